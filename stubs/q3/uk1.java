// Stand-in for a Google Mobile Ads internal class (an ad loader's configuration; not served).
package q3;

public final class uk1 {
    public final xk1 a;
    public final rk1 b;
    public final w2.d_2 c;

    public uk1(xk1 format, rk1 request, w2.d_2 options) {
        this.a = format;
        this.b = request;
        this.c = options;
    }
}
