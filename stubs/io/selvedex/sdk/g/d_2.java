// Stand-in for the selvedex marketing SDK's JSON readers (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import io.selvedex.sdk.domain.model.DfnGrowthEventParam;
import io.selvedex.sdk.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public static Object a(JSONObject json) {
        return json.optJSONObject("payload");
    }

    public static Object b(JSONObject json) {
        return json.optJSONObject("data");
    }

    public static Object c(JSONObject json) {
        return json.optJSONObject("meta");
    }

    public static Object d(JSONObject json) {
        return json.opt("value");
    }

    public static Object i(String json) {
        return CommonUtils.getMapFromJSONObject(parse(json));
    }

    public static Object j(String json) {
        JSONObject object = parse(json);
        return new DfnGrowthEventParam(object.optString("name"), object.opt("value"));
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
