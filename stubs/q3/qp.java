// Stand-in for a Google Mobile Ads internal class (the ads flags, each with its default value; not served).
package q3;

public final class qp {
    public static final qp N4 = new qp("N4", Boolean.TRUE);
    public static final qp d5 = new qp("d5", Integer.valueOf(1));
    public static final qp M4 = new qp("M4", Boolean.TRUE);

    public final String a;
    public final Object b;

    public qp(String name, Object defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }
}
