/*
 * Renders a coupon's detail as a RecyclerView list of mixed rows: legs, horse selections, a
 * disabled-runner notice, a reserve balance note, a warning and a footer. getItemViewType picks
 * each row kind from the item's runtime class. onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder sends the item at that position to the holder's bind method. The flags
 * detailVisible, compact and reserved are read at bind time, so a change to them shows only after
 * the rows are rebound. Taps on the reserve note and on the footer are reported to the optional
 * FooterClickListener.
 */
package com.garnofen.bridator.mycoupons.detail

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.setClickableSpan
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailLegModel
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailSelectionModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrMyCouponDetailHorseBinding
import com.ixdevel.garnofen.android.databinding.ItemHrCouponDetailDisableRunnerInfoBinding
import com.ixdevel.garnofen.android.databinding.ItemHrMyCouponDetailLegBinding
import com.ixdevel.garnofen.android.databinding.ItemHrReservedCouponDetailBalanceInfoBinding
import com.ixdevel.garnofen.android.databinding.ItemMyCouponsDetailFooterBinding
import app.endpoints.DefaultLocale
import timber.log.Timber
import app.binding2.setVisible

/**
 * items holds models of several unrelated classes in display order; a null list gives zero rows.
 */
class MyCouponDetailAdapter(
    val items: ArrayList<Any>?,
    var detailVisible: Boolean,
    var compact: Boolean,
    val listener: FooterClickListener? = null,
    var reserved: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onCreateViewHolder branches on these ids, so they must stay distinct, and any id it does not
     * list is inflated as a footer.
     */
    companion object {
        private const val VIEW_TYPE_LEG = 1
        private const val VIEW_TYPE_SELECTION = 2
        private const val VIEW_TYPE_FOOTER = 3
        private const val VIEW_TYPE_DISABLE_RUNNER = 4
        private const val VIEW_TYPE_RESERVE_INFO = 5
        private const val VIEW_TYPE_WARNING = 6
    }

    override fun getItemCount() = items?.size ?: 0

    /**
     * Any item of an unlisted class, and a null entry, maps to the footer type; for example, a
     * String placed in items shows as a footer row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items?.getOrNull(position)
        return when (item) {
            is TjkMyCouponDetailLegModel -> VIEW_TYPE_LEG
            is TjkMyCouponDetailSelectionModel -> VIEW_TYPE_SELECTION
            is DisableRunnerDTO -> VIEW_TYPE_DISABLE_RUNNER
            is BalanceInfoDTO -> VIEW_TYPE_RESERVE_INFO
            is WarningItem -> VIEW_TYPE_WARNING
            else -> VIEW_TYPE_FOOTER
        }
    }

    /**
     * The holder's class, not the view type, picks the bind method. The warning and footer holders
     * take no item because their content comes only from resources and adapter flags.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LegInfoViewHolder -> holder.bindLegInfo(items?.getOrNull(position))
            is SelectionViewHolder -> holder.bindSelection(items?.getOrNull(position))
            is DisableRunnerViewHolder -> holder.bindDisableRunner(items?.getOrNull(position))
            is ReserveInfoViewHolder -> holder.bindReserveInfo(items?.getOrNull(position))
            is WarningViewHolder -> holder.bindWarning()
            is FooterViewHolder -> holder.bindFooter()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_LEG -> LegInfoViewHolder(
                ItemHrMyCouponDetailLegBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_SELECTION -> SelectionViewHolder(
                HrMyCouponDetailHorseBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_DISABLE_RUNNER -> DisableRunnerViewHolder(
                ItemHrCouponDetailDisableRunnerInfoBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_RESERVE_INFO -> ReserveInfoViewHolder(
                ItemHrReservedCouponDetailBalanceInfoBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            // The warning row reuses the reserve balance layout and sets only its description
            // text.
            VIEW_TYPE_WARNING -> WarningViewHolder(
                ItemHrReservedCouponDetailBalanceInfoBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> FooterViewHolder(
                ItemMyCouponsDetailFooterBinding.inflate(inflater, parent, false),
                listener
            )

        }

    }

    inner class LegInfoViewHolder(val binding: ItemHrMyCouponDetailLegBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindLegInfo(item: Any?) {
            if (item is TjkMyCouponDetailLegModel) {

                // Every leg except the first one is flagged when it has no selections
                val showHorseList =
                    item != items?.filterIsInstance<TjkMyCouponDetailLegModel>()?.firstOrNull() && item.selections.isNullOrEmpty()

                binding.setVisible(showHorseList)

                // The adapter's flags are written into the model object held in items, and the
                // layout then reads them from the model through data binding.
                item.settled = detailVisible
                item.open = compact

                binding.detailLegModel = item
            }
            // This runs even when item is not a leg, so pending data-binding changes are applied
            // before the row is measured.
            binding.executePendingBindings()
        }
    }

    inner class SelectionViewHolder(val binding: HrMyCouponDetailHorseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSelection(item: Any?) {
            if (item is TjkMyCouponDetailSelectionModel) {
                binding.selectionModel = item
            }
            binding.executePendingBindings()
        }
    }

    inner class DisableRunnerViewHolder(val binding: ItemHrCouponDetailDisableRunnerInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDisableRunner(item: Any?) {
            val resources = binding.root.resources
            try {
                // The warning text is looked up by a key ending in the runner's disable flag
                val warningStrId = resources.run {
                    // For a DisableRunnerDTO the key ends in true or false, for example isDisable
                    // = true gives hr_coupon_detail_disable_runner_true; any other item puts null
                    // at the end.
                    val key =
                        "hr_coupon_detail_disable_runner_${(item as? DisableRunnerDTO)?.isDisable}"
                    // getIdentifier returns 0 when no string has that name, and getString(0) then
                    // throws. The catch logs the exception and leaves the title holding whatever
                    // text it had before, which may come from a recycled row.
                    getIdentifier(key, "string", binding.root.context.packageName)
                }
                binding.disableRunnerTitle.text =
                    resources.getString(warningStrId).format(DefaultLocale.locale())
            } catch (e: Exception) {
                Timber.e(e)
            }
            binding.executePendingBindings()
        }
    }

    inner class ReserveInfoViewHolder(val binding: ItemHrReservedCouponDetailBalanceInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindReserveInfo(item: Any?) {
            // A missing or foreign item inserts an empty price into the reserve text.
            val priceText = (item as? BalanceInfoDTO)?.costText ?: ""
            val resources = binding.root.resources
            // getString substitutes the price. The later format call has no arguments, so it only
            // resolves escapes such as %% in the result.
            val infoText = resources.getString(R.string.hr_reserve_info_text, priceText)
                .format(DefaultLocale.locale())

            // The text is parsed as HTML, so markup in the resource string or in costText is
            // rendered, not shown as literal characters.
            binding.infoDescription.text =
                HtmlCompat.fromHtml(infoText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val clickText = resources.getString(R.string.hr_reserve_info_click)
                .format(DefaultLocale.locale())
            // setClickableSpan attaches the span to the clickText substring inside the
            // description. A tap reports reserved = true, while a footer tap uses the default
            // false.
            binding.infoDescription.setClickableSpan(
                clickText,
                true,
                R.color.black,
                Typeface.BOLD
            ) {
                listener?.onFooterContainerClicked(true)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * A marker class with no data: an instance in items only selects the warning row.
     */
    class WarningItem

    inner class WarningViewHolder(val binding: ItemHrReservedCouponDetailBalanceInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindWarning() {
            val resources = binding.root.resources
            binding.infoDescription.text =
                resources.getString(R.string.hr_warning_message_reserve_coupon_played)
                    .format(DefaultLocale.locale())
        }
    }

    /**
     * The listener is stored per holder when it is created, and onCreateViewHolder passes in the
     * adapter's listener.
     */
    inner class FooterViewHolder(
        val binding: ItemMyCouponsDetailFooterBinding,
        var listener: FooterClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindFooter() {

            // This makes the fixed word clickable inside the footer text, and a tap calls the
            // listener with the default reserved = false.
            binding.hrMyCouponDetailCouponFooter.setClickableSpan(
                "buraya",
                true,
                R.color.ocean,
                Typeface.BOLD
            ) {
                listener?.onFooterContainerClicked()
            }
            // The reserved-coupon line is shown only while the adapter's reserved flag is set at
            // bind time.
            binding.tvReservedCouponFooter.setVisible(reserved)
            binding.executePendingBindings()
        }
    }

    /**
     * reserved tells the receiver which row was tapped: true from the reserve note, false from the
     * footer.
     */
    interface FooterClickListener {
        fun onFooterContainerClicked(reserved: Boolean = false)
    }

    /**
     * costText is inserted into the reserve info string when that row is bound.
     */
    data class BalanceInfoDTO(var costText: String)

    /**
     * The flag selects the suffix of the string resource name in DisableRunnerViewHolder.
     */
    data class DisableRunnerDTO(var isDisable: Boolean = false)
}
