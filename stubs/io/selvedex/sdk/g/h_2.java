// Stand-in for the selvedex marketing SDK's banner message presenter (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import android.content.DialogInterface;

import io.selvedex.sdk.a.g_2;
import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.domain.model.DfnInAppMessage;

public final class h_2 {
    public DfnInAppMessage a;
    public boolean b;

    public static Object b(DfnInAppMessage message) {
        h_2 presenter = new h_2();
        b(presenter, message);
        return presenter;
    }

    public static void b(h_2 presenter, DfnInAppMessage message) {
        presenter.a = message;
        presenter.b = true;
    }

    public static Object e(DfnInAppMessage message) {
        return Boolean.valueOf("banner".equals(message.type));
    }

    // A cancel reports the message as not acted on; the dismiss that follows it reports nothing more.
    public static void e(h_2 presenter, IObserver observer, DialogInterface dialog) {
        presenter.b = false;
        observer.update(new g_2(false, presenter.a.id));
    }

    public static void c(h_2 presenter, IObserver observer, DialogInterface dialog) {
        if (presenter.b) {
            presenter.b = false;
            observer.update(new g_2(true, presenter.a.id));
        }
    }
}
