// Stand-in for the selvedex marketing SDK's supplier (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.domain.function;

public interface b_2 {
    Object a();
}
