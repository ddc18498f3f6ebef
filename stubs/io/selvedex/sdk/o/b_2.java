// Stand-in for the selvedex marketing SDK's container factory (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.o;

public interface b_2 {
    Object a();
}
