/*
 * Defers reading one of two values from a b_2 target until a() is called; the mode fixed at
 * construction decides whether f() or e() is read.
 */
package app.bridge;

/** Supplier that returns one of two component values, chosen by mode. */
public final class ComponentFieldSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final io.selvedex.sdk.component.b_2 target;

    public ComponentFieldSupplier(final io.selvedex.sdk.component.b_2 target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                return target.f();
            // Any mode other than 0, negatives included, reads e().
            default:
                return target.e();
        }
    }
}
