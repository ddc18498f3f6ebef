/*
 * Produces a value from one captured object by a path chosen by kind: g_2.c or h_2.e on a
 * DfnInAppMessage, or b() on a component.b_2.
 */
package app.bridge2;

import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.g.h_2;

public final class InAppValueSupplier implements io.selvedex.sdk.domain.function.b_2 {
    public final Object value;
    public final int kind;

    public InAppValueSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return io.selvedex.sdk.g.g_2.c((DfnInAppMessage) value);
            case 1:
                return h_2.e((DfnInAppMessage) value);
            // Every kind other than 0 and 1 reaches this branch, so value must then be a
            // component.b_2.
            default:
                return ((io.selvedex.sdk.component.b_2) value).b();
        }
    }
}
