/*
 * Shows one program event's outcome groups as an expandable list: group rows go to
 * ExpandableGroupViewHolder, and each child row goes to OutcomeViewHolder along with the current
 * programEvent, its changed-odds map, the liveOnly flag and the market-visibility map. The setters
 * replace programEvent, liveOnly, marketVisibility or the groups and then refresh the list. The
 * refresh methods map each match to a flat position through expandableList. Click callbacks from
 * child holders come back through OutcomeListener and go to a listener held only weakly. reset
 * drops that listener and the visibility map.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.EventSource
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import com.garnofen.bulletin.presentation.databinding.FenvaTiaProgramGroupListViewItemBinding
import com.garnofen.bulletin.presentation.databinding.FenvaTiaProgramOutcomeListViewItemBinding
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.ClickState
import com.garnofen.common.ui.outcome.model.AbstractItemGroup
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.common.ui.outcome.model.ItemGroup
import com.garnofen.common.ui.outcome.model.SpecialItemGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import java.lang.ref.WeakReference

/**
 * eventChangedOdds is keyed first by event code and read with programEvent.code on every child
 * bind, so after updateItemGroups replaces programEvent, children read a different inner map.
 */
class ProgramListViewAdapter(
    groups: List<AbstractItemGroup>?,
    private var programEvent: ProgramEventV2,
    private val eventChangedOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>,
    private val iddaaCouponManagerV2: CouponStore,
    listener: ProgramAdapterListener?,
    private val appSpecsUtil: AppSpecStore,
    liveOnly: Boolean,
    private val eventUpdateCallback: ((EventData, Boolean) -> Unit)? = null,
    private val oddsListener: EventSource? = null
) : ExpandableGroupAdapter<ExpandableGroupViewHolder, OutcomeViewHolder>(
    groups,
    liveOnly
), OutcomeViewHolder.OutcomeListener {
    // Starts from the constructor flag, which also goes to the base adapter
    private var liveOnly: Boolean = liveOnly

    /**
     * Stays null until setMarketVisibility gets a non-null map, and reset sets it back to null; it
     * goes to both bind methods unchanged.
     */
    private var marketVisibility: HashMap<String, HashMap<String, Boolean>>? = null

    interface ProgramAdapterListener {
        fun onOutcomeClicked(clickState: ClickState)
        fun onInfoShown(info: Pair<String?, String?>)
    }

    /**
     * Held weakly so the adapter does not keep the listener alive; once cleared or collected, the
     * click callbacks below do nothing.
     */
    private val listenerRef = WeakReference(listener)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshClickedOutcome(clickState: ClickState) {
        val itemGroup: ExpandableGroup<*> = clickState.selectedItemGroup
        // Index of the clicked group among the current groups; with the child index it gives the
        // flat adapter position.
        val listPos = expandableList.groups.indexOf(itemGroup)
        itemGroup.items.forEachIndexed { index: Int, item: Parcelable ->
            if (item is SpecialMarket) {
                // Any SpecialMarket child forces a full refresh, once for each such child, instead
                // of a single-row update.
                notifyDataSetChanged()
            } else if (item is EventData) {
                val marketId = (item as EventData).dataValue?.marketId
                val selectedMarketId = clickState.selectedEventData?.dataValue?.marketId
                // Kotlin equality also matches when both market ids are null, so those rows are
                // refreshed as well.
                if (marketId == selectedMarketId) {
                    notifyItemChanged(expandableList.getFlatPosition(listPos, index))
                }
            }
        }

        (clickState.removedEvent)?.let {
            // In each ItemGroup, only the first child whose marketId equals the removed event's
            // marketId as a string is refreshed, and only if the group is unlocked; return@items
            // ends that group's scan only, and the outer loop goes on.
            expandableList.groups.forEachIndexed { gIndex, group ->
                // Stops at the first matching child of each group
                run items@{
                    group.items.forEachIndexed { cIndex, child ->
                        if (group is ItemGroup) {
                            if ((child as EventData).dataValue?.marketId == it.marketId.toString()) {
                                if(!group.isLocked()){
                                    notifyItemChanged(expandableList.getFlatPosition(gIndex, cIndex))
                                }
                                return@items
                            }
                        }else if(group is SpecialItemGroup){
                            // A SpecialItemGroup triggers a full refresh for each of its children.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

    }

    private fun isSameOutcome(data1: EventData, data2: EventData): Boolean {
        // The choice of liveKey or key follows the adapter's current programEvent, not any flag on
        // the two items.
        return if (programEvent.isLiveEvent()) {
            data1.maskValue.liveKey == data2.maskValue.liveKey
        } else
            data1.maskValue.key == data2.maskValue.key


    }

    /**
     * Copies only isFavorite from eventData onto every matching child of each unlocked ItemGroup,
     * then refreshes those rows; locked groups keep their old state and are not redrawn.
     */
    fun updateEventOdds(eventData: EventData) {
        expandableList.groups.forEachIndexed { groupIndex, group ->
            if (group is ItemGroup) {
                if (!group.isLocked()) {
                    // Matches are collected first and notified after the scan; for example, a
                    // match at group 1, child 2 refreshes getFlatPosition(1, 2).
                    val indexOfItem = hashMapOf<Int, EventData>()
                    group.items.forEachIndexed { childIndex, child ->
                        if (child is EventData) {
                            if (isSameOutcome(child, eventData)) {
                                (child as EventData).maskValue
                                    .isFavorite = eventData.maskValue.isFavorite
                                indexOfItem[childIndex] = child
                            }
                        }
                    }
                    for (i in indexOfItem) {
                        notifyItemChanged(expandableList.getFlatPosition(groupIndex, i.key))
                    }
                }
            }
        }
    }

    /**
     * Each event is checked against every child of every group, so the work grows with events
     * times children.
     */
    fun updateEvents(eventDataList: ArrayList<EventData>) {
        eventDataList.forEach { newEvent ->
            updateEventOdds(newEvent)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLiveOnly(liveOnly: Boolean) {
        // Only this field changes; the base adapter keeps the constructor value, and children see
        // the new flag when they are bound again.
        this.liveOnly = liveOnly
        notifyDataSetChanged()
    }

    override fun onBindChildViewHolder(
        holder: OutcomeViewHolder, flatPosition: Int,
        group: ExpandableGroup<*>?, childIndex: Int
    ) {

        // Null when there is no entry for this event code; holders get it as it is.
        val changedOdds = eventChangedOdds[programEvent.code]
        // Groups that are neither SpecialItemGroup nor ItemGroup leave the holder unbound.
        when (group) {
            is SpecialItemGroup -> holder.bindSpecialItemGroup(
                group,
                childIndex,
                programEvent,
                changedOdds,
                liveOnly,
                marketVisibility,
                oddsListener
            )
            is ItemGroup -> holder.bindItemGroup(
                group,
                childIndex,
                programEvent,
                changedOdds,
                liveOnly,
                marketVisibility,
                oddsListener
            )
        }
    }

    override fun onBindGroupViewHolder(
        holder: ExpandableGroupViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        holder.bindGroup(group, flatPosition, isGroupExpanded(flatPosition))
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): OutcomeViewHolder {
        val itemBinding = FenvaTiaProgramOutcomeListViewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Every child holder reports clicks to this adapter, which passes them on through
        // listenerRef.
        return OutcomeViewHolder(itemBinding, iddaaCouponManagerV2, appSpecsUtil, eventUpdateCallback)
            .apply {
                setListener(this@ProgramListViewAdapter)
            }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): ExpandableGroupViewHolder {
        val itemBinding = FenvaTiaProgramGroupListViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExpandableGroupViewHolder(itemBinding)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    fun getListenerRef(): WeakReference<ProgramAdapterListener?> = listenerRef

    /**
     * Sends no notify, so the cleared visibility shows only when rows are next bound.
     */
    fun reset() {
        listenerRef.clear()
        marketVisibility = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMarketVisibility(event: HashMap<String, HashMap<String, Boolean>>?) {
        // A null argument is ignored and the old map stays; only reset clears it.
        event ?: return
        this.marketVisibility = event
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemGroups(
        itemGroups: List<AbstractItemGroup>,
        programEventV2: ProgramEventV2
    ) {
        expandableList.groups = itemGroups
        // The new expanded array has the new group count; indices that existed before keep their
        // flag, and new ones start expanded, so old [false, true] with three groups becomes
        // [false, true, true]. Flags follow position, not group identity.
        expandableList.expanded = BooleanArray(itemGroups.size) { expandableList.expanded.getOrElse(it) { true } }
        this.programEvent = programEventV2
        notifyDataSetChanged()
    }

    override fun onOutcomeClick(clickState: ClickState) {
        listenerRef.get()?.onOutcomeClicked(clickState)
    }

    override fun onBetClick(info: Pair<String?, String?>) {
        listenerRef.get()?.onInfoShown(info)
    }
}
