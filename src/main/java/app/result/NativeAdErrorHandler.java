package app.result;

import android.widget.Toast;

import com.obvarex.unseong.ResultActivity;

import i2.c_2;
import i2.j_2;

/**
 * Ad-load listener for the result screen. A failed native ad only shows a long toast with its
 * domain, code and message.
 */
public final class NativeAdErrorHandler extends c_2 {
    public final ResultActivity activity;

    public NativeAdErrorHandler(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(j_2 loadAdError) {
        String error = String.format("domain: %s, code: %d, message: %s", loadAdError.c, loadAdError.a, loadAdError.b);
        Toast.makeText(activity.getApplicationContext(), "Failed to load native ad with error " + error, Toast.LENGTH_LONG).show();
    }

    /**
     * Left empty: this event changes nothing on the result screen.
     */
    @Override
    public void N() {
    }
}
