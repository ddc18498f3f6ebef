// Stand-in for the selvedex marketing SDK's request to show an in-app message (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.b;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

public final class f_2 {
    public final DfnInAppMessage message;

    public f_2(DfnInAppMessage message) {
        this.message = message;
    }
}
