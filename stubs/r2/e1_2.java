// Stand-in for a Google Mobile Ads internal class (the app settings store; not served).
package r2;

import q3.m60;

public final class e1_2 {
    public final Object a = new Object();
    public m60 p;

    public m60 e() {
        synchronized (a) {
            return p;
        }
    }
}
