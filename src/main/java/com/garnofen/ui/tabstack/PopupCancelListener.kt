/*
 * Singleton click listener that cancels the dialog, which also runs any cancel listener set on it.
 */
package com.garnofen.ui.tabstack

import android.content.DialogInterface

object PopupCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
