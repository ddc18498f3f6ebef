package textconcat;

public final class ConcatHelper {
    /** Joins the three pieces as text, e.g. "3", 4, "" gives "34". */
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
