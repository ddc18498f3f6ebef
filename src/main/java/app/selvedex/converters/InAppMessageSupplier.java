/*
 * Supplies a value for a stored DfnInAppMessage on demand, passing it to DfnInAppMessage.k when
 * kind is 0 and to b_2.c for any other kind.
 */
package app.selvedex.converters;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

public final class InAppMessageSupplier implements io.selvedex.sdk.domain.function.b_2 {
    public final int kind;
    public final DfnInAppMessage message;

    public InAppMessageSupplier(final DfnInAppMessage message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return DfnInAppMessage.k(this.message);
            default:
                return io.selvedex.sdk.g.b_2.c(this.message);
        }
    }
}
