/*
 * Callback that lets highlight rows show a tooltip over a tapped view.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights

import android.view.View

interface HighlightsItemClickListener {
    fun showTooltip(description: String, view: View)
}
