/*
 * Static helpers for the VPN start: read the saved best server from the preferences, and store its
 * PEM certificate as a file in private storage named by its fingerprint. save_ikev2_Certificate
 * writes through appContext, which BaseActivity.onCreate sets, so some BaseActivity must have been
 * created first. isValidContextForGlide is a separate check on whether an activity can still be
 * used.
 */
package com.live.ayatvplayer12.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.live.ayatvplayer12.Api_Fetch_Service.api_data_model_updated;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;

public class Constant {
    /**
     * The "DATA" preferences key of the best server, saved as JSON (see README.md).
     */
    public static final String BEST_SERVER = "best_server";

    /**
     * The application context, set by BaseActivity, whose private storage keeps the certificates.
     */
    public static Context appContext;

    /**
     * The best server as saved in the preferences, or an empty server when none is saved.
     */
    public static api_data_model_updated getBestServer_after_calculation(SharedPreferences preferences) {
        String json = preferences.getString(BEST_SERVER, "");
        // Gson builds the object through its no-argument constructor, so the field initializers
        // run and a key missing from the JSON leaves that field "".
        return json.isEmpty() ? new api_data_model_updated() : new Gson().fromJson(json, api_data_model_updated.class);
    }

    /**
     * Saves the server's CA certificate (X.509, PEM) in the app's private storage under an alias
     * made from its SHA-1 fingerprint, and gives that alias; null for empty text or no certificate.
     */
    public static String save_ikev2_Certificate(String pem) {
        if (pem == null || pem.isEmpty()) {
            return null;
        }
        try {
            // The PEM text is parsed and then re-encoded, so the file holds the DER bytes, not the
            // text. Text that holds no valid certificate throws a CertificateException, which the
            // catch turns into null.
            byte[] encoded = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII))).getEncoded();
            StringBuilder alias = new StringBuilder("local:");
            // Each of the 20 SHA-1 bytes becomes two lowercase hex digits, so the alias is
            // "local:" plus 40 characters; for example, byte 0x0a gives "0a".
            for (byte b : MessageDigest.getInstance("SHA-1").digest(encoded)) {
                alias.append(String.format("%02x", b));
            }
            // The same certificate always gives the same name, so saving it again overwrites its
            // file.
            try (FileOutputStream out = new FileOutputStream(new File(appContext.getFilesDir(), alias.toString()))) {
                out.write(encoded);
            }
            return alias.toString();
        } catch (GeneralSecurityException | IOException e) {
            return null;
        }
    }

    /**
     * False for an activity that is finishing or destroyed, true otherwise.
     */
    public static boolean isValidContextForGlide(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
