/*
 * Shows a mixed list of coupon rows, pending coupon rows and an info row in a RecyclerView,
 * choosing the row type from each item's runtime class. getItemViewType maps the class to a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back
 * and fills the holder. The coupon holder reads adapter state when it binds: the app specs, the
 * date helper and the whole item list. Set these before the list is shown. The info row gets a
 * styled, partly clickable text that is rebuilt on every bind, and getText exposes coupon
 * identifiers by position.
 */
package com.garnofen.coupons.ui.list.collapsed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.config3.AppConfig
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.extension.openUrl
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.CouponInfoBinding2
import com.garnofen.coupons.presentation.databinding.MyCouponItemBinding
import com.garnofen.coupons.presentation.databinding.PendingCouponItemBinding
import com.garnofen.coupons.ui.list.expanded.decider.ExpandedDeciderTextProvider

class CouponListAdapter : RecyclerView.Adapter<CouponListAdapter.BaseViewHolder>(),
    ExpandedDeciderTextProvider {

    companion object {
        private const val VIEW_TYPE_COUPON = 1
        /**
         * Returned for any item that is neither model. The else branch of onCreateViewHolder turns
         * it, or any other unknown value, into an info row.
         */
        private const val VIEW_TYPE_DEFAULT = 4
        private const val VIEW_TYPE_PENDING = 5
    }

    init {
        // Ids come from getItemId, which returns the position, so an item's id follows its
        // position rather than its content.
        setHasStableIds(true)
    }

    /**
     * Receives the tapped coupon's barcodeOrCouponId. While it is null, taps do nothing.
     */
    private var onItemClick: ((String) -> Unit)? = null
    /**
     * The list passed to setItems or updateItems is stored by reference, so later changes the
     * caller makes to it are seen here.
     */
    private var items: ArrayList<Any> = ArrayList()
    var resultType : IddaaCouponResultType? = null
    /**
     * When unset, the coupon name flag binds as false.
     */
    private var appSpecsUtil : AppSpecStore? = null
    /**
     * When unset, isToday yields false and formatRemainingTime is skipped. A coupon without a
     * barcode then shows the remaining-time label with empty text.
     */
    private var dateUtils: DateHelper? = null

    /**
     * Builds the info text from a string resource. The first case-sensitive match of each literal
     * word is made bold, and the tail becomes a help link.
     */
    private fun createExpiryText(context: Context?): Spanned {
        val teyitText = SpannableString(
            context?.getString(R.string.possible_pending_coupon_exp)
        )
        val basariliStartIndex = teyitText.toString().indexOf("Başarılı", 0, false)
        val basarisizStartIndex = teyitText.toString().indexOf("Başarısız", 0, false)
        // The link span is anchored from this length, so it always covers the end of the resource
        // text.
        val tesitLength = teyitText.toString().length

        // Clickable help link on the last 11 characters
        teyitText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The base URL is read on each click, so the current configured value is used.
                val baseUrl = AppConfig.baseUrl
                context?.openUrl("$baseUrl/yardim/Oyunlar/255/Iddaa?HibritView=true#Kupon--yaptim--oynadim-kuponumu-hicbir-yerde-goremiyorum--bulamiyorum--neden-Kupon-kayip--yok--durumu-nedir")
            }

            // Underline, white and bold are forced whatever the theme text colour is.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.WHITE
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }, tesitLength - 11, tesitLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        //Bold
        teyitText.setSpan(
            StyleSpan(Typeface.BOLD),
            basariliStartIndex,
            basariliStartIndex + "Başarılı".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        teyitText.setSpan(
            StyleSpan(Typeface.BOLD),
            basarisizStartIndex,
            basarisizStartIndex + "Başarısız".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return teyitText

    }

    /**
     * The click listener is set on every bind and captures the current item, so a recycled holder
     * never keeps an old coupon's id. Pending rows get no click listener.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is CollapsedCouponViewHolder -> {
                val item = items[position] as CouponListItemUiModel
                holder.binding.root.setOnClickListener {
                    onItemClick?.invoke(item.barcodeOrCouponId)
                }
                holder.bind(item)
            }
            is InfoViewHolder -> holder.bindText(holder.binding.root.context,createExpiryText(holder.binding.root.context))

            is PendingCouponViewHolder -> {
                holder.bind(items[position] as PendingCouponListItemUiModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_COUPON -> {
                val binding = MyCouponItemBinding.inflate(layoutInflater, parent, false)
                // The holder keeps the resultType it is given here. A later resultType change only
                // reaches holders created after it.
                CollapsedCouponViewHolder(binding,resultType)
            }
            VIEW_TYPE_PENDING -> {
                val binding = PendingCouponItemBinding.inflate(layoutInflater, parent, false)
                PendingCouponViewHolder(binding)
            }
            else -> {
                val binding = CouponInfoBinding2.inflate(layoutInflater, parent, false)
                InfoViewHolder(binding)
            }
        }
    }

    fun setAppSpecsUtil(appSpecsUtil: AppSpecStore) {
        this.appSpecsUtil = appSpecsUtil
    }

    fun setDateUtils(dateUtils: DateHelper) {
        this.dateUtils = dateUtils
    }

    /**
     * Replaces the list without notifying, so the caller must trigger a refresh itself.
     */
    fun setItems(items: ArrayList<Any>) {
        this.items = items
    }

    fun updateItems(it: ArrayList<Any>) {
        items = it
        // Rebinds every visible row. This also reruns each coupon row's scan of the whole list.
        notifyDataSetChanged()
    }

    fun setOnItemClick(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class CollapsedCouponViewHolder(
        val binding: MyCouponItemBinding,
        val resultType : IddaaCouponResultType?
    ) :
        BaseViewHolder(binding.root) {
        fun bind(item: CouponListItemUiModel) {
            binding.item = item
            // Turns the coupon name display on or off from the app spec flag.
            binding.setExpanded(appSpecsUtil?.appSpecResponse?.isShowCouponNameEnabled().orFalse())
            binding.resultType = resultType
            // INVISIBLE keeps the icon's space, so the row layout does not shift between
            // early-lost and other coupons.
            binding.statusIcon.visibility = if(item.isCouponEarlyLost) View.VISIBLE else View.INVISIBLE
            binding.stakeText.text = item.name

            val barcode = item.barcode
            // A coupon with a non-empty barcode, or one expiring today, shows its played date and
            // time. Any other coupon shows the remaining-time label. For example, a coupon with no
            // barcode that expires tomorrow takes the last branch.
            if (barcode != null && barcode.isNotEmpty()) {
                binding.statusText.text = item.playedDate
                binding.timeText.text = item.playedTime
            } else if (dateUtils?.isToday(item.expirationDateTimeEpoch).orFalse()) {
                binding.statusText.text = item.playedDate
                binding.timeText.text = item.playedTime
            } else {
                binding.statusText.text = "Kalan Süre:"
                binding.timeText.text = dateUtils?.formatRemainingTime(item.expirationDateTimeEpoch) ?: ""
            }

            // Reset first because holders are recycled; otherwise a highlight from a previous item
            // would stay.
            binding.dateText.setTypeface(null, Typeface.NORMAL)
            binding.dateText.setTextColor(ContextCompat.getColor(binding.dateText.context, R.color.gothic))
            // Highlights the date when another coupon with a different barcode shares this item's
            // multipleTranId. For A(barcode 1, tran X) and B(barcode 2, tran X), binding A meets A
            // itself first and resets. It then meets B, highlights, and stops.
            if(items.isNotEmpty() ) {
                items.forEach { otherItem ->
                    if (otherItem is CouponListItemUiModel) {
                        if(item.hasMultipleCoupons) {
                            if (!TextUtils.equals(item.barcode, otherItem.barcode) && TextUtils.equals(item.multipleTranId, otherItem.multipleTranId)) {
                                binding.dateText.setTypeface(null, Typeface.BOLD);
                                binding.dateText.setTextColor(ContextCompat.getColor(binding.dateText.context, R.color.blue_3b))
                                // Because forEach is inline, this return leaves bind itself, so
                                // the bindings are executed here first.
                                binding.executePendingBindings()
                                return
                            } else {
                                binding.dateText.setTypeface(null, Typeface.NORMAL);
                                binding.dateText.setTextColor(ContextCompat.getColor(binding.dateText.context,R.color.gothic))
                            }
                        }
                    }
                }
            }

            binding.executePendingBindings()
        }
    }

    /**
     * Without the LinkMovementMethod, the ClickableSpan in the text would not receive taps. The
     * header fades in again on every bind.
     */
    inner class InfoViewHolder(val binding: CouponInfoBinding2) : BaseViewHolder(binding.root) {
        fun bindText(context : Context?,spanned : Spanned) {
            binding.timeText.text = spanned
            binding.timeText.movementMethod = LinkMovementMethod.getInstance()
            val inAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_animation)
            binding.headerText.startAnimation(inAnimation)
        }
    }

    inner class PendingCouponViewHolder(val binding: PendingCouponItemBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: PendingCouponListItemUiModel) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The checks run in order, and anything unmatched falls through to the info type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is CouponListItemUiModel -> VIEW_TYPE_COUPON
            items[position] is PendingCouponListItemUiModel -> VIEW_TYPE_PENDING
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A common supertype, so the adapter can hold all three holder kinds.
     */
    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Returns null for positions out of range and for positions that hold anything other than a
     * coupon item.
     */
    override fun getText(position: Int): String? {
        return (items.getOrNull(position) as? CouponListItemUiModel)?.barcodeOrCouponId
    }
}
