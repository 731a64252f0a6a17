/*
 * Shows a user's coupons in a RecyclerView in two card styles, chosen by each coupon's saved flag,
 * with an optional footer row at the end. updateItems replaces the whole backing list and redraws
 * it. getItemViewType sorts each entry, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder fills it and passes taps to the injected click listener by
 * position.
 */
package com.garnofen.bridator.mycoupons.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.common.util.DateHelper
import app.coupon.model2.CouponResponse
import app.coupon.model2.TjkMyCouponListModel
import com.ixdevel.garnofen.android.databinding.HrMyCouponListItemBinding
import com.ixdevel.garnofen.android.databinding.HrMySavedCouponItemBinding
import com.ixdevel.garnofen.android.databinding.HrReserveCouponListFooterBinding

class HRMyCouponListAdapter(
    val itemClickListener: RecyclerItemTouchListener.ItemClickListener,
    val garnofenDateUtils: DateHelper,
    var showEmptyFooter: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds TjkMyCouponListModel entries followed by at most one EmptyFooterItem, which is why the
     * element type is Any.
     */
    private val items: ArrayList<Any> = ArrayList()

    fun getItem(position: Int): TjkMyCouponListModel? = items.getOrNull(position) as TjkMyCouponListModel?

    fun updateItems(couponResponse: CouponResponse?) {
        // A null response leaves the current rows in place rather than clearing them.
        if (couponResponse == null) return

        items.clear()
        // A null coupon list leaves the adapter empty with no footer; for example, two coupons
        // with showEmptyFooter set give three rows.
        couponResponse.coupons?.let { clist ->
            items.addAll(clist)
            if (showEmptyFooter) items.add(EmptyFooterItem())
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Anything that is not a coupon model maps to the footer type, including the footer item and
     * an out-of-range position.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        return if (item is TjkMyCouponListModel) {
            if (item.isSaved) TYPE_SAVED_COUPON else TYPE_COUPON
        } else TYPE_EMPTY_FOOTER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows have fixed content, so there is nothing to bind.
        if (getItemViewType(position) == TYPE_EMPTY_FOOTER) return

        if (getItemViewType(position) == TYPE_COUPON) {
            val itemHolder = holder as? CouponItemViewHolder
            itemHolder?.bind(items[position] as TjkMyCouponListModel)

            // The listener gets no view, only the position captured at bind time. Every refresh
            // calls notifyDataSetChanged, which rebinds these positions.
            itemHolder?.binding?.root?.setOnClickListener {
                itemClickListener.onItemClick(null, position)
            }
        } else {
            // This branch is reached only for saved coupons, whose holder comes from
            // TYPE_SAVED_COUPON.
            val summaryHolder = holder as? CouponSummaryViewHolder
            summaryHolder?.bind(items[position] as TjkMyCouponListModel)

            summaryHolder?.binding?.root?.setOnClickListener {
                itemClickListener.onItemClick(null, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_SAVED_COUPON -> CouponSummaryViewHolder(
            HrMySavedCouponItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        TYPE_COUPON -> CouponItemViewHolder(
            HrMyCouponListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        else -> FallbackViewHolder(
            HrReserveCouponListFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class CouponSummaryViewHolder(val binding: HrMySavedCouponItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TjkMyCouponListModel?) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    inner class FallbackViewHolder(val binding: HrReserveCouponListFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Unlike the saved card, this layout also receives the date helper as a binding variable.
     */
    inner class CouponItemViewHolder(val binding: HrMyCouponListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TjkMyCouponListModel?) {
            binding.couponModel = item
            binding.itemModel = garnofenDateUtils
            binding.executePendingBindings()
        }
    }

    class EmptyFooterItem

    companion object {
        private const val TYPE_SAVED_COUPON = 0
        private const val TYPE_COUPON = 1
        private const val TYPE_EMPTY_FOOTER = 2
    }
}
