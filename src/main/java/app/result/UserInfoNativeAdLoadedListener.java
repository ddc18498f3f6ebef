/*
 * Hands each ad loaded for UserInfoActivity to that activity's public nativeAd field. It then
 * registers a UserInfoVideoCallback, bound to the same activity, on the ad's video controller.
 */
package app.result;

import com.google.android.gms.ads.nativead.NativeAd;

import com.obvarex.unseong.UserInfoActivity;

/**
 * Keeps the loaded native ad on the user-info screen and watches its video for the end of playback.
 */
public final class UserInfoNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final UserInfoActivity activity;

    public UserInfoNativeAdLoadedListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // A later load overwrites the field, so only the most recent ad stays referenced here.
        this.activity.nativeAd = nativeAd;
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new UserInfoVideoCallback(this.activity));
    }
}
