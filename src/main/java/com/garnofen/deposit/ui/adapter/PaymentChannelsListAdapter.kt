/*
 * Lists payment channels, each with a logo, a name and a commission badge, and reports a tapped
 * channel to the callback given at construction. updateBankList replaces the adapter's own list
 * and triggers a full redraw. Each holder binds one channel at a time, and can hide the badge
 * entirely when the item disables its commission amount.
 */
package com.garnofen.deposit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPaymentChannelBinding
import com.garnofen.core.kotlin.extension.isNotBlankOrEmpty
import com.garnofen.deposit.model.BankListTransactionContentUiModel
import com.squareup.picasso.Picasso
import resources.R
class PaymentChannelsListAdapter(
    private val channelList: ArrayList<BankListTransactionContentUiModel> = arrayListOf(),
    private val onChannelItemClick: (BankListTransactionContentUiModel) -> Unit
) : RecyclerView.Adapter<PaymentChannelsListAdapter.PaymentChannelsListViewHolder>() {

    override fun onBindViewHolder(holder: PaymentChannelsListViewHolder, position: Int) {
        holder.bind(channelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            PaymentChannelsListAdapter.PaymentChannelsListViewHolder {
        val binding = ItemPaymentChannelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentChannelsListViewHolder(binding)
    }

    /**
     * Takes any List and copies its elements, so later changes to the caller's list do not reach
     * the adapter until the next call.
     */
    fun updateBankList(newBankList: List<BankListTransactionContentUiModel>) {
        channelList.clear()
        channelList.addAll(newBankList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return channelList.size
    }

    inner class PaymentChannelsListViewHolder(private val binding: ItemPaymentChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(channelItem: BankListTransactionContentUiModel) {
            // Cancels any pending load and clears the old logo first, because the holder is
            // reused. Without this, a slow request for an earlier item could finish into this row,
            // or the earlier logo would stay when this item has no URL.
            Picasso.get().cancelRequest(binding.paymentChannelLogo)
            binding.paymentChannelLogo.setImageDrawable(null)
            // A null URL skips the load and leaves the logo empty.
            channelItem.contentImageUrl?.trim()?.isNotBlankOrEmpty {
                Picasso.get().load(this).into(binding.paymentChannelLogo)
            }
            setCommissionAmount(channelItem.commissionAmount ?: 0.0)
            binding.channelTitle.setText(channelItem.contentName)
            // The badge text is still set above; this line only hides the badge when the flag is
            // true, while null or false keep it visible.
            binding.commission.isVisible = channelItem.isCommissionAmountDisabled != true
            binding.root.setOnClickListener {
                onChannelItemClick(channelItem)
            }
        }

        private fun setCommissionAmount(amount: Double) {
            if (amount == 0.0) showCommissionFree() else showCommissionAmount(amount)
        }

        private fun Context.formatCommission(amount: Double): String {
            val formattedAmount = String.format("%.2f", amount)
            return getString(R.string.comission_value, formattedAmount)
        }

        private fun showCommissionFree() {
            binding.commission.apply {
                setBackgroundResource(R.drawable.bg_eft_amount_free)
                text = context.getString(R.string.commission_free)
                setTextColor(ContextCompat.getColor(context, R.color.clr_147510))
            }
        }

        private fun showCommissionAmount(amount: Double) {
            binding.commission.apply {
                setBackgroundResource(R.drawable.bg_eft_amount_not_free)
                text = context.formatCommission(amount)
                setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }
}
