/*
 * Builds MaterialRadioButton in the app theme from hand-made attribute sets and calls
 * onAttachedToWindow directly, since the button is never put in a window here. One test checks
 * that useMaterialThemeColors gives a tint whose checked color is the theme's
 * colorControlActivated and differs from the unchecked color, and that turning the flag off clears
 * the tint. The other test checks that an explicit buttonTint in the attributes wins over the
 * theme colors.
 */
package ui.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.core.widget.CompoundButtonCompat;

import com.obvarex.unseong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    /**
     * Wrapping the application in AppTheme lets theme attributes such as colorControlActivated
     * resolve. The button reads them from this context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void themeColorsTintTheButtonOnceAttached() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build();
        MaterialRadioButton button = new MaterialRadioButton(context, attrs);
        button.onAttachedToWindow();
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        TypedValue activated = new TypedValue();
        button.getContext().getTheme().resolveAttribute(R.attr.colorControlActivated, activated, true);
        int checked = tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        assertEquals(activated.data, checked);
        // The unchecked lookup falls back to the checked color, so the two differ only when an
        // entry matching the enabled, unchecked state gives another color.
        assertNotEquals(checked, tint.getColorForState(new int[] {android.R.attr.state_enabled}, checked));
        button.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }

    @Test
    public void aTintFromXmlWinsOverThemeColors() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .addAttribute(R.attr.buttonTint, "#ff112233").build();
        MaterialRadioButton button = new MaterialRadioButton(context, attrs);
        button.onAttachedToWindow();
        // The XML tint is a single color, so the list's default color is that color itself.
        assertEquals(0xff112233, CompoundButtonCompat.getButtonTintList(button).getDefaultColor());
    }
}
