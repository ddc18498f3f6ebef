// Stand-in for a Google Mobile Ads internal class (the app-open ad loader; not served).
package q3;

public final class oh1 implements fi1 {
    public final wh1 a;
    public final th1 b;
    public final rk1 c;
    public final String d;
    public final l70 e;

    public oh1(wh1 fallback, th1 task, rk1 request, String adUnitId, l70 executor) {
        this.a = fallback;
        this.b = task;
        this.c = request;
        this.d = adUnitId;
        this.e = executor;
    }
}
