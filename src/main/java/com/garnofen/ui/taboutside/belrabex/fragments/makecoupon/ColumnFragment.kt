/*
 * Holds one column's list of programs and reports its selection state to programListener.
 * newInstance stores the column position and program list in the arguments, and onCreate reads
 * them back into columnPosition and programs. Each onRowChanged call recounts the flagged programs
 * and notifies the listener.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.makecoupon

import android.os.Bundle
import com.garnofen.webapi.belrabex.model.BelraBexProgram

class ColumnFragment : BaseColumnFragment() {

    private var columnPosition: Int = 0

    companion object {
        private const val COLUMN_POSITION = "ColumnPosition"
        private const val PROGRAMMES = "BelrabexProgram"

        @JvmStatic
        fun newInstance(columnPosition: Int, belraBexProgram: ArrayList<BelraBexProgram>): ColumnFragment {
            val fragment = ColumnFragment()
            val bundle = Bundle()
            bundle.putInt(COLUMN_POSITION, columnPosition)
            bundle.putSerializable(PROGRAMMES, belraBexProgram)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A program counts as selected when countFlags() is nonzero. For example, 3 programs with 2
     * flagged gives pendingRefresh false and valid true, while 15 of 15 flagged gives
     * pendingRefresh true and valid false.
     */
    override fun onRowChanged(belraBexProgram: BelraBexProgram) {
        var selectedCount = 0
        for (item in programs) {
            selectedCount += (if (item.countFlags() != 0) 1 else 0)
        }
        val isValidState: Boolean
        pendingRefresh = selectedCount == programs.size

        isValidState = selectedCount in 1..14

        // With no listener, the recount only updates pendingRefresh.
        programListener?.let {
            it.onProgramStateChanged(pendingRefresh, columnPosition, isValidState)
            it.onProgramsLoaded(columnPosition, programs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            if (arguments!!.containsKey(ColumnFragment.COLUMN_POSITION)) {
                columnPosition = arguments!!.getInt(ColumnFragment.COLUMN_POSITION)
                programs = arguments!!.getParcelableArrayList<BelraBexProgram>(ColumnFragment.PROGRAMMES)
                // If the arguments hold no program list, an alert is shown.
                if (programs == null) {
                    showAlertDialog()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
