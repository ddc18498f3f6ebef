// Stand-in for protobuf-lite's Internal (measurement internals, not served).
package measurement.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InternalUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
