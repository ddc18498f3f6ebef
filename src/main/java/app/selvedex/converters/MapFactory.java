/*
 * Converts inputs to map-like results by kind, and separately supplies a new empty HashMap from
 * a() whatever the kind.
 */
package app.selvedex.converters;

import io.selvedex.sdk.a.b0_2;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.utils.CommonUtils;

import java.util.HashMap;

import org.json.JSONObject;

public final class MapFactory implements io.selvedex.sdk.domain.function.a_2, io.selvedex.sdk.o.a_2, io.selvedex.sdk.o.b_2 {
    public static final MapFactory EVENT_MAP = new MapFactory(2);
    public static final MapFactory EVENT_MAP_ALT = new MapFactory(3);
    public static final MapFactory IN_APP_MESSAGE_MAP = new MapFactory(0);
    public static final MapFactory JSON_MAP = new MapFactory(1);
    public final int kind;

    public MapFactory(final int kind) {
        this.kind = kind;
    }

    private Object makeNew() {
        // A new map per call keeps callers from sharing state.
        return new HashMap();
    }

    @Override
    public final Object a(final Object o) {
        switch (this.kind) {
            case 0:
                return DfnInAppMessage.l((JSONObject) o);
            case 1:
                return CommonUtils.getMapFromJSONObject((JSONObject) o);
            default:
                // Kinds 2 and 3 both land here, so EVENT_MAP and EVENT_MAP_ALT behave the same and
                // need a b0_2 input; any other input type throws ClassCastException.
                return io.selvedex.sdk.h.b_2.a((b0_2) o);
        }
    }

    @Override
    public final Object a() {
        return makeNew();
    }
}
