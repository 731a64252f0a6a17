package com.garnofen.ui.tabstack.program.fragments

import android.app.Dialog
import android.view.View

/**
 * Any click on the view it is set on dismisses the held dialog.
 */
private class ProgramMainFragmentV2ShowEsportTutorial2(
    private val dialog: Dialog
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
