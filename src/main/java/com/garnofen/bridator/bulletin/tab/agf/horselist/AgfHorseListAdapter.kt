/*
 * Binds AGF horse rows, each with a list number, the horse name with its stablemate icon on the
 * right, and a divider, and passes name taps to the HorseClickListener. The adapter changes the
 * list it was built with, and updateData refills that list. Each bind gets its number from
 * numberAt, then compares the stablemate icons of neighbouring rows to show or hide the number and
 * divider, so runs of rows with the same icon read as one group.
 */
package com.garnofen.bridator.bulletin.tab.agf.horselist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfHorse
import com.ixdevel.garnofen.android.databinding.AgfHorseNameBinding

/**
 * Row numbers are worked out from the rows before each position, so the numbering stays right
 * whatever order rows are bound in.
 */
class AgfHorseListAdapter(val dataList: ArrayList<TjkAgfHorse>, private val adapterListener: HorseClickListener) : RecyclerView.Adapter<AgfHorseListAdapter.AgfHorseViewHolder>() {
    var groupNumber = 1

    init {
        // Stable ids come from getItemId, so horseNo must be unique within the list for
        // RecyclerView to match rows correctly.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: AgfHorseViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgfHorseViewHolder {
        val binding = AgfHorseNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgfHorseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The held list is cleared before copying, so passing that same list object in would leave the
     * adapter empty.
     */
    fun updateData(dataList: ArrayList<TjkAgfHorse>) {
        groupNumber = 1
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return dataList[position].horseNo.toLong()
    }

    inner class AgfHorseViewHolder(val binding: AgfHorseNameBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TjkAgfHorse?, position: Int) {
            if (item == null) {
                return
            }
            binding.horse = item
            binding.listNumber.text = "${numberAt(position)}"
            binding.horseName.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.stablemateIcon ?: 0, 0)
            // The listener keeps this bind's position and looks the horse up in the list only when
            // tapped.
            binding.horseName.setOnClickListener { adapterListener.onHorseClicked(dataList[position]) }
            // Both views are reset to visible because recycled holders keep the visibility set for
            // their previous row.
            binding.listNumber.visibility = View.VISIBLE
            binding.horseDivider.visibility = View.VISIBLE
            // numberAt does not look at the status, so rows below are numbered as if this row
            // still had its number.
            if (item.isStatusZero) {
                binding.listNumber.text = "-"
            }
            // Consecutive stablemates share one list number; the group's last horse shows the divider
            if (item.hasStablemate) {
                if (position == 0) {
                    if (!isSameGroup(dataList[1], dataList[position])) {
                        groupNumber++
                        binding.horseDivider.visibility = View.VISIBLE
                    } else {
                        binding.horseDivider.visibility = View.GONE
                    }
                } else {
                    // Inside a group every row after the first hides its number, and rows that
                    // also have a same-icon row below hide the divider and stop here, so only the
                    // group's last row shows it.
                    if (isSameGroup(dataList[position - 1], dataList[position])) {
                        binding.listNumber.visibility = View.INVISIBLE
                        if (position < dataList.size - 1 && isSameGroup(dataList[position + 1], dataList[position])) {
                            binding.horseDivider.visibility = View.GONE
                            binding.listNumber.visibility = View.INVISIBLE
                            return
                        }
                        groupNumber++
                        binding.horseDivider.visibility = View.VISIBLE
                    } else {
                        binding.listNumber.visibility = View.VISIBLE
                        binding.horseDivider.visibility = View.GONE
                    }
                }
            } else {
                groupNumber++
            }
        }

        private fun isSameGroup(horse1: TjkAgfHorse, horse2: TjkAgfHorse): Boolean {
            return horse1.stablemateIcon == horse2.stablemateIcon
        }

        /**
         * Starts at 1 and adds one for each earlier row that closes a unit: a row without
         * stablemate, a first row whose next row has another icon, or a row that matches the row
         * above but not the row below. With A without stablemate, B and C sharing an icon that A
         * and D lack, B gets 2, C also gets 2 but hides it, and D gets 3.
         */
        private fun numberAt(position: Int): Int {
            var number = 1
            for (i in 0 until position) {
                val horse = dataList[i]
                if (!horse.hasStablemate) {
                    number++
                } else if (i == 0) {
                    if (!isSameGroup(dataList[1], horse)) number++
                } else if (isSameGroup(dataList[i - 1], horse) &&
                    !(i < dataList.size - 1 && isSameGroup(dataList[i + 1], horse))) {
                    number++
                }
            }
            return number
        }
    }
}
