/*
 * Handles the load result of the user list screen's rewarded interstitial ad. A loaded ad goes
 * into the activity's rewardAd field and gets a full-screen callback that points back to this
 * loader. A failure is only logged.
 */
package app.result;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import com.obvarex.unseong.UserInfoListActivity;

public final class UserInfoListRewardedAdLoader extends RewardedInterstitialAdLoadCallback {
    public final UserInfoListActivity activity;

    public UserInfoListRewardedAdLoader(UserInfoListActivity userInfoListActivity) {
        this.activity = userInfoListActivity;
    }

    @Override // RewardedInterstitialAdLoadCallback
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        this.activity.rewardAd = ad;
        Log.i("UserInfoListActivity", "::: 1879 RewardedInterstitialAd. ================= 100 Line");
        // The callback receives this loader so it can reach the activity through owner.activity.
        this.activity.rewardAd.setFullScreenContentCallback(new UserInfoListRewardedCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // rewardAd keeps whatever value it had before, and the user sees no message.
        g5.LogHelper.appendAndLog(new StringBuilder("::: 1874 onAdFailedToLoad = "), error.getMessage(), "UserInfoListActivity");
    }
}
