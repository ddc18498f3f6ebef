/*
 * Video callback for the progress screen's ad: when the ad video finishes, it shows an end message
 * in the activity's status view.
 */
package app.result;

import com.obvarex.unseong.ResultProgressActivity;

import com.google.android.gms.ads.VideoController;

public final class ProgressVideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    public final ResultProgressActivity activity;

    public ProgressVideoEndCallback(ResultProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
