package com.live.ayatvplayer12.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.R;
import com.live.ayatvplayer12.Utils.Utils;

import unnamed.ju0;
import unnamed.p31;
import unnamed.q31;
import unnamed.qu0;
import unnamed.r31;
import unnamed.uu0;

/**
 * Last step before a game. Play opens GameActivity behind a rewarded or interstitial ad, and Quit
 * behaves like Back.
 */
public class PlayQuitActivity extends BaseActivity {
  private q31 mRewardedAd;

  /**
   * Sets mRewardedAd to the loaded ad, or to null on failure so Play falls back to an
   * interstitial.
   */
  private void loadRewardAd() {
    q31.a(
        this,
        pref.getString(Utils.ADMOBVIDEOID),
        new ju0.a().c(),
        new r31() {
          @Override
          public void onAdFailedToLoad(qu0 adError) {
            adError.c();
            mRewardedAd = null;
          }

          @Override
          public void onAdLoaded(q31 rewardedAd) {
            mRewardedAd = rewardedAd;
          }
        });
  }

  private void showAdmobInter(final String catName, final int position) {
    q31 rewardedAd = this.mRewardedAd;
    // No rewarded ad loaded yet: an interstitial is shown, and the game opens when it closes.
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
                  intent.putExtra("position", position);
                  startActivity(intent);
                }
              });
    } else if (rewardedAd != null) {
      // The game opens only from the reward callback. Closing the ad without earning the reward
      // leaves the user on this screen.
      rewardedAd.c(
          this,
          new uu0() {
            @Override
            public void onUserEarnedReward(p31 rewardItem) {
              // Requests a fresh rewarded ad, which replaces mRewardedAd once it arrives.
              loadRewardAd();
              Intent intent = new Intent(PlayQuitActivity.this, GameActivity.class);
              intent.putExtra("catName", catName);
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
    // Row index from GameListActivity, handed to GameActivity unchanged.
    final int position = getIntent().getIntExtra("position", 0);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar_download));
    if (getSupportActionBar() != null) {
      getSupportActionBar().r(true);
      getSupportActionBar().s(true);
    }
    loadNativeAd(2, (FrameLayout) findViewById(R.id.native_ad_container2));
    loadNativeAd(4, (FrameLayout) findViewById(R.id.native_container1));
    TextView playText = (TextView) findViewById(R.id.playText);
    TextView quitText = (TextView) findViewById(R.id.QuiteText);
    playText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            showAdmobInter(catName, position);
          }
        });
    quitText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            onBackPressed();
          }
        });
    // Started last. Until it loads, Play takes the interstitial path.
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
