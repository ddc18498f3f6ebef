// Stand-in for the selvedex marketing SDK's message display callback (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.g;

import io.selvedex.sdk.domain.model.DfnInAppMessage;

public interface a_2 {
    void a(DfnInAppMessage message, boolean shown);
}
