// Stand-in for a Google Mobile Ads internal class (the ads flags; a flag nothing has set reads as off, false or 0; not served).
package q3;

public final class qp {
    public static final qp N4 = new qp(Boolean.FALSE);
    public static final qp d5 = new qp(Integer.valueOf(0));
    public static final qp M4 = new qp(Boolean.FALSE);

    public final Object offValue;

    public qp(Object offValue) {
        this.offValue = offValue;
    }
}
