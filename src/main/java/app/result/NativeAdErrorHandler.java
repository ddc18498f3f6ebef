/*
 * Ad listener for the native ad on the result screen. A load failure shows a long toast with the
 * error domain, code and message; clicks are ignored.
 */
package app.result;

import android.widget.Toast;

import com.obvarex.unseong.ResultActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdErrorHandler extends AdListener {
    public final ResultActivity activity;

    public NativeAdErrorHandler(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The code fills %d, for example "domain: d, code: 3, message: m".
        String error = String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
        Toast.makeText(activity.getApplicationContext(), "Failed to load native ad with error " + error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAdClicked() {
    }
}
