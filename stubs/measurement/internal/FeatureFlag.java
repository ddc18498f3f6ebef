// Stand-in for a measurement feature-flag interface (measurement internals, not served).
package measurement.internal;

public interface FeatureFlag {
    boolean isEnabled();

    void refreshFlags();
}
