package app.result;

import com.obvarex.unseong.UserInfoActivity;

public final class UserInfoVideoCallback extends i2.VideoController.LifecycleCallbacks {
    public final UserInfoActivity activity;

    public UserInfoVideoCallback(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // i2.VideoController.LifecycleCallbacks
    public final void onVideoEnd() {
        this.activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
