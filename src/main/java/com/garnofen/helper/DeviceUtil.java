/*
 * Device and connectivity queries, plus a prompt that sends the user to notification settings. An
 * instance keeps a Context only for getAndroidId; the other methods are static and take the
 * context on each call. showNotificationsDisabledDialog checks whether notifications are on,
 * builds a dialog whose positive button calls openNotificationSettings, and shows it only on the
 * main thread and only for an Activity that is not finishing.
 */
package com.garnofen.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.ixdevel.garnofen.android.R;

import timber.log.Timber;

public class DeviceUtil {
    public Context context;

    public DeviceUtil(Context context) {
        this.context = context;
    }

    public String getAndroidId() {
        String deviceId;
        try {
            // Any exception here is logged through Timber, and the method returns "0" instead.
            deviceId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        } catch (Exception e) {
            Timber.e(e);
            deviceId = "0";
        }
        return deviceId;
    }

    /**
     * Returns 1 or 0 rather than a boolean. A missing ConnectivityManager or missing Wi-Fi info
     * counts as not connected.
     */
    public static int isWifiConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWifi != null && mWifi.isConnected()) {
                return 1;
            }
        }
        return 0;
    }

    public static int isMobileConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileInfo != null && mobileInfo.isConnected()) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Checks only the mobile network type, so a device connected only over Wi-Fi gets false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connManager != null ? connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null;
        return (mobileInfo != null && mobileInfo.isConnected());
    }

    public static boolean isSdkAtLeast(int sdkCode) {
        return android.os.Build.VERSION.SDK_INT >= sdkCode;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // If the window manager is unavailable, the returned metrics keep their unfilled defaults.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics;
    }

    public static boolean isAutoRotateEnabled(Context context) {
        try {
            // The default of 0 is used when the setting is missing, so only a stored value of 1
            // counts as enabled. Any Throwable is printed and gives false.
            if (Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    public static boolean areNotificationsEnabled(Context context) {
        // A null context gives false instead of querying NotificationManagerCompat.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void showNotificationsDisabledDialog(final Context context) {
        // Returns without showing anything when the context is null or notifications are already
        // on, so callers may call this freely.
        if (context == null || areNotificationsEnabled(context)) {
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setTitle("")
                .setCancelable(false)
                .setMessage(context.getString(R.string.alert_notifications_disabled))
                .setNegativeButton(context.getString(R.string.kapat), (dialog, which) -> {
                    // The negative button only closes the dialog; setCancelable(false) means the
                    // buttons are the only way out.
                    dialog.dismiss();
                })
                .setPositiveButton(context.getString(R.string.go_to_settings), (dialog, which) -> {
                    dialog.dismiss();
                    openNotificationSettings(context);
                });

        // The dialog shows only for an Activity that is not finishing. From other threads, the
        // show is posted to the main looper.
        if (Utility.isMainThread()) {
            if (context != null && (context instanceof Activity) && !((Activity) context).isFinishing()) {
                dialogBuilder.create().show();
            }
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                // The Activity check is repeated inside the posted task, because the Activity may
                // finish before the task runs.
                if ((context instanceof Activity) && !((Activity) context).isFinishing()) {
                    dialogBuilder.create().show();
                }
            });
        }
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // API 26 and up uses the standard package extra. API 21 to 25 sends the same action with
        // "app_package" and "app_uid" extras. Older versions open the app's details screen through
        // a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        context.startActivity(intent);
    }
}
