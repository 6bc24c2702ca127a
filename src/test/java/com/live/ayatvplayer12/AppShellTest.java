/*
 * Robolectric tests of the menu and of the in-app web page. The menu test checks that the games
 * button reaches CategoryActivity with no interstitial loaded, and that back finishes the menu.
 * The web page test checks the heading and link extras. It checks that a tapped link waits until
 * the dialog's call-to-action is pressed, and that back walks the web history before finishing.
 */
package com.live.ayatvplayer12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.live.ayatvplayer12.game.CategoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

public class AppShellTest extends AppTest {
    @Test
    public void menuGamesOpensTheCategories() {
        MainOptionsActivity menu = start(MainOptionsActivity.class, new Intent(app, MainOptionsActivity.class));
        menu.findViewById(R.id.gamesBtn).performClick();
        // No interstitial is loaded, so showInterstrialAd runs the listener at once and the start
        // is recorded synchronously.
        next(menu, CategoryActivity.class);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void webPageShowsItsHeadingAndConfirmsTappedLinks() {
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("heading", "Promo").putExtra("link", "https://example.com/a");
        WebViewActivity page = start(WebViewActivity.class, intent);
        assertEquals("Promo", ((Toolbar) page.findViewById(R.id.toolbar_download)).getTitle().toString());
        ShadowWebView web = shadowOf(page.tips);
        assertEquals("https://example.com/a", web.getLastLoadedUrl());

        // true means the WebView does not load the link itself, so the last loaded address stays
        // the first one until the dialog confirms.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.tips, "https://example.com/b"));
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_call_to_action).performClick();
        assertEquals("https://example.com/b", web.getLastLoadedUrl());

        web.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        web.setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
