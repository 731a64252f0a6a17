/*
 * Shows a flat list that mixes category headers and game entries in a RecyclerView, using two view
 * types. getItemViewType maps each item's subtype to a view-type constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder and binds it. The backing
 * list is shared state: updateFenveLiaList replaces it as a whole, and the game holder also reads
 * it to check the previous item when setting spacing. Tapping a game row passes that item to the
 * callback given to the constructor.
 */
package com.garnofen.fenveLia.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.core.kotlin.extension.dpToPx
import com.ixdevel.garnofen.android.databinding.VirtualBetCategoryBinding
import com.ixdevel.garnofen.android.databinding.VirtualBetItemBinding
import com.squareup.picasso.Picasso
import fenvelia.ui.VirtualBetItem

class FenveLiaRecyclerAdapter(
    private val fenveLiaList: ArrayList<VirtualBetItem> = arrayListOf(),
    private val onVirtualGameClicked: (VirtualBetItem.VirtualGameUiModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copies the new items into the adapter's own list, then redraws every row, with no per-item
     * change animations.
     */
    fun updateFenveLiaList(newFenveLiaList: ArrayList<VirtualBetItem>) {
        fenveLiaList.clear()
        fenveLiaList.addAll(newFenveLiaList)
        notifyDataSetChanged()
    }

    inner class ItemTextViewHolder(val binding: VirtualBetCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VirtualBetItem.VirtualBetCategory) {
            binding.categoryTitle.setText(item.title)
        }
    }

    inner class VirtualBetModelViewHolder(val binding: VirtualBetItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VirtualBetItem.VirtualGameUiModel, position: Int) {
            // The cast holds because views inflated with a RecyclerView parent get
            // RecyclerView.LayoutParams, which extends MarginLayoutParams.
            val vh = binding.root.layoutParams as ViewGroup.MarginLayoutParams

            // Apply top margin based on position.
            if (isPrecededByHeader(position)) {
                // Every branch sets topMargin, so a recycled view never keeps a stale margin. For
                // example, a game at position 3 after a header at 2 gets 13dp, a game at 4 after
                // another game gets 16dp, and a game at 0 gets 0.
                vh.topMargin = BET_HEADER_TOP_MARGIN_DP.dpToPx
            } else if (position != 0) { // first item without header does not have top margin
                vh.topMargin = BET_TOP_MARGIN_DP.dpToPx
            } else {
                vh.topMargin = 0
            }

            binding.apply {
                Picasso.get().load(item.mobileLogo).into(virtualBetImage)

                virtualBetTitle.setText(item.title)
                // The listener is set again on each bind, so a recycled row reports its current
                // item.
                binding.root.setOnClickListener { onVirtualGameClicked(item) }
            }
        }

        /**
         * Checking position != 0 first keeps the lookup from reading index -1.
         */
        private fun isPrecededByHeader(position: Int) = position != 0 && fenveLiaList[position - 1] is VirtualBetItem.VirtualBetCategory
    }

    override fun getItemCount() = fenveLiaList.size

    /**
     * The when has no else branch, so these two subtypes must cover every VirtualBetItem.
     */
    override fun getItemViewType(position: Int) = when (fenveLiaList[position]) {
        is VirtualBetItem.VirtualGameUiModel -> BET_VIEW_TYPE
        is VirtualBetItem.VirtualBetCategory -> HEADER_VIEW_TYPE
    }

    /**
     * The casts hold because the holder was created for the view type that getItemViewType picked
     * from this same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = fenveLiaList[position]
        if (item is VirtualBetItem.VirtualGameUiModel) {
            (holder as VirtualBetModelViewHolder).bind(item, position)
        } else if (item is VirtualBetItem.VirtualBetCategory) {
            (holder as ItemTextViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BET_VIEW_TYPE -> {
                val binding = VirtualBetItemBinding.inflate(inflater, parent, false)
                VirtualBetModelViewHolder(binding)
            }
            HEADER_VIEW_TYPE -> {
                val binding = VirtualBetCategoryBinding.inflate(inflater, parent, false)
                ItemTextViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid Virtual Bet Type")
        }
    }

    /**
     * The margin values are in dp and are converted to pixels with dpToPx when a row is bound.
     */
    companion object {
        private const val BET_VIEW_TYPE = 0
        private const val BET_TOP_MARGIN_DP = 16
        private const val HEADER_VIEW_TYPE = 1
        private const val BET_HEADER_TOP_MARGIN_DP = 13
    }
}
