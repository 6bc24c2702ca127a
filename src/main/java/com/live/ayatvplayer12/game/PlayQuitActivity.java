/*
 * Confirms a chosen game with Play or Quit. Play opens GameActivity with the received category,
 * level and position, going through a rewarded ad when one is loaded and an interstitial
 * otherwise. A rewarded ad is requested on create and requested again after each earned reward.
 * Quit and toolbar-home run the same back handling.
 */
package com.live.ayatvplayer12.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.R;
import com.live.ayatvplayer12.Utils.Utils;

public class PlayQuitActivity extends BaseActivity {
  /**
   * Null until a load succeeds, after a failed load, and after each show.
   */
  private RewardedAd mRewardedAd;

  /**
   * Called from onCreate and from the reward callback. The result arrives asynchronously, so an
   * early Play tap can find it still null.
   */
  private void loadRewardAd() {
    RewardedAd.load(
        this,
        pref.getString(Utils.ADMOBVIDEOID),
        new AdRequest.Builder().build(),
        new RewardedAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(LoadAdError adError) {
            mRewardedAd = null;
          }

          @Override
          public void onAdLoaded(RewardedAd rewardedAd) {
            mRewardedAd = rewardedAd;
          }
        });
  }

  private void showAdmobInter(final String catName, final String level, final int position) {
    RewardedAd rewardedAd = this.mRewardedAd;
    // When no rewarded ad is ready, the game opens from the interstitial's close callback.
    if (rewardedAd == null) {
      InterstrialUtils.getSharedInstance()
          .showInterstrialAd(
              this,
              false,
              new InterstrialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                  Intent intent = new Intent(PlayQuitActivity.this, GameActivity.class);
                  intent.putExtra("catName", catName);
                  intent.putExtra("level", level);
                  intent.putExtra("position", position);
                  startActivity(intent);
                }
              });
    } else if (rewardedAd != null) {
      // The game opens only from the reward callback. Closing the ad without earning the reward
      // leaves the user on this screen. An ad shows once, so the next Play takes the interstitial
      // path until a new one loads.
      this.mRewardedAd = null;
      rewardedAd.show(
          this,
          new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
              // Requesting the next ad before leaving gives the following Play a chance to use the
              // rewarded path.
              loadRewardAd();
              Intent intent = new Intent(PlayQuitActivity.this, GameActivity.class);
              intent.putExtra("catName", catName);
              intent.putExtra("level", level);
              intent.putExtra("position", position);
              startActivity(intent);
            }
          });
    } else {
      InterstrialUtils.getSharedInstance()
          .showInterstrialAd(
              this,
              false,
              new InterstrialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                  Intent intent = new Intent(PlayQuitActivity.this, GameActivity.class);
                  intent.putExtra("catName", catName);
                  intent.putExtra("level", level);
                  intent.putExtra("position", position);
                  startActivity(intent);
                }
              });
    }
  }

  @Override
  public void onBackPressed() {
    showAdsOnBack();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_playquit);
    final String catName = getIntent().getStringExtra("catName");
    final String level = getIntent().getStringExtra("level");
    // The default 0 is used when the extra is missing. The value is forwarded unchanged to
    // GameActivity, which indexes its rebuilt list with it.
    final int position = getIntent().getIntExtra("position", 0);
    setSupportActionBar(findViewById(R.id.toolbar_download));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    loadNativeAd(2, findViewById(R.id.native_ad_container2));
    loadNativeAd(4, findViewById(R.id.native_container1));
    TextView playText = findViewById(R.id.playText);
    TextView quitText = findViewById(R.id.QuiteText);
    playText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            showAdmobInter(catName, level, position);
          }
        });
    quitText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Quit reuses onBackPressed, so it shows the same ad on back as the system back key.
            onBackPressed();
          }
        });
    loadRewardAd();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(menuItem);
    }
    onBackPressed();
    return true;
  }
}
