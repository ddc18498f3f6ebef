// Stand-in for the selvedex marketing SDK's event batch writer (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.h;

import io.selvedex.sdk.a.b0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class a_2 {
    // One event as a batch of one: [{"name": ..., "params": {...}}].
    public static Object a(b0_2 event) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", event.name);
        map.put("params", new JSONObject(event.params));
        return new JSONArray().put(new JSONObject(map));
    }
}
