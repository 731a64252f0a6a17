/*
 * Singleton click listener that dismisses the clicked dialog whatever button was pressed.
 */
package com.garnofen.ui.tabstack

import android.content.DialogInterface

object AlertWithTitleDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
