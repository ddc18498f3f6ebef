package app.bridge;

import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.DfnInAppMessageFetchMode;

/**
 * Supplier and one-argument function in one class.
 *
 * <p>The supplier always reads the target as an in-app message; the function's behaviour depends on mode.
 */
public final class MessagePayloadSupplier
        implements io.selvedex.sdk.o.a_2, io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final Object target;

    public MessagePayloadSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Ignores mode and always casts target to DfnInAppMessage, whatever type the function branch
     * expects.
     */
    @Override
    public Object a() {
        return io.selvedex.sdk.g.b_2.a((DfnInAppMessage) target);
    }

    @Override
    public Object a(final Object other) {
        switch (mode) {
            case 0:
                return io.selvedex.sdk.c.e_2.a((io.selvedex.sdk.c.e_2) target, (io.selvedex.sdk.k.a_2) other);
            default:
                // equals is called on target, so a null target throws NullPointerException; the
                // result is returned as a boxed Boolean.
                return ((DfnInAppMessageFetchMode) target).equals((DfnInAppMessageFetchMode) other);
        }
    }
}
