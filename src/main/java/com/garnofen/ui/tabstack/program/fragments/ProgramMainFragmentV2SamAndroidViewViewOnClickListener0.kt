package com.garnofen.ui.tabstack.program.fragments

import android.view.View

/**
 * Adapts a Kotlin lambda to View.OnClickListener, passing on the clicked view.
 */
private class ProgramMainFragmentV2SamAndroidViewViewOnClickListener0(
    private val function: (view: View) -> Unit
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        function.invoke(v)
    }
}
