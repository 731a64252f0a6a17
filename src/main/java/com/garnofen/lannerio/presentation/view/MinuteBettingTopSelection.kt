/*
 * Provides a header view with live, pre-match and back controls that reports taps as
 * TopSelectionAction values to a single listener. setSelection stores the current PlayMode and
 * swaps the selected and unselected backgrounds between the two match tabs. The tab handlers
 * compare against that stored mode and ignore a tap on the tab that is already current. The back
 * control always reports its tap.
 */
package com.garnofen.lannerio.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.bulletin.enums.PlayMode
import databinding.TopSelectionBinding
import resources.R

class MinuteBettingTopSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TopSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The starting value is not applied to the tabs until setSelection runs, so the layout's own
     * backgrounds show, yet pre-match taps are already ignored.
     */
    private var selection: PlayMode = PlayMode.PRE_BET
    private var clickListener: OnItemClickListener? = null

    init {
        binding.liveMatch.setOnClickListener(::onLiveMatchClick)
        binding.preMatch.setOnClickListener(::onPreMatchClick)
        binding.backPress.setOnClickListener(::onBackPressClick)
    }

    private fun onLiveMatchClick(view: View) {
        // With PRE_BET or any other mode stored, a live tap is reported; only LIVE_BET suppresses
        // it.
        if (selection != PlayMode.LIVE_BET) {
            clickListener?.onItemClick(TopSelectionAction.OnLiveMatchClicked)
        }
    }

    private fun onPreMatchClick(view: View) {
        if (selection != PlayMode.PRE_BET) {
            clickListener?.onItemClick(TopSelectionAction.OnPreMatchClicked)
        }
    }

    private fun onBackPressClick(view: View) {
        clickListener?.onItemClick(TopSelectionAction.OnBackPressClicked)
    }

    fun setSelection(selectedItem: PlayMode) {
        this.selection = selectedItem

        // If PlayMode has any other value, it is still stored but both backgrounds stay as they
        // were, and then both tab handlers report taps.
        when (selectedItem) {
            PlayMode.LIVE_BET ->  {
                binding.liveMatch.setBackgroundResource(R.drawable.bg_top_selected_minute_betting)
                binding.preMatch.setBackgroundResource(R.drawable.bg_top_unselected_minute_betting)
            }

            PlayMode.PRE_BET ->  {
                binding.liveMatch.setBackgroundResource(R.drawable.bg_top_unselected_minute_betting)
                binding.preMatch.setBackgroundResource(R.drawable.bg_top_selected_minute_betting)
            }

            else -> {}
        }
    }

    /**
     * Only one listener is held, so this call replaces any earlier one; taps before it is set are
     * dropped.
     */
    fun setClickListener(listener: OnItemClickListener) {
        this.clickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(action: TopSelectionAction)
    }

    sealed class TopSelectionAction {
        data object OnLiveMatchClicked : TopSelectionAction()
        data object OnPreMatchClicked : TopSelectionAction()
        data object OnBackPressClicked : TopSelectionAction()
    }
}
