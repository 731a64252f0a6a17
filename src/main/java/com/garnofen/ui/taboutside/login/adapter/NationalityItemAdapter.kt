/*
 * Shows a list of nationality names, one row per model, and reports a tapped row to a listener.
 * updateItems replaces the whole backing list and redraws every row. Each bind resets a row to the
 * plain grey style, stores the model in the row's tag and wires the click. The dialog reads that
 * tag and restyles the snapped row, so the reset on bind keeps recycled rows from carrying an old
 * highlight.
 */
package com.garnofen.ui.taboutside.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.member.model.NationalityModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.BottomSheetItemBinding

class NationalityItemAdapter (
        private val items: ArrayList<NationalityModel> = ArrayList<NationalityModel>()
) : RecyclerView.Adapter<NationalityItemAdapter.NationalityItemViewHolder>() {

    private var listener: OnItemSelectedListener? = null

    override fun onBindViewHolder(holder: NationalityItemViewHolder, position: Int) {
        holder.bind(items[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationalityItemViewHolder {
        return NationalityItemViewHolder(BottomSheetItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The list given to the constructor is the same one cleared and refilled here. Null or empty
     * input leaves it empty. No per-item diff is computed, so every visible row is rebound.
     */
    fun updateItems(items: List<NationalityModel>?) {
        this.items.clear()

        if (items != null && items.isNotEmpty()) {
            this.items.addAll(items)
        }

        notifyDataSetChanged()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class NationalityItemViewHolder(val binding: BottomSheetItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NationalityModel) {
            binding.bottomSheetItem.text = item.name
            // The model is kept on the view so the dialog can read the snapped selection
            binding.bottomSheetItem.tag = item
            // Rows are recycled and the dialog changes this colour and background to mark the
            // snapped row, so both are restored on each bind.
            binding.bottomSheetItem.setTextColor(
                    ContextCompat.getColor(binding.bottomSheetItem.context,
                            R.color.darker_gray))
            binding.bottomSheetItem.setBackgroundResource(0)

            binding.bottomSheetItem.setOnClickListener {
                    // The listener is read when the click happens, so one set after binding still
                    // applies. With no listener set, the click does nothing.
                    listener?.onItemSelected(item)
                }
            binding.executePendingBindings()
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: NationalityModel?)
    }
}
