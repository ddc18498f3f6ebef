// Stand-in for the selvedex marketing SDK's server response (status code and JSON body) (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.k;

import org.json.JSONObject;

public final class a_2 {
    public final int code;
    public final JSONObject body;

    public a_2(int code, JSONObject body) {
        this.code = code;
        this.body = body;
    }
}
