/*
 * Concatenates three regex pieces into one pattern; Pattern.matches needs it to cover the whole
 * target, and every piece is read as regex, not literal text.
 */
package helpers;

import java.util.regex.Pattern;

public final class StringHelper {
    /** True when target matches the pattern before + middle + after, e.g. ".*", "甲", ".*" against "甲丙戊庚壬". */
    public static boolean matchesAround(String before, String middle, String after, String target) {
        return Pattern.matches(before + middle + after, target);
    }
}
