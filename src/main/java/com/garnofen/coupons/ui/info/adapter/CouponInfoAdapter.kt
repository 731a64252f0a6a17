/*
 * Shows a RecyclerView list of coupon info entries, one data-bound row per entry, each with an
 * underlined "Detaylı Bilgi" badge that opens a help page through a confirmation dialog. The
 * refund flag fixed at construction decides which of two help URLs every badge opens. All rows
 * share one SpannableString for the badge text.
 */
package com.garnofen.coupons.ui.info.adapter

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.config3.AppConfig
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.util.UrlDialogHelper
import com.garnofen.core.kotlin.extension.isEmpty
import com.garnofen.coupons.presentation.databinding.CouponInfoAdapterBinding
import com.garnofen.coupons.ui.info.CouponInfoViewModel

class CouponInfoAdapter(private val activity: Activity, private var items: ArrayList<CouponInfoViewModel.CouponInfo>, private var refund: Boolean) : RecyclerView.Adapter<CouponInfoAdapter.CouponInfoViewHolder>() {

    override fun onBindViewHolder(holder: CouponInfoViewHolder, position: Int) {
        // Leaves the row unbound when isEmpty reports the list as empty.
        if (isEmpty(items)) return
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponInfoViewHolder {
        val binding = CouponInfoAdapterBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return CouponInfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private val cancelHelpUrl: String
    private val refundHelpUrl: String
    private var detailText: SpannableString

    /**
     * Both URLs are built once, at construction, from the base URL AppConfig returns at that
     * moment.
     */
    init {
        cancelHelpUrl = AppConfig.webBaseUrl() + "/yardim/Oyunlar/255/Iddaa#Mac--Karsilasma--iptal-veya-mac--karsilasma--erteleme-durumlarinda-kurallar-nasil-uygulanir"
        refundHelpUrl = AppConfig.webBaseUrl() + "/yardim/Oyunlar/255/Iddaa#Kupon-Iade-durumunda-Iddaa-Oyun-Kurallarina-gore-kupon-degerlendirmeleri-nasil-uygulanir"
        detailText = SpannableString("Detaylı Bilgi")
    }

    inner class CouponInfoViewHolder(private val binding: CouponInfoAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CouponInfoViewModel.CouponInfo) {
            binding.couponInfo = item

            // Underlines the whole text, from index 0 to its length.
            detailText.setSpan(UnderlineSpan(), 0, detailText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.badge.text = detailText

            // The click listener is registered through the instrumentation helper, with a fixed
            // tag string and null as the last argument.
            Instrumentation_OnClickListener.setClickListener(binding.badge, View.OnClickListener { view -> openHelpLink(view) },
                    "com.garnofen.coupons.ui.info.adapter.CouponInfoAdapter\$ViewHolder:56", null)

            // Makes clickable spans inside the title text respond to taps.
            binding.title.movementMethod = LinkMovementMethod.getInstance()

            // Applies the new couponInfo at once, so a recycled row never shows the previous
            // item's values.
            binding.executePendingBindings()
        }

        // Opens the refund rules page for refunded coupons, otherwise the cancellation rules page
        private fun openHelpLink(view: View) {
            UrlDialogHelper.showConfirmDialog(activity, if (refund) refundHelpUrl else cancelHelpUrl)
        }
    }
}
