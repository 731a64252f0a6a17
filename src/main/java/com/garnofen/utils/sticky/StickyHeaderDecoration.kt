/*
 * Pins a copy of the current section's header row over the top of a RecyclerView while its content
 * scrolls. On each onDrawOver pass it walks the visible rows and records where every row whose
 * view holder implements StickyHeader sits. It pushes the key of each header that reaches the top
 * edge onto a stack and pops it when that header comes back down, and the top of the stack becomes
 * the header to draw. The drawn header is a separate view holder, created and bound once for each
 * key and cached. An adapter observer keeps the cached positions in step with data changes and
 * rebinds the cached holders, a touch listener swallows taps on the pinned area, and release
 * detaches all of these.
 */
package com.garnofen.utils.sticky

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.core.kotlin.extension.dpToPx
import java.util.Stack
import timber.log.Timber

/**
 * The decoration attaches itself to a list lazily, on its first onDrawOver, and takes the scroll
 * listener, touch listener and adapter observer from there. getStickyKey identifies a section's
 * header across rebinds and scrolling.
 */
class StickyHeaderDecoration : RecyclerView.ItemDecoration() {


    companion object {
        /**
         * Pixel threshold derived from 2 dp; a header whose top is above it counts as having
         * reached the top edge.
         */
        private val headerTopOffset = 2f.dpToPx()
        @JvmStatic
        fun release(headerDecoration: StickyHeaderDecoration) {
            // Does nothing if onDrawOver never ran, since recyclerView is set there.
            headerDecoration.recyclerView?.let {
                it.removeItemDecoration(headerDecoration)
                it.removeOnScrollListener(headerDecoration.scrollListener)
                it.removeOnItemTouchListener(headerDecoration.touchListener)
                // The observer is unregistered from the adapter remembered at the last draw, which
                // is the one it was registered on. Caches are left as they are.
                headerDecoration.adapterObserver?.let { observer ->
                    val adapter = headerDecoration.adapter
                    adapter?.unregisterAdapterDataObserver(observer)
                }
                headerDecoration.adapterObserver = null
            }
        }
    }

    private var adapterObserver: StickyHeaderDecoration.AdapterObserver? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * View type passed to onCreateViewHolder when the detached copy is made; it is -1 until some
     * header reaches the top.
     */
    private var stickyViewType: Int = -1
    /**
     * Key of the header drawn on top, refreshed from the stack during each draw and read by the
     * touch listener; null means nothing is pinned.
     */
    private var currentStickyId: Any? = null
    /**
     * Last vertical scroll delta, positive when content moves up. It is used to catch a header
     * that jumps past the top edge within a single step.
     */
    private var scrollDy: Int = 0

    /**
     * headerViews holds the detached holders by key. headerTops is rebuilt every frame, and
     * headerPositions keeps the last known adapter position of each key.
     */
    private val headerViews = linkedMapOf<Any, RecyclerView.ViewHolder?>()
    private val headerTops  = linkedMapOf<Any, Int>()
    private val headerPositions = linkedMapOf<Any, Int>()

    private inner class ScrollListener() : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollDy = dy
        }
    }

    private inner class StickyTouchListener : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
            // Taps on the sticky header are captured so they don't reach the row drawn underneath
            // it. Only UP is captured, so scrolling still works, and UP is skipped while
            // dragging.
            if (event.action == MotionEvent.ACTION_UP && recyclerView.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                val stickyId = currentStickyId
                if (stickyId != null) {
                    val stickyView = findHeaderView(stickyId)
                    val eventY = event.y
                    // event.y is relative to the list. With a 48 px header, a tap at y=30 is
                    // intercepted and one at y=60 passes through. With no cached view the height
                    // is 0.
                    val headerHeight = stickyView?.height ?: 0
                    if (eventY <= headerHeight) {
                        return true
                    }
                }
            }
            return false
        }

    }

    private val scrollListener = ScrollListener()
    private val touchListener = StickyTouchListener()
    /**
     * Keys of the headers pushed past the top, the most recent last, so popping one brings back
     * the previous section's header.
     */
    private val stickyHeaderStack = Stack<Any>()

    private inner class AdapterObserver : RecyclerView.AdapterDataObserver() {
        // A full change drops every cache, so rebindHeaders finds nothing here and copies are
        // recreated as headers reach the top again.
        override fun onChanged() {
            clearCache()
            rebindHeaders()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            // The range includes positionStart + itemCount, so start 5 and count 2 give 5..7.
            val range = positionStart..(positionStart + itemCount)
            headerViews.forEach {
                val holder = it.value ?: return@forEach
                val headerPosition = headerPositions[it.key]
                if (headerPosition != null && headerPosition in range) {
                    rebindHeader(holder, headerPosition)
                }
            }
            rebindHeaders()
        }

        // Headers at or after the insertion point shift forward; a header at 10, with 3 items
        // inserted at 4, moves to 13.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            headerViews.forEach {
                val headerPosition = headerPositions[it.key]
                if (headerPosition != null && positionStart <= headerPosition) {
                    headerPositions[it.key] = headerPosition + itemCount
                }
            }
            rebindHeaders()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            headerViews.forEach {
                val headerPosition = headerPositions[it.key]
                // Only a header sitting exactly at fromPosition is moved; headers between the two
                // positions keep their stored values.
                if (headerPosition != null && headerPosition == fromPosition) {
                    headerPositions[it.key] = toPosition
                }
            }
            rebindHeaders()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            headerViews.forEach {
                val headerPosition = headerPositions[it.key]
                // A header at 10, with 2 items removed at 3, becomes 8.
                if (headerPosition != null && positionStart <= headerPosition) {
                    headerPositions[it.key] = headerPosition - itemCount
                }
            }
            rebindHeaders()
        }
    }

    /**
     * The copy is rebound only when the laid-out holder at that position is a StickyHeader with
     * the same key, so a stale position can't load another row's data. Rows that are not laid out
     * are skipped.
     */
    private fun rebindHeader(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerView = recyclerView ?: return
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return
        val holderAtPos = recyclerView.findViewHolderForAdapterPosition(position) ?: return
        if (holderAtPos is StickyHeader) {
            val newStickyId = holderAtPos.getStickyKey()
            if (newStickyId == (holder as StickyHeader).getStickyKey()) {
                adapter.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Later calls for an existing key return without work, so the copy's content changes only
     * through the observer's rebinds.
     */
    private fun createHeaderView(
        view: View,
        header: StickyHeader,
        recyclerView: RecyclerView) {
        val id = header.getStickyKey()
        stickyViewType = (header as RecyclerView.ViewHolder).itemViewType
        val position = header.adapterPosition
        val headerHolder = headerViews[id]
        if (headerHolder == null) {
            @Suppress("UNCHECKED_CAST")
            val adapter = recyclerView.adapter!! as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val headerView = adapter.onCreateViewHolder(recyclerView, stickyViewType)
            adapter.onBindViewHolder(headerView, position)
            val widthSpec = View.MeasureSpec
                    .makeMeasureSpec(recyclerView.measuredWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec
                    .makeMeasureSpec(recyclerView.measuredHeight, View.MeasureSpec.UNSPECIFIED)
            val viewWidth = recyclerView.paddingLeft + recyclerView.paddingRight
            // Uses the on-screen row's layout params; MATCH_PARENT in a 1080 px list with 16 px
            // padding on each side gives exactly 1048 px.
            val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, viewWidth, view.layoutParams?.width ?: 0)
            val viewHeight = recyclerView.paddingTop + recyclerView.paddingBottom
            val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, viewHeight, view.layoutParams?.height ?: 0)
            headerView.itemView.measure(childWidth, childHeight)
            // The copy is laid out at the origin, so drawing it paints at the canvas's current
            // translation.
            headerView.itemView.layout(0, 0, headerView.itemView.measuredWidth, headerView.itemView.measuredHeight)
            headerViews[id] = headerView
        }
    }

    private fun findHeaderView(id: Any): View? {
        return headerViews[id]?.itemView
    }

    private fun attachListeners() {
        recyclerView?.run {
            addOnItemTouchListener(touchListener)
            addOnScrollListener(scrollListener)
        }
        // The observer is registered once per adapter; onDrawOver resets adapterObserver when the
        // adapter changes.
        if (adapter != null && adapterObserver == null) {
            adapterObserver = AdapterObserver()
            adapter!!.registerAdapterDataObserver(adapterObserver!!)
        }
    }

    private fun rebindHeaders() {
        headerViews.forEach {
            val holder = it.value ?: return@forEach
            val position = headerPositions[it.key] ?: return@forEach
            try {
                rebindHeader(holder, position)
            } catch (ex: ClassCastException) {
                Timber.e("${ex.message}")
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView
        }
        // On an adapter swap, the old listeners and observer are removed before attachListeners
        // adds them again, so they never stack up.
        if (this.adapter != recyclerView.adapter) {
            if (adapter != null) {
                recyclerView.removeOnScrollListener(scrollListener)
                recyclerView.removeOnItemTouchListener(touchListener)
                adapterObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
                adapterObserver = null
            }
            adapter = recyclerView.adapter
            attachListeners()
        }
        // Only headers visible in this frame stay in headerTops. Children are walked from the
        // bottom row up, so entries are inserted bottom first.
        headerTops.clear()

        (recyclerView.childCount - 1 downTo 0)
                .asSequence()
                .map { recyclerView.getChildAt(it) }
                .filterNotNull()
                .map { view -> view to (recyclerView.findContainingViewHolder(view) as? StickyHeader) }
                .forEach {
                    val (view, header) = it
                    if (header == null) {
                        return@forEach
                    }
                    val id = header.getStickyKey()
                    val top = view.top
                    headerTops[id] = view.top
                    val position = (header as RecyclerView.ViewHolder).adapterPosition
                    // A header near the top edge, or overtaken by the last scroll step, becomes sticky
                    if (top < headerTopOffset || scrollDy > top && recyclerView.canScrollVertically(1)) {
                        // The pinned header is revisited every frame while it stays at the top, so
                        // its key is pushed only once.
                        if (stickyHeaderStack.isEmpty() || stickyHeaderStack.peek() != id) {
                            stickyHeaderStack.push(id)
                        }
                        if (position != RecyclerView.NO_POSITION) {
                            createHeaderView(view, header, recyclerView)
                        }
                    } else {
                        if (stickyHeaderStack.isNotEmpty() && stickyHeaderStack.peek() == id) {
                            // The key is popped only when its header is the stack top and is back
                            // at or below the top edge.
                            if (top >= 0) {
                                stickyHeaderStack.pop()
                            }
                        }
                    }

                    // This is updated after every header, so after the loop it reflects the stack
                    // as the topmost visible header left it.
                    if (stickyHeaderStack.isEmpty()) {
                        currentStickyId = null
                    } else {
                        currentStickyId = stickyHeaderStack.peek()
                    }
                    // During layout changes the position can be NO_POSITION, and the last known
                    // value is kept.
                    if (position != RecyclerView.NO_POSITION) {
                        headerPositions[id] = position
                    }
                }

        currentStickyId?.let { stickyId ->
            val stickyView = findHeaderView(stickyId)
            if (stickyView != null) {
                val headerHeight = stickyView.height
                var next: MutableMap.MutableEntry<Any, Int>? = null
                // Since entries go in bottom first, the last match is the highest visible header
                // whose top lies within 0..headerHeight.
                for (item in headerTops) {
                    if (item.value in 0..headerHeight) {
                        next = item
                    }
                }
                val saveCount = canvas.save()
                if (next != null) {
                    // The pinned copy is pushed up by the header below it; with a 100 px header
                    // and the next one at top 40, nextY is 60, so the copy shifts up 60 and its
                    // bottom meets the incoming header. At top 0, nextY equals the height and
                    // nothing shifts.
                    val nextY = headerHeight - next.value.toFloat()
                    if (nextY < headerHeight) {
                        canvas.translate(0f, -nextY)
                    }
                }
                stickyView.draw(canvas)
                canvas.restoreToCount(saveCount)
            }
        }
    }

    /**
     * Drops every cached copy, position and stacked key; the next draw rebuilds them from visible
     * rows. currentStickyId is not reset here.
     */
    fun clearCache() {
        headerViews.clear()
        headerTops.clear()
        headerPositions.clear()
        stickyHeaderStack.clear()
    }

}
