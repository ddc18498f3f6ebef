/*
 * Handles the result of loading a rewarded interstitial ad for the progress screen. When loading
 * succeeds, the ad is handed to the activity and given a full-screen callback built from this
 * loader. When it fails, the error is logged and a short retry toast is shown.
 */
package app.result;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import com.obvarex.unseong.ResultProgressActivity;

public final class ResultProgressRewardedAdCallback extends RewardedInterstitialAdLoadCallback {
    public final ResultProgressActivity activity;

    public ResultProgressRewardedAdCallback(ResultProgressActivity resultProgressActivity) {
        this.activity = resultProgressActivity;
    }

    @Override // RewardedInterstitialAdLoadCallback
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        // The ad is stored first and the callback is attached through that field, so the activity
        // holds the ad that carries the callback.
        this.activity.rewardedAd = ad;
        Log.i("ResultProgressActivity", "::: RewardedInterstitialAd. ================= 100 Line");
        this.activity.rewardedAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // On failure the activity's rewardedAd field is left as it was; the toast uses the
        // application context.
        g5.LogHelper.appendAndLog(new StringBuilder("::: onAdFailedToLoad = "), error.getMessage(), "ResultProgressActivity");
        Toast.makeText(this.activity.getApplication(), "잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
    }
}
