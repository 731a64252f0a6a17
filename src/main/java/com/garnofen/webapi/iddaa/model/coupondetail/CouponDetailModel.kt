/*
 * Coupon detail built by Gson, adding display helpers and a check for unseen info messages on top
 * of the inherited base model. Amount and label helpers switch to the multiple-coupon fields when
 * multipleCouponCount exceeds one. Info messages come from three lists or texts plus the refund
 * flag. hasNewCouponInfo reads the seen-message list from shared preferences and tests each
 * message key against it through isCouponInfoNew. The private isRefunded field is only read
 * through CouponUtils.isFeatureEnabled, never directly.
 */
package com.garnofen.webapi.iddaa.model.coupondetail

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.garnofen.base.GarnofenApplication
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.tabstack.newcoupons.activities.CouponInfoViewModel
import com.garnofen.utils.CouponUtils
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class CouponDetailModel(
    @SerializedName("barcode") val barcode: String? = "",

    @SerializedName("isRevokable") val isRevokable: Boolean = false,

    @SerializedName("isShareable") val isShareable: Boolean = false,

    @SerializedName("sharedCouponId") val sharedCouponId: String? = "",

    @SerializedName("multipleCouponId") val multipleCouponId: Int = 0,

    @SerializedName("depositAmount") val depositAmount: Double = 0.0,

    @SerializedName("playedDate") val playedDate: String? = "",

    @SerializedName("playedTime") val playedTime: String? = "",

    @SerializedName("postponedMessageList") val postponedMessages: ArrayList<CouponPostponedMessage>? = ArrayList(),
    // Eğer kuponun içinde ertelenmiş mesaj varsa bunun bilgisi burada

    @SerializedName("couponInformationList") val couponInformationList: ArrayList<CouponInformation>? = ArrayList(),

    @SerializedName("informationMessageText") val informationMessageText: String? = null,
    // Bilgi mesajını görüntülemek için kullanılır.

    @SerializedName("informationMessageId") val informationMessageId: String? = null,
    // Bilgi mesajını benzersiz kılmak için kullanılır

    @SerializedName("isRefunded") private val isRefunded: Boolean = false,
    // Kuponun iade edilip edilmediğini gösterir

    @SerializedName("refund") val refund: String? = null,

    @SerializedName("cbsProviderId") val cbsProviderId: Int = 0,

    @SerializedName("hasActiveBets") val hasActiveBets: Boolean = false,

    @SerializedName("multipleCouponAmount") val multipleCouponAmount: String? = null
) :IddaaCouponDetailBaseModel () {
    /**
     * Linear scan over the seen list. A null or empty list makes every key new, and null entries
     * are skipped. TextUtils.equals treats two nulls as equal, so a null key matches an entry
     * whose couponId is null.
     */
    private fun isCouponInfoNew(seenCoupons : ArrayList<CouponInfoViewModel.CouponSeenInfo>?, key : String?) : Boolean {
        if (seenCoupons == null || seenCoupons.isEmpty()) {
            return true
        }

        for (item in seenCoupons) {
            if (item == null) continue
            if (TextUtils.equals(item.couponId, key)) return false
        }

        return true
    }

    /**
     * Uses multipleCouponAmount when multipleCouponCount is above one, otherwise the inherited
     * amount; either may be null.
     */
    val couponAmount: String?
        get() {
            return if (isMultipleCoupon()) {
                multipleCouponAmount
            } else {
                amount
            }
        }

    /**
     * With a count of 3 and label "Amount" this gives "3 Amount"; a single coupon returns the
     * label unchanged.
     */
    fun getCouponAmountLabel(label: String) = if (isMultipleCoupon()) "$multipleCouponCount $label" else label

    /**
     * Branches are checked in order, so a coupon reporting both lost and won maps to 0. Every
     * state that is neither lost nor won maps to 2.
     */
    fun getEditorStatusForView(): Int {
        return when {
            isLost() -> 0

            isWon() -> 1

            isActive() -> 2

            else -> 2
        }
    }

    /**
     * When the refund flag passes CouponUtils.isFeatureEnabled, the refund text is shown instead
     * of totalGain; a null value becomes an empty string.
     */
    fun getTotalGainForView() = if (CouponUtils.isFeatureEnabled(isRefunded)) refund ?: "" else totalGain ?: ""

    /**
     * Checks the same four sources that hasNewCouponInfo walks, but ignores whether they were
     * already seen.
     */
    fun hasAnyCouponInfo(): Boolean {
        return postponedMessages?.isNotEmpty() == true || couponInformationList?.isNotEmpty() == true ||
                !informationMessageText.isNullOrEmpty() || CouponUtils.isFeatureEnabled(isRefunded)
    }

    /**
     * Message keys are barcode plus "_" plus message id; for example barcode "ABC" and id "7" give
     * "ABC_7". A refunded coupon uses the bare barcode as its key. Returns true at the first key
     * not found in the seen list.
     */
    fun hasNewCouponInfo(): Boolean {
        // Daha önce görülen kupon bilgilerini al

        val json = SharedPrefsUtil.getString(GarnofenApplication.getInstance().sharedPreferences, "coupon_info_seen", "")

        // A TypeToken is needed because the list's element type is erased at runtime and Gson
        // would otherwise not know to build CouponSeenInfo objects.
        val typeToken = object : TypeToken<List<CouponInfoViewModel.CouponSeenInfo?>?>() {}.type
        val seenCoupons: ArrayList<CouponInfoViewModel.CouponSeenInfo>? =
            Gson().fromJson<ArrayList<CouponInfoViewModel.CouponSeenInfo>>(json, typeToken)

        // Postponed mesajları içinde gezip kimlik kontrolü yap
        if (postponedMessages != null && postponedMessages.isNotEmpty()) {
            for (item in postponedMessages) {
                if (isCouponInfoNew(seenCoupons, barcode + "_" + item.id)) return true
            }
        }

        // CouponInfo mesajları içinde gezip kimlik kontrolü yap
        if (couponInformationList != null && couponInformationList.isNotEmpty()) {
            for (item in couponInformationList) {
                if (isCouponInfoNew(seenCoupons, barcode + "_" + item.id)) return true
            }
        }

        // Information mesajının kimlik kontrolünü yap
        if (informationMessageText.isNullOrEmpty().not()) {
            // Returns here whatever the result, so the refund check below only runs when there is
            // no information text.
            return isCouponInfoNew(seenCoupons, barcode + "_" + informationMessageId)
        }

        if (CouponUtils.isFeatureEnabled(isRefunded)) return isCouponInfoNew(seenCoupons, barcode)

        return false
    }

    /**
     * multipleCouponCount comes from the base model; a count of 0 or 1 both count as a single
     * coupon.
     */
    fun isMultipleCoupon(): Boolean = multipleCouponCount > 1

    /**
     * Public view of the private flag, passed through the same CouponUtils check used by the
     * display helpers.
     */
    fun isRefunded(): Boolean = CouponUtils.isFeatureEnabled(isRefunded)
}
