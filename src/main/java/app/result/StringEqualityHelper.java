package app.result;

public final class StringEqualityHelper {
    /**
     * True when a+b+c equals expected. A null part becomes "null" in the join.
     */
    public static boolean concatAndCompare(String a, String b, String c, String expected) {
        String str = a + b + c;
        return expected.equals(str);
    }
}
