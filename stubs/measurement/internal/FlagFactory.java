// Stand-in for the phenotype flag factory of the measurement SDK (measurement internals, not served).
package measurement.internal;

import android.net.Uri;

public final class FlagFactory {
    public FlagFactory(Uri uri, boolean skipGservices, boolean preferGservices) {
    }

    public Object createFlag(String name, boolean defaultValue) {
        return new Flag(defaultValue);
    }
}
