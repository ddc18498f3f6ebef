package app.bridge;

import org.json.JSONObject;

/** Supplier whose target is a component or a JSON object, depending on mode. */
public final class JsonDataSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final Object target;

    public JsonDataSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        // Mode 0 expects a b_2 target; any other mode casts it to JSONObject, so a mismatch fails
        // only when a() is called.
        switch (mode) {
            case 0:
                return ((io.selvedex.sdk.component.b_2) target).g();
            default:
                return io.selvedex.sdk.g.d_2.b((JSONObject) target);
        }
    }
}
