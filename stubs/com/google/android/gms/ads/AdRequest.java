// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: no network; loads report a loaded ad.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
