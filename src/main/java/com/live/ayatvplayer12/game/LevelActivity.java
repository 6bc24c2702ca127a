/*
 * Offers easy, medium and hard for the category received as "catName". A tap shows an interstitial
 * and, once it closes, starts GameListActivity with the category and a lowercase level string.
 * Native ads are loaded into two containers. Back and toolbar-home go through showAdsOnBack.
 */
package com.live.ayatvplayer12.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.R;

public class LevelActivity extends BaseActivity {
  /**
   * The level strings are matched case-insensitively later. "easy" and "medium" select fixed
   * slices, and any other value, including "hard", selects games from index 10 on.
   */
  private void goToGameListActivity(final String catName, final String levelName) {
    InterstrialUtils.getSharedInstance()
        .showInterstrialAd(
            this,
            false,
            new InterstrialUtils.AdCloseListener() {
              @Override
              public void onAdClosed() {
                Intent intent = new Intent(LevelActivity.this, GameListActivity.class);
                intent.putExtra("catName", catName);
                intent.putExtra("level", levelName);
                startActivity(intent);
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
    setContentView(R.layout.activity_level);
    setSupportActionBar(findViewById(R.id.toolbar_download));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    loadNativeAd(2, findViewById(R.id.native_ad_container2));
    loadNativeAd(4, findViewById(R.id.native_container1));
    // It is forwarded unchanged. If it is absent, the next screen throws when it compares the null
    // name.
    final String catName = getIntent().getStringExtra("catName");
    TextView easyText = findViewById(R.id.easyText);
    TextView mediumText = findViewById(R.id.mediumText);
    findViewById(R.id.HardText)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                goToGameListActivity(catName, "hard");
              }
            });
    mediumText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity(catName, "medium");
          }
        });
    easyText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity(catName, "easy");
          }
        });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Other menu items go to super. Home is consumed after running the back handling.
    if (menuItem.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(menuItem);
    }
    onBackPressed();
    return true;
  }
}
