/*
 * Two small static helpers: one writes a preference and builds a string in one call, the other
 * joins strings and logs the result.
 */
package app.result;

import android.content.SharedPreferences;
import android.util.Log;

public final class PreferenceLogHelper {
    /**
     * Only stages the value on the editor, so the caller must still apply or commit it. The result
     * is log joined with code, e.g. "step" and 2 give "step2".
     */
    public static String putStringAndAppendInt(SharedPreferences.Editor editor, String key, String value, String log, int code) {
        editor.putString(key, value);
        return log + code;
    }

    /**
     * Changes the caller's builder in place, so the appended text remains in it after the info
     * log.
     */
    public static void appendAndLog(StringBuilder sb, String s1, String s2, String s3, String tag) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        Log.i(tag, sb.toString());
    }
}
