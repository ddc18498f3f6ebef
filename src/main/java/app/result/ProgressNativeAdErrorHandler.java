/*
 * Ad listener for the native ad on the progress screen. A load failure shows a long toast with the
 * error domain, code and message; ad clicks do nothing.
 */
package app.result;

import android.widget.Toast;

import com.obvarex.unseong.ResultProgressActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ProgressNativeAdErrorHandler extends AdListener {
    public final ResultProgressActivity activity;

    public ProgressNativeAdErrorHandler(ResultProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The message joins the domain, the integer code and the message text into one line.
        String error = String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
        Toast.makeText(activity.getApplicationContext(), "Failed to load native ad with error " + error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAdClicked() {
    }
}
