/*
 * Supplies a fixed list of six sort choices to a list or spinner and highlights the one at
 * selectedPosition. Each SortOption pairs a display label with a feed order and an order type, and
 * the list is built once from string resources when the adapter is created. getView reuses rows
 * through a ViewHolder kept in the view's tag and restyles every row on each bind, so setting
 * selectedPosition, which refreshes the adapter, moves the highlight.
 */
package com.garnofen.ui.tabstack.kupondas.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.garnofen.api.features.shared.model.SharingFilterDTO
import com.garnofen.base.GarnofenApplication
import com.ixdevel.garnofen.android.R

class SortSpinnerAdapter(context: Context) : ArrayAdapter<SortSpinnerAdapter.SortOption>(context, android.R.layout.simple_spinner_item) {


    /**
     * Converts dp to pixels, rounding to nearest: at density 1.5, 10 dp gives 10 * 1.5 + 0.5 =
     * 15.5, which truncates to 15.
     */
    private fun Int.dpToPx(): Int {
        val scale = context.resources.displayMetrics.density
        return (this * scale + 0.5f).toInt()
    }

    /**
     * toString returns the label, so anything that renders an item by its string form shows the
     * label.
     */
    class SortOption(var name: String,
                     var order: SharingFilterDTO.FeedOrder,
                     var orderType: SharingFilterDTO.FeedOrderType) {

        override fun toString(): String {
            return name
        }
    }

    /**
     * getItem and getCount read this list instead of ArrayAdapter's own storage, so the adapter
     * reports six items without anything passed to add().
     */
    private val items = SortOptionList()

    override fun getItem(position: Int): SortOption {
        return items[position]
    }

    override fun getCount(): Int {
        return items.count()
    }

    private class SortOptionList : ArrayList<SortOption>() {

        /**
         * The order here fixes the positions that selectedPosition refers to; rate sorting appears
         * twice, ascending at index 2 and descending at index 3.
         */
        init {
            add(SortOption(GarnofenApplication.getFormattedString(R.string.sort_spinner_adapter_item_update),
                    SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.UPDATE))
            add(SortOption(GarnofenApplication.getFormattedString(R.string.sort_spinner_adapter_item_match),
                    SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.MATCH))
            add(SortOption(GarnofenApplication.getFormattedString(R.string.sort_spinner_adapter_item_ratio_increase),
                    SharingFilterDTO.FeedOrder.ASC, SharingFilterDTO.FeedOrderType.RATE))
            add(SortOption(GarnofenApplication.getFormattedString(R.string.sort_spinner_adapter_item_ratio_decrease),
                    SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.RATE))
            add(SortOption(GarnofenApplication.getFormattedString(R.string.sort_spinner_adapter_item_coupon_amount),
                    SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.COUPON_AMOUNT))
            add(SortOption(GarnofenApplication.getFormattedString(R.string.sort_spinner_adapter_item_play_count),
                    SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.PLAYED))
        }
    }

    private class ViewHolder(itemView: View) {
        val textView: TextView

        init {
            this.textView = itemView.findViewById<View>(android.R.id.text1) as TextView
        }
    }

    /**
     * -1 matches no position, so no row is highlighted until a value is set, and each assignment
     * redraws the rows.
     */
    var selectedPosition: Int = -1
        set(selectedPosition) {
            field = selectedPosition
            notifyDataSetChanged()
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val viewHolder: ViewHolder
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, parent, false)
            viewHolder = ViewHolder(convertView)
            convertView!!.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        val _viewHolder = viewHolder
        val item = getItem(position)
        _viewHolder.textView.text = item.name
        // Padding and text appearance are set on every bind because a recycled row may still carry
        // the selected style from another position.
        _viewHolder.textView.setPadding(10.dpToPx(), 13.dpToPx(), 10.dpToPx(), 13.dpToPx())
        if (position == selectedPosition) {
            TextViewCompat.setTextAppearance(_viewHolder.textView,
                    R.style.AppTheme_FilterItemSelectedText)
        } else {
            TextViewCompat.setTextAppearance(_viewHolder.textView,
                    R.style.AppTheme_FilterItemText)
        }
        return convertView
    }
}
