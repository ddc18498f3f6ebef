// Stand-in for a Google Mobile Ads internal class (an ad request; not served).
package q3;

public final class rk1 {
    public final String w;

    public rk1(String adUnitId) {
        this.w = adUnitId;
    }
}
