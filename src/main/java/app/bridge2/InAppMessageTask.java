/*
 * Like DelayedMessageTask, but the kind is passed in. The caller must pair a g_2$a timer with kind
 * 0 and an h_2$a timer with any other kind. run hands every captured field to the chosen timer
 * class's static method.
 */
package app.bridge2;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.g.g_2$a;
import io.selvedex.sdk.g.h_2$a;

public final class InAppMessageTask implements Runnable {
    public final CountDownTimer timer;
    public final View view;
    public final boolean enabled;
    public final DfnInAppMessage message;
    public final io.selvedex.sdk.g.a_2 handler;
    public final Activity activity;
    public final int kind;

    /**
     * The timer is typed only as CountDownTimer here, so a mismatched kind goes unnoticed until
     * run casts it.
     */
    public InAppMessageTask(CountDownTimer timer, View view, boolean enabled, DfnInAppMessage message, io.selvedex.sdk.g.a_2 handler, Activity activity, int kind) {
        this.kind = kind;
        this.timer = timer;
        this.view = view;
        this.enabled = enabled;
        this.message = message;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both targets take their parameters in the same order as the fields.
        switch (kind) {
            case 0:
                g_2$a.d((g_2$a) timer, view, enabled, message, handler, activity);
                break;
            case 1:
            default:
                h_2$a.b((h_2$a) timer, view, enabled, message, handler, activity);
                break;
        }
    }
}
