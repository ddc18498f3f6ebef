// Stand-in for the selvedex marketing SDK's event map readers (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.h;

import io.selvedex.sdk.a.b0_2;
import io.selvedex.sdk.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static Object a(String json) {
        try {
            return CommonUtils.getMapFromJSONObject(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // The event's parameters with its name under "name".
    public static Object a(b0_2 event) {
        Map<String, Object> map = new HashMap<>(event.b);
        map.put("name", event.a);
        return map;
    }
}
