package calc;

public final class TimeMath {
    /** Returns value * factor + offset1 + offset2, e.g. 3 * 4 + 1 + 2 = 15. */
    public static long multiplyAndAdd(int value, int factor, int offset1, int offset2) {
        return (long) value * factor + offset1 + offset2;
    }
}
