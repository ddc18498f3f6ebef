package app.bridge;

import org.json.JSONObject;

/** Supplier whose target is a component or a JSON object, depending on mode. */
public final class JsonMetaSupplier implements io.selvedex.sdk.domain.function.b_2 {

    public final int mode;
    public final Object target;

    public JsonMetaSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object a() {
        // Only mode 0 reads target as a b_2; all other modes require a JSONObject, checked by the
        // cast on each call.
        switch (mode) {
            case 0:
                return ((io.selvedex.sdk.component.b_2) target).g();
            default:
                return io.selvedex.sdk.g.d_2.c((JSONObject) target);
        }
    }
}
