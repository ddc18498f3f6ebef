package app.result;

import com.obvarex.unseong.ResultActivity;

import i2.p_2;

/**
 * Sets the result screen's video status label when playback ends.
 */
public final class VideoEndCallback extends p_2.a_2 {
    public final ResultActivity activity;

    public VideoEndCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.videoStatusText.setText("Video status: Video playback has ended.");
    }
}
