// Stand-in for the selvedex marketing SDK's dispatcher that hands results to their callbacks (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.k;

import io.selvedex.sdk.a.g_2;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.i.a_2;
import io.selvedex.sdk.i.b_2;

public final class c_2 {
    public static void a(Completion completion, g_2 result) {
        completion.onComplete(result.a, result.b);
    }

    public static void a(b_2 listener, a_2 event) {
        listener.a(event);
    }
}
