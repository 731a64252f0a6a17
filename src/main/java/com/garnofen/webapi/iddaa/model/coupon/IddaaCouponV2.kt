/*
 * Models a betting coupon exchanged as JSON through Gson's field names, with mutable fields for
 * events, pricing and status. The stake getters multiply column count, column unit price and
 * multiply, then scale by multipleCouponCount, without reading the stored couponAmount. The
 * maximum-gain getter applies the app-spec gain cap per coupon before scaling. Both the default
 * multiply and the gain cap come from AppSpecs.getResponse().
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.digitCount
import com.garnofen.utils.GarnofenTool
import com.garnofen.api.features.shared.model.enums.IddaaCouponPlayStatus
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.newrelic.agent.android.instrumentation.Instrumented
import java.math.BigDecimal
import kotlin.math.min

@Instrumented
data class IddaaCouponV2(
        @SerializedName("barcode")
        var barcode: String? = null,
        @SerializedName("couponType")
        var couponType: IddaaCouponType = IddaaCouponType.COMBINE,
        @SerializedName("playStatus")
        var playStatus: IddaaCouponPlayStatus = IddaaCouponPlayStatus.NotControlled,
        @SerializedName("draw")
        var draw: Int = 0,
        @SerializedName("multiply")
        var multiply: Int = combineMultiplyDefaultValue,
        @SerializedName("numberOfColumns")
        var numberOfColumns: Int = 0,
        @SerializedName("columnUnitPrice")
        var columnUnitPrice: Double = 1.0,
        @SerializedName("couponAmount")
        var couponAmount: Double = 0.0,
        @SerializedName("totalOddMax")
        var totalOddMax: Double = 0.0,
        @SerializedName("totalGain")
        var totalGain: Double = 0.0,
        @SerializedName("system")
        var system: String = "",
        @SerializedName("containsLiveEvent")
        var containsLiveEvent: Boolean = false,
        @SerializedName("containsComplexEvent")
        var containsComplexEvent: Boolean = false,
        @SerializedName("couponName")
        var couponName: String? = null,
        @SerializedName("multipleCouponId")
        var multipleCouponId: Int = 0,
        @SerializedName("multipleCouponCount")
        var multipleCouponCount: Int = 1,
        @SerializedName("referenceCouponNo")
        var referenceCouponNo: String? = null,
        @SerializedName("events")
        var events: ArrayList<IddaaEventV2> = arrayListOf(),
        @SerializedName("systemVariations")
        var systemVariations: ArrayList<SystemVariation> = arrayListOf(),
        @SerializedName("exceptionInfo")
        var exceptionInfo: ExceptionInfo? = null,
        @SerializedName("specialCoupon")
        var specialCoupon: SpecialCoupon? = null,
        @SerializedName("sharingPlayedCBS")
        var sharingPlayedCBS: String? = null,
        @SerializedName("kupondasReferenceId")
        var kupondasReferenceId: String? = null,
        @SerializedName("changedEventInfoList")
        var changedEventInfoList: ArrayList<ChangedEventInfo> = arrayListOf(),
        @SerializedName("variations")
        var variations: List<Variation> = arrayListOf()
) {
        // Declared outside the primary constructor, so equals, hashCode, copy and toString ignore
        // it.
        @JvmField
        var isDeeplinkCoupon = false

    companion object {
        /**
         * Read once when the companion initializes, so later spec responses do not change the
         * default multiply of new coupons.
         */
        @JvmStatic
        val combineMultiplyDefaultValue = AppSpecs.getResponse().defaultMultiply
        const val SYSTEM_MULTIPLY_DEFAULT_VALUE = 1
    }

    // Example: 4 columns at 1.0 with multiply 3 gives 12.0.
    val calculatedCouponAmount: Double
        get() = numberOfColumns * columnUnitPrice * multiply

    // Continuing the example, with multipleCouponCount 2 the total is 24.0.
    val totalAmount: Double
        get() = calculatedCouponAmount * multipleCouponCount

    fun deepCopy(): IddaaCouponV2 {
        val gson = Gson()
        // Round-trips through JSON, so events and the other lists become new objects. The
        // generated copy() would share them with this coupon.
        return gson.fromJson(gson.toJson(this), IddaaCouponV2::class.java)
    }

    val totalGainMax: Double
        get() {
            val maxWinningAmount = AppSpecs.getResponse().maxIddaaCouponGainValue
            // Building the BigDecimal from totalOddMax.toString() uses the odd's decimal text
            // rather than its binary expansion. Example: multiply 3 with totalOddMax 2.15 gives
            // 6.45.
            var originalTotalMaxGain = BigDecimal.valueOf(multiply.toDouble()).multiply(BigDecimal(totalOddMax.toString())).toDouble()
            // The cap applies to a single coupon before multipleCouponCount scales the value, so
            // the returned total may exceed maxIddaaCouponGainValue.
            originalTotalMaxGain = min(originalTotalMaxGain.toDouble(), maxWinningAmount.toDouble())
            // Limit the decimal places by the number of digits of the capped gain
            val twelveDigitDecimalSystemMaxGain = GarnofenTool.roundToPlacesDecimal(originalTotalMaxGain, (14 - digitCount(originalTotalMaxGain)).toDouble())
            // Rounds to two places, scales by multipleCouponCount, then rounds again. Example:
            // 6.45 with count 2 gives 12.9.
            return GarnofenTool.roundToPlacesDecimal(GarnofenTool.roundToPlacesDecimal(twelveDigitDecimalSystemMaxGain, 2.0) * multipleCouponCount, 2.0)
        }

}
