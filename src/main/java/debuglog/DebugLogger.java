/*
 * Logs message immediately followed by value, at info level, under tag.
 */
package debuglog;

import android.util.Log;

public final class DebugLogger {
    public static void logValue(String message, int value, String tag) {
        Log.i(tag, message + value);
    }
}
