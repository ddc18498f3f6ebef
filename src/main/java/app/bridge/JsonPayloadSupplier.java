/*
 * Defers a read until a() runs: mode 0 calls a() on a b_2, mode 1 passes an a_2 to the static
 * a_2.q, and other modes pass a JSONObject to d_2.a.
 */
package app.bridge;

import org.json.JSONObject;

/** Supplier whose target is a component or a JSON object, depending on mode. */
public final class JsonPayloadSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    /**
     * Declared as Object because its real type depends on mode; each branch casts it.
     */
    public final Object target;

    public JsonPayloadSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                return ((io.selvedex.sdk.component.b_2) target).a();
            case 1:
                return io.selvedex.sdk.component.a_2.q((io.selvedex.sdk.component.a_2) target);
            default:
                return io.selvedex.sdk.g.d_2.a((JSONObject) target);
        }
    }
}
