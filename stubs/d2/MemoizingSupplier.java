// Stand-in for Suppliers.memoize in the measurement SDK (measurement internals, not served).
package d2;

import measurement.internal.ValueProvider;

public final class MemoizingSupplier implements ValueProvider {
    private final ValueProvider delegate;
    private volatile boolean initialized;
    private Object value;

    private MemoizingSupplier(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider memoize(ValueProvider delegate) {
        return new MemoizingSupplier(delegate);
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.getValue();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
