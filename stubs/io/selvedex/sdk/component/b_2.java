// Stand-in for the selvedex marketing SDK's component state: each getter reads one field of the component's JSON (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.component;

import org.json.JSONObject;

public class b_2 {
    public final JSONObject json;

    public b_2(JSONObject json) {
        this.json = json;
    }

    public Object a() {
        return json.optJSONObject("payload");
    }

    public Object b() {
        return json.optString("message");
    }

    public Object c() {
        return json.optString("source");
    }

    public Object d() {
        return json.optJSONObject("data");
    }

    public Object e() {
        return json.opt("value");
    }

    public Object f() {
        return json.optString("field");
    }

    public Object g() {
        return json.optString("status");
    }

    public Object h() {
        return json.optInt("count");
    }
}
