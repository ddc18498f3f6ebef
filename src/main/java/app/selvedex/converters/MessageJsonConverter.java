/*
 * Converts by kind: kind 0 sends a JSONObject to DfnInAppMessage.k, and any other kind returns the
 * JSON of a DfnGrowthEventParam.
 */
package app.selvedex.converters;

import io.selvedex.sdk.domain.model.DfnGrowthEventParam;
import io.selvedex.sdk.domain.model.DfnInAppMessage;

import org.json.JSONObject;

public final class MessageJsonConverter implements io.selvedex.sdk.domain.function.a_2 {
    public static final MessageJsonConverter GROWTH_PARAM_JSON = new MessageJsonConverter(1);
    public static final MessageJsonConverter IN_APP_MESSAGE_PARSER = new MessageJsonConverter(0);
    public final int kind;

    public MessageJsonConverter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(final Object t) {
        switch (this.kind) {
            case 0:
                return DfnInAppMessage.k((JSONObject) t);
            default:
                // Every kind but 0 expects a DfnGrowthEventParam; passing a JSONObject here throws
                // ClassCastException.
                return ((DfnGrowthEventParam) t).getJson();
        }
    }
}
