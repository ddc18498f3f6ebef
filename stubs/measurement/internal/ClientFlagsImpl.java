// Stand-in for the measurement client flags (measurement internals, not served).
package measurement.internal;

public final class ClientFlagsImpl implements ClientFlags {
}
