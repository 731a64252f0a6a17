/*
 * Shows a list of confirmation result rows in a RecyclerView, reading the count and the items
 * straight from the constructor's list. Each holder's bind copies one ConfirmationResultsUiModel
 * into its row's views.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.belrabex.presentation.databinding.ItemConfirmationCouponBinding
import java.util.ArrayList
import melrilio.ui.ConfirmationResultsUiModel
import base.BaseViewHolder

/**
 * The list is kept by reference, and this adapter makes no notify calls.
 */
class CouponConfirmationAdapter(private val confirmationResultsUiModelList: ArrayList<ConfirmationResultsUiModel>) :
    RecyclerView.Adapter<CouponConfirmationAdapter.CouponViewHolder>() {

    override fun getItemCount(): Int {
        return confirmationResultsUiModelList.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(confirmationResultsUiModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        val binding = ItemConfirmationCouponBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CouponViewHolder(binding)
    }

    inner class CouponViewHolder(val binding: ItemConfirmationCouponBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(program: ConfirmationResultsUiModel) {
            // The match number and date go through formatting helpers, while the time, team names
            // and four result columns are shown as given.
            binding.position.text = formatMatchNo(program.matchNo)
            binding.date.text = formatDate(program.eventDate)
            binding.hour.text = program.eventTime
            binding.nameHome.text = program.homeTeam
            binding.nameAway.text = program.awayTeam
            binding.columnA.text = program.resultsA
            binding.columnB.text = program.resultsB
            binding.columnC.text = program.resultsC
            binding.columnD.text = program.resultsD
        }
    }
}
