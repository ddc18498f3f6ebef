package app.result;

import android.widget.Toast;

import com.obvarex.unseong.UserInfoActivity;

public final class UserInfoNativeAdListener extends i2.AdEventListener {
    public final UserInfoActivity activity;

    public UserInfoNativeAdListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // i2.AdEventListener
    public final void onAdFailedToLoad(i2.AdLoadError error) {
        String details = String.format("domain: %s, code: %d, message: %s", error.domain, Integer.valueOf(error.code), error.message);
        Toast.makeText(this.activity.getApplicationContext(), "Failed to load native ad with error " + details, 1).show();
    }

    @Override // i2.AdEventListener
    public final void onAdClicked() {
    }
}
