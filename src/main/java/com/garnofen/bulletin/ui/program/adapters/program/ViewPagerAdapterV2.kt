/*
 * A FragmentStatePagerAdapter that builds one ProgramListFragment per page and keeps the tab
 * strips of those pages in sync. When tabs is non-empty it sets the page count, titles and each
 * page's event type. Otherwise the page group supplies them for non-LIVE types, and the fixed
 * titles list supplies them for LIVE. updateData raises needsReload and calls
 * notifyDataSetChanged, so getItemPosition forces a rebuild until finishUpdate lowers the flag. A
 * fragment lifecycle callback registers each ProgramMainFragmentContract fragment, and
 * onFragmentAction and onFragmentChanged then pass scroll offsets and tab selections from the
 * visible fragment to the others.
 */
package com.garnofen.bulletin.ui.program.adapters.program

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.program.model.ProgramPageGroup
import com.garnofen.bulletin.ui.program.fragments.ProgramFragmentListener
import com.garnofen.bulletin.ui.program.fragments.ProgramListFragment
import com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentContract
import timber.log.Timber
import java.lang.ref.WeakReference

class ViewPagerAdapterV2(manager: FragmentManager, programPageGroup: ProgramPageGroup?,private var programPageGroupId: Int,private var eventType: RenvitecEventType) : FragmentStatePagerAdapter(manager), ProgramFragmentListener {

    val fragmentManager: FragmentManager = manager

    var programPageGroup: ProgramPageGroup? = programPageGroup
        private set

    /**
     * While true, getItemPosition returns POSITION_NONE, so the pager rebuilds every page. It is
     * set by updateData and cleared in finishUpdate once an update has gone through.
     */
    private var needsReload = true
    /**
     * Fragments that receive relayed scroll and tab events. registerFragment adds them and
     * destruction removes them. Being a set, a fragment registered on both view creation and
     * resume is held once.
     */
    private val attachedFragments = hashSetOf<ProgramMainFragmentContract>()
    private val titles = arrayListOf<String>()
    /**
     * Empty until updateData supplies a list.
     */
    private var tabs: List<RenvitecEventType> = ArrayList()

    /**
     * Last relayed scroll position and offset, also pushed to each fragment when it registers, so
     * a late page starts aligned with the others.
     */
    var scrollPosition = 0
    var scrollOffset = 0

    private val viewPool: RecyclerView.RecycledViewPool

    private val tabViewPool: RecyclerView.RecycledViewPool

    /**
     * Builds a RecycledViewPool that logs every holder taken from it or returned to it.
     */
    private fun createViewPool(): RecyclerView.RecycledViewPool {
        return object : RecyclerView.RecycledViewPool() {
            override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
                val viewHolder = super.getRecycledView(viewType)
                Timber.i("get holder from pool: %s, %s", viewHolder, viewType)
                return viewHolder
            }

            override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
                super.putRecycledView(scrap)
                Timber.i("put holder to pool: $scrap")
            }

            override fun toString(): String {
                return "ViewPool in adapter@${Integer.toHexString(hashCode())}"
            }
        }
    }

    init {
        viewPool = createViewPool()
        tabViewPool = createViewPool()
        // With recursive set to false, only fragments added directly to this manager trigger these
        // callbacks, not their child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                registerFragment(f)
            }

            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                registerFragment(f)
            }

            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is ProgramMainFragmentContract) {
                    attachedFragments.remove(f)
                }
            }
        }, false)
        // The only title, so a LIVE pager with no tabs has exactly one page.
        titles.add("Maç Sonucu")
    }


    /**
     * The page index and group id are always stored. The event type is stored only when tabs is
     * non-empty, and then page must be below tabs.size, which getCount ensures by returning
     * tabs.size.
     */
    private fun createPage(page: Int): ProgramListFragment {
        val arguments = Bundle()
        val ret = ProgramListFragment().apply {
            arguments.putInt(ARG_ITEM_POSITION, page)
            arguments.putInt(ARG_PROGRAM_PAGE_GROUP_ID,programPageGroupId)
            if (tabs.isNotEmpty()) {
                arguments.putParcelable(ARG_PROGRAM_PAGE_GROUP_EVENT_TYPE,tabs[page])
            }
            setArguments(arguments)
        }
        return ret
    }

    /**
     * Fragments of other types are ignored. A match gets this adapter as its listener and the
     * stored scroll state straight away.
     */
    private fun registerFragment(fragment: Fragment) {
        if (fragment is ProgramMainFragmentContract) {
            attachedFragments.add(fragment)
            fragment.setFragmentListener(this)
            fragment.updateTabRange(scrollPosition, scrollOffset)
        }
    }

    /**
     * Returns -1 both when tabs is empty and when the event is not in the list.
     */
    fun indexOfEventType(event: RenvitecEventType): Int {
        return if(tabs.isNotEmpty())
            tabs.indexOf(event)
        else -1
    }

    /**
     * A null bundle or a missing entry leaves every field unchanged. Tabs and the group id are not
     * part of the saved state.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val state = it.getParcelable<SaveState>(KEY_SAVED_LIST_VIEW_STATE)
            state?.let { st ->
                programPageGroup = st.programPageGroup
                eventType = st.eventType
                scrollPosition = st.scrollItemPosition
                scrollOffset = st.scrollItemOffset
            }
        }
    }

    fun saveState(outState: Bundle) {
        // KEY_LIST_VIEW_STATE and KEY_SAVED_LIST_VIEW_STATE hold the same string, so restoreState
        // reads this entry.
        outState.putParcelable(KEY_LIST_VIEW_STATE, SaveState(programPageGroup, eventType,scrollPosition, scrollOffset))
    }

    fun updateData(pageGroup: ProgramPageGroup?,id: Int, eventType: RenvitecEventType,tabs: List<RenvitecEventType>) {
        // Lists are compared with structural equality, so a new list with the same event types in
        // the same order triggers no reload.
        if (programPageGroup != pageGroup || this.eventType != eventType || this.tabs != tabs || programPageGroupId != id) {
            programPageGroup = pageGroup
            programPageGroupId = id
            this.tabs = tabs
            this.eventType = eventType
            needsReload = true
            notifyDataSetChanged()
        }
    }
    override fun onFragmentAction(position: Int, offset: Int, eventSource: Fragment?) {
        // The position is stored even when the source's getUserVisibleHint() is false, so fragments that register
        // later still pick it up. It just isn't forwarded.
        scrollPosition = position
        scrollOffset = offset
        if (eventSource != null && !eventSource.getUserVisibleHint()) {
            return
        }
        Timber.d("Scroll to position $position, $offset $eventSource")
        for (fragment in attachedFragments) {
            val target = WeakReference(fragment).get()
            // The source is skipped so it is not told to scroll to its own position.
            if (eventSource != target && target != null) {
                target.updateTabRange(position,offset)
            }
        }
    }



    override fun onFragmentChanged(position: Int, eventSource: Fragment) {
        // Tab selection goes to the other fragments only when the source's getUserVisibleHint() is true.
        if (!eventSource.getUserVisibleHint()) {
            return
        }
        for (f in attachedFragments) {
            val target = WeakReference(f).get()
            if (target != null && eventSource != target) {
                target.selectTab(position)
            }
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        // Runs after super.finishUpdate, so pages are recreated for the whole pending update.
        needsReload = false
    }

    /**
     * For example, a non-LIVE type with no tabs and a group of 3 pages gives 3. A null group gives
     * 1. LIVE with no tabs gives titles.size, which is 1.
     */
    override fun getCount(): Int {
        return if (eventType == RenvitecEventType.LIVE) {
            if(tabs.size > 0)
                tabs.size
            else
                titles.size
        } else {
            if (tabs.size > 0) {
                tabs.size
            } else {
                programPageGroup?.let { it.pages.size } ?: 1
            }
        }
    }

    override fun getItemPosition(obj: Any): Int {
        // Each live fragment is given its event type for the current tabs. getOrNull yields null
        // when tabs is empty or the fragment's index is past the new list's end.
        if(obj is ProgramMainFragmentContract) {
            val i = obj.index
            obj.updateRenvitecEventType(programPageGroupId,tabs.getOrNull(i))
        }
        // Pages are recreated until the pending update has finished
        return if (needsReload) POSITION_NONE else POSITION_UNCHANGED
    }

    /**
     * Follows the same priority as getCount. For example, with no tabs and a LIVE type, position 0
     * gives the single fixed title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val group = programPageGroup
        return if(tabs.isNotEmpty())
            tabs[position].eventName
        else if (group != null && eventType != RenvitecEventType.LIVE)
            group.pages[position].title
        else if (eventType == RenvitecEventType.LIVE)
            titles[position]
        else
            null
    }

    /**
     * Always creates a new fragment. The pager calls this only for a position that has no
     * fragment.
     */
    override fun getItem(position: Int): Fragment {
        return createPage(position)
    }

    /**
     * writeToParcel and createFromParcel must use the same field order: group, event type, then
     * the two scroll ints.
     */
    class SaveState constructor(val programPageGroup: ProgramPageGroup? = null, val eventType: RenvitecEventType,val scrollItemPosition: Int = 0, val scrollItemOffset: Int = 0) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(programPageGroup, flags)
            out.writeParcelable(eventType, flags)
            out.writeInt(scrollItemPosition)
            out.writeInt(scrollItemOffset)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SaveState> = object : Parcelable.Creator<SaveState> {
                // The event type is asserted non-null, so a parcel without one throws here.
                override fun createFromParcel(parcel: Parcel) = SaveState(
                    parcel.readParcelable<ProgramPageGroup>(SaveState::class.java.classLoader),
                    parcel.readParcelable<RenvitecEventType>(SaveState::class.java.classLoader)!!,
                    parcel.readInt(),
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<SaveState?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Bundle keys under which createPage stores each page's arguments.
         */
        const val ARG_ITEM_POSITION = "viewpager.item_position"
        const val ARG_PROGRAM_PAGE_GROUP_ID = "viewpager.program_page_group_id"
        const val ARG_PROGRAM_PAGE_GROUP_EVENT_TYPE = "viewpager.program_page_group_event_type"

        const val KEY_LIST_VIEW_STATE = "viewpager.list_view_state"
        const val KEY_SAVED_LIST_VIEW_STATE = "viewpager.list_view_state"
    }
}
