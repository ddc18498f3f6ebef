// Stand-in for protobuf-lite's MessageLite (measurement internals, not served).
package measurement.internal;

public interface MessageLite {
}
