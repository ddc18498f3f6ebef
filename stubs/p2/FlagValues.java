// Stand-in for a Google Mobile Ads internal class (the flag value reader: a set value, else the flag reads as off; not served).
package p2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import q3.qp;

public final class FlagValues {
    public final Map<qp, Object> values = new ConcurrentHashMap<>();

    public Object a(qp flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.offValue;
    }
}
