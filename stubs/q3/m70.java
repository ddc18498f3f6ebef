// Stand-in for a Google Mobile Ads internal class (the shared executors; not served).
package q3;

public final class m70 {
    public static final l70 a = new l70();
}
