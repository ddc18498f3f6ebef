// Stand-in for the selvedex marketing SDK's server response (status code and JSON body) (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.k;

import org.json.JSONObject;

public final class a_2 {
    public final int a;
    public final JSONObject b;

    public a_2(int code, JSONObject body) {
        this.a = code;
        this.b = body;
    }
}
