/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
 * app calls. There is no ad network, so every load reports failure ("no fill"), but for a rewarded
 * ad that a test has asked for with RewardedAd.fillNextLoad(). As from a network, the answer comes
 * later, on the main thread, and an ad shows once.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static boolean fillNextLoad;
    private boolean shown;

    /**
     * For tests only: the next load succeeds.
     */
    public static void fillNextLoad() {
        fillNextLoad = true;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        boolean fill = fillNextLoad;
        fillNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new RewardedAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError("no fill"));
            }
        });
    }

    /**
     * The ad is watched to its end at once, which grants the reward; an ad already shown shows nothing.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (shown) {
            return;
        }
        shown = true;
        // The reward is granted inside show(), before it returns; the SDK grants it later, while
        // the user watches the ad.
        listener.onUserEarnedReward(new RewardItem() {
        });
    }
}
