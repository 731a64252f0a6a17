/*
 * Lists the horses of a race with a colored name, a ganyan value, an optional result number and a
 * stablemate icon. Taps are reported by horse number. Before a rebind, the owner sets
 * selectedHorse, horsesToSelect and selectionMode. bindHorse compares each horse's number against
 * them to choose a background tint. updateHorses refills the constructor's list in place and
 * rebinds every row.
 */
package com.garnofen.bridator.probables_agf.columntabs

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.formatDoubleDotTwo
import com.garnofen.core.android.extension.setMargins
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrProbablesHorseNameBinding

class ProbableAgfHorseNameAdapter(private val horses: ArrayList<TjkHorse>, private val listener: HorseSelectionListener) : RecyclerView.Adapter<ProbableAgfHorseNameAdapter.HorseViewHolder>() {

    /**
     * This is the horse number to highlight. It starts at -1, so no horse with a non-negative
     * number matches.
     */
    var selectedHorse = -1
    /**
     * bindHorse tints the horse numbers at index 0 and index 1, and selectionMode decides how
     * index 1 is tinted.
     */
    var horsesToSelect :  ArrayList<Int?> = arrayListOf()
    var selectionMode = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorseViewHolder {
        return HorseViewHolder(HrProbablesHorseNameBinding.inflate(LayoutInflater.from(parent.context), parent, false), horses, listener)
    }

    override fun onBindViewHolder(holder: HorseViewHolder, position: Int) {
        holder.bindHorse(horses[position],selectedHorse,horsesToSelect,selectionMode)
    }

    override fun getItemCount(): Int {
        return horses.size
    }

    /**
     * Each id equals its position, so an id follows the row slot and not the horse in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class HorseViewHolder(val binding: HrProbablesHorseNameBinding, val horses: ArrayList<TjkHorse>, val listener: HorseSelectionListener) : RecyclerView.ViewHolder(binding.root) {

        fun bindHorse(item: TjkHorse, selectedHorse :Int, horsesToSelect :  ArrayList<Int?>, selectionMode :Int) {
            binding.horse = item
            // Views are recycled, so each bind first resets bold text, hides the result and
            // restores the default margins. Only then is the horse's own state applied.
            binding.ganyanText.setTypeface(binding.ganyanText.typeface, Typeface.BOLD)
            binding.tvHorseResult.visibility = View.GONE
            binding.tvHorseResult.setMargins(0, 0, 0, 0)
            binding.tvHorseName.setMargins(5, 0, 10, 0)

            // Green takes precedence over red, and red over isNotStatus. A horse that is only
            // isNotStatus gets a red ganyan text but the default name and result colors.
            if (item.isGreen) {
                binding.tvHorseName.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.clr_28a745))
                binding.tvHorseResult.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.clr_28a745))
                binding.ganyanText.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.clr_28a745))
            } else if (item.isRed) {
                binding.tvHorseName.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.error_red))
                binding.tvHorseResult.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.error_red))
                binding.ganyanText.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.error_red))
            } else if (item.isNotStatus) {
                binding.ganyanText.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.error_red))
                binding.tvHorseName.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.mine_shaft))
                binding.tvHorseResult.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.mine_shaft))
            } else {
                binding.tvHorseName.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.mine_shaft))
                binding.ganyanText.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.mine_shaft))
                binding.tvHorseResult.setTextColor(ContextCompat.getColor(binding.tvHorseName.context, R.color.mine_shaft))
            }

            // A horse with isNotStatus shows a fixed string in normal weight. Otherwise, a null,
            // zero or negative ganyan shows "-", and a positive value goes through
            // formatDoubleDotTwo.
            if(item.isNotStatus) {
                binding.ganyanText.setTypeface(Typeface.create(binding.ganyanText.typeface, Typeface.NORMAL))
                binding.ganyanText.text = binding.ganyanText.context.getString(R.string.hr_bet_horse_list_out)
            } else {
                item.ganyan?.let {
                    if(it <= 0.0)
                        binding.ganyanText.text = "-"
                    else
                        binding.ganyanText.text = it.formatDoubleDotTwo()
                } ?: run {
                    binding.ganyanText.text = "-"
                }
            }

            // The result appears only when resultNo is above 0 and not 100. For example, resultNo
            // 3 shows "(3.)", and the name's right margin moves onto the result.
            if ((item.resultNo != 100 || item.isNotStatus) && item.resultNo > 0 && item.resultNo != 100) {
                binding.tvHorseResult.visibility = View.VISIBLE
                binding.tvHorseResult.text = "(" + item.resultNo + ".)"
                binding.tvHorseResult.setMargins(5, 0, 10, 0)
                binding.tvHorseName.setMargins(5, 0, 0, 0)
            }

            // This reports the horse's number, not the adapter position.
            binding.root.setOnClickListener { listener.onHorseSelected(item.number) }

            // Highlight the selected horse and the horses picked for selection
            if (selectedHorse == item.number) {
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.light_yellow))
            } else if (horsesToSelect.isNotEmpty() && horsesToSelect[0] == item.number) {
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.light_yellow))
            } else if (horsesToSelect.isNotEmpty() && selectionMode == 0 && horsesToSelect[1] == item.number) {
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.light_yellow))
            } else if ((horsesToSelect.isNotEmpty() && (selectionMode != 2 && horsesToSelect[1] == item.number))) {
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.clr_fffdf2))
            } else {
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
            }

            // A null icon becomes 0, which leaves no drawable at the end of the name.
            binding.tvHorseName.setCompoundDrawablesWithIntrinsicBounds(0, 0,  item.stablemateIconRes ?: 0, 0)
            binding.executePendingBindings()
        }
    }

    interface HorseSelectionListener {
        fun onHorseSelected(selectedAtNo: Int)
    }

    /**
     * The constructor's list is cleared and refilled, so the caller's list object changes as well.
     * An empty input leaves no rows.
     */
    fun updateHorses(newHorses : ArrayList<TjkHorse>){
        horses.clear()
        if(newHorses.isNotEmpty())
            horses.addAll(newHorses)
        notifyDataSetChanged()
    }
}
