/*
 * Lists contracted banks, plus one extra row at the end that opens the non-treaty banks entry. Two
 * view types are derived from position: the index equal to the list size is the trailing row, and
 * all other indexes are bank rows. getItemCount, getItemViewType and onBindViewHolder must
 * therefore agree on that layout. Bank rows show a logo, a commission badge and two optional
 * icons, and report clicks with their item; the trailing row reports clicks with no argument.
 */
package com.garnofen.deposit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBankBinding
import app.binding.ItemNonTreatyBanksBinding
import com.garnofen.deposit.model.BankListItemUiModel
import com.squareup.picasso.Picasso
import resources.R
class BankListRecyclerAdapter(
    private val bankList: ArrayList<BankListItemUiModel> = arrayListOf(),
    private val onBankItemClick: (BankListItemUiModel) -> Unit,
    private val onNonTreatyBankItemClick: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaces the owned list and redraws all rows. Passing an empty list also hides the trailing
     * row, because the count drops to zero.
     */
    fun updateBankList(newBankList: ArrayList<BankListItemUiModel>) {
        bankList.clear()
        bankList.addAll(newBankList)
        notifyDataSetChanged()
    }

    // A non-empty list gets one extra row at the end for the non-treaty banks entry.
    override fun getItemCount(): Int {
        return if (bankList.isNotEmpty())
            bankList.size + 1
        else
            0
    }

    /**
     * For example, with three banks, positions 0 to 2 are bank rows and position 3 is the trailing
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            bankList.size -> TYPE_NON_TREATY
            else -> TYPE_BANK_ITEM
        }
    }

    /**
     * Dispatch is by holder class, which matches the view type chosen in onCreateViewHolder. The
     * bank branch indexes the list directly, and stays in range because the trailing position
     * never gets a BankItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BankItemViewHolder -> {
                holder.bind(bankList[position])
            }

            is NonTreatyBanksTextViewHolder -> {
                holder.bind()
            }
        }
    }

    /**
     * Any view type other than TYPE_NON_TREATY falls through to a bank row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NON_TREATY)
            return NonTreatyBanksTextViewHolder(
                ItemNonTreatyBanksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        return BankItemViewHolder(ItemBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class BankItemViewHolder(private val binding: ItemBankBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bankItem: BankListItemUiModel) {
            Picasso.get().load(bankItem.imageUrl).into(binding.bankLogo)
            setCommissionAmount(bankItem.commission ?: 0.0)
            updateVisibility(bankItem.isGarnofenDirectPaymentProvider, bankItem.isLastSuccessfulDepositBank)
            // Only contentLayout takes the click, not the whole row root.
            binding.contentLayout.setOnClickListener { onBankItemClick(bankItem) }
        }

        private fun setCommissionAmount(amount: Double) {
            if (amount == 0.0) showCommissionFree() else showCommissionAmount(amount)
        }

        private fun Context.formatCommission(amount: Double): String {
            val formattedAmount = String.format("%.2f", amount)
            return getString(R.string.comission_value, formattedAmount)
        }

        /**
         * Each state sets background, text and color together, so a recycled holder does not keep
         * styling from a previous item.
         */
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

        /**
         * Null counts as false. Each branch sets both icons, so a recycled row never keeps a stale
         * icon. For example, provider null with last bank true reaches the else branch, which
         * hides the provider icon and shows the history icon.
         */
        private fun updateVisibility(isGarnofenDirectPaymentProvider: Boolean?, isLastSuccessfulDepositBank: Boolean?) {
            when {
                isGarnofenDirectPaymentProvider != true && isLastSuccessfulDepositBank != true -> {
                    binding.providerIcon.visibility = View.GONE
                    binding.historyIcon.visibility = View.GONE
                }

                isGarnofenDirectPaymentProvider == true && isLastSuccessfulDepositBank == true -> {
                    binding.providerIcon.visibility = View.VISIBLE
                    binding.historyIcon.visibility = View.VISIBLE
                }

                isGarnofenDirectPaymentProvider == true -> {
                    binding.providerIcon.visibility = View.VISIBLE
                    binding.historyIcon.visibility = View.GONE
                }

                else -> {
                    binding.providerIcon.visibility = View.GONE
                    binding.historyIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class NonTreatyBanksTextViewHolder(private val binding: ItemNonTreatyBanksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener { onNonTreatyBankItemClick() }
        }
    }

    companion object {
        const val TYPE_BANK_ITEM = 0
        const val TYPE_NON_TREATY = 1
    }
}
