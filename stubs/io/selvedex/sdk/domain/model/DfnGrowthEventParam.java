// Stand-in for the selvedex marketing SDK's growth-event parameter (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.domain.model;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DfnGrowthEventParam {
    public final String name;
    public final Object value;

    public DfnGrowthEventParam(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getJson() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", name);
        map.put("value", value);
        return new JSONObject(map);
    }
}
