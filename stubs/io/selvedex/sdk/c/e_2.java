// Stand-in for the selvedex marketing SDK's message fetcher: reads the messages of a fetch response (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.c;

import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.k.a_2;

import java.util.ArrayList;

public final class e_2 {
    public static Object a(e_2 fetcher, a_2 response) {
        if (response.code != 200 || response.body == null) {
            return new ArrayList<DfnInAppMessage>();
        }
        return DfnInAppMessage.a(response.body);
    }
}
