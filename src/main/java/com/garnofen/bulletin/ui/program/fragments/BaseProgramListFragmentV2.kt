package com.garnofen.bulletin.ui.program.fragments

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appfilter.AppFilterManager
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.program.model.ProgramModel
import com.garnofen.api.features.program.model.ProgramPageGroup
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.ui.view.ProgramEventCallbacks
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.ui.tabstack.StackNavigator
import javax.inject.Inject

/**
 * One page of the program pager (ViewPagerAdapterV2). It reads its position, page group and event
 * type from the pager's arguments, shares ProgramV2ViewModel with the parent ProgramMainFragmentV2
 * and keeps its list scrolled in step with the other pages through the pager's listener.
 */
abstract class BaseProgramListFragmentV2<ADAPTER : AbsProgramAdapter> : Fragment(), ProgramMainFragmentContract,
    ProgramEventCallbacks {

    @Inject
    lateinit var appFilterManager: AppFilterManager

    @Inject
    lateinit var renvitecService: RenvitecCache

    protected val programViewModel: ProgramV2ViewModel by viewModels({ requireParentFragment() })

    lateinit var recyclerView: RecyclerView

    private var adapter: ADAPTER? = null
    private var layoutManager: LinearLayoutManager? = null
    private var fragmentListener: ProgramFragmentListener? = null
    private var stackNavigator: StackNavigator? = null
    private var tabIndex = 0
    private var pageGroupId = 0
    private var eventType: RenvitecEventType? = null
    private var selectedTab = 0
    private var pendingSelection: Int? = null
    private var focusedPosition = RecyclerView.NO_POSITION

    abstract fun getOrCreateAdapter(): ADAPTER?

    /** An event row asked for its detail. */
    abstract fun onEventClicked(code: String)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StackNavigator) {
            stackNavigator = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        stackNavigator = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys ViewPagerAdapterV2.createPage writes.
        arguments?.also {
            tabIndex = it.getInt("viewpager.item_position")
            pageGroupId = it.getInt("viewpager.program_page_group_id")
            eventType = it.getParcelable("viewpager.program_page_group_event_type")
        }
    }

    fun getTabIndex() = tabIndex

    override fun getIndex() = tabIndex

    fun currentEventType() = eventType

    fun setEventType(eventType: RenvitecEventType?) {
        this.eventType = eventType
    }

    /** The page group the pager chose for this page, from the bulletin's filter of the selected type. */
    fun currentPageGroup(): ProgramPageGroup? =
        (appFilterManager.filter[renvitecService.eventType] as ProgramModel?)?.pageGroups?.getOrNull(pageGroupId)

    fun currentAdapter() = adapter

    fun setCurrentAdapter(adapter: ADAPTER?) {
        if (adapter == null || adapter === this.adapter) {
            return
        }
        this.adapter = adapter
        adapter.setChangedOdds(renvitecService.oddsMap)
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = layoutManager()
        recyclerView.adapter = adapter
        if (focusedPosition != RecyclerView.NO_POSITION) {
            layoutManager().scrollToPosition(focusedPosition)
        }
    }

    fun layoutManager(): LinearLayoutManager {
        return layoutManager ?: LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).also {
            layoutManager = it
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                    // The other pages follow once this list comes to rest.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val position = it.findFirstVisibleItemPosition()
                        fragmentListener?.onFragmentAction(position, it.findViewByPosition(position)?.top ?: 0, this@BaseProgramListFragmentV2)
                    }
                }
            })
        }
    }

    fun setPendingSelection(position: Int?) {
        pendingSelection = position
    }

    fun setFocusedPosition(position: Int) {
        focusedPosition = position
    }

    /** Keeps the row at position where it is and brings the other pages to it. */
    fun scrollToPositionOf(position: Int) {
        fragmentListener?.onFragmentAction(position, layoutManager().findViewByPosition(position)?.top ?: 0, this)
    }

    fun scrollToPositionAndOffset(position: Int, offset: Int) {
        layoutManager().scrollToPositionWithOffset(position, offset)
        fragmentListener?.onFragmentAction(position, offset, this)
    }

    fun openFragment(fragment: Fragment, addToBackStack: Boolean) {
        stackNavigator?.replaceFragment(fragment, addToBackStack)
    }

    /** Shows a message (the odd changes of a played outcome) in a dialog while the page is shown. */
    fun showError(message: String) {
        val host = activity
        if (!isAdded || isRemoving || host == null || host.isFinishing) {
            return
        }
        val dialog = AlertDialog.Builder(host)
            .setMessage(Html.fromHtml(message))
            .setPositiveButton(R.string.ok) { d, _ -> d.dismiss() }
            .show()
        dialog.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
    }

    open fun onTabSelected(index: Int, eventType: RenvitecEventType?) {
        tabIndex = index
    }

    /** An adapter row sends the code of the event to open. */
    override fun onMessageReceived(msg: String) {
        onEventClicked(msg)
    }

    override fun setFragmentListener(listener: ProgramFragmentListener) {
        fragmentListener = listener
    }

    override fun updateRenvitecEventType(tabId: Int, renvitecEventType: RenvitecEventType?) {
        pageGroupId = tabId
        if (view != null) {
            onTabSelected(tabIndex, renvitecEventType)
        } else {
            eventType = renvitecEventType
        }
    }

    override fun selectTab(tabId: Int) {
        selectedTab = tabId
        // Without an adapter yet, the selection waits until the list is shown.
        setPendingSelection(if (adapter == null) tabId else null)
    }

    override fun getSelectedTab() = pendingSelection ?: selectedTab

    override fun updateTabRange(startId: Int, endId: Int) {
        if (::recyclerView.isInitialized) {
            layoutManager().scrollToPositionWithOffset(startId, endId)
        }
    }
}
