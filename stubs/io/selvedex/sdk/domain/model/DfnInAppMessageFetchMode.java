// Stand-in for the selvedex marketing SDK's message fetch mode (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.domain.model;

public enum DfnInAppMessageFetchMode {
    ON_START,
    ON_EVENT
}
