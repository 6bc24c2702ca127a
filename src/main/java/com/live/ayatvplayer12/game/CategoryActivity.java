/*
 * Shows a grid of eight game categories and, on a tap, starts LevelActivity with the category name
 * once an interstitial closes. Each image passes a fixed name string, and later screens pick their
 * game arrays by matching that name. Native ad slots are filled only when the stored native ad
 * unit id is non-empty. A promo strip is shown only when Utils.UREKALINK is non-empty. Back and
 * toolbar-home both go through showAdsOnBack.
 */
package com.live.ayatvplayer12.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.R;
import com.live.ayatvplayer12.Utils.Utils;

public class CategoryActivity extends BaseActivity {
  /**
   * It opens LevelActivity, not the game list. The new screen is started only inside onAdClosed,
   * so navigation depends on InterstrialUtils calling that listener.
   */
  private void goToGameListActivity(final String categoryName) {
    InterstrialUtils.getSharedInstance()
        .showInterstrialAd(
            this,
            false,
            new InterstrialUtils.AdCloseListener() {
              @Override
              public void onAdClosed() {
                Intent intent = new Intent(CategoryActivity.this, LevelActivity.class);
                // LevelActivity reads the "catName" key and passes it on unchanged to
                // GameListActivity and GameActivity. Those screens match it case-insensitively
                // against seven names, and any other value falls through to the racing arrays.
                intent.putExtra("catName", categoryName);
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
    setContentView(R.layout.activity_category);
    // The id is read through pref on every create, so clearing it in preferences hides all native
    // slots on this screen.
    if (!pref.getString(Utils.ADMOBNATIVEID).isEmpty()) {
      loadNativeAd(2, findViewById(R.id.native_ad_container));
      loadNativeAd(2, findViewById(R.id.native_ad_container2));
      loadNativeAd(2, findViewById(R.id.native_ad_container2));
      loadNativeAd(4, findViewById(R.id.native_container1));
    }
    openUreka(findViewById(R.id.urekaImg));
    ImageView actionImage = findViewById(R.id.actionImg);
    final ImageView adventureImage = findViewById(R.id.adventureImg);
    ImageView sportImage = findViewById(R.id.sportImg);
    ImageView puzzleImage = findViewById(R.id.puzzleImg);
    ImageView strategyImage = findViewById(R.id.stratogyImg);
    ImageView arcadeImage = findViewById(R.id.arcadeImg);
    ImageView logicImage = findViewById(R.id.logicImg);
    ImageView racingImage = findViewById(R.id.racingImg);
    final ImageView adsImage1 = findViewById(R.id.adsLayout1);
    ImageView adsImage2 = findViewById(R.id.adsLayout2);
    RelativeLayout adsLayout = findViewById(R.id.adsLayout);
    // When the link is empty the whole layout is set to GONE, not INVISIBLE, so it takes no space.
    // Both images open the same link.
    if (!Utils.UREKALINK.isEmpty()) {
      adsLayout.setVisibility(View.VISIBLE);
      adsImage1.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              openWebPage(Utils.UREKALINK);
            }
          });
      adsImage2.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              openWebPage(Utils.UREKALINK);
            }
          });
    } else {
      adsLayout.setVisibility(View.GONE);
    }
    // These literal names must stay in step with the equalsIgnoreCase chains in GameListActivity
    // and GameActivity. For example "Sport" selects sportArr and sportGameArr there, and a
    // misspelt name silently selects racing.
    actionImage.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity("Action");
          }
        });
    adventureImage.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity("Adventure");
          }
        });
    sportImage.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity("Sport");
          }
        });
    puzzleImage.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity("Puzzle");
          }
        });
    strategyImage.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity("Strategy");
          }
        });
    arcadeImage.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity("Arcade");
          }
        });
    logicImage.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity("Logic");
          }
        });
    racingImage.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            goToGameListActivity("Racing");
          }
        });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Up is treated as back so it gets the same ad behaviour. Unlike the other screens, the result
    // of super is still returned here.
    if (menuItem.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(menuItem);
  }
}
