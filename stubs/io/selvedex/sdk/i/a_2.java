// Stand-in for the selvedex marketing SDK's message event (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.i;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
