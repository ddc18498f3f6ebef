/*
 * Maps a JSONObject through DfnInAppMessage.e and also holds small static helpers for joining
 * strings and scaling numbers.
 */
package app.selvedex.converters;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

import org.json.JSONObject;

public final class InAppMessageFromJsonMapper implements io.selvedex.sdk.domain.function.a_2 {
    public static final InAppMessageFromJsonMapper INSTANCE = new InAppMessageFromJsonMapper();

    @Override
    public Object a(Object o) {
        return DfnInAppMessage.e((JSONObject) o);
    }

    public static void appendWithSeparator(StringBuilder sb, String str, char separator, String value) {
        sb.append(str);
        sb.append(separator);
        sb.append(value);
    }

    public static int scaleIntWithOffset(int value, int scale, int divisor, int offset) {
        // Multiplies before the integer division, which truncates: value 7, scale 3, divisor 2,
        // offset 1 gives 21 / 2 = 10, plus 1 is 11; a divisor of 0 throws ArithmeticException.
        return (value * scale) / divisor + offset;
    }

    public static float scaleWithOffset(float value, float base, float scale, float offset) {
        return (value - base) * scale + offset;
    }
}
