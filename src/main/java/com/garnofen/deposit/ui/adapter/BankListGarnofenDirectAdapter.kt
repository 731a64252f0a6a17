/*
 * Shows a list of direct-payment bank items in a RecyclerView, each row with a logo loaded by
 * Picasso, a title and a commission badge. The adapter owns a mutable list that updateBankList
 * replaces wholesale before a full refresh. Each view holder binds one item and forwards row
 * clicks to the itemClicked callback passed in at construction.
 */
package com.garnofen.deposit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBankDirectBinding
import com.garnofen.deposit.model.GarnofenDirectBankListItemUIModel
import com.squareup.picasso.Picasso
import resources.R
class BankListGarnofenDirectAdapter(
    private val bankList: ArrayList<GarnofenDirectBankListItemUIModel> = arrayListOf(),
    private val itemClicked: (GarnofenDirectBankListItemUIModel) -> Unit
) :
    RecyclerView.Adapter<BankListGarnofenDirectAdapter.BankItemGarnofenDirectViewHolder>() {

    override fun onBindViewHolder(holder: BankItemGarnofenDirectViewHolder, position: Int) {
        holder.bind(bankList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankItemGarnofenDirectViewHolder {
        val binding = ItemBankDirectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BankItemGarnofenDirectViewHolder(binding)
    }

    /**
     * Copies the new items into the owned list instead of keeping the caller's list, then redraws
     * every row because no per-item change is computed.
     */
    fun updateBankList(newBankList: ArrayList<GarnofenDirectBankListItemUIModel>) {
        bankList.clear()
        bankList.addAll(newBankList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    inner class BankItemGarnofenDirectViewHolder(private val binding: ItemBankDirectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bankItem: GarnofenDirectBankListItemUIModel) {
            Picasso.get().load(bankItem.imageUrl).into(binding.bankLogo)
            // A missing commission is treated as zero, so it shows the free badge.
            setCommissionAmount(bankItem.commission ?: 0.0)

            binding.root.setOnClickListener { itemClicked(bankItem) }

            binding.bankDirectTitle.setText(bankItem.label)
        }

        /**
         * Uses an exact comparison with 0.0, so only a zero amount gets the free style. Any other
         * value, even 0.001, shows the amount, which then formats as 0.00.
         */
        private fun setCommissionAmount(amount: Double) {
            if (amount == 0.0) showCommissionFree() else showCommissionAmount(amount)
        }

        private fun Context.formatCommission(amount: Double): String {
            // Formats with the default locale, so the decimal separator follows the device; for
            // example, 1.5 becomes 1.50 or 1,50.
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
