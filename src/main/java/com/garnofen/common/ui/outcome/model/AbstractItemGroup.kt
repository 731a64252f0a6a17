package com.garnofen.common.ui.outcome.model

import android.os.Parcelable
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * One titled group of the event page's market list: its rows, whether it starts expanded, and how
 * many outcome columns its rows use.
 */
abstract class AbstractItemGroup(
    title: String?,
    items: List<Parcelable>,
    private val expanded: Boolean,
    val columnCount: Int?
) : ExpandableGroup<Parcelable>(title, items) {

    open fun isExpanded(): Boolean = expanded
}
