/*
 * Adapter for the make-coupon program list. Each row shows one program's match number, date, time
 * and teams, plus three result buttons for 1, draw and 2. When a row is bound, the highest of its
 * three percentages is passed along so that each button can be told whether it holds that maximum.
 * A single percentageVisible flag switches the percentage display on every row. Taps are forwarded
 * through optional callbacks supplied by the owner.
 */
package com.garnofen.presentation.tabs.makecoupon.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import com.garnofen.belrabex.presentation.databinding.ItemMakeCouponBinding
import base.BaseViewHolder

class MakeCouponColumnAdapter(
    private var programs: ArrayList<BelraBexActiveProgramUiModel>,
    private val onResultSelected: ((BelraBexActiveProgramUiModel, MatchResult, Boolean) -> Unit)? = null,
    private val onTvClick: ((BelraBexActiveProgramUiModel, View) -> Unit)? = null,
    private val onNameTooltipClick: ((BelraBexActiveProgramUiModel, View) -> Unit)? = null,
) : RecyclerView.Adapter<MakeCouponColumnAdapter.ProgramViewHolder>() {

    /**
     * Shared by every row. Changing it rebinds the whole list, so all three buttons on each row
     * pick up the new value.
     */
    private var percentageVisible = true

    @SuppressLint("NotifyDataSetChanged")
    fun setPercentageVisible(visible: Boolean) {
        this.percentageVisible = visible
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val program = programs[position]
        // Highest of the three result percentages
        val maxPercentage =
            program.percentage0.coerceAtLeast(program.percentage1).coerceAtLeast(program.percentage2)
        // Example: with percentage0=20, percentage1=50 and percentage2=30 the maximum is 50, so
        // only buttonOne is flagged. With a tie such as 40/40/20, both tied buttons are flagged.
        holder.bind(
            program,
            maxPercentage
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val binding = ItemMakeCouponBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProgramViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPrograms(sportTotoProgramList: ArrayList<BelraBexActiveProgramUiModel>) {
        // Keeps the caller's list reference instead of copying it, so the adapter and the caller
        // share one list.
        programs = sportTotoProgramList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return programs.size
    }

    inner class ProgramViewHolder(val binding: ItemMakeCouponBinding) :
        BaseViewHolder(binding.root) {

        fun bind(programItem: BelraBexActiveProgramUiModel, maxPercentage: Int) {
            binding.position.setText(formatMatchNo(programItem.matchNo))
            binding.date.setText(formatDate(programItem.eventDate))
            binding.hour.setText(programItem.eventTime)
            binding.nameHome.setText(programItem.homeTeam)
            binding.nameAway.setText(programItem.awayTeam)

            // The logo shows only when the program has content text. Tapping it passes the program
            // and the logo view to onTvClick.
            binding.logoImage.visibility = if (programItem.contentText.isValidString()) View.VISIBLE else View.GONE
            binding.logoImage.setOnSafeClickListener {
                onTvClick?.invoke(programItem, binding.logoImage)
            }

            // Tapping the name area passes tooltipRef, not the tapped view, to the callback.
            binding.clickableView.setOnSafeClickListener {
                onNameTooltipClick?.invoke(programItem, binding.tooltipRef)
            }

            // Each button receives its own result type, its percentage, whether that percentage
            // equals the row maximum, and the shared onResultSelected callback.
            binding.buttonOne.bind(
                programItem,
                MatchResult.RESULT_ONE,
                programItem.percentage1,
                programItem.percentage1 == maxPercentage,
                onResultSelected
            )
            binding.buttonZero.bind(
                programItem,
                MatchResult.RESULT_DRAW,
                programItem.percentage0,
                programItem.percentage0 == maxPercentage,
                onResultSelected
            )
            binding.buttonTwo.bind(
                programItem,
                MatchResult.RESULT_TWO,
                programItem.percentage2,
                programItem.percentage2 == maxPercentage,
                onResultSelected
            )

            // Applied on every bind, so a recycled row always reflects the current
            // percentageVisible flag.
            binding.buttonOne.setPercentageVisibility(percentageVisible)
            binding.buttonZero.setPercentageVisibility(percentageVisible)
            binding.buttonTwo.setPercentageVisibility(percentageVisible)
        }
    }
}
