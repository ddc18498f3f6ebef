// Stand-in for the measurement phenotype content URI helper (measurement internals, not served).
package measurement.internal;

import android.net.Uri;

public final class FlagUris {
    public static Uri contentUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }
}
