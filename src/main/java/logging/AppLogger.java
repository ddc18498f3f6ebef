package logging;

public final class AppLogger {
    /**
     * True when target matches prefix + value + suffix as a regular expression, e.g. ".*", "甲",
     * ".*" asks whether target contains 甲.
     */
    public static boolean matchesPattern(String prefix, String value, String suffix, String target) {
        return target.matches(prefix + value + suffix);
    }
}
