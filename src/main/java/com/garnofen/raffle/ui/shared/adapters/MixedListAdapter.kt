/*
 * Shows a mixed list in which each element's runtime type picks its row layout. Description
 * elements become prize rows, DescriptionLong elements become long description rows, and Strings
 * and any other type become header text rows. getItemViewType maps an element to a type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder checks the holder class
 * and casts the element back to its type.
 */
package com.garnofen.raffle.ui.shared.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.raffle.databinding.FragmentRafflePrizeHeaderBinding
import com.garnofen.raffle.databinding.ItemRafflePrizeBinding
import com.garnofen.raffle.databinding.ItemRaffleDescriptionLongBinding
import app.elmetix.Description
import app.elmetix.DescriptionLong

class MixedListAdapter(list: List<Any>?) :
    BaseListAdapter<Any, MixedListAdapter.MixedViewHolder>(list) {

    /**
     * Common base so one adapter type parameter covers all three holder kinds, and open so the
     * inner holders can extend it.
     */
    open inner class MixedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ItemViewHolder(val mBinding: ItemRaffleDescriptionLongBinding) :
        MixedViewHolder(mBinding.root)

    inner class TextViewHolder(val mBinding: FragmentRafflePrizeHeaderBinding) :
        MixedViewHolder(mBinding.root)

    inner class ResultViewHolder(val mBinding: ItemRafflePrizeBinding) :
        MixedViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: MixedViewHolder, position: Int) {
        val item = items[position]
        if (holder is ItemViewHolder) {
            val descriptionLong = item as DescriptionLong
            holder.mBinding.description = descriptionLong
        } else if (holder is ResultViewHolder) {
            val result = item as Description
            holder.mBinding.prize = result
        } else if (holder is TextViewHolder) {
            // getItemViewType also sends unmatched types here, so toString lets any element fill a
            // text row, and a String shows unchanged.
            val text = item.toString()
            holder.mBinding.headerText.text = text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MixedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than TYPE_ITEM or TYPE_RESULT, including TYPE_TEXT, gets a header
        // text holder.
        return if (viewType == TYPE_ITEM) {
            val itemBinding =
                ItemRaffleDescriptionLongBinding.inflate(inflater, parent, false)
            ItemViewHolder(itemBinding)
        } else if (viewType == TYPE_RESULT) {
            val resultBinding = ItemRafflePrizeBinding.inflate(inflater, parent, false)
            ResultViewHolder(resultBinding)
        } else
        // fallback to TEXT
            TextViewHolder(
                FragmentRafflePrizeHeaderBinding.inflateLayout(
                    inflater,
                    parent,
                    false
                )
            )
    }

    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_RESULT = 2
        private const val TYPE_ITEM = 3
    }

    override fun getItemViewType(position: Int): Int {
        // Only the element's class decides the type, e.g. a Description returns TYPE_RESULT and an
        // Int returns TYPE_TEXT.
        return when (items[position]) {
            is String -> TYPE_TEXT

            is Description -> {
                TYPE_RESULT
            }

            is DescriptionLong -> TYPE_ITEM

            else -> TYPE_TEXT
        }
    }
}
