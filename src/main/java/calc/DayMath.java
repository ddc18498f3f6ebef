/*
 * Widens to long before multiplying, so a * b cannot overflow int.
 */
package calc;

public final class DayMath {
    /** a * b + c + d, e.g. month * 30 + year * 365 + day: a date counted in 30-day months. */
    public static long multiplyAndAdd(int a, int b, int c, int d) {
        return (long) a * b + c + d;
    }
}
