/*
 * Defers one of two static calls that take a target and one argument, selected by kind. Both
 * objects are held untyped and are cast only when run executes.
 */
package app.bridge2;

import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.g.h_2;
import io.selvedex.sdk.k.c_2;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 needs an h_2 target and a DfnInAppMessage argument, and any other kind expects
        // i.b_2 and i.a_2. A mismatch shows up as a ClassCastException at run time, not at
        // construction.
        switch (kind) {
            case 0:
                h_2.b((h_2) target, (DfnInAppMessage) argument);
                break;
            case 1:
            default:
                c_2.a((io.selvedex.sdk.i.b_2) target, (io.selvedex.sdk.i.a_2) argument);
                break;
        }
    }
}
