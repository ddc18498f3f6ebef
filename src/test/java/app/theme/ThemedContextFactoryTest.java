/*
 * Checks that applyThemeOverlay wraps a context only when the attributes name a
 * materialThemeOverlay, and only once.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.obvarex.unseong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemedContextFactoryTest {
    @Test
    public void wrapsOnceInTheOverlayFromTheAttributes() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
        // The result is an androidx ContextThemeWrapper whose theme resource is the overlay named
        // in the attributes.
        Context themed = ThemedContextFactory.applyThemeOverlay(context, attrs, 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark,
                ((androidx.appcompat.view.ContextThemeWrapper) themed).getThemeResId());
        // Passing the already wrapped context returns it unchanged instead of wrapping it again.
        assertSame(themed, ThemedContextFactory.applyThemeOverlay(themed, attrs, 0, 0));
        // Without the attribute, the original context comes back as is.
        assertSame(context, ThemedContextFactory.applyThemeOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
