/*
 * Shows a list of HRMenuItem entries through ArrayAdapter, inflating hr_menu_list_item with data
 * binding and handing each row its item. Row views are reused through a holder kept in the view's
 * tag. The first and last rows are set taller than the others.
 */
package com.garnofen.bridator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.garnofen.bridator.HRActivityTabUseCase.HRActivityTab
import com.garnofen.core.kotlin.extension.dpToPx
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrMenuListItemBinding

class HRMenuListAdapter(context: Context, items: ArrayList<HRMenuListAdapter.HRMenuItem>) :
    ArrayAdapter<HRMenuListAdapter.HRMenuItem>(context, R.layout.hr_menu_list_item, items) {
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val holder: HRMenuItemVH
        if (view == null) {
            val binding: HrMenuListItemBinding =
                HrMenuListItemBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = HRMenuItemVH(binding)
            // The holder is stored in the root view's tag so a recycled view can be rebound
            // without inflating again.
            holder.rootView.setTag(holder)
        } else {
            // A recycled view always carries the holder set when it was inflated, so the cast
            // holds for views made by this adapter.
            holder = view.getTag() as HRMenuItemVH
        }
        holder.binding.setMenuItem(item)
        // With count 5, positions 0 and 4 get 48 dp and positions 1 to 3 get 44 dp; with one item,
        // position 0 is an edge row.
        val isEdge = position == 0 || position == count - 1
        val viewGroupParams = holder.rootView.layoutParams
        if (viewGroupParams != null) {
            viewGroupParams.height = if (isEdge) 48f.dpToPx() else 44f.dpToPx()
        }
        return holder.rootView
    }

    private class HRMenuItemVH(val binding: HrMenuListItemBinding) {
        val rootView: View
        init {
            this.rootView = binding.getRoot()
        }
    }

    /**
     * Pairs a tab type with a mutable selection flag; HRMenuSimpleItem always starts unselected.
     */
    open class HRMenuItem(val type: HRActivityTab, var isSelected: Boolean = false)
    class HRMenuSimpleItem(type: HRActivityTab) :
        HRMenuItem(type, false)
}
