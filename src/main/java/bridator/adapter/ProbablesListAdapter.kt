/*
 * Shows TjkProbable rows in a RecyclerView, writing each row's ganyan value and shading its
 * background from the adapter's selection fields. onBindViewHolder passes homeSelection,
 * selectionMode, awaySelection and the row position to ProbableViewHolder.bind. A row click sends
 * both runners and the position to ProbableSelectionListener. The fields are read only at bind
 * time, so the adapter must be notified after they change before the new shading shows.
 */
package bridator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.formatDoubleDotTwo
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbable
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrProbablesBinding2

internal class ProbablesListAdapter(
    private var items: ArrayList<TjkProbable>,
    private var listener: ProbableSelectionListener
) : RecyclerView.Adapter<ProbablesListAdapter.ProbableViewHolder>() {

    /**
     * Runner number matched against the firstRunner and secondRunner of each row.
     */
    var homeSelection = -1
    /**
     * A row position, not a runner number: the row at this position is checked first and gets
     * light_yellow.
     */
    var awaySelection = -1
    /**
     * Passed to the layout as probableNumber, and also controls secondRunner shading: 0 gives
     * light_yellow, 2 gives none, and other values give clr_fffdf2.
     */
    var selectionMode = 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ProbableViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, homeSelection, selectionMode, awaySelection, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProbableViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HrProbablesBinding2.inflate(inflater, parent, false)

        return ProbableViewHolder(binding, items, listener)
    }

    /**
     * Refills the list instance shared with the view holders instead of replacing it, then redraws
     * all rows.
     */
    fun replaceProbables(probablesList: ArrayList<TjkProbable>) {
        items.clear()
        if (probablesList.isNotEmpty()) {
            items.addAll(probablesList)
        }
        notifyDataSetChanged()
    }

    class ProbableViewHolder(
        val binding: HrProbablesBinding2,
        val items: ArrayList<TjkProbable>,
        val listener: ProbableSelectionListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TjkProbable,
            homeSelection: Int,
            selectionMode: Int,
            awaySelection: Int,
            position: Int
        ) {
            binding.probable = item
            binding.probableNumber = selectionMode
            if (item.ganyanValue == null) {
                binding.ganyanText.text = "-"
            } else {
                binding.ganyanText.text = item.ganyanValue!!.formatDoubleDotTwo()
            }

            // Highlight the selected row and the rows containing the selected runner
            if (awaySelection == position) {
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.light_yellow))

            } else if (item.firstRunner?.toInt() == homeSelection) {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.light_yellow
                    )
                )
            } else if (selectionMode == 0 && item.secondRunner?.toInt() == homeSelection) {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.light_yellow
                    )
                )
            } else if (selectionMode != 2 && item.secondRunner?.toInt() == homeSelection) {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.clr_fffdf2
                    )
                )
            } else {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        com.telnenix.sdk.R.color.white
                    )
                )
            }

            binding.root.setOnClickListener {
                // Either runner may be null here; the position is sent as well, which is the value
                // awaySelection is compared to.
                listener.onProbableSelected(
                    item.firstRunner?.toInt(), item.secondRunner?.toInt(), position
                )
            }
            binding.executePendingBindings()
        }
    }

    interface ProbableSelectionListener {

        fun onProbableSelected(firstRunner: Int?, secondRunner: Int?,position: Int)
    }

}
