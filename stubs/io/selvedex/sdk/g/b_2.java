// Stand-in for the selvedex marketing SDK's popup message presenter (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import android.content.DialogInterface;

import io.selvedex.sdk.a.g_2;
import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.domain.model.DfnInAppMessage;

public class b_2 {
    public DfnInAppMessage a;
    public boolean b;

    public static Object a(DfnInAppMessage message) {
        b_2 presenter = new b_2();
        presenter.a = message;
        presenter.b = true;
        return presenter;
    }

    public static Object c(DfnInAppMessage message) {
        return Boolean.valueOf("popup".equals(message.type));
    }

    // A cancel reports the message as not acted on; the dismiss that follows it reports nothing more.
    public static void a(b_2 presenter, IObserver observer, DialogInterface dialog) {
        presenter.b = false;
        observer.update(new g_2(false, presenter.a.id));
    }

    public static void f(b_2 presenter, IObserver observer, DialogInterface dialog) {
        if (presenter.b) {
            presenter.b = false;
            observer.update(new g_2(true, presenter.a.id));
        }
    }
}
