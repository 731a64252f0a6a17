/*
 * Shows a list of TjkHorse rows in a RecyclerView, colouring each name and its ganyan text by the
 * horse's status flags and shading each row from three selection fields the adapter holds.
 * onBindViewHolder passes the current selection values to HorseViewHolder.bind, which styles the
 * row and wires a click that reports the horse number to HorseSelectionListener. The selection
 * fields are read only when a row binds, so a caller that changes them must also notify the
 * adapter before the new highlight shows. replaceHorses refills the shared list in place and
 * redraws every row.
 */
package bridator.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.formatDoubleDotTwo
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrBulletinProbablesHorseNameBinding

internal class HorseNameListAdapter(
    private var items: ArrayList<TjkHorse>,
    private var listener: HorseSelectionListener
) : RecyclerView.Adapter<HorseNameListAdapter.HorseViewHolder>() {

    /**
     * Holds a horse number, not a row index: bind compares it with item.number.
     */
    var selectedPosition: Int = -1
    /**
     * Horse numbers of the chosen combination; bind reads entries 0 and 1, and how entry 1 is
     * shaded depends on selectedHorseIndex.
     */
    var horsesToSelect = arrayListOf<Int>()
    /**
     * Picks the shading of the second horse in horsesToSelect: 0 gives light_yellow, any value
     * other than 0 or 2 gives clr_fffdf2, and 2 leaves that row white unless an earlier check
     * matched.
     */
    var selectedHorseIndex: Int = 0

    /**
     * The id is the row position, so it follows the slot rather than the horse shown in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HorseViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, selectedPosition, horsesToSelect, selectedHorseIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HrBulletinProbablesHorseNameBinding.inflate(inflater, parent, false)

        return HorseViewHolder(binding, items, listener)
    }

    /**
     * Mutates the same ArrayList that every HorseViewHolder was given rather than assigning a new
     * one, so the holders' reference stays current; an empty list just clears the rows.
     * notifyDataSetChanged rebinds every row, which also reapplies the selection fields.
     */
    fun replaceHorses(list: ArrayList<TjkHorse>) {
        items.clear()
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    class HorseViewHolder(
        val binding: HrBulletinProbablesHorseNameBinding,
        val items: ArrayList<TjkHorse>,
        val listener: HorseSelectionListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: TjkHorse,
            selectedPosition: Int,
            horsesToSelect: ArrayList<Int>,
            selectedHorseIndex: Int
        ) {
            binding.horse = item

            // Bold is set on every bind because a recycled row may still carry the NORMAL typeface
            // left by an out or resulted horse; the later branches switch it back where needed.
            binding.ganyanText.typeface = Typeface.create(binding.ganyanText.typeface, Typeface.BOLD)

            // The flags are tested in this order, so a horse that is both green and red shows
            // green; isNotStatus keeps the name dark but turns the ganyan text red.
            if (item.isGreen) {
                binding.horseName.setTextColor(ContextCompat.getColor(binding.horseName.context, R.color.clr_28a745))
                binding.ganyanText.setTextColor(ContextCompat.getColor(binding.horseName.context, R.color.clr_28a745))
            } else if (item.isRed) {
                binding.horseName.setTextColor(ContextCompat.getColor(binding.horseName.context, R.color.error_red))
                binding.ganyanText.setTextColor(ContextCompat.getColor(binding.horseName.context, R.color.error_red))
            } else if (item.isNotStatus) {
                binding.ganyanText.setTextColor(ContextCompat.getColor(binding.horseName.context, R.color.error_red))
                binding.horseName.setTextColor(ContextCompat.getColor(binding.horseName.context, R.color.mine_shaft))
            } else {
                binding.horseName.setTextColor(ContextCompat.getColor(binding.horseName.context, R.color.mine_shaft))
                binding.ganyanText.setTextColor(ContextCompat.getColor(binding.horseName.context, R.color.mine_shaft))
            }



            // Null is checked first, so a horse with no value shows "-" even when out or resulted.
            // It also guarantees ganyan is non-null in the last branch.
            if (item.ganyan == null) {
                binding.ganyanText.text = "-"
            } else if (item.isNotStatus) {
                binding.ganyanText.typeface = Typeface.create(binding.ganyanText.typeface, Typeface.NORMAL)
                binding.ganyanText.text = binding.ganyanText.context.getString(R.string.hr_bet_horse_list_out)
            } else if(item.isResultHundred) {
                binding.ganyanText.typeface = Typeface.create(binding.ganyanText.typeface, Typeface.NORMAL)
                // For example, a resultNoStr of 3 shows (3), and an empty one shows a dash.
                if (item.resultNoStr.length > 0) {
                    binding.ganyanText.text = "(${item.resultNoStr})"
                } else {
                    binding.ganyanText.text = "-"
                }
                // This replaces the colour chosen above, so in this branch the ganyan text is
                // star_dust whatever the green or red flag says.
                binding.ganyanText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.star_dust
                    )
                )
            } else {
                binding.ganyanText.text = item.ganyan!!.formatDoubleDotTwo()
            }
            binding.root.setOnClickListener {
                // Reports item.number rather than the adapter position.
                listener.onHorseSelected(item.number)
            }
            // Highlight the selected horse and the horses of the chosen combination
            with(binding) {

                if (selectedPosition == item.number) {
                    root.setBackgroundColor(ContextCompat.getColor(
                        root.context,
                        R.color.light_yellow
                    ))
                }
                else if(horsesToSelect.isNotEmpty() && horsesToSelect[0] == item.number){
                    root.setBackgroundColor(ContextCompat.getColor(
                        root.context,
                        R.color.light_yellow
                    ))
                }
                else if(horsesToSelect.isNotEmpty() && selectedHorseIndex == 0 && horsesToSelect[1] == item.number){
                    root.setBackgroundColor(ContextCompat.getColor(
                        root.context,
                        R.color.light_yellow
                    ))
                }else if(horsesToSelect.isNotEmpty() && selectedHorseIndex != 2 && horsesToSelect[1] == item.number){
                    root.setBackgroundColor(ContextCompat.getColor(
                        root.context,
                        R.color.clr_fffdf2
                    ))
                }
                else{
                    // Every branch sets a colour, so a recycled row never keeps the previous
                    // horse's highlight.
                    root.setBackgroundColor(ContextCompat.getColor(
                        root.context,
                        com.telnenix.sdk.R.color.white
                    ))
                }
            }

            // A null icon resource becomes 0, which removes any stablemate drawable left on a
            // recycled view.
            binding.horseName.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.stablemateIconRes ?: 0, 0)
            // Applies pending data binding changes now, so the row shows this horse at once
            // instead of on a later frame.
            binding.executePendingBindings()
        }
    }

    interface HorseSelectionListener {

        fun onHorseSelected(horseNumber: Int)
    }
}
