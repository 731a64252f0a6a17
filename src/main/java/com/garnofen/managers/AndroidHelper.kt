package com.garnofen.managers

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixdevel.garnofen.android.R

/**
 * Alert dialogs whose confirm button reports back by tag, so one listener can tell several
 * dialogs apart.
 */
object AndroidHelper {

    interface AlertDialogClickListener {
        fun onDialogAction(tag: String)
    }

    /**
     * A title id of -1 (or 0) shows no title; an empty negative text shows no cancel button.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context?,
        titleResId: Int,
        message: String?,
        listener: AlertDialogClickListener?,
        tag: String,
        negativeText: String?
    ) {
        context ?: return
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                listener?.onDialogAction(tag)
            }
        if (titleResId > 0) {
            builder.setTitle(titleResId)
        }
        if (!negativeText.isNullOrEmpty()) {
            builder.setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }
}
