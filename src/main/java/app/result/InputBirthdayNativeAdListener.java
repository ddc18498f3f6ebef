package app.result;

import android.widget.Toast;

import com.obvarex.unseong.InputBirthdayActivity;

public final class InputBirthdayNativeAdListener extends i2.AdEventListener {
    public final InputBirthdayActivity activity;

    public InputBirthdayNativeAdListener(InputBirthdayActivity inputBirthdayActivity) {
        this.activity = inputBirthdayActivity;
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
