// Stand-in for the phenotype flag factory of the measurement SDK (measurement internals, not served).
package measurement.internal;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean preferGservices;

    public FlagFactory(Uri uri, boolean skipGservices, boolean preferGservices) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.preferGservices = preferGservices;
    }

    public Object createFlag(String name, boolean defaultValue) {
        return new Flag(this, name, defaultValue);
    }
}
