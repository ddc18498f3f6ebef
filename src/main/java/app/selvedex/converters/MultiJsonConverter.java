/*
 * Converts by kind: kind 0 passes a JSONObject to DfnInAppMessage.j, kind 1 renders a JSONArray as
 * text, and the rest return a DfnGrowthEventParam's JSON.
 */
package app.selvedex.converters;

import io.selvedex.sdk.domain.model.DfnGrowthEventParam;
import io.selvedex.sdk.domain.model.DfnInAppMessage;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiJsonConverter implements io.selvedex.sdk.domain.function.a_2, io.selvedex.sdk.o.a_2 {
    public static final MultiJsonConverter GROWTH_PARAM_JSON = new MultiJsonConverter(2);
    public static final MultiJsonConverter GROWTH_PARAM_JSON_DEFAULT = new MultiJsonConverter(3);
    public static final MultiJsonConverter IN_APP_MESSAGE = new MultiJsonConverter(0);
    public static final MultiJsonConverter JSON_ARRAY_STRING = new MultiJsonConverter(1);
    public final int kind;

    public MultiJsonConverter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(final Object t) {
        switch (this.kind) {
            case 0:
                return DfnInAppMessage.j((JSONObject) t);
            case 1:
                // toString gives compact JSON text without indentation.
                return ((JSONArray) t).toString();
            case 2:
            // Case 2 shares the default branch, so GROWTH_PARAM_JSON and GROWTH_PARAM_JSON_DEFAULT
            // act alike, as does any unlisted kind.
            default:
                return ((DfnGrowthEventParam) t).getJson();
        }
    }
}
