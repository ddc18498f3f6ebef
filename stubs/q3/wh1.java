// Stand-in for a Google Mobile Ads internal class (a loader that falls back to another; not served).
package q3;

public final class wh1 {
    public final vh1 a;

    public wh1(vh1 fallback) {
        this.a = fallback;
    }
}
