/*
 * Base class for the Robolectric tests. Before each test it resets the static Utils settings and
 * the VPN connected flag, because static fields keep their values from one test to the next. Its
 * helpers start an activity through its full lifecycle, read the next activity it started, and
 * advance the main looper's clock.
 */
package com.live.ayatvplayer12;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.live.ayatvplayer12.Utils.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.strongswan.android.logic.VpnStateService;

import java.time.Duration;

/** Resets the app's static settings before each test, and plays the system's part. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void resetSettings() {
        app = RuntimeEnvironment.getApplication();
        Utils.VPNISFORCETOENTER = Utils.VPNDIRECTCONNECT = Utils.VPNCONNECT = "";
        Utils.UREKALINK = Utils.privacy_policy = "";
        Utils.strongswan_service = null;
        VpnStateService.setConnected(false);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the layout and its
        // listeners are in place before the test clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen that the activity started; fails when it started none. */
    protected static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A screen that started nothing gives null here, and the test then fails with a
        // NullPointerException rather than an assertion message.
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static void idleFor(long millis) {
        // Runs the main-looper tasks posted with delays of up to millis, which is how the tests
        // step through the VPN timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
