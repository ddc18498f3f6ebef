package app.result;

import android.util.Log;

import com.obvarex.unseong.UserInfoListActivity;

public final class UserInfoListRewardedAdLoader extends s2.RewardedAdLoadCallback {
    public final UserInfoListActivity activity;

    public UserInfoListRewardedAdLoader(UserInfoListActivity userInfoListActivity) {
        this.activity = userInfoListActivity;
    }

    @Override // s2.RewardedAdLoadCallback
    public final void onAdLoaded(Object ad) {
        this.activity.rewardAd = (a3.RewardedInterstitialAd) ad;
        Log.i("UserInfoListActivity", "::: 1879 RewardedInterstitialAd. ================= 100 Line");
        this.activity.rewardAd.setFullScreenContentCallback(new UserInfoListRewardedCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(i2.AdLoadError error) {
        g5.LogHelper.appendAndLog(androidx.activity.result.a_2.c("::: 1874 onAdFailedToLoad = "), error.message, "UserInfoListActivity");
    }
}
