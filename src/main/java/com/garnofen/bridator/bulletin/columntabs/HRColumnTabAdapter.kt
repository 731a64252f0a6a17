/*
 * Drives a simpler set of column tabs over a list of non-null races. Every tab is labelled as a
 * leg and shows no horse count. updateColumns replaces the selected index and the races in place
 * and rebinds every tab. A tap moves the selection, redraws the old and new tabs, passes the
 * position to the outside click listener and logs an analytics event. View holders cache their
 * race's track surface so refreshState can restyle a tab on its own.
 */
package com.garnofen.bridator.bulletin.columntabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces
import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrAgfColumnSelectionBinding

class HRColumnTabAdapter(
    private var selectedPosition: Int,
    private val columnDataList: ArrayList<TjkRaces> = arrayListOf(),
    private val itemClickListener: RecyclerItemTouchListener.ItemClickListener,
    private val analyticsUtil: AnalyticsTracker

) : RecyclerView.Adapter<HRColumnTabAdapter.ColumnTabViewHolder>() {

    /**
     * The text is read once at construction, and every tab shows the same description.
     */
    private val description: String = GarnofenApplication.getInstance().resources
        .getString(R.string.hr_bet_leg_horse_tab_desc)

    override fun onBindViewHolder(viewHolder: HRColumnTabAdapter.ColumnTabViewHolder, position: Int) {
        val race = columnDataList[position]
        viewHolder.bindRaces(race)
        // The click listener is set through setOnSafeClickListener and does the same work as the
        // other tab adapter's tap handler.
        viewHolder.binding.root.setOnSafeClickListener {
            // The old position is captured before it is overwritten so notifyItemChanged can
            // redraw that tab as not selected.
            val oldSelection = getSelectedPosition()
            setSelectedPosition(position)
            viewHolder.refreshState()
            itemClickListener.onItemClick(null, position)
            notifyItemChanged(oldSelection)
            // The label uses the race number, so race 5 logs "5Kosu".
            analyticsUtil.trackEvent("TJK_Renvitec", "Kosu_Secimi", "${race?.number}Kosu")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HRColumnTabAdapter.ColumnTabViewHolder {
        val binding = HrAgfColumnSelectionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ColumnTabViewHolder(binding, binding.root)
    }

    /**
     * Update Column Data, clear first and add to Array List
     *
     * @param columnDataList new column data
     */
    fun updateColumns(index: Int, columnDataList: ArrayList<TjkRaces>) {
        // The index is stored without a range check against the new list.
        selectedPosition = index
        // The list is cleared and refilled in place, so the caller must pass a different list
        // object.
        this.columnDataList.clear()
        this.columnDataList.addAll(columnDataList)
        notifyDataSetChanged()
    }

    fun getSelectedPosition() = selectedPosition

    fun setSelectedPosition(position: Int) {
        // This changes no views, so the caller must refresh the affected tabs.
        this.selectedPosition = position
    }

    override fun getItemCount(): Int
            = columnDataList.size

    inner class ColumnTabViewHolder(
        val binding: HrAgfColumnSelectionBinding,
        itemView: View

    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holds the track surface of the last bound race, which refreshState reuses.
         */
        private var betType: TrackSurface = TrackSurface.UNKNOWN

        /**
         * Binds column selected status and type
         * to change background of item
         */
        fun refreshState() {
            // A tab is highlighted when the stored index equals this holder's current adapter
            // position.
            binding.setSelected(getSelectedPosition() == bindingAdapterPosition)
            binding.setSelectedBulletin(betType)
            binding.executePendingBindings()
        }

        /**
         * Binds race properties
         * like number, description and horse/leg info
         * and set refresh state
         *
         * @param race current race info
         */
        fun bindRaces(race: TjkRaces?) {
            betType = TrackSurface.fromCourseType(race?.raceCourseType)
            // The leg number starts at 1, so the tab at position 0 reads leg 1.
            val horseText = binding.descText.context
                .getString(R.string.hr_bet_leg_horse_tab_leg, "${bindingAdapterPosition + 1}")
            // The race number is formatted with the app's locale using the number-with-dot string.
            binding.numberText.text = String.format(LocaleProvider.getLocale(),
                binding.numberText.resources.getString(R.string.number_with_dot),
                race?.number)

            binding.descText.text = description
            binding.desc2Text.text = horseText

            refreshState()
        }
    }
}
