// Stand-in for the selvedex marketing SDK's message countdown, shared by its popup and banner timers (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

public abstract class MessageTimer extends CountDownTimer {
    View view;

    MessageTimer(long millis) {
        super(millis, 1000L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    // Shows the view (or keeps it hidden when not enabled), starts the countdown and tells the handler.
    static void show(MessageTimer timer, DfnInAppMessage message, boolean enabled, View view, Activity activity, a_2 handler) {
        if (activity.isFinishing()) {
            handler.a(message, false);
            return;
        }
        timer.view = view;
        view.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            timer.start();
        }
        handler.a(message, enabled);
    }

    // Stops the countdown and hides the view; an enabled message reports that it is gone.
    static void hide(MessageTimer timer, View view, boolean enabled, DfnInAppMessage message, a_2 handler) {
        timer.cancel();
        view.setVisibility(View.GONE);
        if (enabled) {
            handler.a(message, false);
        }
    }
}
