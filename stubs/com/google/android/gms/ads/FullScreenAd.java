// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: no network; loads report a loaded ad.
package com.google.android.gms.ads;

/** What the full-screen formats share: showing runs the content callbacks, shown then dismissed. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(Runnable whileShown) {
        FullScreenContentCallback contentCallback = callback;
        if (contentCallback != null) contentCallback.onAdShowedFullScreenContent();
        if (whileShown != null) whileShown.run();
        // Dismissed at once here; the SDK reports dismissal only when the user closes the ad.
        MobileAds.post(() -> {
            if (contentCallback != null) contentCallback.onAdDismissedFullScreenContent();
        });
    }

    protected static <T> void deliver(AdLoadCallback<T> callback, T ad) {
        MobileAds.post(() -> callback.onAdLoaded(ad));
    }
}
