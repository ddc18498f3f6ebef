/*
 * Stateless converter: a(Object) maps a JSONObject through CommonUtils, and a() returns a new
 * empty JSONObject. instanceA and instanceB hold no fields, so they behave the same.
 */
package app.bridge2;

import io.selvedex.sdk.utils.CommonUtils;

import org.json.JSONObject;

public final class JsonObjectConverter implements io.selvedex.sdk.o.a_2, io.selvedex.sdk.o.b_2 {
    public static final JsonObjectConverter instanceA = new JsonObjectConverter();
    public static final JsonObjectConverter instanceB = new JsonObjectConverter();

    @Override
    public final Object a(Object input) {
        return CommonUtils.getMapFromJSONObject((JSONObject) input);
    }

    @Override
    public final Object a() {
        return new JSONObject();
    }
}
