/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.live.ayatvplayer12.Utils;

import android.content.Context;

public class DisplayUtil {
    /**
     * The screen's width in pixels.
     */
    public static int getDisplayWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
