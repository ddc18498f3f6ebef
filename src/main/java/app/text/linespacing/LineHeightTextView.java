/*
 * Text view that sets its line height from Material attributes when the theme flag
 * textAppearanceLineHeightEnabled is true or unset. The constructor uses the view's own line
 * height if given, else the one from its textAppearance style, and setTextAppearance repeats the
 * style step; both rely on resolveDimensionPixelSize returning -1 for no size.
 */
package app.text.linespacing;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.obvarex.unseong.R;

import app.theme.ThemedContextFactory;
import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped with a theme overlay before super runs, so getContext below
        // returns the wrapped context used for all lookups.
        super(ThemedContextFactory.applyThemeOverlay(
                context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);

        Context themedContext = getContext();
        int hasLineHeight = 1;
        if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] viewAttrs = R.styleable.MaterialTextView;
            TypedArray attributes = theme.obtainStyledAttributes(attributeSet, viewAttrs, android.R.attr.textViewStyle, 0);
            // The android lineHeight index is tried before the app one, so the platform attribute
            // wins when both are set.
            int dimensionPixelSize = resolveDimensionPixelSize(themedContext, attributes, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);
            attributes.recycle();
            if (dimensionPixelSize == -1) {
                hasLineHeight = 0;
            }

            if (hasLineHeight == 0) {
                TypedArray appearanceAttributes = theme.obtainStyledAttributes(attributeSet, viewAttrs, android.R.attr.textViewStyle, 0);
                int resourceId = appearanceAttributes.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
                appearanceAttributes.recycle();
                if (resourceId != -1) {
                    applyLineHeightFromStyle(theme, resourceId);
                }
            }
        }
    }

    public final void applyLineHeightFromStyle(Resources.Theme theme, int resId) {
        TypedArray attributes = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        int dimensionPixelSize = resolveDimensionPixelSize(getContext(), attributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
        attributes.recycle();
        // A result of -1 means the style gives no line height, and the current one is left
        // unchanged.
        if (dimensionPixelSize >= 0) {
            setLineHeight(dimensionPixelSize);
        }
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrIndices) {
        int result = -1;
        // Indices are tried in order and the loop stops at the first result of 0 or more; for
        // example, if the first attribute is unset and the second gives 20 px, the result is 20.
        for (int i = 0; i < attrIndices.length && result < 0; i++) {

            int index = attrIndices[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is a theme attribute reference, resolved against the context's theme.
            if (!typedArray.getValue(index, typedValue) || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
                result = typedArray.getDimensionPixelSize(index, -1);
            } else {
                // For a reference, data holds the referenced attribute id, which is then read from
                // the context's theme.
                TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                int dimensionPixelSize = attributes.getDimensionPixelSize(0, -1);
                attributes.recycle();
                result = dimensionPixelSize;
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // Runs after super so the new style's line height, if it has one, is the one left in
        // effect.
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightFromStyle(context.getTheme(), resId);
        }
    }
}
