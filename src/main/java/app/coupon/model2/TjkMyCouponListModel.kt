/*
 * Holds one coupon row as Gson fills it from the SerializedName keys, plus a local isSaved flag
 * that has no key. Computed properties build display values from it. The status checks delegate to
 * the CouponStatus value, and the prize, refund and row-colour choices build on them.
 * formatDateTime turns the played or reservation epoch into a two-line date and time string, using
 * a calendar from the caller's DateHelper.
 */
package app.coupon.model2

import com.google.gson.annotations.SerializedName
import com.garnofen.common.util.DateHelper
import com.ixdevel.garnofen.android.R
import java.util.Calendar

data class TjkMyCouponListModel(
    @SerializedName("couponId")
    var couponId: String? = null,
    @SerializedName("tjkCouponId")
    var tjkCouponId: String = "",
    @SerializedName("playedDateEpoch")
    var playedDateEpoch: Long? = null,
    @SerializedName("hippodrome")
    var hippodrome: String = "",
    @SerializedName("betType")
    var betType: Int = 1,
    @SerializedName("betTypeText")
    var betTypeText: String = "",
    @SerializedName("complete")
    var isComplete: Boolean = false,
    @SerializedName("racesText")
    var racesText: String = "",
    @SerializedName("costText")
    var costText: String = "",
    @SerializedName("prizeText")
    var prizeText: String = "",
    @SerializedName("refundText")
    var refundText: String = "",
    @SerializedName("status")
    var status: CouponStatus = CouponStatus.WAITING,
    @SerializedName("statusText")
    var statusText: String = "",
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("createDate")
    var createDate: String? = null,
    @SerializedName("playStatus")
    var playStatus: Boolean? = null,
    @SerializedName("leftTime")
    var leftTime: String? = null,
    @SerializedName("encReserveCouponId")
    var encReserveCouponId: String? = null,
    @SerializedName("reserveNo")
    var reserveNo: String? = null,
    @SerializedName("reserveCouponStatusText")
    var reserveCouponStatusText: String = "",
    @SerializedName("reservationDate")
    var reservationDate: String? = null,
    @SerializedName("reservationDateEpoch")
    var reservationDateEpoch: Long? = null,
    @SerializedName("playWithoutDisableRunner")
    var playWithoutDisableRunner: Boolean? = null,

    //not api
    var isSaved: Boolean = false
) {
    // True for refund coupons and for winners, so a refunded coupon counts even if its status is
    // not a winner.
    val isWinningOrRefunded get() = isRefundCoupon || status.isWinnerCoupon

    // Refund coupons show refundText, and every other coupon shows prizeText, even one that did
    // not win.
    val prizeOrRefundText get() = if (isRefundCoupon) refundText else prizeText

    // Complete coupons get a "(K)" marker after the bet type, and the races always go on a second
    // line.
    val betTypeAndRaces
        get() = if (isComplete) "$betTypeText (K)\n$racesText" else "$betTypeText\n$racesText"

    val formattedCostText get() = costText

    val isPlayProcessing get() = status.isPlayProcessing

    val isCancelProcessing get() = status.isCancelProcessing

    val isRefundCoupon get() = status.isRefundCoupon

    val isGhostCoupon get() = status.isGhostCoupon

    // Ghost coupons get their own highlight colour, and all other rows use the white colour from
    // another library's resources.
    val rowColor get() = if (isGhostCoupon) R.color.clr_fffbe5 else com.telnenix.sdk.R.color.white

    // Both null and empty leftTime show "-".
    val leftTimeOrDefault get() = leftTime?.takeIf { it.isNotEmpty() } ?: "-"

    fun formatDateTime(dateUtils: DateHelper): String {
        // The played time wins over the reservation time. If both are null, the calendar is built
        // from 0 ms. Seconds become milliseconds, so 5 becomes 5000.
        val epoch = playedDateEpoch ?: reservationDateEpoch
        // epoch values are in seconds
        val calendar = dateUtils.calendarOf(epoch?.let { it * 1000 } ?: 0L)

        // Single digits get a leading zero, so 7 becomes "07". Two-digit values stay plain Ints.
        val day = calendar[Calendar.DAY_OF_MONTH].let { if (it < 10) "0$it" else it }
        // Calendar months start at zero, so January's 0 becomes 1 and then "01".
        val month = calendar[Calendar.MONTH].inc().let { if (it < 10) "0$it" else it }
        val year = calendar[Calendar.YEAR]
        // HOUR_OF_DAY gives a 24-hour clock, so 3 PM shows as "15".
        val hour = calendar[Calendar.HOUR_OF_DAY].let { if (it < 10) "0$it" else it }
        val minute = calendar[Calendar.MINUTE].let { if (it < 10) "0$it" else it }
        val second = calendar[Calendar.SECOND].let { if (it < 10) "0$it" else it }

        // Builds "dd.MM.yyyy" on the first line and "HH:mm:ss" on the second.
        return StringBuilder()
            .append(day).append(".")
            .append(month).append(".")
            .append(year).append("\n")
            .append(hour).append(":")
            .append(minute).append(":")
            .append(second)
            .toString()
    }
}
