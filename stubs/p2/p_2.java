// Stand-in for a Google Mobile Ads internal class (the ads client singleton; not served).
package p2;

public final class p_2 {
    public static final p_2 d = new p_2();

    public final FlagValues c = new FlagValues();
}
