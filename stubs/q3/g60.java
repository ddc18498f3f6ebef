// Stand-in for a Google Mobile Ads internal class (a factory holding a value; not served).
package q3;

public final class g60 {
    public final Object a;

    public g60(Object value) {
        this.a = value;
    }
}
