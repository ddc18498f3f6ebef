/*
 * Factory that supports no class: supports always returns false and createHandler always throws,
 * so callers must check supports before creating a handler.
 */
package measurement.internal;

public final class EmptyHandlerFactory implements HandlerFactory {
    @Override // measurement.internal.HandlerFactory
    public final MessageHandler createHandler(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // measurement.internal.HandlerFactory
    public final boolean supports(Class cls) {
        return false;
    }
}
