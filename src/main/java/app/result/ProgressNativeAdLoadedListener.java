/*
 * Connects the ResultProgressActivity ad loader to that screen. Each loaded ad is stored on the
 * activity, and a callback bound to the same activity is set on the ad's video controller.
 */
package app.result;

import com.google.android.gms.ads.nativead.NativeAd;
import com.obvarex.unseong.ResultProgressActivity;

/**
 * Keeps the progress screen's loaded native ad in nativeAdHandle, which onDestroy destroys, and
 * has the video status label told when the ad's video ends.
 */
public final class ProgressNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final ResultProgressActivity activity;

    public ProgressNativeAdLoadedListener(ResultProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        activity.nativeAdHandle = nativeAd;
        // A new callback is made for each loaded ad, so each ad is tied to the activity that
        // requested it.
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new ProgressVideoEndCallback(activity));
    }
}
