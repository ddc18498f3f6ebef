// Stand-in for the selvedex marketing SDK's message action (type and link), parsed from its JSON (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.domain.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionContent {
    public final String type;
    public final String url;

    public ActionContent(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public static Object a(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new ActionContent(object.optString("type"), object.optString("url"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
