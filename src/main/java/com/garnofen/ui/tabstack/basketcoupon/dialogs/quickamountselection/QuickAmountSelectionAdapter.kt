/*
 * Shows amount strings as RecyclerView rows and reports a tapped row's string to onAmountSelected.
 * Each row's label is the amount followed by the localized R.string.tl text. onCreateViewHolder
 * inflates a row binding without attaching it to the parent, and onBindViewHolder hands that row
 * the string at its position. The row count follows the list size.
 */
package com.garnofen.ui.tabstack.basketcoupon.dialogs.quickamountselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.setOnSafeClickListener
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemBasketCouponQuickSelectionBinding

class QuickAmountSelectionAdapter(
    private val items: List<String>,
    val onAmountSelected: ((String) -> Unit)? = null
) : RecyclerView.Adapter<QuickAmountSelectionAdapter.QuickAmountSelectionViewHolder>() {

    inner class QuickAmountSelectionViewHolder(var binding: ItemBasketCouponQuickSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(amount: String) = with(binding) {
            binding.amount.text = "${amount} ${root.context.getString(R.string.tl)}"
            // Passes the raw amount rather than the label with its suffix, and does nothing when
            // no callback was given.
            binding.amount.setOnSafeClickListener { onAmountSelected?.invoke(amount) }
        }
    }

    override fun onBindViewHolder(viewHolder: QuickAmountSelectionViewHolder, position: Int) =
        viewHolder.bind(items[position])

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): QuickAmountSelectionViewHolder {
        return QuickAmountSelectionViewHolder(
            ItemBasketCouponQuickSelectionBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun getItemCount() = items.size
}
