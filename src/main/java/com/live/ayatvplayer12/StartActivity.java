/*
 * Runs the start screen, which can bring up an IKEv2 VPN through the strongSwan library before
 * sending the user on to the intro or main screen, with native and interstitial ads along the way.
 * Which VPN behaviour applies depends on which of the static Utils flag strings are non-empty. A
 * connect goes from connect_ikev2, which saves the chosen server's certificate, to
 * startVpnConnection 2 s later. That step writes the credentials into the "DATA" preferences,
 * launches VpnProfileControlActivity and polls isConnected for 15 s. A disconnect only works once
 * load_services has bound VpnStateService and the connection callback has published it in
 * Utils.strongswan_service, so each connect path binds first.
 */
package com.live.ayatvplayer12;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.live.ayatvplayer12.Ads.InterstrialUtils;
import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.Utils.Constant;
import com.live.ayatvplayer12.Utils.DisplayUtil;
import com.live.ayatvplayer12.Utils.Utils;
import com.live.ayatvplayer12.infoActivity.InfoActivity2;

import org.strongswan.android.data.VpnProfileControlActivity;
import org.strongswan.android.logic.VpnStateService;

public class StartActivity extends BaseActivity {
    /**
     * Preferences file "DATA", opened in onCreate; startVpnConnection writes the IKEv2 alias,
     * credentials and addresses here, and the best-server lookup reads from it.
     */
    public SharedPreferences home_fragment_shared_pref;
    public ProgressBar connection_progressbar;
    /**
     * At most one connection timer runs at a time: startVpnConnection cancels any earlier one
     * before making a new one, and onTick cancels it once connected.
     */
    public CountDownTimer timer_connecting;

    /**
     * Runs 2 s after connect_ikev2 with the alias returned for the saved certificate; a null or
     * empty alias, or preferences not yet opened, makes the whole call a no-op with no activity,
     * progress bar or timer.
     */
    private void startVpnConnection(String vpn_alias) {

        if (vpn_alias != null && !vpn_alias.isEmpty()) {


            if (home_fragment_shared_pref != null) {
                SharedPreferences.Editor editor = home_fragment_shared_pref.edit();
                if (editor != null) {
                    // Old entries are cleared only when both an alias and a username were stored;
                    // "username_ipsec" is not in the removal list but is overwritten by the
                    // putString that follows.
                    if (home_fragment_shared_pref.contains("ikev2_alias") && home_fragment_shared_pref.contains("username_ipsec")) {
                        editor.remove("ikev2_alias")
                                .remove("password_ipsec")
                                .remove("ipsec_server")
                                .remove("default_ip")
                                .apply();
                    }

                    // Each value comes from its own getBestServer_after_calculation call on the
                    // same preferences; apply writes asynchronously and does not wait for the
                    // disk.
                    editor.putString("ikev2_alias", vpn_alias)
                            .putString("username_ipsec", Constant.getBestServer_after_calculation(home_fragment_shared_pref).getIk_usr())
                            .putString("password_ipsec", Constant.getBestServer_after_calculation(home_fragment_shared_pref).getIk_ps())
                            .putString("ipsec_server", Constant.getBestServer_after_calculation(home_fragment_shared_pref).getRe_IP())
                            .putString("default_ip", Constant.getBestServer_after_calculation(home_fragment_shared_pref).getIk_Ip())
                            .apply();
                    // The connection itself is carried out by the strongSwan profile-control
                    // activity, started with the START_PROFILE action and the server address as
                    // the "Connection_Ip" extra.
                    Intent intent = new Intent(this, VpnProfileControlActivity.class);
                    intent.putExtra("Connection_Ip", Constant.getBestServer_after_calculation(home_fragment_shared_pref).getIk_Ip());
                    intent.setAction("org.strongswan.android.action.START_PROFILE");

                    startActivity(intent);

                    // The progress bar is only shown while the activity is not finishing.
                    if (!isFinishing()) {
                        connection_progressbar.setVisibility(View.VISIBLE);
                    }

                    if (timer_connecting != null) {
                        timer_connecting.cancel();
                    }

                    // The timer lasts 15 s with 1 s ticks, so isConnected is checked about 15
                    // times. On the first success it hides the progress bar, shows a toast and
                    // cancels the timer, and a cancelled CountDownTimer never reaches onFinish. If
                    // no tick sees a connection, onFinish reports failure and calls
                    // disconnect_ikev2 to drop the attempt.
                    timer_connecting = new CountDownTimer(15 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (VpnProfileControlActivity.isConnected()) {
                                connection_progressbar.setVisibility(View.GONE);
                                Toast.makeText(StartActivity.this, "Connected", Toast.LENGTH_SHORT).show();
                                Constant.isValidContextForGlide(StartActivity.this);

                                if (timer_connecting != null) {
                                    timer_connecting.cancel();
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(StartActivity.this, "Failed To Connect..!!", Toast.LENGTH_SHORT).show();
                            disconnect_ikev2();
                            connection_progressbar.setVisibility(View.GONE);
                        }
                    }.start();

                }
            }
        }
    }

    /**
     * Saves the best server's certificate, then waits 2000 ms on the current thread's looper
     * before starting the profile with the captured alias.
     */
    private void connect_ikev2() {
        String vpn_alias = Constant.save_ikev2_Certificate(Constant.getBestServer_after_calculation(home_fragment_shared_pref).getIk_cert());
        new Handler()
                .postDelayed(() -> startVpnConnection(vpn_alias), 2000);
    }

    /**
     * Does nothing until the service binding has set Utils.strongswan_service, so a disconnect
     * right after binding may be skipped.
     */
    public void disconnect_ikev2() {
        if (Utils.strongswan_service != null) {
            Utils.strongswan_service.disconnect();
        }
    }

    /**
     * Publishes the bound VPN state service through the static Utils.strongswan_service and clears
     * it when the service disconnects.
     */
    public ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Utils.strongswan_service = ((VpnStateService.LocalBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Utils.strongswan_service = null;
        }
    };

    /**
     * True only after bindService succeeded; it stops a second bind and tells onDestroy whether to
     * unbind.
     */
    private boolean serviceBound;

    private void load_services() {
        // Bind to the service, once for this screen; onDestroy unbinds it
        Intent serviceIntent = new Intent(this, VpnStateService.class);
        if (!serviceBound) {
            // bindService returns false when the service cannot be bound, which leaves the flag
            // false so a later connect tries again.
            serviceBound = bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }

    }

    @Override
    protected void onDestroy() {
        // Unbinding a connection that was never bound throws IllegalArgumentException, hence the
        // guard.
        if (serviceBound) {
            unbindService(mServiceConnection);
        }
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 carries a "MESSAGE" extra. "CONNECT" (any case) binds and connects. Any
        // other non-empty value disconnects; a result without data or message changes nothing.
        if (requestCode == 2) {
            String msg = data == null ? null : data.getStringExtra("MESSAGE");
            if (msg != null && !msg.isEmpty()) {
                if (msg.equalsIgnoreCase("CONNECT")) {
                    load_services();
                    connect_ikev2();
                } else {
                    disconnect_ikev2();
                }
            }
        }
    }


    /**
     * A back press never leaves at once; it opens the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        openBackDialoge();
    }

    /**
     * The confirmation dialog spans the screen width minus 100 px (a 1080 px screen gives 980 px)
     * and loads native ad slot 2 into its own container.
     */
    private void openBackDialoge() {
        Dialog dialog = new Dialog(StartActivity.this);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.backlayoutdialoge);

        dialog.setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        int width = DisplayUtil.getDisplayWidthPixels(StartActivity.this);
        window.setLayout(width - 100, WindowManager.LayoutParams.WRAP_CONTENT);
        Button buttonNo = window.findViewById(R.id.buttonNo);
        Button buttonYes = window.findViewById(R.id.buttonYes);
        FrameLayout nativeAdContainer = window.findViewById(R.id.native_ad_container);
        loadNativeAd(2,nativeAdContainer);


        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // "No" closes the dialog and shows an interstitial whose close listener does
                // nothing, so the user stays on this screen.
                InterstrialUtils.getSharedInstance().showInterstrialAd(StartActivity.this, true, new InterstrialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {

                    }
                });


            }
        });
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // "Yes" calls the superclass back handling directly, because calling onBackPressed
                // here would reopen this dialog.
                StartActivity.super.onBackPressed();

            }
        });
        dialog.show();
    }

    /**
     * Navigation waits until the interstitial closes. When "isIntroFinished" is false or absent
     * the user goes to InfoActivity2, otherwise to MainOptionsActivity; this activity is not
     * finished, so it stays on the back stack.
     */
    private void openNext() {

        InterstrialUtils.getSharedInstance().showInterstrialAd(StartActivity.this, false, new InterstrialUtils.AdCloseListener() {
            @Override
            public void onAdClosed() {
                if (!pref.getBoolean("isIntroFinished", false)) {
                    Intent startAppIntent = new Intent(StartActivity.this, InfoActivity2.class);
                    startActivity(startAppIntent);
                } else {
                    Intent startAppIntent = new Intent(StartActivity.this, MainOptionsActivity.class);
                    startActivity(startAppIntent);
                }
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        FrameLayout native_ad_container2 = findViewById(R.id.native_ad_container2);
        loadNativeAd(1, native_ad_container2);


        FrameLayout native_container1 = findViewById(R.id.native_container1);
        loadNativeAd(4, native_container1);

        // The shared interstitial helper is initialised here, before any click can call
        // showInterstrialAd.
        InterstrialUtils.getSharedInstance().init(StartActivity.this);


        connection_progressbar = findViewById(R.id.connection_progressbar);

        home_fragment_shared_pref = getSharedPreferences("DATA", Context.MODE_PRIVATE);

        ImageView settingIconImg = findViewById(R.id.settingIconImg);
        LinearLayout startbtn = findViewById(R.id.startbtn);
        TextView privacyTv = findViewById(R.id.privacyTv);
        ImageView mainimage = findViewById(R.id.mainimage);


        privacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String privacy_policy = Utils.privacy_policy;
                Utils.openURL(StartActivity.this, privacy_policy);
            }
        });


        // When VPNISFORCETOENTER is non-empty, the user may proceed only while the VPN is
        // connected and otherwise gets the VPN dialog; when it is empty, the user always proceeds.
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!Utils.VPNISFORCETOENTER.isEmpty()) {
                    if (VpnProfileControlActivity.isConnected()) {
                        openNext();
                    } else vpndialoge();
                } else openNext();

            }
        });


        settingIconImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpndialoge();

            }
        });


        connection_progressbar = findViewById(R.id.connection_progressbar);


        home_fragment_shared_pref = getSharedPreferences("DATA", Context.MODE_PRIVATE);


        // The flags are checked in order. With VPNDIRECTCONNECT set, the app connects at once
        // unless already connected. With VPNCONNECT set, it offers the VPN dialog instead. With
        // neither set, the settings icon that opens the dialog is hidden.
        if (!Utils.VPNDIRECTCONNECT.isEmpty()) {
            if (!VpnProfileControlActivity.isConnected()) {
                // Binding comes before connecting so that disconnect_ikev2, also used on timeout,
                // can reach the service.
                load_services();
                connect_ikev2();

            }
            settingIconImg.setVisibility(View.VISIBLE);

        } else if (!Utils.VPNCONNECT.isEmpty()) {
            if (!VpnProfileControlActivity.isConnected()) {
                vpndialoge();
            }
            settingIconImg.setVisibility(View.VISIBLE);

        } else {
            settingIconImg.setVisibility(View.GONE);

        }

    }

    /**
     * The dialog width is the screen width minus 100 px. The button label reflects the connection
     * state when the dialog opens, but the click reads the state again, so the action follows the
     * current state even if the label is out of date.
     */
    private void vpndialoge() {
        Dialog dialog = new Dialog(StartActivity.this);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.vpndialoge);

        dialog.setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(android.R.color.transparent);

         int width = DisplayUtil.getDisplayWidthPixels(StartActivity.this);
        window.setLayout(width - 100, WindowManager.LayoutParams.WRAP_CONTENT);
        Button buttonCoonect = window.findViewById(R.id.buttonCoonect);
        if (VpnProfileControlActivity.isConnected()) {
            buttonCoonect.setText("DISCONNECT");
        } else {
            buttonCoonect.setText("CONNECT");
        }

        buttonCoonect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (VpnProfileControlActivity.isConnected()) {
                    disconnect_ikev2();
                } else {
                    load_services();
                    connect_ikev2();
                }
            }
        });
        dialog.show();
    }
}
