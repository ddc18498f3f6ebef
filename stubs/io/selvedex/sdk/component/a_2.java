// Stand-in for the selvedex marketing SDK's component record: each static reader returns one field of its JSON (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.component;

import org.json.JSONObject;

public class a_2 {
    public final JSONObject json;

    public a_2(JSONObject json) {
        this.json = json;
    }

    public static Object a(a_2 component) {
        return component.json.optString("source");
    }

    public static Object g(a_2 component) {
        return component.json.optString("content");
    }

    public static Object j(a_2 component) {
        return component.json.optString("status");
    }

    public static Object k(a_2 component) {
        return component.json.optInt("count");
    }

    public static Object l(a_2 component) {
        return component.json.optJSONObject("data");
    }

    public static Object o(a_2 component) {
        return component.json.optJSONObject("info");
    }

    public static Object q(a_2 component) {
        return component.json.optJSONObject("payload");
    }
}
