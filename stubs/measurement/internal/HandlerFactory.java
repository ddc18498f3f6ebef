// Stand-in for protobuf-lite's MessageInfoFactory (measurement internals, not served).
package measurement.internal;

public interface HandlerFactory {
    MessageHandler createHandler(Class cls);

    boolean supports(Class cls);
}
