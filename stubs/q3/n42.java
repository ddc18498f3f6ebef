// Stand-in for a Tink class bundled in Google Mobile Ads (MonitoringAnnotations; not served).
package q3;

import java.util.Collections;
import java.util.Map;

public final class n42 {
    public static final n42 b = new n42(Collections.emptyMap());

    public final Map<String, String> a;

    public n42(Map<String, String> entries) {
        this.a = entries;
    }
}
