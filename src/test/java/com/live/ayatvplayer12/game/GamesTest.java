/*
 * Robolectric tests of the game screens, which run from categories to levels to lists to the play
 * screen to the game page. screen builds an intent with the catName, level and position extras
 * that each screen passes to the next, and assertNext checks all three. rows lays the list out
 * large enough for every row to be bound, then reads each row as its name or "Ads". The tests also
 * pin which slice of the GameUtils arrays each level uses.
 */
package com.live.ayatvplayer12.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.live.ayatvplayer12.AppTest;
import com.live.ayatvplayer12.R;
import com.live.ayatvplayer12.Utils.GameUtils;
import com.live.ayatvplayer12.Utils.Utils;
import com.live.ayatvplayer12.WebViewActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GamesTest extends AppTest {
    private Intent screen(Class<?> screen, String catName, String level, int position) {
        // position is an int extra; level may be null, as it is for LevelActivity.
        return new Intent(app, screen).putExtra("catName", catName).putExtra("level", level).putExtra("position", position);
    }

    private void storeNativeAdId() {
        // Stores a native ad unit id under the key BaseActivity.loadNativeAd reads, before the
        // screen starts.
        app.getSharedPreferences("DATA", Activity.MODE_PRIVATE).edit().putString(Utils.ADMOBNATIVEID, "native").commit();
    }

    /** The rows of the list as shown: a game's name, "Ads", or the promo's label. */
    private static List<String> rows(RecyclerView list) {
        // With an exact 1000 by 100000 pixel size, every row is laid out;
        // findViewHolderForAdapterPosition would give null for a row that was never bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // An ad row is told by its container's visibility, which onBindViewHolder sets only
            // for the name "Ads".
            boolean ad = row.findViewById(R.id.native_ad_container).getVisibility() == View.VISIBLE;
            rows.add(ad ? "Ads" : ((TextView) row.findViewById(R.id.gameName)).getText().toString());
        }
        return rows;
    }

    private static void assertNext(Activity activity, Class<?> screen, String catName, String level, int position) {
        Intent intent = next(activity, screen);
        assertEquals(catName, intent.getStringExtra("catName"));
        assertEquals(level, intent.getStringExtra("level"));
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    @Test
    public void categoryPicturesOpenTheirLevelsAndThePromoShowsWithItsLink() {
        CategoryActivity categories = start(CategoryActivity.class, new Intent(app, CategoryActivity.class));
        int[] pictures = {R.id.actionImg, R.id.adventureImg, R.id.sportImg, R.id.puzzleImg, R.id.stratogyImg,
                R.id.arcadeImg, R.id.logicImg, R.id.racingImg};
        String[] names = {"Action", "Adventure", "Sport", "Puzzle", "Strategy", "Arcade", "Logic", "Racing"};
        for (int i = 0; i < pictures.length; i++) {
            // The eight category pictures map, in order, to these catName values.
            categories.findViewById(pictures[i]).performClick();
            assertEquals(names[i], next(categories, LevelActivity.class).getStringExtra("catName"));
        }
        // With UREKALINK set to "", both promo views are hidden.
        assertEquals(View.GONE, categories.findViewById(R.id.adsLayout).getVisibility());
        assertEquals(View.GONE, categories.findViewById(R.id.urekaImg).getVisibility());

        Utils.UREKALINK = "https://example.com/promo";
        categories = start(CategoryActivity.class, new Intent(app, CategoryActivity.class));
        assertEquals(View.VISIBLE, categories.findViewById(R.id.adsLayout).getVisibility());
        // All three promo views open WebViewActivity with the link as "link".
        for (int promo : new int[] {R.id.adsLayout1, R.id.adsLayout2, R.id.urekaImg}) {
            categories.findViewById(promo).performClick();
            assertEquals(Utils.UREKALINK, next(categories, WebViewActivity.class).getStringExtra("link"));
        }
    }

    @Test
    public void levelsOpenTheirListsOfFiveGames() {
        LevelActivity levels = start(LevelActivity.class, screen(LevelActivity.class, "Sport", null, 0));
        int[] ids = {R.id.easyText, R.id.mediumText, R.id.HardText};
        String[] names = {"easy", "medium", "hard"};
        for (int i = 0; i < ids.length; i++) {
            levels.findViewById(ids[i]).performClick();
            Intent list = next(levels, GameListActivity.class);
            assertEquals("Sport", list.getStringExtra("catName"));
            assertEquals(names[i], list.getStringExtra("level"));
        }
        GameListActivity medium = start(GameListActivity.class, screen(GameListActivity.class, "Sport", "medium", 0));
        // Medium is items 5 to 9 of sportArr, because subList's end index is excluded.
        assertEquals(Arrays.asList(GameUtils.sportArr).subList(5, 10), rows(medium.findViewById(R.id.rvGameList)));
        GameListActivity unknown = start(GameListActivity.class, screen(GameListActivity.class, "Chess", "hard", 0));
        // An unknown category uses racingArr, and hard is items 10 to 14.
        assertEquals(Arrays.asList(GameUtils.racingArr).subList(10, 15), rows(unknown.findViewById(R.id.rvGameList)));
    }

    @Test
    public void listRowsOpenTheGameOrThePromo() {
        Utils.UREKALINK = "https://example.com/promo";
        storeNativeAdId();
        GameListActivity list = start(GameListActivity.class, screen(GameListActivity.class, "Sport", "easy", 0));
        RecyclerView rows = list.findViewById(R.id.rvGameList);
        // With a native id and a promo link both set, the five games sit at even positions, with
        // "Ads" and the promo's label "More games" alternating between them.
        assertEquals(Arrays.asList("City Cricket", "Ads", "Groovy Ski", "More games", "Cricket Gunda", "Ads",
                "Furious Speed", "More games", "Rafting Adventure"), rows(rows));
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The second game sits at adapter position 2, and the intent carries 2, not its game index
        // 1.
        assertNext(list, PlayQuitActivity.class, "Sport", "easy", 2);
        // Position 3 is a promo row, so it opens the web page instead of the play screen.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(Utils.UREKALINK, next(list, WebViewActivity.class).getStringExtra("link"));
    }

    @Test
    public void playOpensTheGameBehindAnInterstitialOrAReward() {
        PlayQuitActivity play = start(PlayQuitActivity.class, screen(PlayQuitActivity.class, "Logic", "hard", 3));
        play.findViewById(R.id.playText).performClick();
        // With no rewarded ad loaded, the game opens at once with the same extras.
        assertNext(play, GameActivity.class, "Logic", "hard", 3);

        // After RewardedAd.fillNextLoad, the next play screen opens the game with unchanged
        // extras.
        RewardedAd.fillNextLoad();
        play = start(PlayQuitActivity.class, screen(PlayQuitActivity.class, "Logic", "medium", 1));
        play.findViewById(R.id.playText).performClick();
        assertNext(play, GameActivity.class, "Logic", "medium", 1);
        // Play again before the next rewarded ad has loaded: the shown one is not shown again.
        play.findViewById(R.id.playText).performClick();
        assertNext(play, GameActivity.class, "Logic", "medium", 1);
        play.findViewById(R.id.QuiteText).performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void gamePageOpensTheTappedGameAfterTheCount() throws Exception {
        GameActivity medium = start(GameActivity.class, screen(GameActivity.class, "Sport", "medium", 0));
        // The page address is at the level's offset plus position 0: 5 for medium, 10 for hard.
        assertEquals(GameUtils.sportGameArr[5], shadowOf(medium.webView).getLastLoadedUrl());
        GameActivity hard = start(GameActivity.class, screen(GameActivity.class, "Sport", "hard", 0));
        assertEquals(GameUtils.sportGameArr[10], shadowOf(hard.webView).getLastLoadedUrl());
        // Promo link alone: g0 g1 g2 Banner g3 g4
        Utils.UREKALINK = "https://example.com/promo";
        GameActivity afterBanner = start(GameActivity.class, screen(GameActivity.class, "Sport", "easy", 4));
        // Position 4 is the game after the banner, so the page loads game index 3; the banner row
        // is not counted as a game.
        assertEquals(GameUtils.sportGameArr[3], shadowOf(afterBanner.webView).getLastLoadedUrl());

        assertEquals(View.VISIBLE, afterBanner.imageView.getVisibility());
        assertEquals(View.GONE, afterBanner.webView.getVisibility());
        // progress rises in real time, so the test sleeps in 100 ms steps and gives up after 30 s,
        // instead of advancing the looper clock.
        for (int waited = 0; afterBanner.progress < 100 && waited < 30000; waited += 100) {
            Thread.sleep(100);
        }
        Thread.sleep(200);
        // Then runs the UI updates posted to the main looper; after that, the picture and the bar
        // are hidden and the page is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100%", afterBanner.textView.getText().toString());
        assertEquals(View.GONE, afterBanner.imageView.getVisibility());
        assertEquals(View.GONE, afterBanner.linearProgressIndicator.getVisibility());
        assertEquals(View.VISIBLE, afterBanner.webView.getVisibility());
    }

    @Test
    public void backAndTheHomeArrowLeaveTheGameScreens() {
        CategoryActivity categories = start(CategoryActivity.class, new Intent(app, CategoryActivity.class));
        categories.onBackPressed();
        assertTrue(categories.isFinishing());
        for (Class<? extends AppCompatActivity> screen : List.of(LevelActivity.class, GameListActivity.class, PlayQuitActivity.class)) {
            AppCompatActivity activity = start(screen, screen(screen, "Action", "easy", 0));
            // Each of these screens shows the up arrow, and finishes both on it and on back.
            assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
            activity = start(screen, screen(screen, "Action", "easy", 0));
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
