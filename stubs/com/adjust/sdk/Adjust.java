// Stand-in for the Adjust attribution SDK, which no registry here serves: the attribution service is not
// rebuilt, so the SDK starts, tracks and sends nothing outward.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void appWillOpenUrl(Uri url, Context context) {
    }

    /** The device id the Adjust back end hands out; the stand-in reaches no back end, so there is none. */
    public static String getAdid() {
        return null;
    }
}
