package app.result;

import android.util.Log;
import android.widget.Toast;

import com.obvarex.unseong.ResultProgressActivity;

public final class ResultProgressRewardedAdCallback extends s2.RewardedAdLoadCallback {
    public final ResultProgressActivity activity;

    public ResultProgressRewardedAdCallback(ResultProgressActivity resultProgressActivity) {
        this.activity = resultProgressActivity;
    }

    @Override // s2.RewardedAdLoadCallback
    public final void onAdLoaded(Object ad) {
        this.activity.rewardAd = (a3.RewardedInterstitialAd) ad;
        Log.i("ResultProgressActivity", "::: RewardedInterstitialAd. ================= 100 Line");
        this.activity.rewardAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(i2.AdLoadError error) {
        g5.LogHelper.appendAndLog(androidx.activity.result.a_2.c("::: onAdFailedToLoad = "), error.message, "ResultProgressActivity");
        Toast.makeText(this.activity.getApplication(), "잠시 후 다시 시도해 보세요.", 0).show();
    }
}
