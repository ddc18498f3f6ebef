/*
 * Adapts several SDK callbacks to IObserver: each update() passes the stored target and the update
 * object to one static handler chosen by mode, casting both to the types that handler takes.
 */
package app.bridge;

import android.app.Activity;

import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.configuration.CoreWrapper;
import io.selvedex.sdk.domain.function.Completion;

/** IObserver that forwards each update to one of several SDK handlers, chosen by mode. */
public final class ObserverRouter implements IObserver {

    public final int mode;
    public final Object target;

    public ObserverRouter(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void update(final Object obj) {
        switch (mode) {
            case 0:
                io.selvedex.sdk.c.a_2.a((Activity) target, (io.selvedex.sdk.b.f_2) obj);
                break;
            case 1:
                // Mode 1 expects a String target and an a_2 update; mismatched types throw
                // ClassCastException inside update().
                CoreWrapper.a((String) target, (io.selvedex.sdk.k.a_2) obj);
                break;
            default:
                io.selvedex.sdk.k.c_2.a((Completion) target, (io.selvedex.sdk.a.g_2) obj);
                break;
        }
    }
}
