/*
 * Defers an in-app message step to a Runnable. The constructor captures a timer, view, flag,
 * message, handler and activity, and run forwards them to a static method on the timer's own
 * class. The constructor used fixes kind, so the timer's runtime type always matches the branch
 * run takes.
 */
package app.bridge2;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.g.g_2$a;
import io.selvedex.sdk.g.h_2$a;

public final class DelayedMessageTask implements Runnable {
    public final CountDownTimer timer;
    public final View view;
    public final Activity activity;
    public final DfnInAppMessage message;
    public final io.selvedex.sdk.g.a_2 handler;
    public final boolean enabled;
    public final int kind;

    public DelayedMessageTask(h_2$a timer, View view, boolean enabled, DfnInAppMessage message, io.selvedex.sdk.g.a_2 handler, Activity activity) {
        // Only this constructor takes an h_2$a, and it sets kind to 1, so run's cast to h_2$a
        // cannot fail for objects built here.
        this.kind = 1;
        this.timer = timer;
        this.view = view;
        this.enabled = enabled;
        this.message = message;
        this.handler = handler;
        this.activity = activity;
    }

    public DelayedMessageTask(g_2$a timer, DfnInAppMessage message, boolean enabled, View view, Activity activity, io.selvedex.sdk.g.a_2 handler) {
        // The g_2$a constructor always sets kind 0, which pairs with the cast to g_2$a in run.
        this.kind = 0;
        this.timer = timer;
        this.message = message;
        this.enabled = enabled;
        this.view = view;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The two targets take the same values in different parameter orders. Each call must
        // follow its own target's order, not the field order.
        switch (kind) {
            case 0:
                g_2$a.b((g_2$a) timer, message, enabled, view, activity, handler);
                break;
            case 1:
            default:
                h_2$a.d((h_2$a) timer, view, enabled, message, handler, activity);
                break;
        }
    }
}
