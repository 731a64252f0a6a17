/*
 * Drives a RecyclerView over a flat list of coupon rows of four kinds: header, match, divider and
 * disclaimer. getItemViewType maps each row's CouponItemType to an int, onCreateViewHolder maps
 * that int to a holder, and onBindViewHolder binds data only for header and match rows. Callers
 * set callbacks, the event source and display flags, then hand over rows through
 * setExtendedCouponList. Live score changes arrive through updateEventScore, which edits matching
 * rows in place and redraws only those positions. The adapter also serves each row's barcode as
 * text to ExpandedDeciderTextProvider.
 */
package com.garnofen.coupons.common.adapter

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventSource
import app.display.CountLabelFormatter
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.isScoreUpdateAvailable
import com.garnofen.api.features.shared.model.updateScore
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.util.DateHelper
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.DisclaimerInfoBinding
import com.garnofen.coupons.presentation.databinding.ExtendedCouponListHeaderBinding
import com.garnofen.coupons.presentation.databinding.ItemCouponDetailBinding
import com.garnofen.coupons.presentation.databinding.ItemExtendedCouponListDividerBinding
import com.garnofen.coupons.ui.list.expanded.decider.ExpandedDeciderTextProvider
import coupon.ui.CouponItemType
import coupon.ui.ExtendedCouponHeaderUiModel
import coupon.ui.ExtendedCouponItemUiModel
import coupons.viewholder2.CouponEventViewHolder
import coupons.viewholder2.CouponPlaceholderViewHolder

class CouponEventListAdapter(
    private val couponDetailModelDecider: CountLabelFormatter,
    private val appDataProvider: ApiSettings,
    private val dateUtils: DateHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ExpandedDeciderTextProvider {

    var outcomeListener: OutcomeItemView.OutcomeItemListener? = null
    /**
     * expanded and viewMode are read only when a match row is bound, so a change shows after
     * refresh or a rebind.
     */
    var expanded = false
    var viewMode: Int = 1
    private var eventSource: EventSource? = null
    private var onItemClick: ((String) -> Unit)? = null
    private var onEventClick: ((CouponDetailEventModel) -> Unit)? = null
    private var onBroadcastIconClick: ((View, CouponDetailEventModel, Spanned) -> Unit)? = null
    /**
     * The adapter owns this list; setExtendedCouponList copies entries into it, so later changes
     * to the caller's list do not reach it.
     */
    private val extendedCouponList = ArrayList<ExtendedCouponItemUiModel>()

    /**
     * Returns null both for an out-of-range index and for a row with no matchValue.
     */
    fun getEventAt(index: Int): CouponDetailEventModel? {
        return extendedCouponList.getOrNull(index)?.matchValue
    }

    fun setEventSource(eventSource: EventSource) {
        this.eventSource = eventSource
    }

    /**
     * Replaces all rows and redraws everything rather than diffing against the old list.
     */
    fun setExtendedCouponList(extendedCouponList: ArrayList<ExtendedCouponItemUiModel>) {
        this.extendedCouponList.clear()
        this.extendedCouponList.addAll(extendedCouponList)

        notifyDataSetChanged()
    }

    fun setOnBroadcastIconClick(onBroadcastIconClick: (View, CouponDetailEventModel, Spanned) -> Unit) {
        this.onBroadcastIconClick = onBroadcastIconClick
    }

    fun setOnEventClick(onEventClick: (CouponDetailEventModel) -> Unit) {
        this.onEventClick = onEventClick
    }

    fun setOnItemClick(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Uses getOrNull, so a position outside the list gives null instead of throwing.
     */
    override fun getText(position: Int): String? {
        return extendedCouponList.getOrNull(position)?.barcode
    }

    override fun getItemCount(): Int {
        return extendedCouponList.size
    }

    /**
     * The when covers all four types with no else, so a new CouponItemType constant needs a branch
     * here; unlike getText, an invalid position throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (extendedCouponList[position].type) {
            CouponItemType.HEADER -> CouponItemType.HEADER.type
            CouponItemType.MATCH -> CouponItemType.MATCH.type
            CouponItemType.DIVIDER -> CouponItemType.DIVIDER.type
            CouponItemType.DISCLAIMER -> CouponItemType.DISCLAIMER.type
        }
    }

    /**
     * Every row is checked, so several rows showing the same event are all updated; if rows 2 and
     * 5 qualify, notifyItemChanged runs for 2 and for 5 only.
     */
    fun updateEventScore(eventModel: CouponDetailEventModel) {
        extendedCouponList.forEachIndexed { index, item ->
            if (item.matchValue?.isScoreUpdateAvailable(eventModel) == true) {
                item.matchValue?.updateScore(eventModel)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Divider and disclaimer holders show fixed layouts, so their branch binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CouponItemType.HEADER.type -> (holder as ExtendedCouponListHeaderViewHolder).bind(
                extendedCouponList[position].headerValue
            )

            CouponItemType.MATCH.type -> (holder as CouponEventViewHolder).bindEvent(
                extendedCouponList[position].matchValue,
                outcomeListener,
                eventSource,
                viewMode,
                expanded,
                onEventClick,
                onBroadcastIconClick
            )

            else -> {

            }
        }
    }

    /**
     * Any viewType outside the four known values gets a bare empty View instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            CouponItemType.HEADER.type -> ExtendedCouponListHeaderViewHolder(
                ExtendedCouponListHeaderBinding.inflate(layoutInflater, parent, false),
                couponDetailModelDecider
            )

            CouponItemType.MATCH.type -> CouponEventViewHolder(
                ItemCouponDetailBinding.inflate(layoutInflater, parent, false),
                appDataProvider,
                dateUtils
            )

            CouponItemType.DIVIDER.type -> DividerViewHolder(
                ItemExtendedCouponListDividerBinding.inflate(layoutInflater, parent, false)
            )

            CouponItemType.DISCLAIMER.type -> CouponPlaceholderViewHolder(
                DisclaimerInfoBinding.inflate(layoutInflater, parent, false)
            )

            else -> UnknownViewHolder(View(parent.context))
        }
    }

    /**
     * These holders are inner so the header can reach the adapter's onItemClick.
     */
    inner class UnknownViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class DividerViewHolder(binding: ItemExtendedCouponListDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ExtendedCouponListHeaderViewHolder(
        private val binding: ExtendedCouponListHeaderBinding,
        private val couponDetailModelDecider: CountLabelFormatter
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null header leaves a recycled holder showing its previous values and click listener.
         */
        fun bind(header: ExtendedCouponHeaderUiModel?) {
            if (header != null) {
                binding.position = bindingAdapterPosition
                binding.header.setData(header)
                binding.couponType = header.couponType
                binding.count = header.eventSize
                binding.leftLabel = header.multiply
                binding.centerLabel = header.system
                binding.rightLabel = header.totalOdd
                // The title comes from chooseByCount, given the multiple-coupon count, the
                // multiple-coupon amount and the single amount.
                binding.title = couponDetailModelDecider.chooseByCount(
                    header.multipleCouponCount,
                    header.multipleCouponAmount,
                    header.amount
                )
                binding.subtitle =
                    couponDetailModelDecider.formatCountLabel(
                        binding.root.context.getString(R.string.kupon_tutari),
                        header.multipleCouponCount
                    )

                // onItemClick is read at click time, so a callback set after binding is still
                // used; the lambda keeps this bind's couponIdentifier.
                binding.header.setOnClickListener {
                    onItemClick?.invoke(header.couponIdentifier)
                }
            }
        }
    }
}
