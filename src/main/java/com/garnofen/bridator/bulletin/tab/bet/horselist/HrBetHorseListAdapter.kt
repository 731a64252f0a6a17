/*
 * Shows a race's horses in a RecyclerView, either as a selectable betting list or, when program is
 * true, as a program list whose detail cells forward taps to HorseListItemListener. The adapter
 * keeps the caller's horse and selection lists by reference and reorders or refills them in place,
 * so the caller sees the same order and the same selected numbers. The sort text and detail mode
 * live in the optional HRBulletinSelections. setSortOrder and updateData re-run applyFilter, while
 * setSelectionIndex only rebinds rows, which read the mode in bindDetailsByType.
 */
package com.garnofen.bridator.bulletin.tab.bet.horselist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.util.CircleTransformation
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.bridator.bulletin.repo.HRBulletinSelections
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrHorseListBinding
import com.squareup.picasso.Picasso

class HrBetHorseListAdapter(dataList: ArrayList<TjkHorse?>, selectionList: ArrayList<Int>, private val adapterListener: HorseListItemListener, private val program: Boolean, private val selections: HRBulletinSelections? = null) : RecyclerView.Adapter<HrBetHorseListAdapter.HorseViewHolder>() {

    /**
     * This is the list object the caller passed, not a copy, and applyFilter clears and refills
     * it.
     */
    var horses: ArrayList<TjkHorse?> = dataList
    /**
     * Holds horse numbers, not adapter positions, and row taps toggle it in place.
     */
    val selectedNumbers: ArrayList<Int> = selectionList

    override fun getItemCount(): Int {
        return horses.size
    }

    override fun onBindViewHolder(holder: HorseViewHolder, position: Int) {
        holder.bindHorse(horses[position])
        val horse = horses[position]
        // Rows with no horse or with isNotStatus set get empty listeners, so a recycled holder
        // cannot keep the handlers of the horse it showed before.
        if (horse == null || horse.isNotStatus) {
            if (program) {
                holder.binding.sellingRaceImage.setOnClickListener {}
                holder.binding.equipmentText.setOnClickListener {}
                holder.binding.bestScoreText.setOnClickListener {}
            }
            holder.binding.nameText.setOnClickListener { }
            holder.binding.root.setOnClickListener {  }
            return
        }

        if (program) {
            // The selling-race icon reuses the equipment handler, so both report
            // equipmentWithPrice through onItemLongClick.
            holder.binding.sellingRaceImage.setOnClickListener { holder.binding.equipmentText.performClick() }
            holder.binding.equipmentText.setOnClickListener {
                adapterListener.onItemLongClick(position, horses[position]?.equipmentWithPrice, it)
            }
            holder.binding.bestScoreText.setOnClickListener {
                adapterListener.onItemClick(position, horses[position]?.bestGrade?.descriptionText, it)
            }
        }
        // These listeners capture the bound position and read horses only when tapped.
        holder.binding.nameText.setOnClickListener { adapterListener.onHorseSelected(horses[position]) }
        holder.binding.root.setOnClickListener {
            val horseNumber = horses.getOrNull(position)?.number ?: -1

            // Only the betting list toggles selection, and a missing horse yields -1 and is
            // ignored. Tapping horse 5 twice adds and then removes 5, calls onPositionSelected(5)
            // each time and rebinds only this row.
            if (!program && horseNumber != -1) {
                if (selectedNumbers.contains(horseNumber)) {
                    selectedNumbers.remove(horseNumber)
                } else {
                    selectedNumbers.add(horseNumber)
                }
                adapterListener.onPositionSelected(horseNumber)
                holder.bindSelection(horseNumber)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorseViewHolder {
        return HorseViewHolder(HrHorseListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun updateData(dataList: ArrayList<TjkHorse?>, selectionList: ArrayList<Int>) {
        horses = dataList
        // The new list is sorted by the stored sort text before the selections are copied in.
        applyFilter()
        selectedNumbers.clear()
        selectedNumbers.addAll(selectionList)
        notifyDataSetChanged()
    }


    /**
     * With no selections object the text is not stored, and applyFilter then leaves the order
     * unchanged.
     */
    fun setSortOrder(spinnerText: String) {
        selections?.SortingSpinnerText = spinnerText
        applyFilter()
        notifyDataSetChanged()
    }

    fun setSelectionIndex(position: Int) {
        selections?.jokeySpinnerPosition = position
        // Rebinds every row so each one rereads jokeySpinnerPosition in bindDetailsByType.
        notifyDataSetChanged()
    }

    private fun applyFilter() {
        // Number order is the base for every option, and sortedWith is stable, so horses that tie
        // on the chosen key stay in number order. Unknown text or a null selections leaves horses
        // untouched.
        val sortedHorsesByNumber = horses.sortedWith(compareBy { it?.number })
        when(selections?.SortingSpinnerText) {
            "AT NO" -> {
                horses.clear()
                horses.addAll(sortedHorsesByNumber)
            }
            "E\u0130D" ->{
                // A null horse or grade yields null, which is not equal to "", so it lands in the
                // first group, and compareBy places nulls first.
                val horsesWithEid = sortedHorsesByNumber.filter { it?.bestGrade?.value != "" }.sortedWith(compareBy{it?.bestGrade?.value})
                val horsesWithoutEid = sortedHorsesByNumber.filter { it?.bestGrade?.value == "" }.sortedWith(compareBy{it?.number})
                horses.clear()
                horses.addAll(horsesWithEid + horsesWithoutEid)

            }
            "AGF 1" ->{
                // Sorts by the position of the first AGF entry. AGF 2 uses the second entry, and
                // plain AGF repeats AGF 1.
                val firstAgfSortedHorses = sortedHorsesByNumber.sortedWith(compareBy{it?.agf?.get(0)?.position })
                horses.clear()
                horses.addAll(firstAgfSortedHorses)
            }
            "AGF 2" ->{
                val firstAgfSortedHorses =sortedHorsesByNumber.sortedWith(compareBy{it?.agf?.get(1)?.position})
                horses.clear()
                horses.addAll(firstAgfSortedHorses)
            }

            "AGF" -> {
                val horsesFirstAgf = sortedHorsesByNumber.sortedWith(compareBy{it?.agf?.get(0)?.position})
                horses.clear()
                horses.addAll(horsesFirstAgf)
            }
            "GNY" -> {
                // Horses with a positive ganyan value come first, cheapest first, and the rest
                // follow in number order.
                val horsesHavePrice = sortedHorsesByNumber.filter { (it?.ganyan?.toInt() ?: 0) > 0 }.sortedWith(compareBy{it?.ganyan})
                // Example: ganyan 5 for horse 1, 0 for horse 2 and 2 for horse 3 gives the order
                // 3, 1, 2.
                val horsesNoPrice = sortedHorsesByNumber.filter { (it?.ganyan?.toInt() ?: 0) <= 0 }
                horses.clear()
                horses.addAll(horsesHavePrice + horsesNoPrice)
            }
            "HP" ->{
                // The ascending sort is then reversed, so the highest handicap comes first and
                // tied horses come in falling number order. Handicaps 60, 72, empty and 60 for
                // horses 1 to 4 give 2, 4, 1, 3.
                val horsesHaveHP = sortedHorsesByNumber.filter { it?.handicap != "" }.sortedWith(compareBy{it?.handicap?.toInt()}).reversed()
                val horsesNoHP = sortedHorsesByNumber.filter { it?.handicap == "" }.sortedWith(compareBy{it?.number})
                horses.clear()
                horses.addAll(horsesHaveHP + horsesNoHP )
            }
        }


    }

    inner class HorseViewHolder(val binding: HrHorseListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The parameter is a horse number, or -1 for an empty row. selected stripes rows by even
         * adapter position, and executePendingBindings applies the values at once.
         */
        fun bindSelection(position: Int) {
            binding.selected = (bindingAdapterPosition % 2) == 0

            binding.favorite = selectedNumbers.contains(position)
            if (program) {
                binding.enabled = true
            }
            binding.executePendingBindings()
        }

        fun bindHorse(horse: TjkHorse?) {
            if (horse == null) {
                binding.horse = null
                loadJockeyImage(null)
                bindSelection(-1)
                return
            }
            loadJockeyImage(horse.uniformImageURL)
            // Sets the program flag on the model object itself before the object goes to the
            // binding.
            horse.program = program
            binding.horse = horse
            bindSelection(horse.number)
            bindDetailsByType(selections?.jokeySpinnerPosition)
        }

        private fun bindDetailsByType(spinnerPosition: Int?) {
            // Mode 1 puts the father in jockeyText and puts the mother, plus fatherOfMother when
            // valid, in weightText. Mode 2 shows the owner and coach. A null or any other position
            // leaves enabled as bindSelection set it.
            when (spinnerPosition) {
                0 -> binding.enabled = true
                1 -> {
                    binding.jockeyText.text = binding.horse?.parents?.father?.name

                    val grandMother = binding.horse?.parents?.fatherOfMother?.name
                    if (grandMother.isValidString()) {
                        binding.weightText.text = binding.horse?.parents?.mother?.name + " / " + binding.horse?.parents?.fatherOfMother?.name
                    }else {
                        binding.weightText.text = binding.horse?.parents?.mother?.name
                    }
                    binding.enabled = false
                }
                2 -> {
                    binding.jockeyText.text = binding.horse?.owner?.name
                    binding.weightText.text = binding.horse?.coach?.name
                    binding.enabled = false
                }
            }
        }

        private fun loadJockeyImage(url: String?) {
            // A null or empty URL loads the placeholder drawable itself. Either image is cropped
            // by CircleTransformation into avatarImage.
            val requestCreator = if (url.isNullOrEmpty()) {
                Picasso.get().load(R.drawable.ic_hr_jockey_placeholder)
            } else {
                Picasso.get().load(url)
            }
            requestCreator
                .placeholder(R.drawable.ic_hr_jockey_placeholder)
                .transform(CircleTransformation())
                .into(binding.avatarImage)
        }
    }

}
