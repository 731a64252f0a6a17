package com.garnofen.bulletin.ui.program.fragments.fenvatia

import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.ui.program.fragments.fenvatia.view.DuelTooltipDialog

/**
 * Resets the duel icon when the duel tooltip is dismissed
 */
class DuelIconClickListener(private val fragment: FenvaTiaFragment) : DuelTooltipDialog.DismissListener {
    override fun onDismissed() {
        // A null binding or arrowIcon leaves the icon unchanged; otherwise the duel drawable is
        // restored.
        fragment.binding?.arrowIcon?.setBackgroundResource(R.drawable.ic_b_duel)
    }
}
