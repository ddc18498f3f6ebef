// Stand-in for the measurement SDK's Supplier interface (measurement internals, not served).
package measurement.internal;

public interface ValueProvider {
    Object getValue();
}
