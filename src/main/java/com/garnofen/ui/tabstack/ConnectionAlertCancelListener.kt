package com.garnofen.ui.tabstack

import android.content.DialogInterface

/**
 * Singleton click listener that cancels the dialog, which also runs any cancel listener set on it.
 */
object ConnectionAlertCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
