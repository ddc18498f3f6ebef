// Stand-in for a Google Mobile Ads internal class (the ad loader component factory; not served).
package q3;

import android.content.Context;

public class fl1 {
    public el1 a(xk1 format, Context context, rk1 request, w2.d_2 options) {
        return new el1(new uk1(format, request, options), request);
    }
}
