/*
 * Holds the detail of one betting coupon, filled from JSON by Gson through the @SerializedName
 * keys, and derives the strings, colors and flags the detail screen shows from those fields.
 * buildItems turns the legs, their selections, the reserved-coupon extras and a footer into one
 * mixed list for MyCouponDetailAdapter. writeToParcel and CREATOR must read and write the same
 * fields in the same order: nullable values and lists carry a 0/1 presence int first, and lists
 * also carry their size. isSaved switches several getters to a locally saved-coupon mode: no
 * barcode, the name instead of a date, and a different color.
 */
package com.garnofen.webapi.tjk2.model.mycoupons

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.util.DateHelper
import com.garnofen.bridator.mycoupons.detail.MyCouponDetailAdapter
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.ixdevel.garnofen.android.R
import app.coupon.model2.CouponStatus
import java.util.Calendar

@Keep
open class TjkMyCouponDetailResponse(
        @SerializedName("reserveNo")
        var reserveNo: String = "",
        @SerializedName("playWithoutDisableRunner")
        var playWithoutDisableRunner: Boolean? = null,
        @SerializedName("couponId")
        var couponId: String? = null,
        @SerializedName("tjkCouponId")
        var tjkCouponId: String = "",
        @SerializedName("hippodromeName")
        var hippodromeName: String = "",
        @SerializedName("betType")
        var betType: Int = 0,
        @SerializedName("betTypeText")
        var betTypeText: String = "",
        @SerializedName("complete")
        var isComplete: Boolean = false,
        @SerializedName("racesText")
        var racesText: String = "",
        @SerializedName("combination")
        var combination: Int = 0,
        @SerializedName("multiplier")
        var multiplier: Int = 0,
        @SerializedName("costText")
        var costText: String = "",
        @SerializedName("playedDateEpoch")
        var playedDateEpoch: Long = 0,
        @SerializedName("prizeText")
        var prize: String = "",
        @SerializedName("status")
        var status: CouponStatus = CouponStatus.WAITING,
        @SerializedName("statusText")
        var statusText: String = "",
        @SerializedName("taxText")
        var taxAmountText: String = "",
        @SerializedName("refundText")
        var refundAmountText: String = "",
        @SerializedName("cancelEnabled")
        var isCancelable: Boolean = false,
        @SerializedName("legs")
        var legs: ArrayList<TjkMyCouponDetailLegModel?>? = null,
        @SerializedName("results")
        var results: ArrayList<ArrayList<TjkMyCouponDetailResult?>?>? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("errorMessageText")
        var errorMessageText: String? = null,
        @SerializedName("errorCode")
        var errorCode: Int? = null,
        @SerializedName("programId")
        var programId: Int? = null,
        @SerializedName("raceNo")
        var raceNo: Int? = null,
        @SerializedName("playStatus")
        var playStatus: Boolean = false,
        @SerializedName("isReservedCoupon")
        var isReservedCoupon: Boolean = false,
        private val footer: String = "Footer",
        var isSaved: Boolean = false
) : Parcelable {
    val betDescription: String
        get() {
            // The order of the checks decides the shape: type "X", races "1-3" and complete gives
            // "X (K) 1-3". Both texts empty and complete gives "(K) " with a trailing space.
            if (betTypeText.isEmpty()) {
                return if (isComplete) "(K) $racesText" else racesText
            } else if (racesText.isEmpty()) {
                return if (isComplete) "$betTypeText (K)" else betTypeText
            } else if (isComplete) {
                return "$betTypeText (K) $racesText"
            }
            return "$betTypeText $racesText"
        }

    val statusColor: Int
        get() = when {
            status.isLoser -> R.color.clr_c37777
            status.isRefundCoupon -> R.color.blue_1f
            status.isWinnerCoupon -> R.color.clr_289701
            status.isCancelProcessing || !isSaved -> R.color.light_soft_blue
            else -> R.color.mine_shaft
        }

    val isMultiRunBet2: Boolean
        get() = TjkBetType.fromId(betType).isMultiRunBet()

    val isRankingBet2: Boolean
        get() = TjkBetType.fromId(betType).isRankingBet()

    val displayStatus: String
        get() = when (status) {
            CouponStatus.WIN -> "$prize $statusText"
            CouponStatus.REFUND -> "$refundAmountText $statusText"
            else -> statusText
        }

    // Groups are joined by " / " and the runners inside a group by ", ", so [[3,5],[7]] becomes
    // "3, 5 / 7". A new builder is made on each access, and an empty or null results list gives
    // "-".
    val resultsText: SpannableStringBuilder
        get() {
            val sb = SpannableStringBuilder()

            results?.forEach { gameResults ->
                if (sb.isNotEmpty()) {
                    sb.append(" / ")
                }
                if (gameResults != null) {
                    // index counts only non-null results, so a null entry adds no stray comma.
                    var index = 0
                    gameResults.forEach { result ->
                        result?.let {
                            val runnerNumber = result.runnerNo

                            if (index > 0) {
                                sb.append(", ")
                            }

                            sb.append(runnerNumber.toString())
                            index++
                        }
                    }
                }
            }

            if (sb.isEmpty()) {
                sb.append("-")
            }

            return sb
        }

    val combinationText: String
        get() = combination.toString()

    val multiplierText: String
        get() = multiplier.toString()

    // Picks the template and the number by status.isReserved, while barcodeValue below picks by
    // the isReservedCoupon flag, and the two are not tied together.
    fun barcodeText(provider: ApiSettings): String {
        return if (status.isReserved) {
            provider.getStringRes(R.string.hr_my_coupon_detail_reserve_barcode).format(reserveNo)
        } else {
            provider.getStringRes(R.string.hr_my_coupon_detail_coupon_barcode).format(tjkCouponId)
        }
    }

    val barcodeValue: String
        get() = if (isReservedCoupon) reserveNo else tjkCouponId

    val isCancelAllowed: Boolean
        get() = isCancelable || (status.isReserved && !playStatus && errorCode == 0)

    val isCancelProcessing: Boolean
        get() = status.isCancelProcessing

    val isSaveAllowed: Boolean
        get() = isSaved || (status.isReserved && !playStatus && errorCode != 0)

    val hasBarcode: Boolean
        get() {
            return when {
                // A saved coupon never shows a barcode. Otherwise the barcode is shown only when
                // the number that matches the status is non-empty.
                isSaved -> false
                status.isReserved -> !TextUtils.isEmpty(reserveNo)
                else -> !TextUtils.isEmpty(tjkCouponId)
            }
        }

    fun formatPlayedDate(dateUtils: DateHelper): String {
        return when {
            // A saved coupon shows its name, or an empty string when the name is null, in place of
            // a date.
            isSaved -> name ?: ""
            else -> {
                // epoch seconds to milliseconds
                val calendar = dateUtils.calendarOf(playedDateEpoch * 1000)
                val day = calendar[Calendar.DATE]
                // Calendar.MONTH is zero-based, so a month index of 2 is shown as "03".
                val month = calendar[Calendar.MONTH] + 1
                val year = calendar[Calendar.YEAR]
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val minute = calendar[Calendar.MINUTE]
                val second = calendar[Calendar.SECOND]

                "${if (day < 10) "0$day" else day.toString()}." +
                        "${if (month < 10) "0$month" else month.toString()}." +
                        "$year " +
                        "${if (hour < 10) "0$hour" else hour.toString()}:" +
                        "${if (minute < 10) "0$minute" else minute.toString()}:" +
                        if (second < 10) "0$second" else second.toString()
            }
        }
    }

    fun hasRefund(): Boolean {
        // Only winner statuses count here. A refund status with a refund amount does not, because
        // that case is covered by displayStatus instead.
        return status.isWinnerCoupon && refundAmountText.isNotEmpty()
    }

    fun hasTaxInfo(): Boolean {
        return taxAmountText.isNotEmpty() || hasRefund() || status.isCancelProcessing
    }

    fun buildItems(): ArrayList<Any> {
        // The adapter receives a mixed list: each non-null leg, then its non-null selections, then
        // the reserved-coupon extras, and always the footer string last.
        val items = ArrayList<Any>()

        legs?.let { legs ->
            var index = 0
            val iterator = legs.iterator()
            while (iterator.hasNext()) {
                val leg = iterator.next()
                leg?.let {
                    // Writes the position back into the leg, counting only non-null legs. For
                    // example, legs [A, null, B] give A index 0 and B index 1.
                    leg.index = index
                    index++

                    items.add(leg)

                    val selectionIterator = leg.selections?.iterator()
                    while (selectionIterator?.hasNext() == true) {
                        val selection = selectionIterator.next()
                        if (selection != null) {
                            items.add(selection)
                        }
                    }
                }
            }
        }

        if (isReservedCoupon) {
            // The runner-option row is added only when the server sent the flag; null adds
            // nothing.
            if (playWithoutDisableRunner != null) {
                items.add(MyCouponDetailAdapter.DisableRunnerDTO(
                        playWithoutDisableRunner!!))
            }

            // A RESERVED coupon gets the balance row only when it is unplayed and errorCode is
            // exactly 0. Played coupons and any other code, null included, add nothing. Every
            // other status on a reserved coupon gets a warning row.
            when (status) {
                CouponStatus.RESERVED -> {
                    when {
                        playStatus -> {}
                        errorCode == 0 -> items.add(MyCouponDetailAdapter.BalanceInfoDTO(costText))
                        else -> {}
                    }
                }
                else -> items.add(MyCouponDetailAdapter.WarningItem())
            }
        }

        items.add(footer)

        return items
    }

    // The write order here is the read order in createFromParcel. Adding, removing or moving a
    // field on one side without the other shifts every later read.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(reserveNo)
        // A presence int comes first, then the value, so the three states null, false and true can
        // be told apart.
        if (playWithoutDisableRunner == null) {
            writeInt(0)
        } else {
            writeInt(1)

            writeInt(if (playWithoutDisableRunner == true) 1 else 0)
        }
        writeString(couponId)
        writeString(tjkCouponId)
        writeString(hippodromeName)
        writeInt(betType)
        writeString(betTypeText)
        writeInt(if (isComplete) 1 else 0)
        writeString(racesText)
        writeInt(combination)
        writeInt(multiplier)
        writeString(costText)
        writeLong(playedDateEpoch)
        writeString(prize)
        // The enum is stored by name and restored with valueOf, which throws
        // IllegalArgumentException if the name is not a CouponStatus constant.
        writeString(status.name)
        writeString(statusText)
        writeString(taxAmountText)
        writeString(refundAmountText)
        writeInt(if (isCancelable) 1 else 0)
        // Layout: presence flag, size, then for each element its own presence flag and, if
        // present, the leg's own parcel data.
        if (legs == null) {
            writeInt(0)
        } else {
            writeInt(1)

            writeInt(legs!!.size)
            val iterator = legs!!.iterator()
            while (iterator.hasNext()) {
                val leg = iterator.next()
                if (leg == null) {
                    writeInt(0)
                } else {
                    writeInt(1)

                    leg.writeToParcel(out, flags)
                }
            }
        }
        if (results == null) {
            writeInt(0)
        } else {
            writeInt(1)

            writeInt(results!!.size)
            // The loop variable shadows the results property, so inside the loop "results" means
            // one inner group.
            for (results in results!!) {
                if (results == null) {
                    writeInt(0)
                } else {
                    writeInt(1)

                    writeInt(results.size)
                    val iterator = results.iterator()
                    while (iterator.hasNext()) {
                        val result = iterator.next()
                        if (result == null) {
                            writeInt(0)
                        } else {
                            writeInt(1)

                            result.writeToParcel(out, flags)
                        }
                    }
                }
            }
        }
        writeString(name)
        writeString(errorMessageText)
        // Written with the same presence-flag pattern used for programId and raceNo below.
        if (errorCode == null) {
            writeInt(0)
        } else {
            writeInt(1)

            writeInt(errorCode!!)
        }
        if (programId == null) {
            writeInt(0)
        } else {
            writeInt(1)

            writeInt(programId!!)
        }
        if (raceNo == null) {
            writeInt(0)
        } else {
            writeInt(1)

            writeInt(raceNo!!)
        }
        writeInt(if (playStatus) 1 else 0)
        writeInt(if (isReservedCoupon) 1 else 0)
        // footer is written even though it has a default, so a custom value survives the round
        // trip.
        writeString(footer)
        writeInt(if (isSaved) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TjkMyCouponDetailResponse> = object : Parcelable.Creator<TjkMyCouponDetailResponse> {
            override fun createFromParcel(parcel: Parcel): TjkMyCouponDetailResponse = with(parcel) {
                // The !! relies on the writer having stored a non-null string for every non-null
                // property. A null here throws NullPointerException instead of building a partial
                // object.
                val reserveNo = readString()!!
                // Kotlin evaluates the condition first, so the second readInt happens only when
                // the presence flag was nonzero, matching the writer.
                val playWithoutDisableRunner: Boolean? = if (readInt() == 0) null else readInt() != 0
                val couponId = readString()
                val tjkCouponId = readString()!!
                val hippodromeName = readString()!!
                val betType = readInt()
                val betTypeText = readString()!!
                val isComplete = readInt() != 0
                val racesText = readString()!!
                val combination = readInt()
                val multiplier = readInt()
                val costText = readString()!!
                val playedDateEpoch = readLong()
                val prize = readString()!!
                val status = CouponStatus.valueOf(readString()!!)
                val statusText = readString()!!
                val taxAmountText: String = readString()!!
                val refundAmountText: String = readString()!!
                val isCancelable = readInt() != 0
                val legs: ArrayList<TjkMyCouponDetailLegModel?>? = if (readInt() == 0) null else arrayListOf<TjkMyCouponDetailLegModel?>()
                if (legs != null) {
                    // The range end is evaluated once, so the size is read a single time before
                    // any element is read.
                    for (i in 0 until readInt()) {
                        val aModel = if (readInt() == 0) null else TjkMyCouponDetailLegModel.CREATOR.createFromParcel(parcel)
                        legs.add(aModel)
                    }
                }
                val results: ArrayList<ArrayList<TjkMyCouponDetailResult?>?>? = if (readInt() == 0) null else arrayListOf<ArrayList<TjkMyCouponDetailResult?>?>()
                if (results != null) {
                    for (i2 in 0 until readInt()) {
                        // Each inner group has its own presence flag. A null group is still added,
                        // which keeps the outer positions the same as before writing.
                        val resultList: ArrayList<TjkMyCouponDetailResult?>? = if (readInt() == 0) null else arrayListOf<TjkMyCouponDetailResult?>()
                        if (resultList != null) {
                            for (i in 0 until readInt()) {
                                val aResult = if (readInt() == 0) null else TjkMyCouponDetailResult.CREATOR.createFromParcel(parcel)
                                resultList.add(aResult)
                            }
                        }
                        results.add(resultList)
                    }
                }
                val name = readString()
                val errorMessageText = readString()
                val errorCode: Int? = if (readInt() == 0) null else readInt()
                val programId: Int? = if (readInt() == 0) null else readInt()
                val raceNo: Int? = if (readInt() == 0) null else readInt()
                val playStatus = readInt() != 0
                val isReservedCoupon = readInt() != 0
                val footer = readString()!!
                var isSaved = false

                // Any nonzero value restores a saved coupon; the writer only ever writes 0 or 1.
                if (readInt() != 0) {
                    isSaved = true
                }
                // The arguments are positional and must follow the constructor's parameter order;
                // several neighbours share a type, so a swap would still compile.
                TjkMyCouponDetailResponse(reserveNo, playWithoutDisableRunner, couponId, tjkCouponId, hippodromeName, betType, betTypeText, isComplete, racesText, combination, multiplier, costText, playedDateEpoch, prize, status, statusText, taxAmountText, refundAmountText, isCancelable, legs, results, name, errorMessageText, errorCode, programId, raceNo, playStatus, isReservedCoupon, footer, isSaved)
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<TjkMyCouponDetailResponse>(size)
        }
    }
}
