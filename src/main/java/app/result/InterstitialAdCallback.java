/*
 * Reacts to interstitial ad events on the progress screen. When the ad cannot be shown, it sends
 * the user to the saju, sinsal or unseong result, using the host's activity and the static menu
 * flag. Dismiss and show events are only logged.
 */
package app.result;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.obvarex.unseong.ResultProgressActivity;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    /**
     * Gives access to the progress activity that owns the navigation methods.
     */
    public final ResultProgressRewardedAdCallback host;

    public InterstitialAdCallback(ResultProgressRewardedAdCallback host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.i("ResultProgressActivity", "::: onAdFailedToShowFullScreenContent");
        // Any other menu flag leaves the user on the progress screen after a show failure.
        if (ResultProgressActivity.qMenuFlag.equals("1")) {
            host.activity.goToSajuResult();
        } else if (ResultProgressActivity.qMenuFlag.equals("7")) {
            host.activity.goToSinsalResult();
        } else if (ResultProgressActivity.qMenuFlag.equals("19")) {
            host.activity.goToUnsungResult();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.i("ResultProgressActivity", "::: onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.i("ResultProgressActivity", "::: onAdShowedFullScreenContent");
    }
}
