/*
 * Concrete spinner dialog. newInstance packs the list and the scroll position under the keys the
 * base class reads. A row click reports the chosen string to the listener and then closes the
 * dialog.
 */
package com.garnofen.esyapiyango.dialog

import android.os.Bundle

class SpinnerDialog : LotterySpinnerDialog() {

    companion object {
        fun newInstance(list: ArrayList<String>, scrollPosition: Int): SpinnerDialog {
            val fragment = SpinnerDialog()
            val args = Bundle()
            args.putStringArrayList("spinner_array", list)
            args.putInt("scroll_position", scrollPosition)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With no listener set, a click does nothing and the dialog stays open.
     */
    override fun onItemClick(position: Int) {
        getListener()?.let {
            it.onItemSelected(list[position])
            dismiss()
        }
    }

}
