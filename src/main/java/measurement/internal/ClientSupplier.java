/*
 * Singleton that supplies ClientFlags. The implementation is wrapped in an InstanceSupplier and
 * passed to MemoizingSupplier.memoize, and getValue reads through that delegate.
 */
package measurement.internal;

public final class ClientSupplier implements ValueProvider {
    public static final ClientSupplier INSTANCE = new ClientSupplier();
    public final ValueProvider delegate;

    public ClientSupplier() {
        InstanceSupplier supplier = new InstanceSupplier(new ClientFlagsImpl());
        this.delegate = d2.MemoizingSupplier.memoize(supplier);
    }

    @Override // measurement.internal.ValueProvider
    public final Object getValue() {
        return (ClientFlags) this.delegate.getValue();
    }
}
