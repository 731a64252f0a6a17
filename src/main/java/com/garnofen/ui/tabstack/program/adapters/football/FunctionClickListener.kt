/*
 * Adapts a Kotlin function into a View.OnClickListener that forwards each clicked view to it.
 */
package com.garnofen.ui.tabstack.program.adapters.football

import android.view.View

internal class FunctionClickListener(private val f: (v: View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        f(v)
    }
}
