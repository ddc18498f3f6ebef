/*
 * Singleton that supplies Flags by wrapping FlagsImpl in an InstanceSupplier passed to
 * MemoizingSupplier.memoize. refresh calls evaluate on the value obtained through INSTANCE.
 */
package measurement.internal;

public final class FlagsSupplier implements ValueProvider {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    public final ValueProvider delegate;

    public FlagsSupplier() {
        InstanceSupplier supplier = new InstanceSupplier(new FlagsImpl());
        this.delegate = d2.MemoizingSupplier.memoize(supplier);
    }

    @Override // measurement.internal.ValueProvider
    public final Flags getValue() {
        return (Flags) this.delegate.getValue();
    }

    public static void refresh() {
        // Re-evaluation acts on the object the shared INSTANCE returns, not on a new one.
        INSTANCE.getValue().evaluate();
    }
}
