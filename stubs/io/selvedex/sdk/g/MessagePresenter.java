// Stand-in for the selvedex marketing SDK's message dialog state, shared by its popup and banner presenters (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import io.selvedex.sdk.a.g_2;
import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.domain.model.DfnInAppMessage;

public abstract class MessagePresenter {
    DfnInAppMessage message;
    boolean open;

    void bind(DfnInAppMessage message) {
        this.message = message;
        this.open = true;
    }

    // A cancel reports the message as not acted on; the dismiss that follows it reports nothing more.
    static void cancel(MessagePresenter presenter, IObserver observer) {
        presenter.open = false;
        observer.update(new g_2(false, presenter.message.id));
    }

    static void dismiss(MessagePresenter presenter, IObserver observer) {
        if (presenter.open) {
            presenter.open = false;
            observer.update(new g_2(true, presenter.message.id));
        }
    }
}
