/*
 * Models a betting coupon that Gson reads and writes, and derives money values from its fields.
 * The multiplier is private, so reads go through getMultiply, which falls back to the default in
 * AppSpecStore's spec response while it is null. The stake, total and maximum-gain methods all
 * rest on that multiplier, so they follow the app spec until setMultiply stores a value.
 */
package com.garnofen.api.features.coupon

import markers.DurationMarker
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.shared.model.ExceptionInfo
import com.garnofen.api.features.shared.model.enums.IddaaCouponPlayStatus
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.core.kotlin.extension.extractDecimalPart
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.math.BigDecimal
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong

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
    private var multiply: Int? = null,
    @SerializedName("numberOfColumns")
    var numberOfColumns: Int = 0,
    @SerializedName("columnUnitPrice")
    var columnUnitPrice: Double = 1.0,
    @SerializedName("couponAmount")
    var couponAmount: Double = 0.0,  //Single coupon amount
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
    var variations: List<Variation> = ArrayList()
) {
    // This is declared in the body rather than the constructor, so the data class equals,
    // hashCode, copy and toString leave it out.
    @DurationMarker
    @JvmField
    var isDeeplinkCoupon: Boolean = false

    // Passing null brings back the app-spec default in getMultiply.
    fun setMultiply(multiply: Int?) {
        this.multiply = multiply
    }

    // Scales by 10^scale, rounds to the nearest long and scales back, e.g. 12.345 at scale 2 gives
    // 1234.5, then 1235, then 12.35. The multiplication is done in BigDecimal, so the product is
    // exact before it becomes a double.
    private fun roundHalfPrecisionUpGain(value: Double, scale: Double): Double {

        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(10.0.pow(scale))).toDouble().roundToLong()
            .div(10.0.pow(scale))
    }

    // A JSON round trip builds new nested lists and objects, so edits to the copy do not reach
    // this coupon.
    fun deepCopy(): IddaaCouponV2 {
        val gson = Gson()
        return GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, this), IddaaCouponV2::class.java)
    }

    // The stake is worked out from columns, unit price and multiplier rather than read from
    // couponAmount, e.g. 6 × 1.0 × 3 = 18.0.
    fun getCalculatedCouponAmount(appSpecsUtil: AppSpecStore): Double {
        val multiply = getMultiply(appSpecsUtil).toDouble()
        return numberOfColumns.times(columnUnitPrice).times(multiply)
    }

    fun getFormattedCouponAmountAsString(): String {

        // Parsing the double's string keeps its short decimal form, and toPlainString avoids
        // exponent notation, so 1.0E7 prints as 10000000.
        val bigDecimal = BigDecimal(couponAmount.toString())
        return bigDecimal.toPlainString()
    }

    fun getMultiply(appSpecsUtil: AppSpecStore): Int {

        return multiply ?: appSpecsUtil.appSpecResponse.defaultMultiply
    }

    // multipleCouponCount defaults to 1, so a single coupon's total equals its stake.
    fun getTotalAmount(appSpecsUtil: AppSpecStore): Double {
        return getCalculatedCouponAmount(appSpecsUtil) * multipleCouponCount
    }


    fun getTotalGainMax(appSpecsUtil: AppSpecStore): Double {

        var totalGain: Double = getMultiply(appSpecsUtil).toDouble()
        val maxGain = appSpecsUtil.appSpecResponse.maxIddaaCouponGainValue
        // totalOddMax goes through its string form so its decimal digits enter BigDecimal as
        // written.
        totalGain = BigDecimal.valueOf(totalGain).multiply(BigDecimal(this.totalOddMax.toString())).toDouble()

        // The cap applies to one coupon, before multipleCouponCount is applied below.
        totalGain = min(totalGain, maxGain.toDouble())

        totalGain = roundHalfPrecisionUpGain(totalGain, 14.0 - totalGain.extractDecimalPart())
        totalGain = roundHalfPrecisionUpGain(totalGain, 2.0)
        // E.g. multiplier 2 and odds 3.75 give 7.5, and 3 coupons give 22.5; the rounding that
        // follows puts the product back to two decimals.
        totalGain *= multipleCouponCount
        totalGain = roundHalfPrecisionUpGain(totalGain, 2.0)
        return totalGain

    }

    companion object {
        const val SYSTEM_MULTIPLY_DEFAULT_VALUE = 1
    }

}
