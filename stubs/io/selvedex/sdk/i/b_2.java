// Stand-in for the selvedex marketing SDK's message event listener (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.i;

public interface b_2 {
    void a(a_2 event);
}
