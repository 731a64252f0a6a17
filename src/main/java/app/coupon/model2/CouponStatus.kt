/*
 * Coupon status that Gson reads from the string codes "0" to "8", with a boolean check per status
 * and a lookup for the message shown on an empty list.
 */
package app.coupon.model2

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import com.ixdevel.garnofen.android.R

/**
 * Each typeValue equals the constant's ordinal, and fromTypeValue relies on that.
 */
enum class CouponStatus(val typeValue: Int) {
    @SerializedName("0")
    WAITING(0),

    @SerializedName("1")
    WIN(1),

    @SerializedName("2")
    LOSE(2),

    @SerializedName("3")
    CANCEL(3),

    @SerializedName("4")
    PROCESSING(4),

    @SerializedName("5")
    REFUND(5),

    @SerializedName("6")
    CANCEL_PROCESSING(6),

    @SerializedName("7")
    SAVED(7),

    @SerializedName("8")
    RESERVED(8);

    val isRefundCoupon: Boolean
        get() = this == REFUND

    val isLoser: Boolean
        get() = this == LOSE

    /**
     * True for both in-progress states, PROCESSING and CANCEL_PROCESSING.
     */
    val isGhostCoupon: Boolean
        get() = this == PROCESSING || this == CANCEL_PROCESSING

    val isPlayProcessing: Boolean
        get() = this == PROCESSING

    val isCancelProcessing: Boolean
        get() = this == CANCEL_PROCESSING

    val isWinnerCoupon: Boolean
        get() = this == WIN

    val isSaved: Boolean
        get() = this == SAVED

    val isReserved: Boolean
        get() = this == RESERVED

    /**
     * WAITING, CANCEL, PROCESSING and CANCEL_PROCESSING all fall to the waiting-coupons message in
     * the else branch.
     */
    fun getEmptyErrorMessage(resources: Resources): String {
        return when (this) {
            WIN -> resources.getString(R.string.hr_my_winner_coupons_empty_message)
            LOSE -> resources.getString(R.string.hr_my_loser_coupons_empty_message)
            SAVED -> resources.getString(R.string.hr_my_loser_coupons_saved_empty_message)
            RESERVED -> resources.getString(R.string.hr_my_reserved_coupons_saved_empty_message)
            // REFUND has no message text.
            REFUND -> ""
            else -> resources.getString(R.string.hr_my_waiting_coupons_empty_message)
        }
    }

    companion object {
        /**
         * Indexes values() by the code, so 5 gives REFUND, while null, negative codes or 9 and
         * above fall back to WAITING.
         */
        fun fromTypeValue(typeValue: Int?): CouponStatus {
            return if (typeValue != null && typeValue >= 0 && typeValue < values().size) {
                values()[typeValue]
            } else WAITING
        }
    }
}
