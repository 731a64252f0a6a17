/*
 * Shows one tab per race slot for a bet. A null race gives a tab that ignores taps. The adapter
 * holds the bet type, the selected position, the race list and a map from column index to horse
 * selection. updateData replaces all of these in place, and updateHorseSelection replaces only the
 * map. A tap moves the selection, redraws the tapped holder directly and the previous tab through
 * notifyItemChanged, passes the position to the outside click listener and logs an analytics
 * event. Each view holder keeps the track surface of its last bound race, so refreshState can
 * restyle it without the race.
 */
package com.garnofen.bridator.bulletin.columntabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.bridator.bulletin.repo.HRBulletinColumnSelection
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces
import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemHrColumnSelectionBinding

class HRBetColumnAdapter(
    private val analyticsUtil: AnalyticsTracker,
    private var betType: TjkBetType,
    private var selectedPosition: Int,
    private val columnDataList: ArrayList<TjkRaces?> = arrayListOf(),
    private val horseSelectionMap: HashMap<Int, HRBulletinColumnSelection?>,
    private val itemClickListener: RecyclerItemTouchListener.ItemClickListener
) : RecyclerView.Adapter<HRBetColumnAdapter.HrColumnViewHolder>() {

    /**
     * The text is read once from application resources, and every tab shows the same description.
     */
    private val description: String = GarnofenApplication.getInstance().resources
        .getString(R.string.hr_bet_leg_horse_tab_desc)

    override fun onBindViewHolder(viewHolder: HrColumnViewHolder, position: Int) {
        val race = columnDataList[position]
        if (race != null) {
            viewHolder.bindRaces(race)
            viewHolder.binding.root.setOnClickListener {
                // The old position is saved first so that tab can be redrawn as not selected, for
                // example moving from 0 to 2 refreshes holder 2 now and rebinds item 0.
                val oldSelection = selectedPosition
                selectedPosition = position
                viewHolder.refreshState()
                // The position given is the one captured when this row was bound, and the
                // controller's listener forwards it and scrolls to it.
                itemClickListener.onItemClick(null, position)
                notifyItemChanged(oldSelection)
                // The event label is built from the race number, so race 3 logs "3Kosu".
                analyticsUtil.trackEvent("TJK_Renvitec", "Kosu_Secimi", "${race.number}Kosu")
            }
        } else {
            // Rows without race data get a click listener that does nothing
            viewHolder.binding.root.setOnClickListener { }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HrColumnViewHolder {
        val binding = ItemHrColumnSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HrColumnViewHolder(binding, binding.root)
    }

    /**
     * Update bulletin data with new betType, selectedPosition, columnDataList, horseSelectionList and notifies all items
     * @param betType new bet type
     * @param selectedPosition Stores position of selected column
     * @param columnDataList new column data
     * @param horseSelectionList new horse selections
     */
    fun updateData(betType: TjkBetType,
                   selectedPosition: Int,
                   columnDataList: ArrayList<TjkRaces?>,
                   horseSelectionList: HashMap<Int, HRBulletinColumnSelection?>) {

        // The collections are never swapped; their contents are replaced, so the incoming list
        // must be a different object or clear would empty it too.
        this.betType = betType
        this.selectedPosition = selectedPosition

        this.columnDataList.clear()
        this.columnDataList.addAll(columnDataList)

        this.horseSelectionMap.clear()
        this.horseSelectionMap.putAll(horseSelectionList)

        // Rebinding everything covers a changed race count and a changed bet type, which affects
        // every tab's label and style.
        notifyDataSetChanged()
    }

    /**
     * Update only horse selections, notifies related items
     */
    fun updateHorseSelection(horseSelectionMap: HashMap<Int, HRBulletinColumnSelection?>) {
        this.horseSelectionMap.clear()
        this.horseSelectionMap.putAll(horseSelectionMap)

        // Only columns that are keys in the new map are redrawn, and each key is used directly as
        // an adapter position.
        this.horseSelectionMap.keys.forEach {
            notifyItemChanged(it)
        }
    }

    fun getSelectedPosition() = selectedPosition

    /**
     * This does not notify, so the caller must redraw the affected tabs.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun getItemCount(): Int = columnDataList.size

    inner class HrColumnViewHolder(
        val binding: ItemHrColumnSelectionBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The surface is cached here so refreshState can restyle the tab without being given the
         * race again.
         */
        private var trackSurface: TrackSurface = TrackSurface.UNKNOWN

        /**
         * Binds column selected status and type
         * to change background of item
         */
        fun refreshState() {
            // A tab is selected when the stored position equals this holder's current adapter
            // position.
            binding.isSelected = getSelectedPosition() == bindingAdapterPosition
            binding.setBulletinColumn(betType)
            binding.setBulletinItem(trackSurface)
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
            trackSurface = TrackSurface.fromCourseType(race?.raceCourseType)
            // Ranking bets label tabs as horse positions and other bets label them as legs,
            // numbered from 1, so position 0 shows 1.
            val horseText = if (betType.isRankingBet()) {
                binding.itemHrColumnDesc.context
                    .getString(R.string.hr_bet_leg_horse_tab_horse, "${bindingAdapterPosition + 1}")
            } else {
                binding.itemHrColumnDesc.context
                    .getString(R.string.hr_bet_leg_horse_tab_leg, "${bindingAdapterPosition + 1}")
            }

            // The race number is formatted with the app's locale through the shared
            // number-with-dot pattern.
            binding.itemHrColumnNumber.text = String.format(LocaleProvider.getLocale(),
                binding.itemHrColumnNumber.resources.getString(R.string.number_with_dot),
                race?.number)

            binding.itemHrColumnDesc.text = description
            binding.itemHrColumnDesc2.text = horseText

            // This is the number of horses picked for this column, and it is 0 when the column has
            // no entry or no horse list.
            val horseCount = horseSelectionMap[bindingAdapterPosition]?.horseList?.size ?: 0
            binding.columnNumber = horseCount
            refreshState()
        }

    }
}
