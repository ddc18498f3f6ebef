// Stand-in for the selvedex marketing SDK's timed message helpers (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

public final class g_2 {
    public static Object a(DfnInAppMessage message) {
        return new g_2$a(message.duration * 1000L);
    }

    public static Object c(DfnInAppMessage message) {
        return Boolean.valueOf(message.duration > 0);
    }
}
