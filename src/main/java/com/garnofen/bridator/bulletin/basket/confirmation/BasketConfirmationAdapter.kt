/*
 * Shows a basket confirmation list built from one mixed list of items: Int entries become race
 * headers, TjkHorse entries become horse rows, and an HRReservedFooter becomes a footer with cost
 * text and a tappable link. getItemViewType picks a layout resource id from each item's runtime
 * class, and onCreateViewHolder turns that id back into the matching holder. setData must be
 * called first, since binding reads the items, the race number list, the coupon and the listener
 * it stores.
 */
package com.garnofen.bridator.bulletin.basket.confirmation

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.common.extension.setClickableSpan
import com.garnofen.utils.sticky.StickyHeader
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrReservedFooterBinding

class BasketConfirmationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mixed list whose element classes pick the row kind; any other class throws when its view
     * type is asked for.
     */
    private var items: ArrayList<Any> = ArrayList()
    private var raceNoList: ArrayList<Int> = ArrayList()
    private var coupon: TjkBetType? = null
    private var listener: HRBasketConfirmationListener? = null

    data class HRReservedFooter(val costText: String)

    /**
     * Only swaps in the given references; the lists are used as passed and are not copied.
     */
    fun setData(
        data: ArrayList<Any>,
        raceNoList: ArrayList<Int>,
        coupon: TjkBetType?,
        listener: HRBasketConfirmationListener?,
    ) {
        this.items = data
        this.raceNoList = raceNoList
        this.coupon = coupon
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
        // directly without a second lookup table.
        return when (items[position]) {
            is Int -> R.layout.layout_hr_basket_coupon_adapter_header_item
            is TjkHorse -> R.layout.layout_hr_basket_coupon_adapter_list_item
            is HRReservedFooter -> R.layout.item_hr_reserved_footer
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as Int, raceNoList[item], coupon)
            is HorseViewHolder -> holder.bind(item as TjkHorse)
            is ReservedFooterViewHolder -> holder.bind(item as? HRReservedFooter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_hr_reserved_footer ->
                ReservedFooterViewHolder(HrReservedFooterBinding.inflate(inflater, parent, false))
            R.layout.layout_hr_basket_coupon_adapter_header_item ->
                HeaderViewHolder(inflater.inflate(viewType, parent, false))
            R.layout.layout_hr_basket_coupon_adapter_list_item ->
                HorseViewHolder(inflater.inflate(viewType, parent, false))
            else -> throw IllegalArgumentException("Unsupported layout")
        }
    }

    inner class ReservedFooterViewHolder(val binding: HrReservedFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(footer: HRReservedFooter?) {
            val res = binding.root.resources

            // The cost is passed as the format argument, and the result is then parsed as HTML so
            // markup in the string resource is rendered.
            val text = res.getString(R.string.hr_reserve_info_text, footer?.costText)
                .format(LocaleProvider.DefaultLocale.locale)
            binding.tvInfoDesc.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val clickText = res.getString(R.string.hr_reserve_info_click)
                .format(LocaleProvider.DefaultLocale.locale)
            // Marks the link text inside the already set description as bold, black and
            // underlined.
            binding.tvInfoDesc.setClickableSpan(
                spanText = clickText,
                underline = true,
                color = R.color.black,
                style = Typeface.BOLD,
                onClickListener = View.OnClickListener {
                    // The listener is read when the link is tapped, so it is whichever listener
                    // the last setData call stored.
                    listener?.onConfirm()
                }
            )

            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), StickyHeader {
        private var titleView: TextView = itemView.findViewById<TextView>(R.id.tvTitle)

        /**
         * Returns an empty title when no coupon is set, because orEmpty turns the null chain into
         * an empty string.
         */
        fun bind(index: Int, column: Int, coupon: TjkBetType?) {
            titleView.text = coupon
                ?.getSelectionListHeaderText(index, column)
                ?.format(LocaleProvider.DefaultLocale.locale)
                .orEmpty()
        }

        /**
         * Each header is keyed by its current adapter position.
         */
        override fun getStickyKey(): Any {
            return adapterPosition
        }
    }

    class HorseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var titleView: TextView = itemView.findViewById<TextView>(R.id.tvTitle)

        fun bind(tjkHorse: TjkHorse) {
            titleView.text = itemView.context
                .getString(R.string.hr_bet_leg_horse)
                .format(LocaleProvider.DefaultLocale.locale, tjkHorse.number, tjkHorse.name)

            val horseCountLabel = tjkHorse.stablemateIconRes

            // Puts the stablemate icon at the end of the title. Passing 0 when there is no icon
            // clears any drawable left by a recycled row.
            titleView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                horseCountLabel ?: 0,
                0
            )
        }
    }
}
