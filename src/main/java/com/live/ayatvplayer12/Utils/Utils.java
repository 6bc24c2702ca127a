/*
 * Holds process-wide mutable state. The VPN flags, the promo link and the privacy address start as
 * "" and are read by screens deciding what to show. The ADMOB constants are preference keys, not
 * ad ids, and strongswan_service is one shared reference for every screen.
 */
package com.live.ayatvplayer12.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.strongswan.android.logic.VpnStateService;

/**
 * Settings that the app's remote configuration fills (empty when unset), the keys under which the ad
 * unit ids are kept in the "DATA" preferences, and the bound VPN state service.
 */
public class Utils {
    public static String VPNISFORCETOENTER = "";
    public static String VPNDIRECTCONNECT = "";
    public static String VPNCONNECT = "";
    public static String UREKALINK = "";
    public static String privacy_policy = "";

    public static final String ADMOBNATIVEID = "admob_native_id";
    public static final String ADMOBINTERID = "admob_inter_id";
    public static final String ADMOBVIDEOID = "admob_video_id";

    public static VpnStateService strongswan_service;

    /**
     * Opens the address in the device's browser.
     */
    public static void openURL(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
