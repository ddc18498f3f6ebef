// Stand-in for the selvedex marketing SDK's configuration store: keeps the body of each successful configuration response by key (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.configuration;

import io.selvedex.sdk.k.a_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CoreWrapper {
    public static final Map<String, JSONObject> values = new ConcurrentHashMap<>();

    public static void a(String key, a_2 response) {
        if (response.code == 200 && response.body != null) {
            values.put(key, response.body);
        }
    }
}
