/*
 * Base fragment for one program list page that binds an AbsProgramAdapter subtype to a
 * RecyclerView and keeps its scroll in step with other pages through a ListViewSyncSourceListener.
 * onCreate reads the page index, page group and event type from the arguments. onAttach picks a
 * StackNavigator from the host or the parent fragment. bindRecyclerView must run before
 * setAdapter, because setAdapter writes to the lateinit rcView. When scrolling stops on a page
 * with no event type, the first visible position and offset are sent to the listener. Incoming
 * onScrollChanged calls store a position and apply it to the layout manager.
 */
package com.garnofen.ui.tabstack.program.fragments

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.StackNavigator
import com.garnofen.ui.tabstack.program.adapters.StickHeaderItemDecoration
import com.garnofen.ui.tabstack.program.model.ProgramPageGroup
import com.garnofen.ui.tabstack.program.views.RateHolderCallbackV2
import com.garnofen.view.ItemToolTipView
import com.garnofen.webapi.iddaa.model.renvitec.BroadCast
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.ixdevel.garnofen.android.R
import timber.log.Timber

abstract class BaseProgramListFragmentV2<ADAPTER> : Fragment(), RateHolderCallbackV2, ScrollChangeListenerClient
        where ADAPTER : AbsProgramAdapter {

    // While this is null, syncScrollPosition and navigateScrollToPosition do nothing.
    private var scrollSyncListener: ListViewSyncSourceListener? = null
    private var scrollOffset = 0
    // Both values start at 0, so a layout manager created before any sync starts at the top.
    private var scrollPosition = 0
    // Kept so that setAdapter can remove the old sticky-header decoration before adding a new one,
    // instead of stacking several.
    private var stickHeaderDecoration: StickHeaderItemDecoration? = null
    private var itemPosition: Int = 0
    private var programPageGroup: ProgramPageGroup? = null
    private var eventType: EventType? = null
    lateinit var rcView: RecyclerView
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null
    private var stackNavigator: StackNavigator? = null
    // Created on first access with the current context, and scrolled at once to the saved position
    // and offset.
    val layoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            .apply {
                scrollToSavedPosition(this)
            }
    }
    private var adapter: ADAPTER? = null
    private var oddCache: HashMap<*, *>? = null

    // Only pages with no event type publish their scroll position when scrolling stops.
    private fun hasNoEventType() = eventType == null

    fun getItemPosition() = itemPosition

    fun getAdapter() = adapter

    fun getProgramPageGroup() = programPageGroup

    override fun getPosition() = itemPosition

    fun setEventType(eventType: EventType?) {
        this.eventType = eventType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys give 0 for the position and null for the page group and event type.
        arguments?.also {
            itemPosition = it.getInt("viewpager.item_position")
            programPageGroup = it.getParcelable("viewpager.program_page_group")
            eventType = it.getParcelable("viewpager.program_page_group_event_type")
        }
    }

    // Drops the navigator reference so a detached fragment no longer points at its old host.
    override fun onDetach() {
        super.onDetach()
        stackNavigator = null
    }

    // The page number is used directly as the adapter position to redraw.
    override fun onPageSelected(page: Int) {
        this.adapter?.notifyItemChanged(page)
    }

    fun showOddChangePopUp(oddChange: String) {
        // Shows nothing unless the fragment is added, not being removed, and its activity is not
        // finishing.
        if (!(isAdded && !isRemoving)) {
            return
        }

        activity?.let {
            if (!it.isFinishing) {
                val dialogBuilder = AlertDialog.Builder(it).apply {
                    setMessage(Html.fromHtml(oddChange))
                    setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                }
                val dialog: AppCompatDialog = dialogBuilder.show()
                // If centering the message fails, the exception is ignored and the dialog keeps
                // its default alignment.
                try {
                    val textView =
                            dialog.findViewById<View>(android.R.id.message) as TextView?
                    textView?.gravity = Gravity.CENTER
                } catch (ignored: Exception) {
                }

            }
        }
    }

    fun syncScrollPosition(position: Int) {
        // Passes this fragment as the source.
        scrollSyncListener?.onScrollPositionChanged(position, this)
    }

    fun getEventType() = eventType

    // region setScrollPosition

    fun getScrollPositionAndOffset(): Pair<Int, Int> {
        val scrollPosition = layoutManager.findFirstVisibleItemPosition()
       // Pixel top of the first visible row, negative when it is partly scrolled off. For example,
       // row 5 with 30px hidden gives (5, -30). If no view is found, for example in an empty list,
       // the offset is 0.
       val scrollOffset = layoutManager.findViewByPosition(scrollPosition)?.top ?: 0
        return scrollPosition to scrollOffset
    }

    fun assignAdapter(adapter: AbsProgramAdapter?) {
        // Only stores the reference, unlike setAdapter, which also attaches it to rcView and adds
        // the header decoration.
        this.adapter = adapter as? ADAPTER
    }

    protected fun navigateTo(fragment: Fragment, addToBackStack: Boolean) {
        // Does nothing when no navigator was found in onAttach.
        stackNavigator?.replaceFragment(fragment, addToBackStack)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is StackNavigator) {
            stackNavigator = context
        }

        // The parent fragment is checked after the context, so a navigating parent overrides the
        // host.
        parentFragment?.let {
            if (it is StackNavigator) {
                stackNavigator = it
            }
        }
    }

    protected fun showBroadcastInfo(viewGroup: ItemToolTipView, broadcast: BroadCast) {
        var tvText = ""
        // For types other than ONLY_TV, shows the generic info text, plus a TV line after an HTML
        // break when tvInfo is set. ONLY_TV fills its template with tvInfo, or with an empty
        // string when tvInfo is null.
        if (broadcast.type != BroadCastInfoType.ONLY_TV) {
            val builder = StringBuilder().append(getString(R.string.program_broadcast_info))
            if (broadcast.tvInfo != null) {
                tvText = "<br>" + String.format(getString(R.string.program_broadcast_tv, broadcast.tvInfo))
            }
            viewGroup.setContent(Html.fromHtml(builder.append(tvText).toString()))
        } else {
            val onlyTvText = String.format(
                getString(R.string.program_broadcast_only_tv),
                broadcast.tvInfo ?: tvText
            )
            viewGroup.setContent(Html.fromHtml(onlyTvText))
        }
        // Without TV info, the tooltip width is capped at the tool_tip_width dimension.
        if (broadcast.tvInfo == null) {
            viewGroup.setMaxWidth(resources.getDimensionPixelOffset(R.dimen.tool_tip_width))
        }
    }

    fun bindRecyclerView(view: RecyclerView) {
        rcView = view
        rcView.apply {
            // With no item animator, notifyItemChanged redraws rows in place without change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
            layoutManager = this@BaseProgramListFragmentV2.layoutManager
            this@BaseProgramListFragmentV2.recycledViewPool?.let { setRecycledViewPool(it) }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Publishes only when scrolling goes idle, so there is one sync per gesture
                    // rather than one per frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        hasNoEventType()
                    ) {
                        val (position, offset) = getScrollPositionAndOffset()
                        Timber.d("Scroll position $position, $offset")
                        navigateScrollToPosition(position, offset, this@BaseProgramListFragmentV2)
                    }
                }
            })
        }
    }

    // Reading layoutManager here creates it if needed, and creation applies the values just
    // stored.
    override fun onScrollChanged(scrollPosition: Int, scrollOffset: Int) {
        this.scrollPosition = scrollPosition
        this.scrollOffset = scrollOffset
        scrollToSavedPosition(layoutManager)
        Timber.d("setScrollPosition $scrollPosition, $scrollOffset")
    }

    private fun scrollToSavedPosition(layoutManager: LinearLayoutManager) {
        layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset)
    }

    // endregion

    fun navigateScrollToPosition(
        position: Int,
        scrollOffset: Int = 0,
        source: Fragment? = null
    ) {
        scrollSyncListener?.onScrollSync(position, scrollOffset, source)
    }

    override fun setSyncSourceListener(scrollingSource: ListViewSyncSourceListener) {
        scrollSyncListener = scrollingSource
    }

    open fun setAdapter(adapter: ADAPTER?) {
        if (adapter == null)
            return

        // Ignores the call when the current adapter's class is the same as, or a superclass of,
        // the new adapter's class. So a second instance of the same adapter type is not attached.
        // The first non-null adapter is always attached.
        if (this.adapter != null && this.adapter?.javaClass?.isAssignableFrom(adapter.javaClass) == true)
            return

        this.adapter = adapter
        // rcView must already be set by bindRecyclerView, or Kotlin throws
        // UninitializedPropertyAccessException.
        this.rcView.adapter = this.adapter

        // Replaces any earlier sticky-header decoration, so only one is ever attached by this
        // method.
        if (adapter is StickHeaderItemDecoration.StickyHeaderInterface) {
            stickHeaderDecoration?.let(rcView::removeItemDecoration)
            stickHeaderDecoration = adapter.let(::StickHeaderItemDecoration).also(rcView::addItemDecoration)
        }
    }

    // Only stores the values and does not refresh the adapter.
    override fun showPageGroup(programPageGroup: ProgramPageGroup?, eventType: EventType?) {
        this.programPageGroup = programPageGroup
        this.eventType = eventType
    }

    override fun onBroadcastClicked(view: View, matchId: Int, broadcastInfo: BroadCast) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears cached odds whenever the view is torn down.
        clearOddCache()
    }

    protected fun onPositionChanged2(position: Int) {

    }

    // Open so that subclasses can clear their own caches as well.
    open fun clearOddCache() {
        oddCache?.clear()
    }
}
