package app.result;

import com.obvarex.unseong.ResultProgressActivity;

import i2.p_2;

/**
 * Progress-screen counterpart of VideoEndCallback. It sets the video status label when playback
 * ends.
 */
public final class ProgressVideoEndCallback extends p_2.a_2 {
    public final ResultProgressActivity activity;

    public ProgressVideoEndCallback(ResultProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.videoStatusText.setText("Video status: Video playback has ended.");
    }
}
