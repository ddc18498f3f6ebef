/*
 * Converter that also supplies an empty container. The one-argument a returns the JSON of a
 * DfnGrowthEventParam for kind 0 and turns a JSONObject into a map through CommonUtils for any
 * other kind. The no-argument a returns a fresh empty JSONArray whatever the kind.
 */
package app.bridge2;

import io.selvedex.sdk.domain.model.DfnGrowthEventParam;
import io.selvedex.sdk.utils.CommonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonConverter implements io.selvedex.sdk.domain.function.a_2, io.selvedex.sdk.o.b_2, io.selvedex.sdk.o.a_2 {
    public final int kind;
    public static final JsonConverter GROWTH_PARAM_JSON = new JsonConverter(0);
    public static final JsonConverter JSON_TO_MAP = new JsonConverter(1);
    /**
     * JSON_TO_MAP and JSON_TO_MAP_DEFAULT take the same branch and behave the same.
     */
    public static final JsonConverter JSON_TO_MAP_DEFAULT = new JsonConverter(2);

    public JsonConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0:
                return ((DfnGrowthEventParam) input).getJson();
            default:
                return CommonUtils.getMapFromJSONObject((JSONObject) input);
        }
    }

    @Override
    public final Object a() {
        return new JSONArray();
    }
}
