/*
 * Shows coupon information entries in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the item at that
 * position to ViewHolder.bind. bind sets the bound item and an underlined details label. Tapping
 * the label opens one of two help pages under the configured web URL, chosen by refundMode. An
 * empty items list yields a count of zero, so no row gets bound.
 */
package com.garnofen.ui.tabstack.newcoupons

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.newcoupons.activities.CouponInfoViewModel
import com.garnofen.utils.BaseHelper
import com.garnofen.utils.BuildParameters
import com.garnofen.utils.EmptyUtils
import com.ixdevel.garnofen.android.databinding.CouponInfoAdapterBinding
import java.util.ArrayList

class CouponInfoAdapter(
    private val context: Context,
    private var items: ArrayList<CouponInfoViewModel.CouponInfo>,
    private var refundMode: Boolean
) : RecyclerView.Adapter<CouponInfoAdapter.ViewHolder>() {

    /**
     * Both help links are built once per adapter from the configured web URL plus a fixed page
     * path and anchor.
     */
    private val matchCancelUrl =
        BuildParameters.webUrl + "/yardim/Oyunlar/255/Iddaa#Mac--Karsilasma--iptal-veya-mac--karsilasma--erteleme-durumlarinda-kurallar-nasil-uygulanir"
    private val refundUrl =
        BuildParameters.webUrl + "/yardim/Oyunlar/255/Iddaa#Kupon-Iade-durumunda-Iddaa-Oyun-Kurallarina-gore-kupon-degerlendirmeleri-nasil-uygulanir"
    /**
     * This single label instance is shared by every row the adapter binds.
     */
    private var detailsText = SpannableString("Detaylı Bilgi")

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guards bind against an empty list, for which getItemCount already reports zero.
        if (EmptyUtils.isEmptyCollection(items)) return
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return if (EmptyUtils.isEmptyCollection(items)) {
            0
        } else {
            items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CouponInfoAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: CouponInfoAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CouponInfoViewModel.CouponInfo) {
            binding.couponInfo = item
            // The underline runs from index 0 to the label's full length.
            detailsText.setSpan(UnderlineSpan(), 0, detailsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.details.text = detailsText
            // With refundMode true the refund rules page opens; otherwise the match-cancellation
            // rules page opens.
            binding.details.setOnClickListener { BaseHelper.openUrl(context, if (refundMode) refundUrl else matchCancelUrl) }
            // LinkMovementMethod lets links inside the explanation text respond to taps.
            binding.infoExpText.movementMethod = LinkMovementMethod.getInstance()
            binding.h()
        }
    }
}
