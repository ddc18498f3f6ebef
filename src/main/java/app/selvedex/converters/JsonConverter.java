/*
 * Turns an object into its JSON form by kind: kind 0 reads getJson from a KakaoButton and any
 * other kind renders a JSONArray as text.
 */
package app.selvedex.converters;

import io.selvedex.sdk.domain.model.KakaoButton;

import org.json.JSONArray;

public final class JsonConverter implements io.selvedex.sdk.domain.function.a_2, io.selvedex.sdk.o.a_2 {
    public static final JsonConverter JSON_ARRAY_TO_STRING = new JsonConverter(1);
    public final int kind;

    public JsonConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(final Object o) {
        switch (this.kind) {
            case 0:
                return ((KakaoButton) o).getJson();
            default:
                return ((JSONArray) o).toString();
        }
    }
}
