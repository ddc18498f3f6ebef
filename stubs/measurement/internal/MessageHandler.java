// Stand-in for protobuf-lite's message info (measurement internals, not served).
package measurement.internal;

public interface MessageHandler {
}
