/*
 * Captures one DfnInAppMessage and derives a value from it on each call to a: g_2.a for kind 0,
 * h_2.b for every other kind.
 */
package app.bridge2;

import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.g.h_2;

public final class InAppMessageSupplier implements io.selvedex.sdk.domain.function.b_2 {
    public final DfnInAppMessage message;
    public final int kind;

    public InAppMessageSupplier(DfnInAppMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Nothing is cached, so each call runs the static method again.
        switch (this.kind) {
            case 0:
                return io.selvedex.sdk.g.g_2.a(message);
            default:
                return h_2.b(message);
        }
    }
}
