// Stand-in for a Tink class bundled in Google Mobile Ads (MonitoringKeysetInfo; not served).
package q3;

import java.util.List;

public final class q42 {
    public final n42 a;
    public final List<p42> b;
    public final Integer c;

    public q42(n42 annotations, List<p42> entries, Integer primaryKeyId) {
        this.a = annotations;
        this.b = entries;
        this.c = primaryKeyId;
    }
}
