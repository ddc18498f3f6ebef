/*
 * Defers a read until a() runs: mode 0 calls c() on a b_2 target, and any other mode hands the
 * target to the static a_2.a.
 */
package app.bridge;

/** Supplier whose target type and source call depend on mode. */
public final class ComponentSourceSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final Object target;

    public ComponentSourceSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                return ((io.selvedex.sdk.component.b_2) target).c();
            default:
                // Non-zero modes need an a_2 target; anything else throws ClassCastException at
                // this cast.
                return io.selvedex.sdk.component.a_2.a((io.selvedex.sdk.component.a_2) target);
        }
    }
}
