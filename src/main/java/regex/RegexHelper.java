package regex;

public final class RegexHelper {
    /**
     * True when target matches prefix + a + b + suffix as a regular expression, e.g. ".*", "寅",
     * "卯", ".*" asks whether target contains 寅卯.
     */
    public static boolean concatAndMatch(String prefix, String a, String b, String suffix, String target) {
        return target.matches(prefix + a + b + suffix);
    }
}
