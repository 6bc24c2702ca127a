/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
 * app calls. There is no ad network, so every load reports failure ("no fill"), but for a rewarded
 * ad that a test has asked for with RewardedAd.fillNextLoad().
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    /**
     * The native-ad listener given to the builder is never called, since the builder dropped it;
     * the SDK requests an ad here.
     */
    public void loadAd(AdRequest request) {
        // No ad network: no native ad is ever filled.
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
