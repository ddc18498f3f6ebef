// Stand-in for the selvedex marketing SDK's one-argument function (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.domain.function;

public interface a_2 {
    Object a(Object input);
}
