/*
 * Menu screen: its games button shows the shared interstitial and opens CategoryActivity from the
 * close listener. Its back key goes through BaseActivity.showAdsOnBack.
 */
package com.live.ayatvplayer12;

import android.content.Intent;
import android.os.Bundle;

import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.game.CategoryActivity;

/**
 * The menu opened once the intro is done.
 */
public class MainOptionsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_options);
        // The category screen is started inside the close listener, so with an ad loaded it
        // appears only after that ad is dismissed.
        findViewById(R.id.gamesBtn).setOnClickListener(view ->
                InterstrialUtils.getSharedInstance().showInterstrialAd(this, false,
                        () -> startActivity(new Intent(this, CategoryActivity.class))));
    }

    @Override
    public void onBackPressed() {
        showAdsOnBack();
    }
}
