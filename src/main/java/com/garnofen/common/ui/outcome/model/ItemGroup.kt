package com.garnofen.common.ui.outcome.model

import android.os.Parcelable
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus

/**
 * A group of regular markets, one [EventData] row each. Equality and hash use only the title.
 */
open class ItemGroup(
    title: String?,
    items: ArrayList<Parcelable>,
    expanded: Boolean,
    columnCount: Int?
) : AbstractItemGroup(title, items, expanded, columnCount) {

    /**
     * A group is locked while none of its markets is open for betting; a locked group keeps its
     * odds as they are.
     */
    fun isLocked(): Boolean {
        val markets = items.orEmpty().mapNotNull { (it as? EventData)?.dataValue }
        return markets.isNotEmpty() && markets.none { it.marketStatus == MarketStatus.OPEN }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != ItemGroup::class.java) return false
        return title == (other as ItemGroup).title
    }

    override fun hashCode(): Int = title?.hashCode() ?: 0
}
