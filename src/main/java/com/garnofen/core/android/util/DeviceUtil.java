/*
 * Reads device state from system services and settings, and starts a few actions from them.
 * Network state comes from ConnectivityManager in two ways: isActiveNetworkAvailable uses the
 * capability API, and the other checks use NetworkInfo. A null context or a missing service gives
 * false, or 0 for the state getters, instead of throwing. SIM, rotation and notification state are
 * read in the same way. The keyboard helpers go through InputMethodManager, and generateDeviceId
 * builds on the "0" fallback of getAndroidId.
 */
package com.garnofen.core.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

/**
 * Device facts (network, keyboard, notification settings, ids) read from the system services.
 */
public class DeviceUtil {

    /**
     * Answers whether the active network declares the INTERNET capability. That means the network
     * claims internet access, not that any server was reached.
     */
    public static boolean isActiveNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        // A null network means nothing is connected at all.
        if (network == null) return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Uses the older NetworkInfo path and is true when the active network reports itself
     * connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * True when the mobile (cellular) network is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        // Asks about the mobile network type whether or not it is the active one. It can therefore
        // be true while wifi carries the traffic.
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * True when the active network is a mobile (cellular) one.
     */
    public static boolean isMobileConnection(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // Unlike isNetworkConnected, this also needs the mobile network to be the active one. With
        // wifi active and mobile data also up, it gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * 1 when the mobile (cellular) network is connected, else 0, as the device info sends it.
     */
    public static int getMobileNetworkState(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE) ? 1 : 0;
    }

    /**
     * 1 when the wifi network is connected, else 0.
     */
    public static int getWifiNetworkState(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI) ? 1 : 0;
    }

    /**
     * getNetworkInfo(type) looks up one network type, active or not. The mobile and wifi checks
     * share this; a null context, a missing service or a type with no info all give false.
     */
    private static boolean isConnected(Context context, int type) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getNetworkInfo(type) : null;
        return info != null && info.isConnected();
    }

    public static boolean isSimReady(Context context) {
        if (context == null) return false;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY counts. Absent, locked or unknown SIM states give false, as does a
        // null context.
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Falls back to "0" when the lookup fails.
     */
    public static String getAndroidId(Context context) {
        try {
            // Both a null setting and any exception give the "0" text; a null context throws
            // inside the try and ends the same way.
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id != null ? id : "0";
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * The Android id, or a random id when the device gives none.
     */
    public static String generateDeviceId(Context context) {
        String id = getAndroidId(context);
        // "0" is the failure value of getAndroidId, so it is handled like a missing id. Each call
        // that reaches this branch makes a new random UUID, so two calls can return different ids.
        if (id == null || id.isEmpty() || "0".equals(id)) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // A null model falls back to the manufacturer alone, and that value may itself be null.
        if (model == null) return manufacturer;
        // Example: manufacturer "Maker" with model "maker Z5" gives "maker Z5", because the model
        // already starts with the maker name when case is ignored. Model "Z5" gives "Maker Z5".
        if (manufacturer == null || model.toLowerCase().startsWith(manufacturer.toLowerCase())) return model;
        return manufacturer + " " + model;
    }

    public static boolean isAutoRotateEnabled(Context context) {
        try {
            // The setting is 1 when rotation follows the accelerometer, and a missing setting
            // reads as 0. Anything thrown, such as from a null context, gives false.
            return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean areNotificationsEnabled(Context context) {
        // A null context gives false before NotificationManagerCompat is touched; otherwise the
        // app's notification switch is reported.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Opens this app's own notification settings page, named by package. A non-Activity
        // context adds FLAG_ACTIVITY_NEW_TASK so startActivity can launch from it.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 asks for a plain hide of the keyboard serving the window that owns the view's
        // token.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // Without a focused view, the decor view still carries the activity window's token, so the
        // keyboard can still be hidden.
        if (view == null) view = activity.getWindow().getDecorView();
        hideKeyboard(view);
    }

    public static void closeKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    public static void toggleKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when hidden and hides it when shown. The view only
        // supplies the context here, not a target window.
        if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
}
