/*
 * Derives a value from one captured object on each call. Kind 0 treats it as a JSONObject and
 * passes it to d_2.d, and any other kind calls h() on it as a component.b_2.
 */
package app.bridge2;

import org.json.JSONObject;

public final class ValueSupplier implements io.selvedex.sdk.domain.function.b_2 {
    public final Object value;
    public final int kind;

    public ValueSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return io.selvedex.sdk.g.d_2.d((JSONObject)value);
            default:
                return ((io.selvedex.sdk.component.b_2) value).h();
        }
    }
}
