/*
 * Holds one coupon's detail record as read from JSON through Gson, with every property bound to an
 * explicit key by SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 * Money amounts and dates arrive as strings and stay unparsed, beside an epoch value for the
 * played date, while status fields map straight into domain enums and the coupon's columns into a
 * list of Column2.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.CancellationStatus
import com.garnofen.domain.enums.CouponProcessStatus
import com.garnofen.domain.enums.CouponStatus
import com.garnofen.domain.enums.PlayedStatus

/**
 * As a data class, its equality, hashCode and copy cover all properties, including the mutable
 * columns list; the true default for hasBroadageResult applies only when Kotlin code calls the
 * constructor without that argument.
 */
data class BelraBexCouponDetailResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("draw") val draw: Int,
    @SerializedName("multiply") val multiply: Int,
    @SerializedName("barcode") val barcode: String,
    @SerializedName("couponAmount") val couponAmount: String,
    @SerializedName("winningAmount") val winningAmount: String,
    @SerializedName("waitingScore") val waitingScore: String,
    @SerializedName("isAuthenticated") val isAuthenticated: Boolean,
    @SerializedName("isRevokable") val isRevokable: Boolean,
    @SerializedName("playedDate") val playedDate: String,
    @SerializedName("playedDateEpoch") val playedDateEpoch: Long,
    @SerializedName("deadLine") val deadLine: String,
    @SerializedName("mainGameCode") val mainGameCode: Int,
    @SerializedName("gameCode") val gameCode: Int,
    @SerializedName("gameColumns") val gameColumns: Int,
    @SerializedName("rowNumber") val rowNumber: Long,
    @SerializedName("cancelStatus") val cancelStatus: CancellationStatus,
    @SerializedName("scoreStatus") val scoreStatus: CouponProcessStatus,
    @SerializedName("couponResult") val couponResult: BetResultStatus,
    @SerializedName("paymentType") val paymentType: Int,
    @SerializedName("playStatus") val playStatus: CouponStatus,
    @SerializedName("couponType") val couponType: PlayedStatus,
    @SerializedName("week") val week: Int,
    @SerializedName("isPlayable") val isPlayable: Boolean,
    @SerializedName("encryptedCouponId") val encryptedCouponId: String,
    @SerializedName("hasBroadageResult") val hasBroadageResult: Boolean = true,
    @SerializedName("couponName") val couponName: String,
    @SerializedName("cbsProviderId") val cbsProviderId: Int,
    @SerializedName("columns") val columns: ArrayList<Column2>
)
