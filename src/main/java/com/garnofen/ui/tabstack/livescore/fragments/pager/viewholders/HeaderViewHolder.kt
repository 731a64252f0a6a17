/*
 * Shows the title of a live-scores header row, requesting a layout pass on the header text view
 * before setting its text.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresHeaderBinding

class HeaderViewHolder(private val binding: ItemLiveScoresHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setTitle(title: String) {
        binding.headerText.requestLayout()
        binding.headerText.text = title
    }
}
