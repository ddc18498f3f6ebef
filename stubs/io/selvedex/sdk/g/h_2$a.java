// Stand-in for the selvedex marketing SDK's banner countdown timer (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import android.app.Activity;
import android.view.View;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

public final class h_2$a extends MessageTimer {
    public h_2$a(long millis) {
        super(millis);
    }

    public static void d(h_2$a timer, View view, boolean enabled, DfnInAppMessage message, a_2 handler, Activity activity) {
        show(timer, message, enabled, view, activity, handler);
    }

    public static void b(h_2$a timer, View view, boolean enabled, DfnInAppMessage message, a_2 handler, Activity activity) {
        hide(timer, view, enabled, message, handler);
    }
}
