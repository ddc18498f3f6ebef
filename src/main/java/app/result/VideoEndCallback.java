/*
 * Video callback for the result screen's ad: when playback finishes, it writes an end message into
 * the activity's status text.
 */
package app.result;

import com.obvarex.unseong.ResultActivity;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    public final ResultActivity activity;

    public VideoEndCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        activity.videoStatusText.setText("Video status: Video playback has ended.");
    }
}
