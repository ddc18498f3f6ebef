// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: no network; loads report a loaded ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }
}
