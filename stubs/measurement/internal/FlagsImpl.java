// Stand-in for the measurement feature-rollout flags: evaluates the rollout flag (measurement internals, not served).
package measurement.internal;

public final class FlagsImpl implements Flags {
    @Override
    public boolean evaluate() {
        return ((Boolean) ClientFeatureRollout.flagValue.get()).booleanValue();
    }
}
