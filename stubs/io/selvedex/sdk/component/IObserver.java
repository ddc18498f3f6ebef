// Stand-in for the selvedex marketing SDK's observer (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.component;

public interface IObserver {
    void update(Object obj);
}
