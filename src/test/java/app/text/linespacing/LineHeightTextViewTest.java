/*
 * Checks where LineHeightTextView gets its line height: from a text appearance, from a lineHeight
 * set on the view that overrides the appearance, and from an appearance that points to a theme
 * attribute.
 */
package app.text.linespacing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.obvarex.unseong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    /**
     * JUnit creates a new test instance for each method, so every test has its own wrapper and
     * theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void takesTheLineHeightOfItsTextAppearance() {
        LineHeightTextView view = new LineHeightTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight").build());
        assertEquals(200, view.getLineHeight());
    }

    @Test
    public void aLineHeightOnTheViewWinsOverItsTextAppearance() {
        LineHeightTextView view = new LineHeightTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight")
                .addAttribute(R.attr.lineHeight, "100px").build());
        // The view's own 100px wins over the appearance's value.
        assertEquals(100, view.getLineHeight());
    }

    @Test
    public void setTextAppearanceResolvesAThemeLineHeight() {
        // With force false, applyStyle keeps any attributes already in the theme.
        context.getTheme().applyStyle(R.style.TestThemeWithLineHeight, false);
        LineHeightTextView view = new LineHeightTextView(context, Robolectric.buildAttributeSet().build());
        // The appearance resolves its line height through the theme just changed, which gives 200.
        view.setTextAppearance(context, R.style.TestStyleWithThemeLineHeightAttribute);
        assertEquals(200, view.getLineHeight());
    }
}
