/*
 * A list dialog built through newInstance, which stores the strings and scroll position under the
 * base class keys. A tap passes the chosen string to the listener and closes the dialog.
 */
package com.garnofen.raffle.ui.raffle.detail.dialogs

import android.os.Bundle
import com.garnofen.raffle.ui.raffle.detail.dialogs.BaseListDialog.Companion.ARG_SCROLL_POSITION
import com.garnofen.raffle.ui.raffle.detail.dialogs.BaseListDialog.Companion.ARG_SPINNER_ARRAY

class MultiplyDialog : BaseListDialog() {

    companion object {
        fun newInstance(list: ArrayList<String>, scrollPosition: Int): MultiplyDialog {
            val fragment = MultiplyDialog()
            val args = Bundle()
            args.putStringArrayList(ARG_SPINNER_ARRAY, list)
            args.putInt(ARG_SCROLL_POSITION, scrollPosition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemClick(position: Int) {

        // With no listener set, a tap does nothing and the dialog stays open.
        listener?.run {
            onItemSelected(list[position])
            dismiss()
        }
    }
}
