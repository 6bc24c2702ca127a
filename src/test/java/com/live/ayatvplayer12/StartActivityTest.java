/*
 * Robolectric tests of StartActivity, the launcher screen, and of its VPN flow. Each test sets the
 * Utils flags before starting the screen, and saveServer stores a best server in "DATA" and lets
 * bindService reach VpnStateService. The VPN tests then drive time with idleFor. A connect starts
 * the profile activity 2000 ms after the request. Creating that activity brings the connection up.
 * A connection that is still down about 15 s after the profile started is reported as failed and
 * dropped.
 */
package com.live.ayatvplayer12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.live.ayatvplayer12.Utils.Constant;
import com.live.ayatvplayer12.Utils.Utils;
import com.live.ayatvplayer12.infoActivity.InfoActivity2;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.strongswan.android.data.VpnProfileControlActivity;
import org.strongswan.android.logic.VpnStateService;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class StartActivityTest extends AppTest {
    private StartActivity start() {
        // Each call builds a fresh screen with no extras.
        return start(StartActivity.class, new Intent(app, StartActivity.class));
    }

    private SharedPreferences data() {
        // The same file PrefManager uses, read directly so the test sees what the screen saved.
        return app.getSharedPreferences("DATA", Activity.MODE_PRIVATE);
    }

    /** Lets bindService reach the VPN state service, as the system would. */
    private void bindable() {
        // Maps the VpnStateService intent to the binder of a service built by Robolectric, so that
        // a binding started by the screen connects to it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, VpnStateService.class),
                new ComponentName(app, VpnStateService.class), Robolectric.setupService(VpnStateService.class).onBind(null));
    }

    /** Saves a best server with the test's CA, and lets bindService reach the VPN state service. */
    private void saveServer() throws Exception {
        // The CA is read from the test resources as US-ASCII, the charset save_ikev2_Certificate
        // uses to turn the text back into bytes.
        String pem = new String(getClass().getResourceAsStream("/ca.pem").readAllBytes(), StandardCharsets.US_ASCII);
        // The keys match the fields of api_data_model_updated, so Gson fills all five. commit
        // writes synchronously, so the data is there before the screen starts.
        data().edit().putString(Constant.BEST_SERVER, new JSONObject().put("ik_usr", "user").put("ik_ps", "secret")
                .put("re_IP", "vpn.example").put("ik_Ip", "vpn.example.test").put("ik_cert", pem).toString()).commit();
        bindable();
    }

    private static Button vpnButton() {
        // Reads the latest dialog at call time, so the VPN dialog has to be the last dialog shown.
        return ShadowDialog.getLatestDialog().findViewById(R.id.buttonCoonect);
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void launcherStartsStartActivity() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving the launcher intent goes through the merged manifest, so this checks the
        // declared launcher activity and not only the class.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        assertEquals(StartActivity.class.getName(), launcher.activityInfo.name);
        Activity activity = start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                main.setClassName(app, launcher.activityInfo.name));
        assertEquals(View.VISIBLE, visibility(activity, R.id.startbtn));
        assertEquals(View.VISIBLE, visibility(activity, R.id.privacyTv));
        // With every flag reset to "" the settings icon is hidden, and no dialog is shown at
        // start.
        assertEquals(View.GONE, visibility(activity, R.id.settingIconImg));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startOpensTheIntroOnceThenTheMenu() {
        StartActivity activity = start();
        activity.findViewById(R.id.startbtn).performClick();
        // The intro is started from the recorded intent, so it gets exactly what the start screen
        // passed.
        InfoActivity2 intro = start(InfoActivity2.class, next(activity, InfoActivity2.class));
        intro.findViewById(R.id.continueBtn).performClick();
        next(intro, MainOptionsActivity.class);
        assertTrue(intro.isFinishing());
        // The second tap goes straight to the menu, because the flag the intro saved is still in
        // "DATA".
        activity.findViewById(R.id.startbtn).performClick();
        next(activity, MainOptionsActivity.class);
    }

    @Test
    public void privacyLinkOpensTheBrowser() {
        Utils.privacy_policy = "https://example.com/privacy";
        StartActivity activity = start();
        activity.findViewById(R.id.privacyTv).performClick();
        // The browser intent carries the address exactly as set in Utils.privacy_policy.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(Utils.privacy_policy), browser.getData());
    }

    @Test
    public void backAsksBeforeLeaving() {
        StartActivity activity = start();
        // The first back opens a dialog; No only dismisses it, and the screen stays.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vpnDialogConnectsToTheBestServer() throws Exception {
        // With VPNCONNECT set to "1", the VPN dialog is open from the start and the settings icon
        // shows.
        Utils.VPNCONNECT = "1";
        saveServer();
        StartActivity activity = start();
        assertEquals(View.VISIBLE, visibility(activity, R.id.settingIconImg));
        assertEquals("CONNECT", vpnButton().getText().toString());
        vpnButton().performClick();
        // 1900 ms is not enough and 2000 ms is, so the profile start comes 2000 ms after the tap.
        idleFor(1900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idleFor(100);
        Intent profile = next(activity, VpnProfileControlActivity.class);
        assertEquals(VpnProfileControlActivity.START_PROFILE, profile.getAction());
        // The profile gets the server's ik_Ip, not re_IP, as Connection_Ip.
        assertEquals("vpn.example.test", profile.getStringExtra("Connection_Ip"));
        // The alias saved under "ikev2_alias" names a real file in private storage, as written by
        // save_ikev2_Certificate.
        String alias = data().getString("ikev2_alias", "");
        assertTrue(new File(app.getFilesDir(), alias).isFile());
        // The server's ik_usr, ik_ps and re_IP are copied into these three preference keys.
        assertEquals("user", data().getString("username_ipsec", null));
        assertEquals("secret", data().getString("password_ipsec", null));
        assertEquals("vpn.example", data().getString("ipsec_server", null));
        assertEquals(View.VISIBLE, visibility(activity, R.id.connection_progressbar));
        // Creating the profile activity brings the connection up; within the next second the
        // screen hides its progress bar and shows the "Connected" toast.
        Robolectric.buildActivity(VpnProfileControlActivity.class, profile).create();
        idleFor(1000);
        assertTrue(VpnProfileControlActivity.isConnected());
        assertEquals(View.GONE, visibility(activity, R.id.connection_progressbar));
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noConnectionWithin15SecondsFailsAndDisconnects() throws Exception {
        Utils.VPNCONNECT = "1";
        saveServer();
        StartActivity activity = start();
        vpnButton().performClick();
        // 16500 ms after the tap, which is 14500 ms after the profile start, the connection is
        // still down.
        idleFor(2000 + 14500);
        // A connection that comes up after the last check is dropped.
        VpnStateService.setConnected(true);
        // One more second passes; the failure is reported, and the connection that came up late is
        // dropped.
        idleFor(1000);
        assertEquals("Failed To Connect..!!", ShadowToast.getTextOfLatestToast());
        assertFalse(VpnProfileControlActivity.isConnected());
        assertEquals(View.GONE, visibility(activity, R.id.connection_progressbar));
    }

    @Test
    public void vpnDialogDisconnectsAConnection() {
        Utils.VPNCONNECT = "1";
        VpnStateService.setConnected(true);
        // With a live connection and the service already set in Utils, the settings icon opens the
        // dialog in its DISCONNECT state.
        Utils.strongswan_service = Robolectric.setupService(VpnStateService.class);
        StartActivity activity = start();
        // No dialog at start, even with VPNCONNECT set, because a connection already exists.
        assertNull(ShadowDialog.getLatestDialog());
        activity.findViewById(R.id.settingIconImg).performClick();
        assertEquals("DISCONNECT", vpnButton().getText().toString());
        vpnButton().performClick();
        // Pressing DISCONNECT drops the connection at once, with no delay.
        assertFalse(VpnProfileControlActivity.isConnected());
    }

    @Test
    public void directConnectStartsWithoutTheDialog() throws Exception {
        // VPNDIRECTCONNECT starts the profile after the same 2000 ms, without ever showing the
        // dialog.
        Utils.VPNDIRECTCONNECT = "1";
        saveServer();
        StartActivity activity = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, visibility(activity, R.id.settingIconImg));
        idleFor(2000);
        next(activity, VpnProfileControlActivity.class);
    }

    @Test
    public void forcedVpnGatesTheStartButton() {
        // VPNISFORCETOENTER set to "1": the start button opens the connect dialog and starts
        // nothing until a connection exists; once connected, the same button opens the intro.
        Utils.VPNISFORCETOENTER = "1";
        StartActivity activity = start();
        activity.findViewById(R.id.startbtn).performClick();
        assertEquals("CONNECT", vpnButton().getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        VpnStateService.setConnected(true);
        activity.findViewById(R.id.startbtn).performClick();
        next(activity, InfoActivity2.class);
    }

    @Test
    public void resultMessageConnectsOrDisconnects() throws Exception {
        saveServer();
        StartActivity activity = start();
        // Request code 2 with MESSAGE "Connect" starts the same delayed connect as the dialog
        // does.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("MESSAGE", "Connect"));
        idleFor(2000);
        Robolectric.buildActivity(VpnProfileControlActivity.class, next(activity, VpnProfileControlActivity.class)).create();
        assertTrue(VpnProfileControlActivity.isConnected());
        // MESSAGE "stop" drops the connection with no delay.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("MESSAGE", "stop"));
        assertFalse(VpnProfileControlActivity.isConnected());
        // Cancelled, or returned without a message: nothing changes.
        activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noSavedServerOrNoCertificateStartsNothing() {
        bindable();
        StartActivity activity = start();
        // With no saved server, a connect request starts nothing even after 16 s, and no alias is
        // saved.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("MESSAGE", "CONNECT"));
        idleFor(16000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(data().contains("ikev2_alias"));
        // A PEM frame whose content is not a certificate gives null instead of a file.
        assertNull(Constant.save_ikev2_Certificate("-----BEGIN CERTIFICATE-----\nnot one\n-----END CERTIFICATE-----"));
    }
}
