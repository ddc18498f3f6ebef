/*
 * Appends s to the caller's builder, then info-logs everything the builder now holds under tag.
 */
package g5;

import android.util.Log;

public final class LogHelper {
    public static void appendAndLog(StringBuilder sb, String s, String tag) {
        sb.append(s);
        Log.i(tag, sb.toString());
    }
}
