// Stand-in for a Google Mobile Ads internal class (an ad loader task; not served).
package q3;

public final class th1 {
    public final uk1 a;
    public final l70 b;

    public th1(uk1 config, l70 executor) {
        this.a = config;
        this.b = executor;
    }
}
