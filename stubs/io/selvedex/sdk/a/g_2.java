// Stand-in for the selvedex marketing SDK's completion result (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.a;

public final class g_2 {
    public final boolean a;
    public final String b;

    public g_2(boolean success, String message) {
        this.a = success;
        this.b = message;
    }
}
