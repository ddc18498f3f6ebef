package app.result;

import android.util.Log;

import com.obvarex.unseong.UserInfoListActivity;

public final class UserInfoListRewardedCallback extends androidx.activity.result.c_2 {
    public final UserInfoListRewardedAdLoader owner;

    public UserInfoListRewardedCallback(UserInfoListRewardedAdLoader userInfoListRewardedAdLoader) {
        this.owner = userInfoListRewardedAdLoader;
    }

    @Override // androidx.activity.result.c_2
    public final void u() {
        Log.i("UserInfoListActivity", "::: onAdDismissedFullScreenContent");
    }

    @Override // androidx.activity.result.c_2
    public final void z() {
        Log.i("UserInfoListActivity", "::: onAdFailedToShowFullScreenContent");
        // Opens the service that matches the selected label. selectedIndex must be non-null and
        // within radioButtonValues. Any other label does nothing.
        if (UserInfoListActivity.radioButtonValues[UserInfoListActivity.selectedIndex.intValue()].equals("사주풀이")) {
            this.owner.activity.openSajuService(UserInfoListActivity.selectedIndex);
        } else if (UserInfoListActivity.radioButtonValues[UserInfoListActivity.selectedIndex.intValue()].equals("신살분석")) {
            this.owner.activity.openSinsalService(UserInfoListActivity.selectedIndex);
        }
    }

    @Override // androidx.activity.result.c_2
    public final void B() {
        Log.i("UserInfoListActivity", "::: onAdShowedFullScreenContent");
    }
}
