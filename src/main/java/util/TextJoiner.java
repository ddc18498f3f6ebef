/*
 * Two view helpers: join appends into a builder the caller owns, so repeated calls on one builder
 * return ever longer text; setDrawable loads the resource with the context's theme.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

public final class TextJoiner {
    /** Appends both pieces to the caller's builder and returns all it holds. */
    public static String join(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static void setDrawable(Context context, int drawableId, ImageView view) {
        view.setImageDrawable(context.getResources().getDrawable(drawableId, context.getTheme()));
    }
}
