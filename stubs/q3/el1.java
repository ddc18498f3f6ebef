// Stand-in for a Google Mobile Ads internal class (the components of an ad loader; not served).
package q3;

public final class el1 {
    public final uk1 a;
    public final rk1 b;

    public el1(uk1 config, rk1 request) {
        this.a = config;
        this.b = request;
    }
}
