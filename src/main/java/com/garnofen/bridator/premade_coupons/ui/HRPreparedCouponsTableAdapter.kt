/*
 * Renders each prepared coupon as a card and reports taps on its play button back to the caller.
 * onCreateViewHolder inflates the card layout, onBindViewHolder hands the coupon at that position
 * to the holder, and bind fills the card with one CouponLegView per titled leg, a joined results
 * string, the text fields and the play button. dataList is the one source for both positions and
 * item count, and submitList replaces it.
 */
package com.garnofen.bridator.premade_coupons.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.betting.ui.PremadeCouponUiModel
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.PreparedCouponBinding

class HRPreparedCouponsTableAdapter(private val onPlayNowClick: (coupon: PremadeCouponUiModel) -> Unit) : RecyclerView.Adapter<HRPreparedCouponsTableAdapter.HRPreparedCouponsTableViewHolder>() {

    /**
     * Read by both getItemCount and onBindViewHolder, so adapter positions index straight into
     * this list.
     */
    var dataList: List<PremadeCouponUiModel> = emptyList()

    override fun onBindViewHolder(holder: HRPreparedCouponsTableViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HRPreparedCouponsTableViewHolder {
        val binding = PreparedCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HRPreparedCouponsTableViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Only swaps the list reference that item count and binding read from.
     */
    fun submitList(dataList: List<PremadeCouponUiModel>) {
        this.dataList = dataList
    }

    inner class HRPreparedCouponsTableViewHolder(val binding: PreparedCouponBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PremadeCouponUiModel) {
            // Holders are recycled, so leg views left by a previous coupon are cleared before this
            // coupon's legs are added.
            binding.table.removeAllViews()

            // Reset to false after every leg, including a leg skipped for having no title, so if
            // the first leg has no title then no view gets true.
            var isFirstCoupon = true
            // Legs with a null title produce no view. Each ". " in a title becomes ".\n", so "Leg
            // 1. Horse 5" is shown as "Leg 1.\nHorse 5".
            data.legs?.forEach { leg ->
                val view = leg.title?.replace(". ", ".\n")?.let {
                    // The last argument is false only for bet types 8, 10, 47, 51, 54 and 61, and
                    // true for every other type, including a null betType.
                    CouponLegView(
                        context,
                        leg,
                        it,
                        isFirstCoupon,
                        data.betType != 8 && data.betType != 10 && data.betType != 47 && data.betType != 51 && data.betType != 54 && data.betType != 61
                    )
                }

                // Every leg gets the same weight of 1, so the legs share the table's space evenly.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f
                )

                view?.layoutParams = params

                view?.let { binding.table.addView(it) }
                isFirstCoupon = false
            }

            // Results [[3, 5], [7]] become "3, 5 / 7": runner numbers in a column are joined by ",
            // " and columns by " / ". An empty column adds nothing, and the " / " is only added
            // once the text is non-empty.
            val spannableStringBuilder = SpannableStringBuilder()
            data.results.forEach { col ->
                if (spannableStringBuilder.isNotEmpty()) {
                    spannableStringBuilder.append(" / ")
                }
                var idx = 0
                col.forEach { item ->
                    if (idx > 0) {
                        spannableStringBuilder.append(", ")
                    }
                    spannableStringBuilder.append(item.runnerNumber.toString())
                    idx++
                }
            }

            // Empty results, or results whose columns are all empty, show "-" instead of a blank
            // field.
            if (spannableStringBuilder.toString().isEmpty()) {
                spannableStringBuilder.append("-")
            }

            binding.apply {
                editorName.text = data.editorName
                couponAmount.text = context.getString(R.string.hr_hprepared_coupon_text_double_dot, data.costText)
                couponStatus.text = data.couponTypeText
                couponType.text = data.betTypeText
                hipodromName.text = data.hippodromeName
                quantity.text = context.getString(
                    R.string.hr_hprepared_coupon_text_double_dot, data.multiplier.toString()
                )
                hipodromNameTitle.text = context.getString(R.string.hr_hipodrom_name_title_run_text, data.raceNo.toString())
                // GONE also frees the button's space in the card when the coupon cannot be played.
                playNowButton.visibility = if (data.playStatus) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                resultsTv.text = spannableStringBuilder.toString()

                Instrumentation_OnClickListener.setSafeClickListener(
                    playNowButton,
                    0L,
                    {
                        // Skips the callback once the holder no longer has an adapter position, as
                        // happens while it is being removed.
                        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                            onPlayNowClick(data)
                        }
                    },
                    1,
                    null,
                    "com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsTableAdapter\$HRPreparedCouponsTableViewHolder:80",
                    null
                )
            }
        }
    }
}
