/*
 * Maps a JSONObject through DfnInAppMessage.h and adds static helpers for regex matching and
 * simple integer arithmetic.
 */
package app.selvedex.converters;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

import org.json.JSONObject;

public final class InAppMessageFromJsonMapperAlt implements io.selvedex.sdk.domain.function.a_2 {
    public static final InAppMessageFromJsonMapperAlt INSTANCE = new InAppMessageFromJsonMapperAlt();

    @Override
    public Object a(Object o) {
        return DfnInAppMessage.h((JSONObject) o);
    }

    public static boolean matchesConcatenated(String p1, String p2, String p3, String p4, String str) {
        // The four parts form one pattern that must match the whole string, not just a substring
        // of it.
        return str.matches(p1 + p2 + p3 + p4);
    }

    public static int multiplyAndAdd(int value, int factor, int offset1, int offset2) {
        return (value * factor) + offset1 + offset2;
    }
}
