// Stand-in for a Google Mobile Ads internal class (ad load options; not served).
package w2;

import q3.kh1;

public final class d_2 {
    public final kh1 a;
    public final int b;

    public d_2(kh1 listener, int orientation) {
        this.a = listener;
        this.b = orientation;
    }
}
