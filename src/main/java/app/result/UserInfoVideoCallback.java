/*
 * Sets the activity's video status text when an ad's video finishes playing; other video events
 * keep the base behaviour.
 */
package app.result;

import com.obvarex.unseong.UserInfoActivity;

public final class UserInfoVideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
    public final UserInfoActivity activity;

    public UserInfoVideoCallback(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // VideoController.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        // The activity's videoStatusView must already be assigned before the video ends.
        this.activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
