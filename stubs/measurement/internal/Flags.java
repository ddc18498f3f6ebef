// Stand-in for the measurement feature-rollout flags interface (measurement internals, not served).
package measurement.internal;

public interface Flags {
    boolean evaluate();
}
