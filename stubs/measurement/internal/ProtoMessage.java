// Stand-in for a protobuf-lite message value (measurement internals, not served).
package measurement.internal;

public interface ProtoMessage extends MessageLite {
}
