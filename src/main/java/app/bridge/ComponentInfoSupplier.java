/*
 * Defers a read until a() runs: mode 0 calls g() on a b_2 target, and any other mode hands the
 * target to the static a_2.o.
 */
package app.bridge;

/** Supplier whose target type and source call depend on mode. */
public final class ComponentInfoSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final Object target;

    public ComponentInfoSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                return ((io.selvedex.sdk.component.b_2) target).g();
            default:
                // Non-zero modes need an a_2 target; otherwise the cast throws ClassCastException.
                return io.selvedex.sdk.component.a_2.o((io.selvedex.sdk.component.a_2) target);
        }
    }
}
