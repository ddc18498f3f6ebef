// Stand-in for the selvedex marketing SDK's banner message presenter (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import android.content.DialogInterface;

import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.domain.model.DfnInAppMessage;

public final class h_2 extends MessagePresenter {
    public static Object b(DfnInAppMessage message) {
        h_2 presenter = new h_2();
        presenter.bind(message);
        return presenter;
    }

    public static void b(h_2 presenter, DfnInAppMessage message) {
        presenter.bind(message);
    }

    public static Object e(DfnInAppMessage message) {
        return Boolean.valueOf("banner".equals(message.type));
    }

    public static void e(h_2 presenter, IObserver observer, DialogInterface dialog) {
        cancel(presenter, observer);
    }

    public static void c(h_2 presenter, IObserver observer, DialogInterface dialog) {
        dismiss(presenter, observer);
    }
}
