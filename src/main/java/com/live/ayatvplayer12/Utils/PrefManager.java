/*
 * Every instance opens the same private "DATA" file, so a value written through one instance is
 * seen by all of them. Missing keys read as "" or as the caller's default.
 */
package com.live.ayatvplayer12.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the "DATA" preferences.
 */
public class PrefManager {
    private final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
    }

    /**
     * The stored text, or "" for a missing key.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read that
        // follows sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
