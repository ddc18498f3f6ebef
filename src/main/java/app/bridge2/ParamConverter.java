/*
 * Single-argument converter chosen by kind. Kind 0 parses a String with d_2.i, and every other
 * kind turns a JSONObject into a map through CommonUtils.
 */
package app.bridge2;

import io.selvedex.sdk.utils.CommonUtils;

import org.json.JSONObject;

public final class ParamConverter implements io.selvedex.sdk.o.a_2 {
    public final int kind;
    public static final ParamConverter STRING_TO_MAP = new ParamConverter(0);
    public static final ParamConverter JSON_TO_MAP = new ParamConverter(1);
    public static final ParamConverter JSON_TO_MAP_DEFAULT = new ParamConverter(2);

    public ParamConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        // The input type must match the instance. A JSONObject passed to STRING_TO_MAP, or a
        // String passed to the map instances, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return io.selvedex.sdk.g.d_2.i((String) input);
            case 1:
                return CommonUtils.getMapFromJSONObject((JSONObject) input);
            default:
                return CommonUtils.getMapFromJSONObject((JSONObject) input);
        }
    }
}
