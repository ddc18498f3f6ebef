/*
 * Updates the activity's video status text when an ad's video finishes playing; other video events
 * keep the base class behaviour.
 */
package app.result;

import com.obvarex.unseong.InputBirthdayActivity;

public final class InputBirthdayVideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
    public final InputBirthdayActivity activity;

    public InputBirthdayVideoCallback(InputBirthdayActivity inputBirthdayActivity) {
        this.activity = inputBirthdayActivity;
    }

    @Override // VideoController.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        // The activity's videoStatusView must already be assigned, or this call throws
        // NullPointerException.
        this.activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
