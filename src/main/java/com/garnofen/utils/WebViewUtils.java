/*
 * Shows a Turkish exit confirmation dialog and runs the caller's RedirectCallback only when the
 * user confirms.
 */
package com.garnofen.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixdevel.garnofen.android.R;

public class WebViewUtils {

    public interface RedirectCallback {
        void onRedirect();
    }

    public static void showExitConfirmDialog(Activity activity, RedirectCallback redirectCallback) {
        // Skips the dialog while the activity is finishing, so no dialog is attached to a closing
        // window.
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity).setTitle("Uyarı")
                    .setMessage("Uygulamadan çıkılacaktır.")
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        redirectCallback.onRedirect();
                    })
                    .setNegativeButton(R.string.vazgec, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }


}
