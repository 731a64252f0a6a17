/*
 * Shows a coupon's detail rows in a RecyclerView, where items holds event models and any other
 * entry is drawn as a disclaimer row. updateEvents replaces the list and hands the event models to
 * eventItemUpdateHelper, which is built with this adapter. The adapter implements
 * EventItemUpdateCallback: updateEvent redraws the rows whose bid matches, and clearSelection
 * redraws everything. View types are enum ordinals, and onCreateViewHolder and onBindViewHolder
 * branch on the same values.
 */
package com.garnofen.coupons.ui.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventSource
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.util.DateHelper
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.ItemCouponDetailBinding
import com.garnofen.coupons.ui.list.util.eventitemupdatehelper.EventItemUpdateCallback
import com.garnofen.coupons.ui.list.util.eventitemupdatehelper.EventItemUpdateHelper
import coupons.viewholder.CouponDetailEventViewHolder

class CouponDetailEventAdapter(
    private val eventListener: CouponDetailAdapterListener,
    private val outcomeListener: OutcomeItemView.OutcomeItemListener,
    private var sourceInfo: EventSource?,
    private val appDataProvider: ApiSettings,
    private val garnofenDateUtils: DateHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), EventItemUpdateCallback {

    /**
     * Typed Any so event models and non-event markers can share one list; anything that is not a
     * CouponDetailEventModel renders as a disclaimer.
     */
    private val items: MutableList<Any> = mutableListOf()

    fun getEventAt(position: Int): CouponDetailEventModel? {
        // Returns null both for an out-of-range position and for a non-event row such as a
        // disclaimer.
        return items.getOrNull(position) as? CouponDetailEventModel
    }

    /**
     * The ordinals serve as the view type ints: EVENT is 0 and DISCLAIMER is 1.
     */
    enum class ItemType {
        EVENT,
        DISCLAIMER
    }

    fun updateEvents(dataList: MutableList<CouponDetailEventModel>) {
        items.clear()
        items.addAll(dataList)

        // Only event models are passed on, so the helper never sees non-event entries.
        eventItemUpdateHelper.replaceData(items.filterIsInstance<CouponDetailEventModel>())
    }

    val eventItemUpdateHelper: EventItemUpdateHelper =
        EventItemUpdateHelper(this, appDataProvider = appDataProvider)

    override fun clearSelection() {
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Any non-event item, whether the DISCLAIMER_INFO_KEY string or anything else, yields the
        // disclaimer type.
        return if (items[position] is CouponDetailEventModel) {
            ItemType.EVENT.ordinal
        } else if (items[position] == DISCLAIMER_INFO_KEY) {
            ItemType.DISCLAIMER.ordinal
        } else {
            ItemType.DISCLAIMER.ordinal
        }
    }

    override fun updateEvent(event: CouponDetailEventModel) {
        // Checks every position, so if two rows share a bid both are redrawn; with no match
        // nothing is notified.
        items.withIndex()
            .filter { (it.value as? CouponDetailEventModel)?.bid == event.bid }
            .map { it.index }
            .forEach {
                if (it >= 0) notifyItemChanged(it)
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == ItemType.EVENT.ordinal) {
            (holder as CouponDetailEventViewHolder).bind(
                items[position] as CouponDetailEventModel,
                eventListener,
                outcomeListener,
                sourceInfo
            )
        } else if (holder.itemViewType == ItemType.DISCLAIMER.ordinal) {
        }
    }

    /**
     * Any view type other than DISCLAIMER, including EVENT, gets an event holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ItemType.DISCLAIMER.ordinal) {
            val view: View = inflater.inflate(
                R.layout.item_coupon_detail_disclaimer_info,
                parent,
                false
            )
            DisclaimerViewHolder(view)
        } else {
            CouponDetailEventViewHolder(
                ItemCouponDetailBinding.inflate(inflater, parent, false),
                timeProvider = appDataProvider,
                dateFormatter = garnofenDateUtils
            )
        }
    }

    inner class DisclaimerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val DISCLAIMER_INFO_KEY = "disclaimer_info"
    }
}
