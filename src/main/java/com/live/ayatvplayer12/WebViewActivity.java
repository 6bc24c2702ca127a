/*
 * Shows the page given by the "heading" and "link" extras in a WebView under a titled toolbar with
 * a native ad, with a progress bar that tracks page loads. Every navigation the page starts is
 * intercepted and turned into a dialog, and the target loads only after its call-to-action is
 * tapped and an interstitial closes. Back first walks the WebView history, then hands over to
 * showAdsOnBack.
 */
package com.live.ayatvplayer12;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.Utils.DisplayUtil;

public class WebViewActivity extends BaseActivity {
    public WebView tips;
    public ProgressBar connection_progressbar;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        tips = findViewById(R.id.tips);
        connection_progressbar = findViewById(R.id.connection_progressbar);

        FrameLayout native_add=findViewById(R.id.native_container1);
        loadNativeAd(4,native_add);

        // The launching intent must carry extras: "heading" becomes the toolbar title and "link"
        // is the first page loaded.
        final Bundle extras = getIntent().getExtras();
        String heading = extras.getString("heading");
        String link = extras.getString("link");


        Toolbar toolbar = findViewById(R.id.toolbar_download);
        toolbar.setTitle(heading);
        setSupportActionBar(toolbar);
 
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // JavaScript, overview mode and a wide viewport let pages run scripts and render zoomed
        // out to the screen width.
        tips.getSettings().setJavaScriptEnabled(true);
        tips.getSettings().setLoadWithOverviewMode(true);
        tips.getSettings().setUseWideViewPort(true);
        tips.getSettings().setPluginState(WebSettings.PluginState.ON);
        tips.loadUrl(link);
        tips.getSettings().setDomStorageEnabled(true);
        // The client drives the progress bar and intercepts every navigation started from inside
        // the page.
        tips.setWebViewClient(new webviewclient());


    }

    @Override
    public void onResume() {
        super.onResume();

    }




    /**
     * Back steps through the WebView history first; only on the first page does showAdsOnBack run.
     */
    @Override
    public void onBackPressed() {
        if (tips.canGoBack()) {
            tips.goBack();
        } else {
            showAdsOnBack();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same back handling as the back key, and the
        // superclass result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public class webviewclient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            connection_progressbar.setVisibility(View.VISIBLE);

        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            connection_progressbar.setVisibility(View.GONE);

        }

        /**
         * Returning true cancels the WebView's own navigation for every URL it reports here, so
         * the page changes only through the dialog's button.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            showMovieDialoge(view,url);
            return true;
        }
    }

    /**
     * The dialog spans the screen width minus 50 px (720 px gives 670 px) and loads native ad slot
     * 2 into its container.
     */
    private void showMovieDialoge(WebView webView , String url) {
        Dialog dialog = new Dialog(WebViewActivity.this);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.movielayoutdialoge);

        dialog.setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        int width = DisplayUtil.getDisplayWidthPixels(WebViewActivity.this);
        window.setLayout(width - 50, WindowManager.LayoutParams.WRAP_CONTENT);
        Button buttonCallToAction = window.findViewById(R.id.ad_call_to_action);

        FrameLayout native_add=window.findViewById(R.id.native_ad_container);
        loadNativeAd(2,native_add);

        buttonCallToAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The URL loads into the original WebView only when the interstitial closes, while
                // the dialog is dismissed right after the tap. A load started from code does not
                // pass through shouldOverrideUrlLoading, so it does not reopen this dialog.
                InterstrialUtils.getSharedInstance().showInterstrialAd(WebViewActivity.this, false, new InterstrialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        webView.loadUrl(url);

                    }
                });
                dialog.dismiss();
            }




        });
        dialog.show();
    }
}
