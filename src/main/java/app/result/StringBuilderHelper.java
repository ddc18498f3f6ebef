package app.result;

public final class StringBuilderHelper {
    /**
     * Parses s[start, end) as an int, adds add, and appends the sum and then suffix. E.g. "2024"
     * with 0, 2, 1 appends "21".
     */
    public static void appendParsedSubstring(String s, int start, int end, int add, StringBuilder sb, String suffix) {
        String sub = s.substring(start, end);
        int num = Integer.parseInt(sub);
        sb.append(num + add);
        sb.append(suffix);
    }
}
