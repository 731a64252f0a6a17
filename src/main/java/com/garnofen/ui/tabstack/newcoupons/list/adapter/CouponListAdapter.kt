/*
 * Shows a mixed list of coupon rows, pending-coupon rows, header rows and a warning row in a
 * RecyclerView, picking each row's type from the runtime class or value of its element.
 * onCreateViewHolder makes the holder for that type, and onBindViewHolder casts the element and
 * binds it. Coupon rows report a barcode or coupon id to the listener when tapped. The same list
 * drives the sticky-header callbacks: getHeaderPosition walks back to the nearest header row, and
 * bindHeader fills the pinned copy from resultType and viewMode. updateItems swaps in a new list
 * and header margin, then redraws every row.
 */
package com.garnofen.ui.tabstack.newcoupons.list.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.adapters.StickHeaderItemDecoration
import com.garnofen.utils.BuildParameters
import com.garnofen.utils.DateUtils
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListItemModel
import com.garnofen.webapi.iddaa.model.coupon.PendingCouponListItemModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MyCouponHeaderItemBinding
import com.ixdevel.garnofen.android.databinding.MyCouponItemBinding
import com.ixdevel.garnofen.android.databinding.MyPendingCouponItemBinding
import com.ixdevel.garnofen.android.databinding.MyPendingCouponWarningBinding

/**
 * viewMode 0 puts the oyn_tarihi string in the header's right column and any other value puts the
 * kupon string there. resultType WINNING puts the kazanc string in the left column of the pinned
 * header.
 */
class CouponListAdapter(
        private var context: Context?,
        private var items: ArrayList<Any>,
        val listener: MyCouponsAdapterListener?,
        private val viewMode: Int,
        private val resultType: IddaaCouponResultType?
) : RecyclerView.Adapter<CouponListAdapter.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Starts at 0, is set only by updateItems, and is applied again each time a HeaderViewHolder
     * is bound.
     */
    private var topMargin = 0 // top margin applied to the header row

    init {
        // Stable ids come from getItemId, which returns the position, so an id follows the slot
        // and not the element in it.
        setHasStableIds(true)
    }

    /**
     * Shared base so the adapter can be typed over one holder class; onBindViewHolder picks the
     * behaviour from the concrete subclass.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Inner so that bind can read the adapter's current items list when it styles the
     * multiple-coupon label.
     */
    inner class ItemViewHolder
    internal constructor(val binding: MyCouponItemBinding,
                         private val resultType: IddaaCouponResultType?)
        : ViewHolder(binding.root) {
        fun bind(item: IddaaCouponListItemModel) {
            binding.model = item
            binding.resultType = resultType
            binding.couponName.text = item.name

            // A coupon with a non-empty barcode, or one whose expiration epoch has passed, shows
            // its played date and time. Only a coupon with no barcode that is not yet expired
            // shows the fixed label and the remaining time.
            if (item.barcode != null && item.barcode!!.isNotEmpty()) {
                binding.dateView.text = item.playedDate
                binding.timeView.text = item.playedTime
            } else if (DateUtils.isExpired(item.expirationDateTimeEpoch)) {
                binding.dateView.text = item.playedDate
                binding.timeView.text = item.playedTime
            } else {
                // Show remaining time until expiration
                binding.dateView.text = "Kalan Süre:"
                binding.timeView.text = DateUtils.formatRemainingTime(item.expirationDateTimeEpoch)
            }

            // For a multiple coupon, scan every coupon element for another one with a different
            // barcode and the same multipleTranId. For item A/T in [A/T, B/T], A matches its own
            // barcode and sets normal style; B then sets bold blue and stops the loop. With no
            // such sibling the label ends in normal gothic style.
            if (!items.isEmpty()) {
                for (listItem in items) {
                    if (listItem is IddaaCouponListItemModel) {
                        if (item.isMultipleCoupon) {
                            if (!TextUtils.equals(item.barcode, listItem.barcode)
                                    && TextUtils.equals(item.multipleTranId, listItem.multipleTranId)) {
                                binding.multipleCouponView.setTypeface(null, Typeface.BOLD)
                                binding.multipleCouponView.setTextColor(ContextCompat.getColor(binding.multipleCouponView.context, R.color.blue_3b))
                                break
                            } else {
                                binding.multipleCouponView.setTypeface(null, Typeface.NORMAL)
                                binding.multipleCouponView.setTextColor(ContextCompat.getColor(binding.multipleCouponView.context, R.color.gothic))
                            }
                        }
                    }
                }
            }

            // Pushes the model and resultType into the views right away, so the row shows this
            // element's data before it is laid out.
            binding.executePendingBindings()
        }
    }

    /**
     * Header row inside the list; mode is the adapter's viewMode, and resultType is handed to the
     * binding.
     */
    class HeaderViewHolder(private val binding: MyCouponHeaderItemBinding,
                           private val mode: Int,
                           private val resultType: IddaaCouponResultType?)
        : ViewHolder(binding.root) {

        fun bind(topMargin: Int) {
            val params = binding.root.layoutParams
            // The top margin is only set when the root carries RecyclerView layout params; with
            // any other params it is ignored.
            if (params is RecyclerView.LayoutParams) {
                val lp = binding.root.layoutParams as RecyclerView.LayoutParams
                lp.topMargin = topMargin
            }

            binding.resultType = resultType

            // Set header text based on mode
            if (mode == 0) {
                // Same rule as bindHeader uses for the pinned copy: mode 0 shows the oyn_tarihi
                // string, any other mode the kupon string.
                binding.tvDate.text = binding.tvDate.context.getString(R.string.oyn_tarihi)
            } else {
                binding.tvDate.text = binding.tvDate.context.getString(R.string.kupon)
            }
        }
    }

    /**
     * Warning row, created for any element that is not a coupon model, a pending-coupon model or
     * the "coupon_header" string.
     */
    class PendingCouponHeaderViewHolder internal constructor(private val binding: MyPendingCouponWarningBinding) : ViewHolder(binding.root) {

        fun bind(context: Context?, spanned: Spanned) {
            binding.possiblePendingCouponExp.text = spanned
            // Without LinkMovementMethod the ClickableSpan in the text would never receive taps.
            binding.possiblePendingCouponExp.movementMethod = LinkMovementMethod.getInstance()
            // The fade-in restarts every time this row is bound again.
            binding.warningIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_animation))
        }
    }

    class PendingItemViewHolder internal constructor(private val binding: MyPendingCouponItemBinding) : ViewHolder(binding.root) {
        fun bind(item: PendingCouponListItemModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    /**
     * The resource text must contain both "Başarılı" and "Başarısız" and be at least 11 characters
     * long. Otherwise indexOf gives -1 or the start goes below 0, and setSpan throws. The 8 and 9
     * passed to setSpan are the character counts of those two words.
     */
    private fun buildPendingWarningText(): Spanned {
        val warningText = SpannableString(context?.getString(R.string.possible_pending_coupon_exp))
        val kuponunBasariliStartIndex = warningText.toString().indexOf("Başarılı")
        val kuponunBasarisizStartIndex = warningText.toString().indexOf("Başarısız")
        // Holds the text length, which serves as the end of the link span.
        val kuponunHerhangiStartIndex = warningText.toString().length

        val disclaimerClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val link = BuildParameters.WEB_PORTAL_URL + "/yardim/Oyunlar/255/Iddaa?HibritView=true#Kupon--yaptim--oynadim-kuponumu-hicbir-yerde-goremiyorum--bulamiyorum--neden-Kupon-kayip--yok--durumu-nedir"
                // The link opens through an implicit VIEW intent, so whatever app handles the URI
                // shows the page.
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }

            // Draws the link underlined, white and bold instead of the theme's default link
            // colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.WHITE
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

        // Link on the last 11 characters of the text
        warningText.setSpan(disclaimerClickableSpan, kuponunHerhangiStartIndex - 11, kuponunHerhangiStartIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        warningText.setSpan(StyleSpan(Typeface.BOLD), kuponunBasariliStartIndex, kuponunBasariliStartIndex + 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        warningText.setSpan(StyleSpan(Typeface.BOLD), kuponunBasarisizStartIndex, kuponunBasarisizStartIndex + 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return warningText
    }

    override fun getItemCount() = items.size

    /**
     * Walks back from the given position to the nearest header. For [header, c, c, header, c],
     * position 4 gives 3 and position 2 gives 0. If no header exists at or before the position,
     * position 0 gives NO_POSITION, but any later position falls back to 0.
     */
    override fun getHeaderPosition(childAdapterPosition: Int): Int {
        var componentPosition = childAdapterPosition
        var headerPosition = 0
        do {
            if (isHeader(componentPosition)) {
                headerPosition = componentPosition
                break
            }
            componentPosition -= 1
        } while (componentPosition >= 0)

        return if (childAdapterPosition == 0 && componentPosition == -1) {
            RecyclerView.NO_POSITION
        } else headerPosition
    }

    /**
     * Only elements equal to the string "coupon_header" count as headers.
     */
    override fun isHeader(position: Int): Boolean {
        return getItemViewType(position) == VIEW_HEADER
    }

    /**
     * A null header returns at once. A null resultType gets the tutar_ text, the same as any
     * result type other than WINNING.
     */
    override fun bindHeader(header: View?, headerPosition: Int) {
        var header: View? = header ?: return
        if (resultType == IddaaCouponResultType.WINNING) {
            val amountText = header!!.findViewById<TextView>(R.id.left_text)
            amountText?.text = context?.getString(R.string.kazanc)
        } else {
            val amountText = header!!.findViewById<TextView>(R.id.left_text)
            amountText?.text = context?.getString(R.string.tutar_)
        }

        if (viewMode == 0) {
            val playDate = header!!.findViewById<TextView>(R.id.right_text)
            playDate?.text = context?.getString(R.string.oyn_tarihi)
        } else {
            val playDate = header!!.findViewById<TextView>(R.id.right_text)
            playDate?.text = context?.getString(R.string.kupon)
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes made to it by the caller show up on
     * the next bind. A full notifyDataSetChanged is used, with no diffing.
     */
    fun updateItems(items: ArrayList<Any>, topMargin: Int) {
        this.items = items
        this.topMargin = topMargin
        notifyDataSetChanged()
    }

    /**
     * Every header position uses the same layout as the in-list header row.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.my_coupon_header_item
    }

    /**
     * The checks run in order, and the header string is compared by equality. Any other string or
     * object falls to VIEW_EMPTY, which onCreateViewHolder turns into the warning row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is IddaaCouponListItemModel) {
            VIEW_ITEM
        } else if (items[position] is PendingCouponListItemModel) {
            VIEW_PENDING_ITEM
        } else if (items[position] == "coupon_header") {
            VIEW_HEADER
        } else {
            VIEW_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the parent's context, not the adapter's context field.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_PENDING_ITEM -> PendingItemViewHolder(MyPendingCouponItemBinding.inflate(layoutInflater, parent, false))
            VIEW_ITEM -> ItemViewHolder(MyCouponItemBinding.inflate(layoutInflater, parent, false), resultType)
            VIEW_HEADER -> HeaderViewHolder(MyCouponHeaderItemBinding.inflate(layoutInflater, parent, false), viewMode, resultType)
            else -> PendingCouponHeaderViewHolder(MyPendingCouponWarningBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * The warning text is rebuilt on every bind, and header rows receive the current topMargin.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is PendingItemViewHolder -> holder.bind(items[position] as PendingCouponListItemModel)

            is PendingCouponHeaderViewHolder -> holder.bind(context, buildPendingWarningText())

            is HeaderViewHolder -> holder.bind(topMargin)

            is ItemViewHolder -> {
                val item = items[position] as IddaaCouponListItemModel
                // The click listener is set again on each bind, so a recycled row reports the
                // element it now shows.
                holder.binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Barcode is preferred; a null or empty barcode falls back to couponId.
                        val couponId = if (item.barcode == null || item.barcode!!.isEmpty()) item.couponId else item.barcode
                        if (listener != null)
                            listener.onCouponClick(couponId)
                    }
                })
                holder.bind(item)
            }
        }
    }

    /**
     * The id is simply the position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Receives the barcode, or the coupon id when there is no barcode, of a tapped coupon row.
     */
    interface MyCouponsAdapterListener {
        fun onCouponClick(couponId: String?)
    }

    companion object {
        /**
         * View type values; VIEW_EMPTY is returned for any unrecognised element.
         */
        private const val VIEW_ITEM = 1
        private const val VIEW_HEADER = 3
        private const val VIEW_EMPTY = 4
        private const val VIEW_PENDING_ITEM = 5
    }
}
