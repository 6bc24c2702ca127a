/*
 * Keeps at most one loaded interstitial in a process-wide singleton and hands it out only once.
 * init starts an asynchronous load whose callback stores the ad, or clears the field on failure.
 * showInterstrialAd takes the stored ad and clears the field, then shows it. After the ad is
 * dismissed, or at once when nothing was loaded, it runs the caller's listener and starts the next
 * load. Every show path calls init again, so after the first init call the load, show and reload
 * cycle keeps itself going.
 */
package com.live.ayatvplayer12.Ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.ayatvplayer12.Utils.PrefManager;
import com.live.ayatvplayer12.Utils.Utils;

/**
 * The one interstitial ad of the app: loaded ahead, shown between screens.
 */
public class InterstrialUtils {
    /**
     * Created lazily by getSharedInstance, with no locking.
     */
    private static InterstrialUtils sharedInstance;
    /**
     * Only the load callbacks write this field, and each show clears it.
     */
    private InterstitialAd interstitialAd;

    public interface AdCloseListener {
        void onAdClosed();
    }

    public static InterstrialUtils getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new InterstrialUtils();
        }
        return sharedInstance;
    }

    /**
     * Loads an interstitial under the id stored at Utils.ADMOBINTERID.
     */
    public void init(Activity activity) {
        InterstitialAd.load(activity, new PrefManager(activity).getString(Utils.ADMOBINTERID), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded ad and calls onAdClosed once it is dismissed, or at once when none is loaded;
     * then loads the next one. Only the exit dialog passes true for fromExitDialog, which changes
     * nothing here.
     */
    public void showInterstrialAd(Activity activity, boolean fromExitDialog, AdCloseListener listener) {
        // Taking the ad and clearing the field before showing means a second call while this ad is
        // up finds null and runs its listener at once, instead of showing the same ad again.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        if (ad == null) {
            listener.onAdClosed();
            init(activity);
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
                init(activity);
            }
        });
        ad.show(activity);
    }
}
