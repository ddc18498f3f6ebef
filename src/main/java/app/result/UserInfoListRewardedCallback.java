/*
 * Reacts to the full-screen phases of the user list screen's rewarded ad. Showing and dismissal
 * are only logged. If the ad cannot be shown, the service picked with the selected radio button is
 * opened directly, and the activity is reached through the loader that created this callback.
 */
package app.result;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.obvarex.unseong.UserInfoListActivity;

public final class UserInfoListRewardedCallback extends FullScreenContentCallback {
    public final UserInfoListRewardedAdLoader owner;

    public UserInfoListRewardedCallback(UserInfoListRewardedAdLoader userInfoListRewardedAdLoader) {
        this.owner = userInfoListRewardedAdLoader;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.i("UserInfoListActivity", "::: onAdDismissedFullScreenContent");
    }

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.i("UserInfoListActivity", "::: onAdFailedToShowFullScreenContent");
        // The label at the static selectedIndex decides between the two services. selectedIndex
        // must be a valid index into radioButtonValues, and a label that matches neither value
        // opens nothing.
        if (UserInfoListActivity.radioButtonValues[UserInfoListActivity.selectedIndex].equals("사주풀이")) {
            this.owner.activity.openSajuService(UserInfoListActivity.selectedIndex);
        } else if (UserInfoListActivity.radioButtonValues[UserInfoListActivity.selectedIndex].equals("신살분석")) {
            this.owner.activity.openSinsalService(UserInfoListActivity.selectedIndex);
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Log.i("UserInfoListActivity", "::: onAdShowedFullScreenContent");
    }
}
