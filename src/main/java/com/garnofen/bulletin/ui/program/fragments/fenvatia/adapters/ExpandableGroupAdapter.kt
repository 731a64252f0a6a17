package com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * The market list of the event detail: each group row is followed by its child rows while the
 * group is expanded; a tap on a group row toggles it. [startExpanded] is every group's first
 * state (the list page starts expanded and collapses some groups, the favourites page starts
 * collapsed and expands some).
 */
abstract class ExpandableGroupAdapter<GVH : GroupViewHolder, CVH : RecyclerView.ViewHolder>(
    groups: List<ExpandableGroup<*>>?,
    startExpanded: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnGroupClickListener {

    /** The groups and, by group index, whether each is expanded. */
    class ExpandableList(var groups: List<ExpandableGroup<*>>, var expanded: BooleanArray) {

        private fun rowCount(groupIndex: Int): Int =
            if (expanded.getOrElse(groupIndex) { false }) groups[groupIndex].itemCount + 1 else 1

        /** Flat position of a child row (of the group row when [childIndex] is -1). */
        fun getFlatPosition(groupIndex: Int, childIndex: Int): Int {
            var position = 0
            for (i in 0 until groupIndex) position += rowCount(i)
            return position + childIndex + 1
        }

        /** Group index and child index (-1 for the group row) at a flat position. */
        fun unflatten(flatPosition: Int): Pair<Int, Int> {
            var start = 0
            for (i in groups.indices) {
                val count = rowCount(i)
                if (flatPosition < start + count) return Pair(i, flatPosition - start - 1)
                start += count
            }
            throw IndexOutOfBoundsException("Unknown flat position $flatPosition")
        }

        fun visibleItemCount(): Int = groups.indices.sumOf { rowCount(it) }
    }

    protected var expandableList: ExpandableList =
        ExpandableList(groups ?: emptyList(), BooleanArray(groups?.size ?: 0) { startExpanded })

    abstract fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GVH

    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CVH

    abstract fun onBindGroupViewHolder(holder: GVH, flatPosition: Int, group: ExpandableGroup<*>?)

    abstract fun onBindChildViewHolder(holder: CVH, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int)

    override fun getItemCount(): Int = expandableList.visibleItemCount()

    override fun getItemViewType(position: Int): Int =
        if (expandableList.unflatten(position).second < 0) GROUP else CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == GROUP) onCreateGroupViewHolder(parent, viewType).apply { setOnGroupClickListener(this@ExpandableGroupAdapter) }
        else onCreateChildViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (groupIndex, childIndex) = expandableList.unflatten(position)
        val group = expandableList.groups[groupIndex]
        if (childIndex < 0) onBindGroupViewHolder(holder as GVH, position, group)
        else onBindChildViewHolder(holder as CVH, position, group, childIndex)
    }

    /** Whether the group whose row is at [flatPosition] is expanded. */
    fun isGroupExpanded(flatPosition: Int): Boolean =
        expandableList.expanded[expandableList.unflatten(flatPosition).first]

    fun isGroupCollapsed(groupIndex: Int): Boolean = !expandableList.expanded[groupIndex]

    fun expandGroup(groupIndex: Int) = setExpanded(groupIndex, true)

    fun collapseGroup(groupIndex: Int) = setExpanded(groupIndex, false)

    private fun setExpanded(groupIndex: Int, expand: Boolean) {
        if (expandableList.expanded[groupIndex] == expand) return
        val groupPosition = expandableList.getFlatPosition(groupIndex, -1)
        val childCount = expandableList.groups[groupIndex].itemCount
        expandableList.expanded[groupIndex] = expand
        notifyItemChanged(groupPosition)
        if (expand) notifyItemRangeInserted(groupPosition + 1, childCount)
        else notifyItemRangeRemoved(groupPosition + 1, childCount)
    }

    /** Toggles the tapped group; returns whether it was expanded before. */
    override fun onGroupClick(flatPos: Int): Boolean {
        val groupIndex = expandableList.unflatten(flatPos).first
        val wasExpanded = expandableList.expanded[groupIndex]
        setExpanded(groupIndex, !wasExpanded)
        return wasExpanded
    }

    open fun onSaveInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.putBooleanArray(EXPANDED_STATE_KEY, expandableList.expanded)
    }

    open fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.getBooleanArray(EXPANDED_STATE_KEY)?.takeIf { it.size == expandableList.groups.size }?.let {
            expandableList.expanded = it
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val GROUP = 2
        private const val CHILD = 1
        private const val EXPANDED_STATE_KEY = "expandable_group_adapter_expanded"
    }
}
