/*
 * Plays one game in a WebView after a timed splash screen. It rebuilds the list that
 * GameListActivity displayed: the same category choice, the same level slice and the same ad and
 * banner rows. This lets the "position" extra, which counts those rows, pick the matching URL and
 * image. A background thread raises a shared progress counter once per 100 ms and posts UI updates
 * through handler. At 100 the splash views are hidden and the WebView is shown. onDestroy
 * interrupts the thread and drops any queued updates.
 */
package com.live.ayatvplayer12.game;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.R;
import com.live.ayatvplayer12.Utils.GameUtils;
import com.live.ayatvplayer12.Utils.Utils;

import java.util.ArrayList;

public class GameActivity extends BaseActivity {
  public ImageView imageView;
  public LinearProgressIndicator linearProgressIndicator;
  public CardView native_ad_containercard;
  public TextView textView;
  public WebView webView;
  /**
   * The progress thread writes this value and the posted UI runnables read it. onCreate overwrites
   * it with the indicator's current progress before the thread starts.
   */
  public int progress = 0; // Initial progress
  /**
   * It is created while the activity is constructed on the main thread, so the runnables posted to
   * it run on the UI thread.
   */
  public Handler handler = new Handler();
  /** Counts the splash; interrupted when the screen is destroyed. */
  public Thread progressThread;

  /**
   * It keeps every navigation inside this WebView. A link is loaded here and true is returned, so
   * the system does not hand the URL to another app.
   */
  public class GameWebViewClient extends WebViewClient {
    private GameWebViewClient() {}

    @Override
    public void onPageFinished(WebView webView, String str) {
      super.onPageFinished(webView, str);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
      super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
      webView.loadUrl(str);
      return true;
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_game);
    // FLAG_FULLSCREEN hides the status bar. On API 28 and up the cutout mode lets content draw
    // into short-edge display cutouts.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      getWindow().getAttributes().layoutInDisplayCutoutMode =
          WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    loadNativeAd(2, findViewById(R.id.native_ad_container2));
    this.imageView = findViewById(R.id.web_image);
    this.native_ad_containercard = findViewById(R.id.native_ad_containercard);
    this.imageView.setVisibility(View.VISIBLE);
    // catName and level must both be present. A null value throws NullPointerException at its
    // first equalsIgnoreCase call.
    int position = getIntent().getIntExtra("position", 0);
    String catName = getIntent().getStringExtra("catName");
    int[] imgArr = null;
    String[] gameArr = null;
    if (catName.equalsIgnoreCase("Action")) {
      imgArr = GameUtils.actionImgArr;
      gameArr = GameUtils.actionGameArr;
    } else if (catName.equalsIgnoreCase("Adventure")) {
      imgArr = GameUtils.adventureImgArr;
      gameArr = GameUtils.adventureGameArr;
    } else if (catName.equalsIgnoreCase("Sport")) {
      imgArr = GameUtils.sportImgArr;
      gameArr = GameUtils.sportGameArr;
    } else if (catName.equalsIgnoreCase("Puzzle")) {
      imgArr = GameUtils.puzzleImgArr;
      gameArr = GameUtils.puzzleGameArr;
    } else if (catName.equalsIgnoreCase("Strategy")) {
      imgArr = GameUtils.strategyImgArr;
      gameArr = GameUtils.strategyGameArr;
    } else if (catName.equalsIgnoreCase("Arcade")) {
      imgArr = GameUtils.arcadeImgArr;
      gameArr = GameUtils.arcadeGameArr;
    } else if (catName.equalsIgnoreCase("Logic")) {
      imgArr = GameUtils.logicImgArr;
      gameArr = GameUtils.logicGameArr;
    } else {
      imgArr = GameUtils.racingImgArr;
      gameArr = GameUtils.racingGameArr;
    }
    ArrayList<String> gameList = new ArrayList<>();
    ArrayList<Integer> imgList = new ArrayList<>();
    // The same slice of the category as GameListActivity lists: easy 0-4, medium 5-9, else 10 on.
    // imgArr must be at least as long as gameArr, since both are read with the same index.
    String level = getIntent().getStringExtra("level");
    // For "medium", first is 5 and end is 10, which needs gameArr and imgArr to hold at least 10
    // entries. For "hard", first is 10 and end is gameArr.length.
    int first = level.equalsIgnoreCase("easy") ? 0 : level.equalsIgnoreCase("medium") ? 5 : 10;
    int end = first < 10 ? first + 5 : gameArr.length;
    for (int i = first; i < end; i++) {
      gameList.add(gameArr[i]);
      imgList.add(imgArr[i]);
    }
    // This must match GameListActivity's loop exactly, including the result of checkConnection and
    // both id checks at this moment. Otherwise position indexes a different entry. Inserting grows
    // the list, and size() is read again on each pass. With 5 games and both ids set, the result
    // is G0, Ads, G1, Banner, G2, Ads, G3, Banner, G4.
    if (checkConnection()) {
      for (int i = 0; i < gameList.size(); i++) {
        if (i <= 0 || i % 4 != 1) {
          if (i > 0 && i % 2 == 1 && !Utils.UREKALINK.isEmpty()) {
            gameList.add(i, "Banner");
            imgList.add(i, 0);
          }
        } else if (!this.pref.getString(Utils.ADMOBNATIVEID).isEmpty()) {
          gameList.add(i, "Ads");
          imgList.add(i, 0);
        }
      }
    }
    // Glide shows R.drawable.placeholder until the image from imgList at the same index has
    // loaded.
    Glide.with(this)
        .load(imgList.get(position))
        .placeholder(R.drawable.placeholder)
        .into(this.imageView);
    this.textView = findViewById(R.id.web_textview);
    this.textView.setVisibility(View.VISIBLE);
    this.native_ad_containercard.setVisibility(View.VISIBLE);
    this.webView = findViewById(R.id.webview);
    // JavaScript is switched on before loadUrl, so the page's scripts run from the first load.
    this.webView.getSettings().setJavaScriptEnabled(true);
    this.webView.loadUrl(gameList.get(position));
    this.linearProgressIndicator = findViewById(R.id.simpleProgressBar);
    this.linearProgressIndicator.setVisibility(View.VISIBLE);
    this.webView.setWebViewClient(new GameWebViewClient());
    // The splash lasts about (100 − start) × 100 ms, which is about 10 seconds from 0.
    this.progress = this.linearProgressIndicator.getProgress();
    this.progressThread = new Thread(new ProgressRunnable());
    this.progressThread.start();
  }

  @Override
  protected void onDestroy() {
    // interrupt makes the sleeping thread throw and return. Clearing the handler stops queued
    // updates from touching views after destroy.
    this.progressThread.interrupt();
    this.handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  // Advances the loading progress by one percent every 100 ms until it reaches 100, or until
  // onDestroy interrupts it
  public class ProgressRunnable implements Runnable {
    @Override
    public void run() {
      // Each pass increments first and then posts. A posted update reads progress when it runs,
      // not when it was posted, so it may show a later value.
      while (progress < 100) {
        progress++;
        handler.post(new ProgressUpdateRunnable());
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
          return;
        }
      }
    }

    public class ProgressUpdateRunnable implements Runnable {
      @Override
      public void run() {
        // Update the UI with the new progress value
        linearProgressIndicator.setProgress(progress);
        textView.setText(progress + "%");
        // progress stops at 100 and the last post is made after it reaches 100, so at least one
        // update sees 100 and swaps the splash for the WebView.
        if (progress == 100) {
          imageView.setVisibility(View.GONE);
          linearProgressIndicator.setVisibility(View.GONE);
          textView.setVisibility(View.GONE);
          native_ad_containercard.setVisibility(View.GONE);
          webView.setVisibility(View.VISIBLE);
        }
      }
    }
  }
}
