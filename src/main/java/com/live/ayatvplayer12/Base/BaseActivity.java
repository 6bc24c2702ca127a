/*
 * Gives every screen a PrefManager on the "DATA" preferences, made in onCreate, so a subclass must
 * call super.onCreate before it touches pref. loadNativeAd and openUreka read the ad id and the
 * promo link from the preferences and Utils. openWebPage is the common way into WebViewActivity,
 * passing the "link" and "heading" extras. showAdsOnBack ties the back key to the shared
 * interstitial: the screen finishes only once the ad is dismissed, or at once when no ad is
 * loaded.
 */
package com.live.ayatvplayer12.Base;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.R;
import com.live.ayatvplayer12.Utils.Constant;
import com.live.ayatvplayer12.Utils.PrefManager;
import com.live.ayatvplayer12.Utils.Utils;
import com.live.ayatvplayer12.WebViewActivity;

/**
 * Shared by every screen: the settings, the connection check, native ads, the interstitial on
 * back, and the in-app web page.
 */
public class BaseActivity extends AppCompatActivity {
    public PrefManager pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = new PrefManager(this);
        // Kept statically so that Constant.save_ikev2_Certificate can reach private storage
        // without an activity. It is the application context, so holding it does not keep this
        // activity alive.
        Constant.appContext = getApplicationContext();
    }

    /**
     * Whether the device has a connected network.
     */
    public boolean checkConnection() {
        // getActiveNetworkInfo gives null when there is no active network, and the next line
        // treats that as offline.
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Asks for a native ad for the slot, only with a native ad id stored and a connection. A loaded
     * ad replaces the container's content; on failure the container stays as laid out.
     */
    public void loadNativeAd(int type, FrameLayout container) {
        String adUnitId = pref.getString(Utils.ADMOBNATIVEID);
        if (adUnitId.isEmpty() || !checkConnection()) {
            return;
        }
        new AdLoader.Builder(this, adUnitId)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = new NativeAdView(this);
                    adView.setNativeAd(nativeAd);
                    // Clearing the container first means that loading into the same container
                    // again, as happens with recycled list rows, leaves only the newest ad view in
                    // it.
                    container.removeAllViews();
                    container.addView(adView);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial and finishes the screen once it closes.
     */
    public void showAdsOnBack() {
        // The listener is finish, so back leaves the screen only after the ad has been dismissed,
        // or at once when none is loaded.
        InterstrialUtils.getSharedInstance().showInterstrialAd(this, false, this::finish);
    }

    public void openWebPage(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("link", url);
        intent.putExtra("heading", getString(R.string.app_name));
        startActivity(intent);
    }

    /**
     * The promo box shows, and opens Utils.UREKALINK when tapped, only when that link is set.
     */
    public void openUreka(RelativeLayout box) {
        if (Utils.UREKALINK.isEmpty()) {
            box.setVisibility(View.GONE);
        } else {
            box.setVisibility(View.VISIBLE);
            box.setOnClickListener(view -> openWebPage(Utils.UREKALINK));
        }
    }
}
