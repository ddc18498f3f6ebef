// Stand-in for the selvedex marketing SDK's event map readers (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.h;

import io.selvedex.sdk.a.b0_2;
import io.selvedex.sdk.g.d_2;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static Object a(String json) {
        return d_2.i(json);
    }

    // The event's parameters with its name under "name".
    public static Object a(b0_2 event) {
        Map<String, Object> map = new HashMap<>(event.params);
        map.put("name", event.name);
        return map;
    }
}
