/*
 * Shows a dialog asking the user to turn notifications on, but only when a context is given and
 * notifications are currently off. The title resource is used as the message. The negative button
 * only dismisses the dialog; the positive button dismisses it and then opens the device
 * notification settings.
 */
package com.garnofen.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.StringRes;

import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.android.util.MainThreadUtils;

import org.jetbrains.annotations.Nullable;

public class DialogUtils {
    public static void showErrorDialog(@Nullable Context context, @StringRes int title, @StringRes int negative, @StringRes int positive) {
        // A null context, or notifications that are already enabled, makes the whole call do
        // nothing.
        if (context != null && !DeviceUtil.areNotificationsEnabled(context)) {
            AlertDialog.Builder alert = new AlertDialog.Builder(context)
                    .setTitle("")
                    .setCancelable(false)
                    .setMessage(title)
                    .setNegativeButton(negative, (dialog, which) -> {
                        onNegativeClick(dialog, which);
                    })
                    .setPositiveButton(positive, (dialog, which) -> {
                        onPositiveClick(context, dialog, which);
                    });
            // On the main thread the dialog is shown only for an Activity context that is not
            // finishing. From other threads it is posted to the main looper and the same check is
            // made there before it is shown.
            if (MainThreadUtils.isMainThread()) {
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    alert.create().show();
                }
            } else {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (context instanceof Activity && !((Activity) context).isFinishing()) {
                        // From a background thread the builder was configured on the caller's
                        // thread; only create() and show() run here on the main looper.
                        showDialog(alert);
                    }
                });
            }
        }
    }

    private static void showDialog(AlertDialog.Builder alert) {
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    private static void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onPositiveClick(final Context context, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is dismissed before the settings screen opens, so it is not still showing
        // when the user comes back.
        DeviceUtil.openNotificationSettings(context);
    }

}
