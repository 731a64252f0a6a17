/*
 * Shows the sort adapter in a drop-down popup and reports the chosen SortOption to a single
 * registered listener. Construction inflates the layout, wires row clicks and taps on the
 * container to dismissal, and preselects the row at KupondasMainFragment.lastSubTab. showAt then
 * displays the popup beside an anchor view.
 */
package com.garnofen.ui.tabstack.kupondas.sorting

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.PopupWindow
import com.garnofen.bulletin.presentation.databinding.PopupSortingSharingBinding
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment
import com.garnofen.ui.tabstack.kupondas.adapters.SortSpinnerAdapter

class SortPopupWindow(private val context: Context, private var adapter: SortSpinnerAdapter) {

    interface OnSortSelectedListener {
        fun onItemSelected(sortOption: SortSpinnerAdapter.SortOption, parent: AdapterView<*>?, view: View, position: Int, id: Long)
        fun onDismiss()
    }

    private var listener: OnSortSelectedListener? = null
    private val popupWindow: PopupWindow

    init {
        val binding = PopupSortingSharingBinding.inflate(LayoutInflater.from(context), null, false)
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // A non-null background lets the focusable, outside-touchable window close when the user
        // taps outside it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.list.adapter = adapter
        // The highlight is set before dismissing, and dismiss fires the dismiss listener, so the
        // listener receives onDismiss before onItemSelected.
        binding.list.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            adapter.selectedPosition = position
            dismiss()
            listener?.onItemSelected(adapter.getItem(position), parent, view, position, id)
        }
        binding.container.setOnClickListener {
            // onDismiss is delivered by the dismiss listener when dismiss() runs.
            dismiss()
        }
        popupWindow.setOnDismissListener { listener?.onDismiss() }
        adapter.selectedPosition = KupondasMainFragment.lastSubTab
        adapter.notifyDataSetChanged()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun setOnSortSelectedListener(listener: OnSortSelectedListener) {
        this.listener = listener
    }

    /**
     * Lets a caller move the highlight after construction, replacing the lastSubTab preselection.
     */
    fun setSelectedPosition(position: Int) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
    }

    fun showAt(anchor: View) {
        val width = anchor.width
        // An x offset equal to the anchor's width places the popup below the anchor, with its left
        // edge at the anchor's right edge.
        popupWindow.showAsDropDown(anchor, width, 0)
    }
}
