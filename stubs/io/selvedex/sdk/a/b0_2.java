// Stand-in for the selvedex marketing SDK's growth event (name and parameters) (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.a;

import java.util.Map;

public final class b0_2 {
    public final String name;
    public final Map<String, Object> params;

    public b0_2(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
