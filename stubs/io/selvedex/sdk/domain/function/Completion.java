// Stand-in for the selvedex marketing SDK's completion callback (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.domain.function;

public interface Completion {
    void onComplete(boolean success, String message);
}
