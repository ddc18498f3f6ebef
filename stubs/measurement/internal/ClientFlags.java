// Stand-in for the measurement client flags interface (measurement internals, not served).
package measurement.internal;

public interface ClientFlags {
}
