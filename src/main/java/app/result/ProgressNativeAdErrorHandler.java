package app.result;

import android.widget.Toast;

import com.obvarex.unseong.ResultProgressActivity;

import i2.c_2;
import i2.j_2;

/**
 * Progress-screen counterpart of NativeAdErrorHandler. The toast uses the application context, so
 * it is not tied to the activity.
 */
public final class ProgressNativeAdErrorHandler extends c_2 {
    public final ResultProgressActivity activity;

    public ProgressNativeAdErrorHandler(ResultProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(j_2 loadAdError) {
        String error = String.format("domain: %s, code: %d, message: %s", loadAdError.c, loadAdError.a, loadAdError.b);
        Toast.makeText(activity.getApplicationContext(), "Failed to load native ad with error " + error, Toast.LENGTH_LONG).show();
    }

    /**
     * Left empty: this event changes nothing on the progress screen.
     */
    @Override
    public void N() {
    }
}
