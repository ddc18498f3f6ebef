/*
 * Defers reading c() or e() from a b_2 target until a() is called, choosing by the mode fixed at
 * construction.
 */
package app.bridge;

/** Supplier that returns one of two component values, chosen by mode. */
public final class ComponentValueSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final io.selvedex.sdk.component.b_2 target;

    public ComponentValueSupplier(final io.selvedex.sdk.component.b_2 target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                return target.c();
            // Every mode except 0, such as 1 or 5, returns e().
            default:
                return target.e();
        }
    }
}
