// Stand-in for Suppliers.ofInstance in the measurement SDK (measurement internals, not served).
package measurement.internal;

public final class InstanceSupplier implements ValueProvider {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object getValue() {
        return instance;
    }
}
