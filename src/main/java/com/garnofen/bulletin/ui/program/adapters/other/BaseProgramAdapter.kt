/*
 * Adapts expandable groups to RecyclerView. ExpandableList maps each flat adapter position to a
 * group row or a child row. ExpandCollapseController flips a group's expanded state and reports
 * the inserted or removed range back here, where it becomes notify calls. Subclasses create and
 * bind both holder types, and the AbsProgramAdapter calls are forwarded to their abstract setters.
 * Expanded state can be saved to a Bundle and restored from it.
 */
package com.garnofen.bulletin.ui.program.adapters.other

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.bulletin.ui.program.fragments.AbsProgramAdapter
import com.thoughtbot.expandablerecyclerview.ExpandCollapseController
import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableList
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * A program list adapter over expandable groups: each group row is followed by its child rows
 * while it is expanded, and a click on a group row toggles it. The program list's adapter calls
 * reach the subclass under its own names (live scores, changed odds, focused match).
 */
abstract class BaseProgramAdapter<GVH : GroupViewHolder, CVH : ChildViewHolder>(groups: List<ExpandableGroup<*>>) :
    AbsProgramAdapter(), ExpandCollapseListener, OnGroupClickListener {

    /**
     * Built once from the constructor's groups; every position, count and view type is derived
     * from it.
     */
    protected val expandableList = ExpandableList(groups)
    /**
     * Reports expand and collapse ranges back to this adapter as its listener.
     */
    private val expandCollapseController = ExpandCollapseController(expandableList, this)

    /**
     * Read live from expandableList, so it always reflects the current groups.
     */
    val groups: List<ExpandableGroup<*>>
        get() = expandableList.groups

    abstract fun onCreateGroupViewHolder(group: ViewGroup?, viewType: Int): GVH

    abstract fun onCreateChildViewHolder(group: ViewGroup?, viewType: Int): CVH

    abstract fun onBindChildViewHolder(holder: CVH?, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int)

    abstract fun onBindGroupViewHolder(holder: GVH?, flatPosition: Int, group: ExpandableGroup<*>?)

    abstract fun getFocusedMatchPosition(focusedMatchCode: String): Int

    abstract fun setChangeOdds(changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>)

    abstract fun setLiveScoreMatches(liveScoreMatches: ArrayList<LiveScoreMatch>)

    abstract fun setLiveScoreMatch(liveScoreMatch: LiveScoreMatch)

    override fun setMatches(matches: ArrayList<LiveScoreMatch>) = setLiveScoreMatches(matches)

    override fun updateMatch(match: LiveScoreMatch) = setLiveScoreMatch(match)

    override fun setChangedOdds(changedOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) =
        setChangeOdds(changedOdds)

    override fun getEventPosition(eventId: String) = getFocusedMatchPosition(eventId)

    /**
     * viewType comes from getItemViewType, which yields the ExpandableListPosition type, so only
     * GROUP and CHILD are expected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Group holders get this adapter as their click listener, so tapping a group row
            // toggles it.
            ExpandableListPosition.GROUP -> onCreateGroupViewHolder(parent, viewType).also { it.setOnGroupClickListener(this) }
            ExpandableListPosition.CHILD -> onCreateChildViewHolder(parent, viewType)
            else -> throw IllegalArgumentException("viewType is not valid")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, with group A expanded with 2 children and group B collapsed, flat 0 is
        // group A, flats 1 and 2 are A's children 0 and 1, and flat 3 is group B.
        val listPos = expandableList.getUnflattenedPosition(position)
        val group = expandableList.getExpandableGroup(listPos)
        when (listPos.type) {
            ExpandableListPosition.GROUP -> {
                onBindGroupViewHolder(holder as GVH, position, group)
                // Recycled group holders are told their group's current state so that the arrow
                // matches it.
                if (isGroupExpanded(group)) holder.expand() else holder.collapse()
            }
            // childPos is the child's index within its group, not its flat position.
            ExpandableListPosition.CHILD -> onBindChildViewHolder(holder as CVH, position, group, listPos.childPos)
        }
    }

    /**
     * Counts the groups plus the children of expanded groups; in the example above, that is 4.
     */
    override fun getItemCount() = expandableList.visibleItemCount

    override fun getItemViewType(position: Int) = expandableList.getUnflattenedPosition(position).type

    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        // The group row redraws its arrow.
        notifyItemChanged(positionStart - 1)
        // An empty group inserts nothing but still redraws its own row.
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount)
        }
    }

    override fun onGroupCollapsed(positionStart: Int, itemCount: Int) {
        notifyItemChanged(positionStart - 1)
        if (itemCount > 0) {
            notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    /**
     * Turns the group's flat position into an expand or a collapse, which then arrives in
     * onGroupExpanded or onGroupCollapsed.
     */
    override fun onGroupClick(flatPos: Int) = expandCollapseController.toggleGroup(flatPos)

    fun isGroupExpanded(group: ExpandableGroup<*>?) = expandCollapseController.isGroupExpanded(group)

    fun onSaveInstanceState(outState: Bundle) {
        // One boolean per group, indexed as in groups.
        outState.putBooleanArray(EXPAND_STATE_KEY, expandableList.expandedGroupIndexes)
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle, or one without the saved array, leaves the current state as it is.
        val expanded = savedInstanceState?.getBooleanArray(EXPAND_STATE_KEY) ?: return
        // The array is matched by index, so the groups must be in the same order as when the state
        // was saved.
        expandableList.expandedGroupIndexes = expanded
        // A full refresh is used because many rows may appear or disappear at once.
        notifyDataSetChanged()
    }

    companion object {
        private const val EXPAND_STATE_KEY = "expandable_recyclerview_adapter_expand_state_map"
    }
}
