/*
 * Radio button that can take its button tint from the theme. The constructor wraps the context in
 * a theme overlay, then reads an optional button tint and the useMaterialThemeColors switch. When
 * the switch is on and no tint exists at attach time, a tint list built from the activated,
 * on-surface and surface colors is applied. That list is built once and kept in materialTintList.
 */
package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import com.google.android.material.color.MaterialColors;

import com.obvarex.unseong.R;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * ColorStateList matches these rows in order, and each row's index picks the same index in the
     * colors array: enabled checked, enabled unchecked, disabled checked, disabled unchecked. A
     * negative id means the state must be absent.
     */
    public static final int[][] STATE_COLOR_MATRIX = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        // The overlay context has to reach super, so getContext below returns the themed context
        // used to read the attributes.
        super(app.theme.ThemedContextFactory.applyThemeOverlay(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // An optional tint list and the theme-colors switch, off by default. The generated R orders the
        // two attributes by id, so their indices come from R.
        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, R.styleable.MaterialRadioButton_buttonTint));
        }
        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // The TypedArray must be recycled after its last read.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Theme colors are resolved only on first use, so later theme changes do not reach the
        // cached list.
        if (this.materialTintList == null) {
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int[][] states = STATE_COLOR_MATRIX;
            int[] colors = new int[states.length];
            // Enabled and checked uses the activated color at full opacity over the surface.
            // Enabled and unchecked uses on-surface at 0.54, and both disabled rows use on-surface
            // at 0.38.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialTintList = new ColorStateList(states, colors);
        }
        return this.materialTintList;
    }

    @Override // android.widget.CompoundButton, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied only when no button tint is set, so a tint from XML or
        // from code wins.
        if (this.useMaterialThemeColors && androidx.core.widget.CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Turning the switch on replaces any existing tint. Turning it off sets the tint to null,
     * which also clears a tint that came from XML.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
