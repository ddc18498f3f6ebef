/*
 * Converts by kind: kind 0 passes a JSONObject to DfnInAppMessage.m, kind 1 reads the JSON of a
 * DfnGrowthEventParam, and the rest turn a JSONObject into a map.
 */
package app.selvedex.converters;

import io.selvedex.sdk.domain.model.DfnGrowthEventParam;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.utils.CommonUtils;

import org.json.JSONObject;

public final class MessageMapConverter implements io.selvedex.sdk.domain.function.a_2, io.selvedex.sdk.o.a_2 {
    public static final MessageMapConverter GROWTH_PARAM_JSON = new MessageMapConverter(1);
    public static final MessageMapConverter IN_APP_MESSAGE = new MessageMapConverter(0);
    public static final MessageMapConverter JSON_TO_MAP = new MessageMapConverter(2);
    public static final MessageMapConverter JSON_TO_MAP_DEFAULT = new MessageMapConverter(3);
    public final int kind;

    public MessageMapConverter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(final Object t) {
        switch (this.kind) {
            case 0:
                return DfnInAppMessage.m((JSONObject) t);
            case 1:
                return ((DfnGrowthEventParam) t).getJson();
            case 2:
            // Case 2 shares the default branch, so JSON_TO_MAP and JSON_TO_MAP_DEFAULT give the
            // same result, as does any kind above 3 or below 0.
            default:
                return CommonUtils.getMapFromJSONObject((JSONObject) t);
        }
    }
}
