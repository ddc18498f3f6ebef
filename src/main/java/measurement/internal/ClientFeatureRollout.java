/*
 * Exposes one boolean measurement flag, created from a content-URI-backed flag factory with a
 * default value of true; refreshFlags does nothing.
 */
package measurement.internal;

import android.net.Uri;

public final class ClientFeatureRollout implements FeatureFlag {
    public static final Flag flagValue;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory flagFactory = new FlagFactory(uri, false, true);
        flagValue = (Flag) flagFactory.createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
    }

    @Override // measurement.internal.FeatureFlag
    public final boolean isEnabled() {
        // Unboxes the flag's current Boolean value on each call.
        return ((Boolean) flagValue.get()).booleanValue();
    }

    @Override // measurement.internal.FeatureFlag
    public final void refreshFlags() {
    }
}
