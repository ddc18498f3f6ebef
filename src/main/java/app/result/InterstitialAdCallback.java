package app.result;

import android.util.Log;

import androidx.activity.result.c_2;

import com.obvarex.unseong.ResultProgressActivity;

/**
 * Full-screen content callback owned by the rewarded-ad callback. It reaches the progress activity
 * through host.activity.
 */
public final class InterstitialAdCallback extends c_2 {
    public final ResultProgressRewardedAdCallback host;

    public InterstitialAdCallback(ResultProgressRewardedAdCallback host) {
        this.host = host;
    }

    @Override
    public void z() {
        Log.i("ResultProgressActivity", "::: onAdFailedToShowFullScreenContent");
        // The logged case is a failure to show. Menus 1, 7 and 19 then show their result directly;
        // other menus do nothing here.
        if (ResultProgressActivity.menuFlag.equals("1")) {
            host.activity.showSajuResult();
        } else if (ResultProgressActivity.menuFlag.equals("7")) {
            host.activity.showSinsalResult();
        } else if (ResultProgressActivity.menuFlag.equals("19")) {
            host.activity.showUnsungiljuResult();
        }
    }

    @Override
    public void u() {
        // This callback and the next only log.
        Log.i("ResultProgressActivity", "::: onAdDismissedFullScreenContent");
    }

    @Override
    public void B() {
        Log.i("ResultProgressActivity", "::: onAdShowedFullScreenContent");
    }
}
