/*
 * Shows a mixed list of raffle prize entries in a RecyclerView and picks a row layout from each
 * item's runtime class. getItemViewType maps String items to a title row, Description to a prize
 * row and DescriptionLong to a long-description row. onCreateViewHolder inflates the matching
 * binding. onBindViewHolder then casts the item back to the type its holder expects. Items of any
 * other class get the title view type.
 */
package com.garnofen.esyapiyango.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.esyapiyango.models.Description
import com.garnofen.esyapiyango.models.DescriptionLong
import com.ixdevel.garnofen.android.databinding.ItemRaffleDescriptionLongBinding
import com.ixdevel.garnofen.android.databinding.ItemRafflePrizeBinding
import com.ixdevel.garnofen.android.databinding.ItemRafflePrizeHeaderBinding

/**
 * Items are handed to LotteryBaseAdapter and read back through its getItems(), so every lookup
 * below indexes that same list.
 */
class RafflePrizeAdapter(list: List<Any>) : LotteryBaseAdapter<Any, RafflePrizeAdapter.ViewHolder>(list) {

    companion object {
        const val ITEM_TITLE = 1
        const val ITEM_DESC = 2
        const val ITEM_DESC_LONG = 3
    }

    /**
     * A shared open holder type lets onCreateViewHolder return any of the three concrete holders
     * under the adapter's single ViewHolder type parameter.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ItemViewHolder(val mBinding: ItemRafflePrizeBinding) : ViewHolder(mBinding.root) {}

    inner class DescriptionLongViewHolder(val mBinding: ItemRaffleDescriptionLongBinding) : ViewHolder(mBinding.root) {}


    inner class HeaderHolder(val mBinding: ItemRafflePrizeHeaderBinding) : ViewHolder(mBinding.root)


    /**
     * Checks run in order and the first match wins. For example, an item "Prizes" gives ITEM_TITLE
     * (1), and a Description gives ITEM_DESC (2).
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItems()[position] is String -> {
                ITEM_TITLE
            }
            getItems()[position] is Description -> {
                ITEM_DESC
            }
            getItems()[position] is DescriptionLong -> {
                ITEM_DESC_LONG
            }
            else -> {
                ITEM_TITLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_DESC -> ItemViewHolder(ItemRafflePrizeBinding.inflate(inflater, parent, false))
            ITEM_DESC_LONG -> DescriptionLongViewHolder(ItemRaffleDescriptionLongBinding.inflate(inflater, parent, false))
            else -> HeaderHolder(ItemRafflePrizeHeaderBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Dispatch is on the holder class rather than on viewType. A holder made for a given view type
     * is bound to an item at a position that produced that type, so each cast matches the check
     * made in getItemViewType.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItems()[position]
        when (holder) {
            is DescriptionLongViewHolder -> holder.mBinding.setDescription(item as DescriptionLong)
            is ItemViewHolder -> {
                holder.mBinding.setDescription(item as Description)
            }
            is HeaderHolder -> {
                holder.mBinding.titleView.text = item as String
            }
        }
    }
}
