/*
 * Converts a JSONObject to a map through CommonUtils and supplies an empty HashMap on request.
 * Every kind gives the same results from both methods.
 */
package app.bridge2;

import io.selvedex.sdk.utils.CommonUtils;

import java.util.HashMap;

import org.json.JSONObject;

public final class MapConverter implements io.selvedex.sdk.o.a_2, io.selvedex.sdk.o.b_2 {
    public final int kind;
    public static final MapConverter instanceB = new MapConverter(0);
    public static final MapConverter instanceC = new MapConverter(1);
    public static final MapConverter instanceD = new MapConverter(2);

    public MapConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        return CommonUtils.getMapFromJSONObject((JSONObject) input);
    }

    @Override
    public final Object a() {
        // Every kind returns a new HashMap, so callers never share the map.
        switch (this.kind) {
            case 1:
                return new HashMap();
            default:
                return new HashMap();
        }
    }
}
