/*
 * Tells the user in a long toast when a native ad fails to load; ad clicks are received but do
 * nothing.
 */
package app.result;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.obvarex.unseong.InputBirthdayActivity;

public final class InputBirthdayNativeAdListener extends AdListener {
    public final InputBirthdayActivity activity;

    public InputBirthdayNativeAdListener(InputBirthdayActivity inputBirthdayActivity) {
        this.activity = inputBirthdayActivity;
    }

    @Override // AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        // Puts the error's domain, numeric code and message on one line so that all three appear
        // in the toast.
        String details = String.format("domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage());
        Toast.makeText(this.activity.getApplicationContext(), "Failed to load native ad with error " + details, Toast.LENGTH_LONG).show();
    }

    @Override // AdListener
    public final void onAdClicked() {
    }
}
