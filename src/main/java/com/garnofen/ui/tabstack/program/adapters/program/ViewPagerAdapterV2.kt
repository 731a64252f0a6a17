/*
 * Supplies ProgramListFragment pages for a program page group and keeps their list scroll in step
 * across pages. Page count and titles come from tabs when it is non-empty; otherwise they come
 * from the group's pages or, for EventType.LIVE, from a one-entry title list. A FragmentManager
 * lifecycle callback registers fragments that implement ScrollChangeListenerClient and drops them
 * when they are destroyed. Scroll events from one client are passed to all the others, and the
 * last position and offset are replayed to each new client. setData marks a refresh as pending,
 * and saveState and restoreState carry the group, the type and the scroll through a Bundle.
 */
package com.garnofen.ui.tabstack.program.adapters.program

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.fragments.ListViewSyncSourceListener
import com.garnofen.ui.tabstack.program.fragments.ProgramListFragment
import com.garnofen.ui.tabstack.program.fragments.ScrollChangeListenerClient
import com.garnofen.ui.tabstack.program.model.ProgramPageGroup
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import timber.log.Timber
import java.lang.ref.WeakReference

class ViewPagerAdapterV2(
    private val manager: FragmentManager,
    private var programPageGroup: ProgramPageGroup?,
    private var eventType: EventType
) :
    FragmentStatePagerAdapter(manager), ListViewSyncSourceListener {
    /**
     * This is the last position from onScrollSync; saveState keeps it, and registerFragment
     * replays it to each new client.
     */
    var scrollPosition = 0
        private set
    var scrollOffset = 0
        private set

    private var tabs: MutableList<EventType> = mutableListOf()
    /**
     * It starts true so the first pass treats every page as new; finishUpdate clears it, and
     * setData sets it again.
     */
    private var pendingRefresh = true
    /**
     * This list supplies titles only for LIVE when tabs is empty, which gives a single page.
     */
    private var titles = arrayListOf("Maç Sonucu")
    /**
     * Because this is a set, a fragment registered both on view creation and on resume is held
     * once.
     */
    private var scrollClients = hashSetOf<ScrollChangeListenerClient>()

    private fun createRecycledViewPool(): RecyclerView.RecycledViewPool = object : RecyclerView.RecycledViewPool() {
        override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
            super.putRecycledView(scrap)
            Timber.d("put holder to pool: $scrap")
        }

        override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
            val holder = super.getRecycledView(viewType)
            Timber.d("get holder from pool: %s, %s", holder, viewType)
            return holder
        }

        override fun toString(): String {
            return "ViewPool in adapter@" + Integer.toHexString(hashCode())
        }
    }

    /**
     * tabs is not saved, so after restoreState getCount falls back to the page group or the title
     * list until setData supplies tabs again.
     */
    fun saveState(outState: Bundle) {
        outState.putParcelable(
            ARG_RECYCLER_VIEW_STATE, SaveState(
                programPageGroup,
                eventType, scrollPosition, scrollOffset
            )
        )
    }

    override fun getItem(position: Int): Fragment {
        return createFragment(position)
    }

    /**
     * When tabs is non-empty, getCount equals tabs.size, so indexing tabs by the page position
     * stays in range.
     */
    private fun createFragment(position: Int): ProgramListFragment {
        val args = Bundle()
        val programListFragment = ProgramListFragment()
        args.putInt(ARG_POSITION, position)
        args.putParcelable(ARG_PROGRAM_PAGE_GROUP, programPageGroup)
        if (tabs.isNotEmpty()) {
            val pageType = tabs[position]
            args.putParcelable(ARG_PROGRAM_PAGE_GROUP_EVENT_TYPE, pageType)
        }
        programListFragment.arguments = args
        return programListFragment
    }

    /**
     * An event from a fragment that is no longer added is ignored, and the source is never echoed
     * back to itself.
     */
    override fun onScrollPositionChanged(position: Int, eventSource: Fragment) {
        if (!eventSource.isAdded) return
        for (it in scrollClients) {
            val c = WeakReference(it).get()
            if (c != null && eventSource != c) {
                c.onPageSelected(position)
            }
        }
    }

    /**
     * Position and offset are stored before the isAdded check, so even a detached source updates
     * what new clients receive; a null fragment pushes the scroll to every client.
     */
    override fun onScrollSync(position: Int, offset: Int, fragment: Fragment?) {
        this.scrollPosition = position
        this.scrollOffset = offset
        if (fragment != null && !fragment.isAdded) return

        Timber.d("Scroll to position $position, $offset $fragment")
        for (it in scrollClients) {
            val c = WeakReference(it).get()
            if (fragment != c && c != null) {
                c.onScrollChanged(position, offset)
            }
        }
    }

    init {
        createRecycledViewPool()
        createRecycledViewPool()

        val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                registerFragment(f)
            }

            // Without this removal, destroyed fragments would stay in the set and keep receiving
            // scroll events.
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is ScrollChangeListenerClient) {
                    scrollClients.find { it == f }?.let {
                        scrollClients.remove(it)
                    }
                }
            }

            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                registerFragment(f)
            }
        }
        // Passing false limits the callbacks to fragments of this manager and excludes those of
        // its child managers.
        manager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
    }

    /**
     * The client gets this adapter as its sync source and is scrolled at once to the stored spot,
     * so a new page opens where the others are.
     */
    private fun registerFragment(f: Fragment) {
        if (f is ScrollChangeListenerClient) {

            scrollClients.add(f)
            f.apply {
                setSyncSourceListener(this@ViewPagerAdapterV2)
                onScrollChanged(scrollPosition, scrollOffset)
            }
        }
    }

    /**
     * For example, LIVE with empty tabs gives one page, and any other type with empty tabs and a
     * null group also gives one page.
     */
    override fun getCount(): Int {
        return if (eventType == EventType.LIVE) {
            if (tabs.isNotEmpty()) tabs.size else titles.size
        } else {
            if (tabs.isNotEmpty()) tabs.size else programPageGroup?.pages?.size ?: 1
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when {
            tabs.isNotEmpty() -> tabs[position].eventName
            programPageGroup != null && eventType != EventType.LIVE -> programPageGroup!!.pages[position].title
            eventType == EventType.LIVE -> titles[position]
            else -> null
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        pendingRefresh = false
    }

    /**
     * It returns -1 when tabs is empty or does not contain the event.
     */
    fun indexOfEventType(event: EventType): Int {
        if (tabs.isEmpty()) return -1
        return tabs.indexOf(event)
    }

    /**
     * Each client first gets the current group and its tab's type, which is null when its index is
     * past tabs; POSITION_NONE then makes the pager recreate the page while a refresh is pending.
     */
    override fun getItemPosition(obj: Any): Int {
        if (obj is ScrollChangeListenerClient) {
            val position = obj.getPosition()
            val type = tabs.getOrNull(position)
            obj.showPageGroup(programPageGroup, type)
        }
        return if (pendingRefresh) POSITION_NONE else POSITION_UNCHANGED
    }

    fun setData(
        programPageGroup: ProgramPageGroup?,
        eventType: EventType,
        tabs: MutableList<EventType>
    ) {
        // The values are compared by equality, so a call with unchanged data does not rebuild the
        // pages.
        if (this.programPageGroup != programPageGroup || this.eventType != eventType || this.tabs != tabs) {
            this.programPageGroup = programPageGroup
            this.tabs = tabs
            this.eventType = eventType
            pendingRefresh = true
            notifyDataSetChanged()
        }
    }

    fun restoreState(requireArguments: Bundle?) {
        requireArguments?.getParcelable<SaveState>(ARG_RECYCLER_VIEW_STATE)?.let {
            programPageGroup = it.pageGroup
            eventType = it.eventType
            scrollPosition = it.scrollPosition
            scrollOffset = it.scrollOffset
        }
    }

    class SaveState(
        val pageGroup: ProgramPageGroup?,
        val eventType: EventType,
        val scrollPosition: Int,
        val scrollOffset: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A 1 or 0 flag marks whether the group follows, and createFromParcel must read the fields
         * back in this exact order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (pageGroup != null) {
                dest.writeInt(1)
                pageGroup.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }

            dest.writeString(eventType.name)
            dest.writeInt(scrollPosition)
            dest.writeInt(scrollOffset)
        }

        companion object CREATOR : Parcelable.Creator<SaveState> {
            override fun createFromParcel(parcel: Parcel): SaveState {
                // valueOf throws if the stored name is no longer an EventType constant.
                return SaveState(
                    if (parcel.readInt() != 0) ProgramPageGroup.CREATOR.createFromParcel(parcel) else null,
                    EventType.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SaveState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val ARG_PROGRAM_PAGE_GROUP: String = "viewpager.program_page_group"
        private const val ARG_PROGRAM_PAGE_GROUP_EVENT_TYPE: String =
            "viewpager.program_page_group_event_type"
        private const val ARG_RECYCLER_VIEW_STATE: String = "viewpager.list_view_state"
        private const val ARG_POSITION: String = "viewpager.item_position"
    }
}
