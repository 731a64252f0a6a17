/*
 * Callback taking a description and its view; the default does nothing.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights

import android.view.View

interface HighlightListener
{
    fun onHighlightDescribed(description: String, view: View)
    {
    }
}
