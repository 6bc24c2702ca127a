/*
 * Stand-in for strongSwan's Android VPN client, which no registry here serves and which drives a
 * device's VPN: only the members that the app calls. A connection is "up" once the profile activity
 * has found a whole IKEv2 profile in the "DATA" preferences, until the state service disconnects it.
 */
package org.strongswan.android.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.strongswan.android.logic.VpnStateService;

public class VpnProfileControlActivity extends Activity {
    public static final String START_PROFILE = "org.strongswan.android.action.START_PROFILE";
    private static final String[] PROFILE = {"ikev2_alias", "username_ipsec", "password_ipsec", "ipsec_server"};

    public static boolean isConnected() {
        return VpnStateService.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (START_PROFILE.equals(getIntent().getAction())) {
            SharedPreferences preferences = getSharedPreferences("DATA", MODE_PRIVATE);
            boolean whole = true;
            for (String key : PROFILE) {
                whole &= !preferences.getString(key, "").isEmpty();
            }
            if (whole) {
                // Only sets a static flag, unlike strongSwan, which starts its VPN service;
                // nothing is prepared or shown to the user.
                VpnStateService.setConnected(true);
            }
        }
        finish();
    }
}
