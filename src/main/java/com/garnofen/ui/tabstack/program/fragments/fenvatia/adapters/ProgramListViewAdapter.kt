/*
 * Shows the markets of one program event as an expandable list whose groups are SpecialItemGroup
 * or ItemGroup entries and whose children are bound by OutcomeViewHolder. Each child bind passes
 * the holder the event's slice of the changed-odds map, the live-mode flag and the market
 * visibility map, so changing any of these redraws the whole list. Child holders report clicks
 * back to this adapter, which forwards them to a weakly held listener. The listener can then call
 * expandClickedGroup to toggle the groups that contain the clicked or removed market. updateGroups
 * swaps in new groups and a new event while keeping each group's expanded flag by position.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.view.ClickState
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket
import com.ixdevel.garnofen.android.databinding.FenvaTiaProgramGroupListViewItemBinding
import com.ixdevel.garnofen.android.databinding.FenvaTiaProgramOutcomeListViewItemBinding
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.LinkedHashMap

class ProgramListViewAdapter(context: Context?,
                             groups: List<AbstractItemGroup>?,
                             programEvent: ProgramEventV2,
                             eventChangedOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>,
                             iddaaCouponManagerV2: IddaaCouponManagerV2,
                             listener: ProgramListViewAdapterListener?) : ExpandableRecyclerViewAdapter<FenvaTiaGroupViewHolder, OutcomeViewHolder>(groups), OutcomeViewHolder.OutcomeViewHolderListener {
    /**
     * Held weakly so the adapter does not keep the listener alive; once it is collected, click and
     * message callbacks are silently dropped.
     */
    private val listener: WeakReference<ProgramListViewAdapterListener?>
    private val inflater: LayoutInflater
    private var programEvent: ProgramEventV2
    /**
     * The outer key is the event code looked up in onBindChildViewHolder; the inner maps go to the
     * view holders unchanged.
     */
    private val changedOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>
    /**
     * Stays null until setMarketVisibility receives a non-null map, and holders are given null
     * until then.
     */
    private var marketVisibility: HashMap<String, HashMap<String, Boolean>>? = null
    private val couponManager: IddaaCouponManagerV2
    private var liveMode = false
    /**
     * Refreshes every row because each bound child receives the flag.
     */
    fun setLiveMode(liveMode: Boolean) {
        this.liveMode = liveMode
        notifyDataSetChanged()
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): OutcomeViewHolder {
        val binding = FenvaTiaProgramOutcomeListViewItemBinding.inflate(inflater, parent, false)
        val outcomeViewHolder = OutcomeViewHolder(binding, couponManager)
        // Routes the holder's click and info callbacks through this adapter to the outer listener.
        outcomeViewHolder.setListener(this)
        return outcomeViewHolder
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): FenvaTiaGroupViewHolder {
        val binding = FenvaTiaProgramGroupListViewItemBinding.inflate(inflater, parent, false)
        return FenvaTiaGroupViewHolder(binding)
    }

    override fun onBindChildViewHolder(holder: OutcomeViewHolder, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int) {
        // Only the current event's changed odds are used; a code with no entry passes null to the
        // holder.
        val eventChangedOdds = changedOdds[programEvent.code]
        if (group is SpecialItemGroup) {
            holder.bindSpecial(group, childIndex, programEvent, eventChangedOdds, liveMode, marketVisibility)
        } else if (group is ItemGroup){
            holder.bindOutcome(group, childIndex, programEvent, eventChangedOdds, liveMode, marketVisibility)
        }
    }

    /**
     * Within the selected group, any SpecialMarket item forces a full refresh, and an EventData
     * whose market id matches the selected event toggles that group. selectedEventData is
     * force-unwrapped, so it must be set whenever the group holds EventData items.
     */
    fun expandClickedGroup(clickState: ClickState) {
        val itemGroup = clickState.selectedItemGroup
        val indexOfGroup = expandableList.groups.indexOf(itemGroup)

        for ((iteratorIndex, item) in itemGroup.items.withIndex()) {
            if (item is SpecialMarket) {
                notifyDataSetChanged()
            } else if (item is EventData && item.outcomeGroup.marketId == clickState.selectedEventData!!.outcomeGroup.marketId) {
                toggleGroup(expandableList.getFlattenedChildIndex(indexOfGroup, iteratorIndex))
            }
        }

        // The removed market is searched for by comparing its id, as a string, with each ItemGroup
        // item's market id.
        val removedMarket = clickState.removedEvent
        if (removedMarket != null) {
            for ((groupIndex, expandableGroup) in expandableList.groups.withIndex()) {
                for ((itemIndex, item) in expandableGroup.items.withIndex()) {
                    if (expandableGroup is ItemGroup) {
                        // Every item in an ItemGroup is assumed to be EventData; any other item
                        // makes this cast throw.
                        val oldEventData = item as EventData
                        if (oldEventData.outcomeGroup.marketId == removedMarket.marketId.toString()) {

                            // Toggling only collapsed groups means the group holding the removed
                            // market ends up expanded. The break leaves only the item loop, so
                            // later groups are still searched.
                            if(expandableGroup.isExpanded){
                                break
                            }
                            toggleGroup(expandableList.getFlattenedChildIndex(groupIndex, itemIndex))
                            break
                        }
                    } else if (expandableGroup is SpecialItemGroup) {
                        // Runs once for each item of every SpecialItemGroup.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onBindGroupViewHolder(holder: FenvaTiaGroupViewHolder, flatPosition: Int, group: ExpandableGroup<*>?) {
        holder.bind(group, flatPosition, isGroupExpanded(flatPosition))
    }

    override fun onClickStateSelected(clickState: ClickState) {
        listener.get()?.onClickState(clickState)
    }

    /**
     * A null map is ignored, so the previous visibility stays in effect.
     */
    fun setMarketVisibility(visibility: HashMap<String, HashMap<String, Boolean>>?) {

        if (visibility == null) return

        marketVisibility = visibility
        notifyDataSetChanged()
    }

    /**
     * Flags follow positions, not groups: old flags [true, false, true] with five new groups give
     * [true, false, true, true, true], and with two new groups the third flag is dropped. The
     * event is replaced afterwards, so later binds look up changed odds by the new code.
     */
    fun updateGroups(itemGroups: MutableList<out AbstractItemGroup>, programEventV2: ProgramEventV2) {
        expandableList.groups = itemGroups

        // Keep the previous expanded state; groups beyond it start expanded
        val expandedGroupIndexes = BooleanArray(itemGroups.count())
        val oldExpandedGroups = expandableList.expandedGroupIndexes
        for (i in 0 until itemGroups.count()) {

            if (oldExpandedGroups.size > i) {
                expandedGroupIndexes[i] = oldExpandedGroups[i]
            } else {
                expandedGroupIndexes[i] = true
            }
        }

        expandableList.expandedGroupIndexes = expandedGroupIndexes

        programEvent = programEventV2
        notifyDataSetChanged()
    }

    override fun onInfoClicked(info: String?) {
        listener.get()?.onMessage(info)
    }

    interface ProgramListViewAdapterListener {
        fun onClickState(selectedEventData: ClickState)
        fun onMessage(message: String?)
    }

    /**
     * Fills the non-null properties from the constructor arguments before any view holder is
     * created.
     */
    init {
        this.inflater = LayoutInflater.from(context)
        this.programEvent = programEvent
        this.couponManager = iddaaCouponManagerV2
        this.changedOdds = eventChangedOdds
        this.listener = WeakReference(listener)
    }
}
