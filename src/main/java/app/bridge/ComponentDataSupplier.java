/*
 * Defers a read from the target until a() runs: mode 0 calls d() on a b_2, and every other mode
 * passes the target to the static a_2.l.
 */
package app.bridge;

/** Supplier whose target type and source call depend on mode. */
public final class ComponentDataSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final Object target;

    public ComponentDataSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                return ((io.selvedex.sdk.component.b_2) target).d();
            default:
                // The target must be an a_2 here, or the cast throws ClassCastException.
                return io.selvedex.sdk.component.a_2.l((io.selvedex.sdk.component.a_2) target);
        }
    }
}
