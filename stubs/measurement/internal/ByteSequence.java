// Stand-in for protobuf-lite's ByteString (measurement internals, not served).
package measurement.internal;

public interface ByteSequence {
}
