// Stand-in for the selvedex marketing SDK's popup message presenter (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import android.content.DialogInterface;

import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.domain.model.DfnInAppMessage;

public final class b_2 extends MessagePresenter {
    public static Object a(DfnInAppMessage message) {
        b_2 presenter = new b_2();
        presenter.bind(message);
        return presenter;
    }

    public static Object c(DfnInAppMessage message) {
        return Boolean.valueOf("popup".equals(message.type));
    }

    public static void a(b_2 presenter, IObserver observer, DialogInterface dialog) {
        cancel(presenter, observer);
    }

    public static void f(b_2 presenter, IObserver observer, DialogInterface dialog) {
        dismiss(presenter, observer);
    }
}
