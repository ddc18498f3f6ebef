// Stand-in for the selvedex marketing SDK's in-app message model, built from its JSON (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.domain.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DfnInAppMessage {
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final int duration;

    public DfnInAppMessage(JSONObject json) {
        this.id = json.optString("id");
        this.type = json.optString("type");
        this.title = json.optString("title");
        this.body = json.optString("body");
        this.duration = json.optInt("duration");
    }

    // The messages of {"messages": [...]}, in order.
    public static Object a(JSONObject json) {
        List<DfnInAppMessage> messages = new ArrayList<>();
        JSONArray array = json.optJSONArray("messages");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                messages.add(new DfnInAppMessage(item));
            }
        }
        return messages;
    }

    // e, h, j, k and m are the parser as each call site of the SDK takes it.
    public static Object e(JSONObject json) {
        return new DfnInAppMessage(json);
    }

    public static Object h(JSONObject json) {
        return new DfnInAppMessage(json);
    }

    public static Object j(JSONObject json) {
        return new DfnInAppMessage(json);
    }

    public static Object k(JSONObject json) {
        return new DfnInAppMessage(json);
    }

    public static Object m(JSONObject json) {
        return new DfnInAppMessage(json);
    }

    // The message back as JSON.
    public static Object k(DfnInAppMessage message) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", message.id);
        map.put("type", message.type);
        map.put("title", message.title);
        map.put("body", message.body);
        map.put("duration", message.duration);
        return new JSONObject(map);
    }

    // The messages of {"messages": [...]} by id.
    public static Object l(JSONObject json) {
        Map<String, DfnInAppMessage> byId = new HashMap<>();
        for (Object message : (List<?>) a(json)) {
            byId.put(((DfnInAppMessage) message).id, (DfnInAppMessage) message);
        }
        return byId;
    }
}
