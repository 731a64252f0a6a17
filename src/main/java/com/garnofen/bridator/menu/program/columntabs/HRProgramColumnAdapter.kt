/*
 * Shows one tab per race, with its number, a fixed description and its start hour, and highlights
 * the tab at selectedPosition. A tap moves selectedPosition, redraws the old and new tabs and
 * forwards the position to itemClickListener. updateData replaces the whole list and the selection
 * from outside.
 */
package com.garnofen.bridator.menu.program.columntabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces
import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemHrColumnSelectionBinding

class HRProgramColumnAdapter(
    private var selectedPosition: Int,
    private val columnDataList: ArrayList<TjkRaces> = arrayListOf(),
    private val itemClickListener: RecyclerItemTouchListener.ItemClickListener,
) : RecyclerView.Adapter<HRProgramColumnAdapter.ColumnViewHolder>() {

    /**
     * Read once from application resources when the adapter is built, so every tab shows the same
     * text.
     */
    private val descText =
        GarnofenApplication.getInstance().resources.getString(R.string.hr_bet_leg_horse_tab_desc)

    override fun getItemCount(): Int {
        return columnDataList.size
    }

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        val item = columnDataList[position]

        if (item != null) {
            holder.bind(item)
        }
        // The tapped holder redraws itself at once through updateSelection. The previously
        // selected row is refreshed through notifyItemChanged so it loses its highlight.
        holder.binding.root.setOnClickListener {
            val oldPosition = selectedPosition
            selectedPosition = position
            holder.updateSelection()
            itemClickListener.onItemClick(null, selectedPosition)
            notifyItemChanged(oldPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder {
        val binding = ItemHrColumnSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ColumnViewHolder(binding, binding.root)
    }

    /**
     * Copies the given elements into the adapter's own list and rebinds every row, so the caller's
     * list is not held.
     */
    fun updateData(selectionIndex: Int, columnDataList: ArrayList<TjkRaces>) {
        selectedPosition = selectionIndex
        this.columnDataList.clear()
        this.columnDataList.addAll(columnDataList)
        notifyDataSetChanged()
    }

    inner class ColumnViewHolder(
        val binding: ItemHrColumnSelectionBinding,
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Kept from the last bind so that updateSelection can redraw the surface styling without
         * needing the item again.
         */
        private var raceType = TrackSurface.UNKNOWN

        fun updateSelection() {
            // Compares against the adapter-wide selectedPosition. For example, if selectedPosition
            // is 2, only the holder bound at position 2 is marked selected.
            binding.isSelected = selectedPosition == bindingAdapterPosition
            binding.setBulletinColumn(TjkBetType.YEDILI_PLASE)
            binding.setBulletinItem(raceType)
            binding.executePendingBindings()
        }

        fun bind(item: TjkRaces?) {
            raceType = TrackSurface.fromCourseType(item?.raceCourseType)

            binding.itemHrColumnNumber.text = String.format(
                LocaleProvider.DefaultLocale.getLocale(),
                binding.itemHrColumnNumber.resources.getString(R.string.number_with_dot),
                item?.number,
            )

            binding.itemHrColumnDesc.text = descText

            // Falls back to a dash when the hour is null or empty.
            binding.itemHrColumnDesc2.text = if (!item?.hour.isNullOrEmpty()) {
                item?.hour
            } else {
                "-"
            }

            binding.columnNumber = 0

            updateSelection()
        }
    }
}
