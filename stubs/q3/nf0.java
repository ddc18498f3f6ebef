// Stand-in for a Google Mobile Ads internal class (a factory holding an int; not served).
package q3;

public final class nf0 {
    public final int a;

    public nf0(int value) {
        this.a = value;
    }
}
