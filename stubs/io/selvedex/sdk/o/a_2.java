// Stand-in for the selvedex marketing SDK's mapper (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.o;

public interface a_2 {
    Object a(Object input);
}
