// Stand-in for the selvedex marketing SDK's message button (title and link), parsed from and written back to JSON (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.domain.model;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class KakaoButton {
    public final String title;
    public final String link;

    public KakaoButton(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public static Object a(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new KakaoButton(object.optString("title"), object.optString("link"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object getJson() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("title", title);
        map.put("link", link);
        return new JSONObject(map);
    }
}
