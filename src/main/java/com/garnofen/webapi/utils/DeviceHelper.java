package com.garnofen.webapi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

import app.prefs.SharedPrefsUtil;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.member.model.DeviceInfo;

public class DeviceHelper {

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return A int value to represent px equivalent to dp depending on device density
     */
    public static int dpToPx(float dp) {
        // Uses the system density rather than a Context's, and truncates toward zero: 10dp at
        // density 2.75 gives 27px.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * (displayMetrics.density));
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param px A value in px (pixels) unit. Which we need to convert into dp
     * @return A int value to represent dp equivalent to px value
     */
    public static int pxToDp(float px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Truncates toward zero: 100px at density 2.75 gives 36dp.
        return (int) (px / (displayMetrics.density));
    }

    public static DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.model = com.garnofen.core.android.util.DeviceUtil.getDeviceName();
        // The version is a fixed string here, not read from the installed package.
        deviceInfo.appVersion = "7.31.2.2";

        // With a null context, prefs stays null and deviceId stays unset. The other fields are
        // still filled.
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            try {
                // If the lookup returns blank or throws, deviceId keeps its default.
                String deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (EmptyUtils.isNotBlank(deviceId)) {
                    deviceInfo.deviceId = deviceId;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        deviceInfo.osName = "Android " + Build.VERSION.RELEASE;
        deviceInfo.agent = "";
        deviceInfo.loginAuthType = SharedPrefsUtil.getBoolean(prefs, "remember", false) ? 2 : 0;

        return deviceInfo;
    }

}
