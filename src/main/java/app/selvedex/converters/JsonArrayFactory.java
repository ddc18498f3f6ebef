/*
 * Serves two roles: the no-argument a() always yields a new empty JSONArray whatever the kind,
 * while a(Object) converts its input according to kind.
 */
package app.selvedex.converters;

import io.selvedex.sdk.a.b0_2;
import io.selvedex.sdk.domain.model.DfnInAppMessage;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayFactory implements io.selvedex.sdk.domain.function.a_2, io.selvedex.sdk.o.b_2, io.selvedex.sdk.o.a_2 {
    public static final JsonArrayFactory EVENT_LIST = new JsonArrayFactory(1);
    public static final JsonArrayFactory IN_APP_MESSAGE_LIST = new JsonArrayFactory(0);
    public static final JsonArrayFactory LIST_ALT = new JsonArrayFactory(2);
    public final int kind;

    public JsonArrayFactory(final int kind) {
        this.kind = kind;
    }

    private Object makeNew() {
        return new JSONArray();
    }

    @Override
    public final Object a(final Object o) {
        switch (this.kind) {
            case 0:
                return DfnInAppMessage.a((JSONObject) o);
            default:
                // Kinds 1 and 2 both take this branch, so EVENT_LIST and LIST_ALT expect a b0_2
                // input and act alike.
                return io.selvedex.sdk.h.a_2.a((b0_2) o);
        }
    }

    @Override
    public final Object a() {
        return makeNew();
    }
}
