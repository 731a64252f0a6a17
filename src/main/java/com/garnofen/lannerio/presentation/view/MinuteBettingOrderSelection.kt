/*
 * Provides a compound view with amount, playing-status and info controls that reports each tap as
 * an OrderSelectionAction to a single listener. setSelection stores the current item and restyles
 * the controls. The click handlers compare against that stored item and stay silent when the
 * tapped option is already selected. A click never changes the selection by itself; only
 * setSelection does.
 */
package com.garnofen.lannerio.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.OrderSelectionBinding
import resources.R

class MinuteBettingOrderSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each constant selects one display state in setSelection: LIVE_BET_AMOUNT hides the pre-match
     * options, and the other two highlight amount or playing status.
     */
    enum class SelectionItem(val value: Int) {
        LIVE_BET_AMOUNT(1),
        PRE_BET_AMOUNT(2),
        PRE_BET_PLAYING_STATUS(3)
    }

    private val binding = OrderSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The starting value is not applied to the views until setSelection runs, so at first the look
     * comes from the layout while amount taps are already suppressed.
     */
    private var selection: SelectionItem = SelectionItem.PRE_BET_AMOUNT
    /**
     * Only one listener is held, and setClickListener replaces any earlier one; taps before a
     * listener is set are dropped.
     */
    private var clickListener: OnItemClickListener? = null

    init {
        binding.amount.setOnClickListener(::onAmountClick)
        binding.playingStatus.setOnClickListener(::onPlayingStatusClick)
        binding.info.setOnClickListener(::onInfoClick)
    }

    private fun onAmountClick(view: View) {
        // With LIVE_BET_AMOUNT or PRE_BET_PLAYING_STATUS stored, an amount tap is reported; only
        // PRE_BET_AMOUNT suppresses it.
        if (selection != SelectionItem.PRE_BET_AMOUNT) {
            clickListener?.onItemClick(OrderSelectionAction.Amount)
        }
    }

    private fun onPlayingStatusClick(view: View) {
        if (selection != SelectionItem.PRE_BET_PLAYING_STATUS) {
            clickListener?.onItemClick(OrderSelectionAction.PlayingStatus)
        }
    }

    /**
     * Info is reported whatever the current selection is.
     */
    private fun onInfoClick(view: View) {
        clickListener?.onItemClick(OrderSelectionAction.Info)
    }

    fun setSelection(selectedItem: SelectionItem) {
        this.selection = selectedItem

        when (selectedItem) {
            SelectionItem.LIVE_BET_AMOUNT -> {
                // A resource id of 0 clears the background, so neither option looks selected in
                // live mode.
                binding.amount.setBackgroundResource(0)
                binding.playingStatus.setBackgroundResource(0)

                binding.orderSectionPreMatch.visibility = View.GONE
                binding.tvTitleLiveMatch.visibility = View.VISIBLE
            }
            SelectionItem.PRE_BET_AMOUNT -> {
                binding.orderSectionPreMatch.visibility = View.VISIBLE
                binding.tvTitleLiveMatch.visibility = View.GONE

                binding.amount.setBackgroundResource(R.drawable.bg_order_selected_minute_betting)
                binding.playingStatus.setBackgroundResource(0)
            }
            SelectionItem.PRE_BET_PLAYING_STATUS -> {
                binding.orderSectionPreMatch.visibility = View.VISIBLE
                binding.tvTitleLiveMatch.visibility = View.GONE

                binding.amount.setBackgroundResource(0)
                binding.playingStatus.setBackgroundResource(R.drawable.bg_order_selected_minute_betting)
            }
        }
    }

    fun setClickListener(listener: OnItemClickListener) {
        this.clickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(action: OrderSelectionAction)
    }

    sealed class OrderSelectionAction {
        data object Amount : OrderSelectionAction()
        data object PlayingStatus : OrderSelectionAction()
        data object Info : OrderSelectionAction()
    }
}
