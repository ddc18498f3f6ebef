/*
 * Defers one read from the target until a() runs: modes 0 and 1 call b_2 methods, and every other
 * mode calls a static a_2 method.
 */
package app.bridge;

/** Supplier whose target type and source call depend on mode. */
public final class ComponentCountSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final Object target;

    public ComponentCountSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                return ((io.selvedex.sdk.component.b_2) target).c();
            case 1:
                return ((io.selvedex.sdk.component.b_2) target).h();
            default:
                // Modes other than 0 and 1, such as 2 or -1, land here, so the target must be an
                // a_2.
                return io.selvedex.sdk.component.a_2.k((io.selvedex.sdk.component.a_2) target);
        }
    }
}
