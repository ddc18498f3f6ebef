package app.result;

import com.obvarex.unseong.InputBirthdayActivity;

public final class InputBirthdayVideoCallback extends i2.VideoController.LifecycleCallbacks {
    public final InputBirthdayActivity activity;

    public InputBirthdayVideoCallback(InputBirthdayActivity inputBirthdayActivity) {
        this.activity = inputBirthdayActivity;
    }

    @Override // i2.VideoController.LifecycleCallbacks
    public final void onVideoEnd() {
        this.activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
