/*
 * Shows the user a long toast when a native ad fails to load; ad clicks are received but do
 * nothing.
 */
package app.result;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.obvarex.unseong.UserInfoActivity;

public final class UserInfoNativeAdListener extends AdListener {
    public final UserInfoActivity activity;

    public UserInfoNativeAdListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        // Puts the load error's domain, numeric code and message on one line so all three appear
        // in the toast.
        String details = String.format("domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage());
        Toast.makeText(this.activity.getApplicationContext(), "Failed to load native ad with error " + details, Toast.LENGTH_LONG).show();
    }

    @Override // AdListener
    public final void onAdClicked() {
    }
}
