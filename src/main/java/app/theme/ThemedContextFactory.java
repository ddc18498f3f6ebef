/*
 * Builds the context used to inflate a view. It applies the overlay theme named by the
 * materialThemeOverlay attribute, then reapplies the view's own theme so that theme wins over the
 * overlay. When there is no overlay, or the context already carries it, the original context is
 * returned.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.obvarex.unseong.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemedContextFactory {
  public static final int[] themeAttrs = {
    android.R.attr.theme, R.attr.theme
  };
  public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };


  // Wraps the context in the overlay theme unless it is already wrapped with the same one.
  public static Context applyThemeOverlay(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Read with defStyleAttr and defStyleRes, so an overlay set in a default style also counts.
    // The array is recycled at once because only the id is needed.
    TypedArray overlayAttributes =
        context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    final int materialThemeOverlayId =
        overlayAttributes.getResourceId(0, 0);
    overlayAttributes.recycle();

    // Keeps the same overlay from being stacked twice on an already-wrapped context. Only the
    // androidx.appcompat ContextThemeWrapper type is recognised here.
    boolean sameTheme =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context)
            .getThemeResId()
            == materialThemeOverlayId;

    if (materialThemeOverlayId != 0 && !sameTheme) {
      ContextThemeWrapper newContext =
          new ContextThemeWrapper(context, materialThemeOverlayId);

      // Read from attrs without default styles. Index 0 is android:theme and index 1 is the app
      // theme, matching the order of themeAttrs.
      TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
      final int androidThemeId = a.getResourceId(0, 0);
      final int appThemeId = a.getResourceId(1, 0);
      a.recycle();

      // The android:theme attribute wins over the app theme attribute.
      int resolvedThemeId = androidThemeId != 0 ? androidThemeId : appThemeId;

      if (resolvedThemeId != 0) {
        // force true lets the view's theme values replace those from the overlay. If both ids are
        // 0, the overlay is used alone.
        newContext.getTheme().applyStyle(resolvedThemeId, true);
      }

      return newContext;
    }

    return context;
  }
}
