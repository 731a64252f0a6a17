/*
 * Shows one status's coupons in a RecyclerView. The rows come from the mutable list held in the
 * first slot of the constructor Pair, and the status in the second slot decides whether a trailing
 * delete-all row is added. getItemCount, getItemViewType and addCoupons must agree on that extra
 * row: it exists only when the status is saved and the list is not empty. The list is changed in
 * place, so the caller's ArrayList changes as well. Coupon row clicks and delete-all clicks are
 * passed out through the constructor callbacks.
 */
package com.garnofen.presentation.tabs.mycoupons.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.core.android.extension.hideView
import com.garnofen.core.android.extension.showView
import com.garnofen.core.kotlin.extension.formatDate
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.parseDate
import com.garnofen.core.kotlin.extension.toDate
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.isSaved
import com.garnofen.domain.model.BelraBexCouponUiModel
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.ItemDeleteAllSavedCouponsBinding
import com.garnofen.belrabex.presentation.databinding.ItemMyCouponNewBinding

/**
 * RecyclerView adapter for MelriLio coupons list.
 */
class BelraBexCouponsRecyclerAdapter(
    val belraBexCouponUiModels: Pair<ArrayList<BelraBexCouponUiModel>, BetResultStatus>,
    private val onItemClicked: (BelraBexCouponUiModel) -> Unit,
    private val onDeleteAllSavedCouponsItemClicked: () -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These are the view types that onCreateViewHolder and onBindViewHolder switch on.
    companion object {
        private const val TYPE_COUPON = 0
        private const val TYPE_DELETE_ALL = 1
    }

    fun addCoupons(belraBexCouponUiModels: List<BelraBexCouponUiModel>) {
        val couponsTemp = this.belraBexCouponUiModels.first
        // This is read before appending, because the footer insert below depends on the state
        // before the call.
        val wasEmpty = couponsTemp.isEmpty()
        belraBexCouponUiModels.forEach {
            couponsTemp.add(it)
            // Each new item lands at the last index. If a footer already exists, it shifts down
            // one row without needing its own notification.
            notifyItemInserted(couponsTemp.size - 1)
        }
        // A saved list that was empty now also shows the "delete all" row after the coupons.
        if (this.belraBexCouponUiModels.second.isSaved() && wasEmpty && couponsTemp.isNotEmpty()) {
            // Example: a saved list holds 0 coupons and 3 are added. Inserts are reported at
            // positions 0, 1 and 2, then the footer at 3, so the adapter's notifications match the
            // count of 4.
            notifyItemInserted(couponsTemp.size)
        }
    }

    fun clearCoupons() {
        belraBexCouponUiModels.first.clear()
        // A full refresh also covers the footer disappearing now that the list is empty.
        notifyDataSetChanged()
    }

    fun replaceCoupons(belraBexCouponUiModels: List<BelraBexCouponUiModel>) {
        this.belraBexCouponUiModels.first.clear()
        this.belraBexCouponUiModels.first.addAll(belraBexCouponUiModels)
        notifyDataSetChanged()
    }

    // For example, a saved list with 2 coupons reports 3 rows. An empty saved list reports 0, so
    // the delete-all button never shows on its own.
    override fun getItemCount(): Int {
        val (_, status) = belraBexCouponUiModels
        val size = belraBexCouponUiModels.first.size

        // Saved coupons get an extra "delete all" row at the end
        return if (status.isSaved() && size > 0) {
            size + 1
        } else {
            size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position at or past the list size can only be the footer, because only saved lists
        // count that extra row.
        return if (belraBexCouponUiModels.second.isSaved() && position >= belraBexCouponUiModels.first.size) {
            TYPE_DELETE_ALL
        } else {
            TYPE_COUPON
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Coupon rows always have positions below the list size, so they index the list
            // directly.
            TYPE_COUPON -> {
                (holder as CouponViewHolder).bind(belraBexCouponUiModels.first[position])
            }
            TYPE_DELETE_ALL -> {
                (holder as DeleteAllSavedCouponsViewHolder).bindClickListener()
            }
        }
    }

    // Any view type other than TYPE_COUPON gets the delete-all holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_COUPON) {
            CouponViewHolder(
                ItemMyCouponNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            DeleteAllSavedCouponsViewHolder(
                ItemDeleteAllSavedCouponsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * ViewHolder for a coupon item.
     */
    inner class CouponViewHolder(
        private val binding: ItemMyCouponNewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set on each bind, including hiding the name, because recycled holders keep
         * values from earlier rows.
         */
        fun bind(belraBexCouponUiModel: BelraBexCouponUiModel) {
            with(binding) {
                // Coupon name (if available)
                belraBexCouponUiModel.couponName.isNotNullOrEmpty(
                    {
                        myCouponName.showView()
                        myCouponName.text = belraBexCouponUiModel.couponName
                    },
                    {
                        myCouponName.hideView()
                    }
                )

                // Date
                val date = belraBexCouponUiModel.createdDateEpoch?.toDate()
                // The date shown comes from the epoch value first, then the parsed date string. If
                // formatting the parsed date gives null, "-" is shown instead.
                if (date != null) {
                    myCouponDate.text = date.formatDate()
                } else {
                    val parsedDate = belraBexCouponUiModel.createdDate?.parseDate()
                    if (parsedDate != null) {
                        myCouponDate.text = parsedDate.formatDate() ?: "-"
                    } else {
                        // If neither source yields a date, the raw createdDate text is shown as it
                        // is, and it may be null.
                        myCouponDate.text = belraBexCouponUiModel.createdDate
                    }
                }

                // Amount
                myCouponAmount.text = String.format(
                    root.context.getString(R.string.tl_value),
                    belraBexCouponUiModel.couponAmount
                )

                // The listener is set again on every bind, so it refers to the coupon currently
                // bound.
                root.setOnSafeClickListener {
                    onItemClicked(belraBexCouponUiModel)
                }
            }
        }
    }

    /**
     * ViewHolder for "Delete All Saved Coupons" button.
     */
    inner class DeleteAllSavedCouponsViewHolder(
        private val binding: ItemDeleteAllSavedCouponsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindClickListener() {
            // This only forwards the click. Removing the coupons and updating the adapter is left
            // to the callback's owner.
            binding.deleteAllButton.setOnClickListener {
                onDeleteAllSavedCouponsItemClicked()
            }
        }
    }
}
