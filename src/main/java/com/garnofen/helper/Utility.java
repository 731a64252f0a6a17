/*
 * Static helpers: the connectivity and thread checks pass straight through to DeviceUtil and
 * MainThreadUtils, and containsWhitespace to FormatHelper. isNetworkAvailable and isConnected make
 * the same call, while isOnline asks about the active network instead.
 */
package com.garnofen.helper;

import android.content.Context;
import android.util.TypedValue;

import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.android.util.MainThreadUtils;

/**
 * Connectivity, thread, unit and input helpers shared by the screens.
 */
public class Utility {

    public static boolean isNetworkAvailable(Context context) {
        return DeviceUtil.isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return DeviceUtil.isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return DeviceUtil.isActiveNetworkAvailable(context);
    }

    public static boolean isMainThread() {
        return MainThreadUtils.isMainThread();
    }

    /**
     * Scales by the display density, e.g. 8 dp at a density of 2.0 gives 16.0 px.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * An amount as the server or the user writes it ("1.234,50" or "1234.50"); 0 when empty.
     */
    public static double parseAmount(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return 0;
        }
        // Keeps only digits, comma, dot and minus; with a comma, dots are thousand separators:
        // "1.234,50 TL" becomes "1234.50", then 1234.5.
        String plain = amount.replaceAll("[^0-9,.\\-]", "");
        if (plain.contains(",")) {
            plain = plain.replace(".", "").replace(',', '.');
        }
        // A leftover that is not a number, such as "1.2.3", throws NumberFormatException rather
        // than giving 0.
        return Double.parseDouble(plain);
    }

    public static boolean containsWhitespace(String text) {
        return FormatHelper.containsWhitespace(text);
    }
}
