// Stand-in for the selvedex marketing SDK's growth event (name and parameters) (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.a;

import java.util.Map;

public final class b0_2 {
    public final String a;
    public final Map<String, Object> b;

    public b0_2(String name, Map<String, Object> params) {
        this.a = name;
        this.b = params;
    }
}
