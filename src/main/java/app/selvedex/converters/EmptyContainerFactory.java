/*
 * Hands out empty containers: kind 0 gives a JSONObject, kind 1 a JSONArray, and every other kind
 * a HashMap.
 */
package app.selvedex.converters;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EmptyContainerFactory implements io.selvedex.sdk.o.b_2 {
    public static final EmptyContainerFactory EMPTY_JSON_ARRAY = new EmptyContainerFactory(1);
    public static final EmptyContainerFactory EMPTY_JSON_OBJECT = new EmptyContainerFactory(0);
    public static final EmptyContainerFactory EMPTY_MAP = new EmptyContainerFactory(2);
    public static final EmptyContainerFactory EMPTY_MAP_DEFAULT = new EmptyContainerFactory(3);
    public final int kind;

    public EmptyContainerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new instance on each call, so two callers never share or mutate the same container.
     */
    private Object makeNew() {
        if (this.kind == 0) {
            return new JSONObject();
        }
        if (this.kind == 1) {
            return new JSONArray();
        }
        // Kinds 2 and 3 both reach here, so EMPTY_MAP and EMPTY_MAP_DEFAULT act alike.
        return new HashMap();
    }

    @Override
    public final Object a() {
        return makeNew();
    }
}
