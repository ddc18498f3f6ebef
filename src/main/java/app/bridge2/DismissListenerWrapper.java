/*
 * Adapts a dialog dismiss callback to one of two static handlers chosen by kind. The captured
 * target and observer are handed over with the dismissed dialog.
 */
package app.bridge2;

import android.content.DialogInterface;

import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.g.h_2;

public final class DismissListenerWrapper implements DialogInterface.OnDismissListener {
    public final Object target;
    public final IObserver observer;
    public final int kind;

    public DismissListenerWrapper(Object target, IObserver observer, int kind) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Kind 0 calls b_2.f, and every other kind calls h_2.c. The target must match the chosen
        // branch, or the cast fails with ClassCastException.
        switch (kind) {
            case 0:
                io.selvedex.sdk.g.b_2.f((io.selvedex.sdk.g.b_2) target, observer, dialog);
                break;
            case 1:
            default:
                h_2.c((h_2) target, observer, dialog);
                break;
        }
    }
}
