/*
 * Intro screen. Its continue button stores "isIntroFinished" as true, opens the menu and finishes,
 * so back from the menu does not return here.
 */
package com.live.ayatvplayer12.infoActivity;

import android.content.Intent;
import android.os.Bundle;

import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.MainOptionsActivity;
import com.live.ayatvplayer12.R;

/**
 * The intro, shown until its continue button has been pressed once.
 */
public class InfoActivity2 extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        findViewById(R.id.continueBtn).setOnClickListener(view -> {
            // Stored before the menu starts; apply puts it in memory at once, so a later read
            // through any PrefManager sees it.
            pref.setBoolean("isIntroFinished", true);
            startActivity(new Intent(this, MainOptionsActivity.class));
            finish();
        });
    }
}
