/*
 * RecyclerView helpers for adding decorations and for saving and restoring scroll position through
 * a LinearLayoutManager. getFirstVisibleItemOffsetY reads a (position, offset) pair, and the
 * restore functions pass such a pair to scrollToPositionWithOffset; the several get and restore
 * names are aliases over these two calls. Every function that touches the layout manager casts it
 * to LinearLayoutManager, so it requires that layout manager.
 */
package com.garnofen.core.android.extension

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

/**
 * The check uses the type argument T, not itemDecorator's class, so calling
 * addItemDecorationOnce<DividerItemDecoration>(d) twice adds d only once.
 */
inline fun <reified T : ItemDecoration> RecyclerView.addItemDecorationOnce(itemDecorator: ItemDecoration) {
    var decorationOfType: ItemDecoration? = null
    for (i in 0 until itemDecorationCount) {
        val decoration = getItemDecorationAt(i)
        if (decoration is T) {
            decorationOfType = decoration
            break
        }
    }

    if (decorationOfType == null) {
        addItemDecoration(itemDecorator)
    }
}

fun RecyclerView.getFirstVisibleItemOffsetX(): Pair<Int, Int> {
    val lm = layoutManager as LinearLayoutManager
    val idx = lm.findFirstVisibleItemPosition()
    // The offset is the view's left edge in pixels, or 0 when no view is laid out at that
    // position.
    val offset = lm.findViewByPosition(idx)?.left ?: 0
    return Pair(idx, offset)
}

fun RecyclerView.getFirstVisibleItemOffsetY(): Pair<Int, Int> {
    val lm = layoutManager as LinearLayoutManager
    val idx = lm.findFirstVisibleItemPosition()
    val offset = lm.findViewByPosition(idx)?.top ?: 0
    return Pair(idx, offset)
}

fun RecyclerView.refreshVisibleItems() {
    val firstVisibleItem = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    val lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
    // For example, first 3 and last 7 notify 5 items starting at position 3.
    this.adapter?.notifyItemRangeChanged(firstVisibleItem, lastVisibleItem - firstVisibleItem + 1)
}

fun RecyclerView.scrollToPositionWithOffset(position: Int, offset: Int) {
    val lm = layoutManager as LinearLayoutManager
    lm.scrollToPositionWithOffset(position, offset)
}

fun RecyclerView.addDivider(drawableId:Int? = null, orientation:Int = DividerItemDecoration.VERTICAL) {
    //Add divider between items
    val itemDecoration = DividerItemDecoration(this.context, orientation)
    // The default divider drawable is replaced only when drawableId resolves to a drawable.
    drawableId?.let { dividerId->
        this.context.getDrawable(dividerId)?.let { itemDecoration.setDrawable(it) }
    }
    this.addItemDecoration(itemDecoration)
}

/**
 * The (first visible position, its top offset) pair that restoreScrollPosition takes back.
 */
fun RecyclerView.getScrollPosition(): Pair<Int, Int> = getFirstVisibleItemOffsetY()

fun RecyclerView.getScrollOffset(): Pair<Int, Int> = getFirstVisibleItemOffsetY()

/**
 * first is the adapter position and second the pixel offset of that item's start edge, as
 * getScrollPosition returns them.
 */
fun RecyclerView.restoreScrollPosition(pageData: Pair<Int, Int>) =
    scrollToPositionWithOffset(pageData.first, pageData.second)

fun RecyclerView.restoreScrollOffset(offset: Pair<Int, Int>) =
    scrollToPositionWithOffset(offset.first, offset.second)

fun RecyclerView.restoreScroll(offsets: Pair<Int, Int>) =
    scrollToPositionWithOffset(offsets.first, offsets.second)

fun RecyclerView.scrollWithOffset(position: Int, offset: Int) = scrollToPositionWithOffset(position, offset)
