// Stand-in for a Tink class bundled in Google Mobile Ads (PrimitiveSet; not served).
package q3;

import java.util.List;
import java.util.Map;

public final class f02 {
    public final Map<Object, List<c02>> a;
    public final c02 b;
    public final n42 d;

    public f02(Map<Object, List<c02>> entries, c02 primary, n42 annotations) {
        this.a = entries;
        this.b = primary;
        this.d = annotations;
    }
}
