/*
 * Shows amount options in a RecyclerView and highlights the row whose id matches the stored
 * selection. Clicks go only to the listener, so the caller must call setSelectedItem to move the
 * highlight, and setItems replaces the whole list.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevel.garnofen.android.databinding.ItemHepsipapelMoneyAmountBinding

class ChangeBalanceMoneyAmountAdapter(private val listener: ChangeBalanceAdapterListener) : RecyclerView.Adapter<ChangeBalanceMoneyAmountAdapter.ViewHolder>() {
    private var selectedItem: AmountHepsiPayModel? = null

    private val items = arrayListOf<AmountHepsiPayModel>()

    /**
     * Copies the entries into the adapter's own list, so later changes to dataList do not show
     * until setItems is called again.
     */
    fun setItems(dataList: ArrayList<AmountHepsiPayModel>) {
        items.run {
            clear()
            addAll(dataList)
        }
        notifyDataSetChanged()
    }

    fun setSelectedItem(item: AmountHepsiPayModel?) {
        selectedItem = item
        // Redraws every row, since both the old and the new highlighted rows may change.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemHepsipapelMoneyAmountBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(item: AmountHepsiPayModel) {
            binding.run {
                tvAmount.text = item.title
                // Highlight the row whose id matches the current selection
                root.isSelected = item.id == selectedItem?.id
            }
        }

        override fun onClick(view: View?) {
            // getOrNull ignores clicks while the position is NO_POSITION (-1), such as during a
            // layout change.
            items.getOrNull(bindingAdapterPosition)?.let { listener.onItemClick(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHepsipapelMoneyAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

}
