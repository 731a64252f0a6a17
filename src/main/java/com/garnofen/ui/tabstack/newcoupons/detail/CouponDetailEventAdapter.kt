/*
 * Renders a coupon's detail rows in a RecyclerView: each CouponDetailEventModel in the item list
 * becomes an event row filled through data binding, and any other item becomes a disclaimer row.
 * setItems refills the one list that the update helper also holds, then asks the helper to
 * refresh. Event rows read isEditable and displayMode from the listener on every bind and pass
 * broadcast-icon and row taps back to it. Outcome taps come back to the adapter itself as an
 * OutcomeViewClickListener.
 */
package com.garnofen.ui.tabstack.newcoupons.detail

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.ui.tabstack.newcoupons.detail.helpers.EventItemUpdateHelper
import com.garnofen.utils.CouponUtils
import com.garnofen.view.coupon.OutcomeItemView
import com.garnofen.api.features.shared.model.enums.BroadcastStatus
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemCouponDetailBinding

class CouponDetailEventAdapter(private var listener: CouponDetailEventAdapterListener, private val couponManager: IddaaCouponManagerV2) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), OutcomeItemView.OutcomeViewClickListener {

    interface CouponDetailEventAdapterListener {

        val isEditable: Boolean

        val displayMode: Int

        fun onEventClick(view: View, eventModel: CouponDetailEventModel, broadcastInfo: Spanned)

        fun onEventSelected(eventModel: CouponDetailEventModel)
    }

    /**
     * Typed Any so it can hold event models beside marker values such as a disclaimer string;
     * updateHelper holds this same instance, so it is changed in place and never reassigned.
     */
    private val items = mutableListOf<Any>()
    val updateHelper = EventItemUpdateHelper(this, items)

    /**
     * Refills the shared list in place so updateHelper sees the new contents; this method does not
     * call a notify method itself.
     */
    fun setItems(dataList: List<Any>) {
        items.clear()
        items.addAll(dataList)
        updateHelper.refreshJSData()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onOutcomeClicked(selectedValue: Int) {
        // Negative values are dropped, so a value of -1 never reaches h.
        if (selectedValue > -1) h(selectedValue)
    }

    /**
     * Event models map to EVENT; every other item maps to DISCLAIMER, whatever its value.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position] is CouponDetailEventModel) return ViewHolderType.EVENT.ordinal
        return if (items[position] == "disclaimer_info") ViewHolderType.DISCLAIMER.ordinal else ViewHolderType.DISCLAIMER.ordinal

    }

    /**
     * The adapter passes itself as the outcome listener, so outcome taps in any event row reach
     * onOutcomeClicked.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewHolderType.DISCLAIMER.ordinal) {
            ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_coupon_detail_disclaimer_info, parent, false))
        } else {
            ItemEventViewHolder(ItemCouponDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener, this)
        }
    }

    /**
     * Disclaimer rows use a fixed layout and need no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == ViewHolderType.EVENT.ordinal) {
            (holder as ItemEventViewHolder).bind(items[position] as CouponDetailEventModel)
        } else if (holder.itemViewType == ViewHolderType.DISCLAIMER.ordinal) {
        }
    }

    enum class ViewHolderType {
        EVENT, DISCLAIMER
    }

    open class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ItemEventViewHolder internal constructor(private val binding: ItemCouponDetailBinding,
                                                   private val listener: CouponDetailEventAdapterListener,
                                                   private val outcomeItemListener: OutcomeItemView.OutcomeViewClickListener) :
            ViewHolder(binding.root) {


        /**
         * Click listeners are set again on each bind, so a recycled holder calls back with the new
         * item rather than the old one.
         */
        internal fun bind(item: CouponDetailEventModel) {
            binding.eventModel = item
            binding.statusColor = listener.displayMode
            binding.broadcastFlag = listener.isEditable
            val resourceAndDescription = buildBroadcastLabel(item)

            binding.icon = resourceAndDescription.first
            binding.broadcastIcon.setOnClickListener { v -> listener.onEventClick(v, item, resourceAndDescription.second) }
            binding.eventContainer.setOnClickListener { listener.onEventSelected(item) }
            // Weight is set both ways because holders are recycled; Typeface.create with NORMAL
            // drops the bold style that a row bound earlier may have kept.
            if (item.isFenvaTia) {
                binding.tvTime.setTypeface(binding.tvTime.typeface, Typeface.BOLD)
            } else {
                binding.tvTime.setTypeface(Typeface.create(binding.tvTime.typeface, Typeface.NORMAL))
            }

            binding.outcomeView.setListener(outcomeItemListener)
            // Only the first outcome is shown, so each event needs at least one outcome.
            binding.outcomeView.setProperties(CouponUtils.createOutcomeItemModel(listener.displayMode, item, item.outcomes[0], g()))
            binding.outcomeView.setStatus(item.scoreStatusImage)
            // Applies the bindings at once, so a recycled row does not show the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }

        // Broadcast icon resource and the info text shown when the icon is tapped
        private fun buildBroadcastLabel(model: CouponDetailEventModel): Pair<Int, Spanned> {
            val context = GarnofenApplication.getInstance().applicationContext
            // For an AVAILABLE broadcast, a started one gets the watch badge and empty text. One
            // not yet started gets the live icon with the info text, plus a line break and the
            // channel name when the channel name is not empty.
            if (model.broadcast != null && model.broadcast!!.broadcastStatus === BroadcastStatus.AVAILABLE) {
                if (model.hasBroadcastStarted()) {
                    return Pair(R.drawable.b_izle_rozet, SpannableString(""))
                } else if (!TextUtils.isEmpty(model.channelName)) {
                    return Pair(R.drawable.ic_canli_izle, Html.fromHtml(context.getString(R.string.program_broadcast_info) + "<br>" + String.format(context.getString(R.string.program_broadcast_tv), model.channelName)))
                } else {
                    return Pair(R.drawable.ic_canli_izle, Html.fromHtml(context.getString(R.string.program_broadcast_info)))
                }
            } else if (model.broadcast != null && model.broadcast!!.broadcastStatus === BroadcastStatus.CANCELLED) {
                return Pair(R.drawable.ic_canli_izle_yayin_off, SpannableString(context.getString(R.string.program_broadcast_cancelled)))
            } else if (model.broadcast == null && !TextUtils.isEmpty(model.channelName)) {
                return Pair(R.drawable.b_tv_icon, Html.fromHtml(String.format(context.getString(R.string.program_broadcast_only_tv), model.channelName)))
            }

            // Reached when there is no broadcast and no channel, or when the broadcast has any
            // other status; 0 is not a valid Android resource id.
            return Pair(0, SpannableString(""))
        }
    }

    /**
     * Hands the constructor's manager to outcome views; the value is never null here, even though
     * the return type allows it.
     */
    override fun getCouponManager(): IddaaCouponManagerV2? {
        return couponManager
    }
}
