/*
 * Lists integer multiplication options. Each row shows the number followed by the misli string,
 * and a tap reports the row position and option value through an optional callback.
 */
package com.garnofen.presentation.tabs.makecoupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.ItemMultiplicationOptionBinding

class MultiplicationOptionsAdapter(
    private var options: ArrayList<Int>,
    private val onOptionSelected: ((Int, Int) -> Unit)? = null,
) : RecyclerView.Adapter<MultiplicationOptionsAdapter.OptionViewHolder>() {

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(position, options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = ItemMultiplicationOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    inner class OptionViewHolder(val binding: ItemMultiplicationOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Example: option 5 shows "5 " followed by the misli text, and a tap calls
         * onOptionSelected(position, 5). The click listener is set again on every bind, so a
         * recycled row reports the item it currently shows.
         */
        fun bind(position: Int, option: Int) {
            binding.text.setText(option.toString() + " " + binding.root.context.getString(R.string.misli))
            binding.root.setOnSafeClickListener {
                onOptionSelected?.invoke(position, option)
            }
        }
    }
}
