// Stand-in for the selvedex marketing SDK's popup countdown timer (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

public class g_2$a extends CountDownTimer {
    public View a;

    public g_2$a(long millis) {
        super(millis, 1000L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (a != null) {
            a.setVisibility(View.GONE);
        }
    }

    // Shows the view (or keeps it hidden when not enabled), starts the countdown and tells the handler.
    public static void b(g_2$a timer, DfnInAppMessage message, boolean enabled, View view, Activity activity, a_2 handler) {
        if (activity.isFinishing()) {
            handler.a(message, false);
            return;
        }
        timer.a = view;
        view.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            timer.start();
        }
        handler.a(message, enabled);
    }

    // Stops the countdown and hides the view; an enabled message reports that it is gone.
    public static void d(g_2$a timer, View view, boolean enabled, DfnInAppMessage message, a_2 handler, Activity activity) {
        timer.cancel();
        view.setVisibility(View.GONE);
        if (enabled) {
            handler.a(message, false);
        }
    }
}
