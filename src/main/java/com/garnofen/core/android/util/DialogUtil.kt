/*
 * Builds and shows non-cancelable AlertDialogs for an Activity and reports the user's choice
 * through the nested callback interfaces. Each method returns early for a null activity. Its
 * button listeners dismiss the dialog before calling back. The dialog is shown only while the
 * activity is not finishing, and any exception from show() is printed.
 */
package com.garnofen.core.android.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import androidx.annotation.StringRes

object DialogUtil {

    interface InputCallback {
        fun onInput(value: String?)
    }

    interface ConfirmCallback {
        fun onNegative()
        fun onPositive()
    }

    fun showMessageDialog(
        activity: Activity?,
        titleRes: Int,
        message: String?,
        callback: InputCallback?,
        value: String?,
        @StringRes positiveRes: Int,
        @StringRes negativeRes: Int
    ) {
        if (activity == null) return
        val alertDialogBuilder = AlertDialog.Builder(activity)
        // A titleRes of zero or less sets an empty title instead of looking up a resource.
        if (titleRes > 0) {
            alertDialogBuilder.setTitle(titleRes)
        } else {
            alertDialogBuilder.setTitle("")
        }

        alertDialogBuilder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton(negativeRes) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(positiveRes) { dialog, _ ->
                dialog.dismiss()
                // Only the positive button reports, passing back the value argument unchanged; the
                // negative button just dismisses.
                callback?.onInput(value)
            }

        val alertDialog: Dialog = alertDialogBuilder.create()

        if (activity != null && !activity.isFinishing) {
            try {
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showConfirmDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        cancellable: Boolean,
        callback: ConfirmCallback?
    ) {
        if (activity == null) return
        val alertDialogBuilder = AlertDialog.Builder(activity)
        // The back key and outside taps cannot close this dialog, whatever the cancellable
        // argument is, so a button is the only way out.
        alertDialogBuilder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButton) { dialog, _ ->
                dialog.dismiss()
                callback?.onPositive()
            }

        alertDialogBuilder.setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
            // onNegative fires only when cancellable is true; otherwise the negative button closes
            // the dialog without a callback.
            if (cancellable) {
                callback?.onNegative()
            }
        }

        val alertDialog: Dialog = alertDialogBuilder.create()
        if (activity != null && !activity.isFinishing) {
            try {
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
