// Stand-in for the Adjust OAID plugin (no registry here serves it): reading the device's OAID is a
// device service that is not rebuilt; the stand-in reads nothing.
package com.adjust.sdk.oaid;

import android.content.Context;

public final class AdjustOaid {
    private AdjustOaid() {
    }

    public static void readOaid(Context context) {
    }
}
