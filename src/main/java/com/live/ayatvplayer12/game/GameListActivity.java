/*
 * Lists the games of one category at one level, with "Ads" and "Banner" placeholder rows mixed in.
 * A tap shows an interstitial and then opens PlayQuitActivity with the category, the level and the
 * tapped position. That position counts the placeholder rows, which is why GameActivity repeats
 * the same slicing and insertion. A rewarded ad is also requested once the list is set up.
 */
package com.live.ayatvplayer12.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.R;
import com.live.ayatvplayer12.Utils.GameUtils;
import com.live.ayatvplayer12.Utils.Utils;
import com.live.ayatvplayer12.game.adaptor.GameListAdapter;

import java.util.ArrayList;

public class GameListActivity extends BaseActivity {
  /**
   * Set by the load callbacks: the loaded ad, or null after a failed load.
   */
  private RewardedAd mRewardedAd;
  /**
   * These start empty and are replaced in onCreate by references to the shared GameUtils arrays,
   * not copies.
   */
  public int[] imgArr = new int[0];
  public String[] strArr = new String[0];

  /**
   * The ad unit id is read from pref under Utils.ADMOBVIDEOID on each call.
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

  @Override
  public void onBackPressed() {
    showAdsOnBack();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_gamelist);
    setSupportActionBar(findViewById(R.id.toolbar_download));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    final String catName = getIntent().getStringExtra("catName");
    String level = getIntent().getStringExtra("level");
    loadNativeAd(4, findViewById(R.id.native_container1));
    if (catName.equalsIgnoreCase("Action")) {
      this.imgArr = GameUtils.actionImgArr;
      this.strArr = GameUtils.actionStrArr;
    } else if (catName.equalsIgnoreCase("Adventure")) {
      this.imgArr = GameUtils.adventureImgArr;
      this.strArr = GameUtils.adventureStrArr;
    } else if (catName.equalsIgnoreCase("Sport")) {
      this.imgArr = GameUtils.sportImgArr;
      this.strArr = GameUtils.sportArr;
    } else if (catName.equalsIgnoreCase("Puzzle")) {
      this.imgArr = GameUtils.puzzleImgArr;
      this.strArr = GameUtils.puzzleArr;
    } else if (catName.equalsIgnoreCase("Strategy")) {
      this.imgArr = GameUtils.strategyImgArr;
      this.strArr = GameUtils.strategyArr;
    } else if (catName.equalsIgnoreCase("Arcade")) {
      this.imgArr = GameUtils.arcadeImgArr;
      this.strArr = GameUtils.arcadeArr;
    } else if (catName.equalsIgnoreCase("Logic")) {
      this.imgArr = GameUtils.logicImgArr;
      this.strArr = GameUtils.logicArr;
    } else {
      this.imgArr = GameUtils.racingImgArr;
      this.strArr = GameUtils.racingArr;
    }
    RecyclerView recyclerView = findViewById(R.id.rvGameList);
    final ArrayList<String> nameList = new ArrayList<>();
    final ArrayList<Integer> imgList = new ArrayList<>();
    // easy: games 0-4, medium: games 5-9, hard: the rest
    if (level.equalsIgnoreCase("easy")) {
      for (int i = 0; i < 5; i++) {
        nameList.add(i, this.strArr[i]);
        imgList.add(i, this.imgArr[i]);
      }
    } else if (level.equalsIgnoreCase("medium")) {
      // The indices 5 to 9 are fixed, so a category with fewer than 10 names throws here. A
      // category with exactly 10 gives an empty hard list.
      for (int i = 5; i < 10; i++) {
        nameList.add(this.strArr[i]);
        imgList.add(this.imgArr[i]);
      }
    } else {
      for (int i = 10; i < this.strArr.length; i++) {
        nameList.add(this.strArr[i]);
        imgList.add(this.imgArr[i]);
      }
    }
    // A row at i > 0 with i % 4 == 1 becomes "Ads" when the native id is set. Another odd row
    // becomes "Banner" when UREKALINK is set. Each gets image 0. For 5 games with both set: G0,
    // Ads, G1, Banner, G2, Ads, G3, Banner, G4.
    if (checkConnection()) {
      for (int i = 0; i < nameList.size(); i++) {
        if (i <= 0 || i % 4 != 1) {
          if (i > 0 && i % 2 == 1 && !Utils.UREKALINK.isEmpty()) {
            nameList.add(i, "Banner");
            imgList.add(i, 0);
          }
        } else if (!this.pref.getString(Utils.ADMOBNATIVEID).isEmpty()) {
          nameList.add(i, "Ads");
          imgList.add(i, 0);
        }
      }
    }
    final GameListAdapter gameListAdapter =
        new GameListAdapter(
            this,
            new GameListAdapter.OnRecyclerViewItemClickListener() {
              @Override
              public void onItemClick(final int position, String str) {
                InterstrialUtils.getSharedInstance()
                    .showInterstrialAd(
                        GameListActivity.this,
                        false,
                        new InterstrialUtils.AdCloseListener() {
                          @Override
                          public void onAdClosed() {
                            Intent intent =
                                new Intent(GameListActivity.this, PlayQuitActivity.class);
                            intent.putExtra("catName", catName);
                            intent.putExtra("level", level);
                            intent.putExtra("position", position);
                            startActivity(intent);
                          }
                        });
              }
            });
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setAdapter(gameListAdapter);
    gameListAdapter.addAll(imgList, nameList);
    loadRewardAd();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Up is consumed as back, so the ad on back also applies to the toolbar arrow.
    if (menuItem.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(menuItem);
    }
    onBackPressed();
    return true;
  }
}
