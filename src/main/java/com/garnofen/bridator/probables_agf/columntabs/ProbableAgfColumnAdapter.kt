/*
 * Shows one selectable tab per race and keeps track of which tab is selected. The owner builds it
 * with a start index, races, a selection map and a click listener, and later swaps all three
 * through updateData. Each holder binds the race text, then refreshSelection paints the highlight
 * from the adapter-wide selectedPosition.
 */
package com.garnofen.bridator.probables_agf.columntabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.bridator.probables_agf.model.ProbableAgfRace
import com.garnofen.bridator.probables_agf.repo.HRProbableAgfColumnSelection
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemHrColumnSelectionBinding

/**
 * Every holder reads selectedPosition when it refreshes. updateData refills races and selections
 * in place, so the same list and map objects stay in use.
 */
class ProbableAgfColumnAdapter(var selectedPosition: Int,
                               private val races: ArrayList<ProbableAgfRace> = arrayListOf(),
                               private val selections: HashMap<Int, HRProbableAgfColumnSelection>,
                               private val itemClickListener: RecyclerItemTouchListener.ItemClickListener) :
    RecyclerView.Adapter<ProbableAgfColumnAdapter.ColumnViewHolder>() {

    /**
     * This is read once from the application resources when the adapter is built, and every row
     * shows the same text.
     */
    private val legDescription = GarnofenApplication.instance.resources.getString(R.string.hr_bet_leg_horse_tab_desc)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder {
        val binding = ItemHrColumnSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColumnViewHolder(binding,binding.root)
    }

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        val item = races[position]
        holder.bindRace(item)
        // The position is captured at bind time. If row 2 is selected and row 5 is tapped,
        // selectedPosition becomes 5 and row 5 repaints at once. The listener then gets 5, and row
        // 2 is rebound so it loses its highlight.
        holder.binding.root.setOnClickListener {
            val oldPosition : Int = selectedPosition
            selectedPosition = position
            holder.refreshSelection()
            itemClickListener.onItemClick(null, position)
            notifyItemChanged(oldPosition)
        }
    }

    override fun getItemCount(): Int {
        return races.size
    }

    fun updateData(selectedIndex: Int, columnDataList: ArrayList<ProbableAgfRace>, horseSelectionList : HashMap<Int,HRProbableAgfColumnSelection>) {

        selectedPosition = selectedIndex
        races.clear()
        races.addAll(columnDataList)
        selections.clear()
        selections.putAll(horseSelectionList)

        // This rebinds every row, so each holder works out its highlight again from the new
        // selectedPosition.
        notifyDataSetChanged()
    }

    inner class ColumnViewHolder(val binding: ItemHrColumnSelectionBinding, itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * bindRace sets this from the race's course type. It is kept so that refreshSelection can
         * apply it again when only the selection changes.
         */
        private var status: TrackSurface = TrackSurface.UNKNOWN

        fun refreshSelection() {
            val selected = selectedPosition == bindingAdapterPosition

            binding.setSelected(selected)
            binding.bulletinColumn = TjkBetType.YEDILI_PLASE
            binding.bulletinItem = status
            binding.executePendingBindings()
        }

        fun bindRace(race: ProbableAgfRace?) {

            status = TrackSurface.fromCourseType(race?.raceCourseType)

            binding.itemHrColumnNumber.text = String.format(LocaleProvider.DefaultLocale.locale, binding.itemHrColumnNumber.resources.getString(R.string.number_with_dot), race?.raceNo)
            binding.itemHrColumnDesc.text = legDescription
            // A null race, or a null or empty hour, leaves the second description blank.
            binding.itemHrColumnDesc2.text = if(race?.hour.isNullOrEmpty()) "" else  race?.hour

            binding.columnNumber = 0

            // Calling refreshSelection last clears any highlight left over on a recycled holder.
            refreshSelection()
        }
    }

}
