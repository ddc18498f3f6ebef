// Stand-in for the selvedex marketing SDK's popup countdown timer (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import android.app.Activity;
import android.view.View;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

public final class g_2$a extends MessageTimer {
    public g_2$a(long millis) {
        super(millis);
    }

    public static void b(g_2$a timer, DfnInAppMessage message, boolean enabled, View view, Activity activity, a_2 handler) {
        show(timer, message, enabled, view, activity, handler);
    }

    public static void d(g_2$a timer, View view, boolean enabled, DfnInAppMessage message, a_2 handler, Activity activity) {
        hide(timer, view, enabled, message, handler);
    }
}
