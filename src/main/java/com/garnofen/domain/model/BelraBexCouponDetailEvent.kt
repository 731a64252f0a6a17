/*
 * Holds one event of a coupon detail (teams, date and time, scores, result texts and its outcome
 * list) and copies it by hand into an Android Parcel and back. writeToParcel writes the fields in
 * constructor order, and EventCreator.createFromParcel reads them back in exactly that order, so
 * the two must always change together. The enum is carried as its name, and the outcome list is
 * carried as a count followed by each outcome's own parcel form.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garnofen.domain.enums.MatchResultStatus
import com.garnofen.domain.enums.ReportType

@Keep
data class BelraBexCouponDetailEvent(
    val bid: Int,
    val broadageCurrentResult: String? = null,
    val broadageOrdinaryResult: String? = null,
    val broadageResult: String? = null,
    val broadageResultAsterisk: String? = null,
    val code: String? = null,
    val currentScore: String? = null,
    val dayName: String,
    val drawNo: String? = null,
    val eventDate: String,
    val eventDateEpoch: Long,
    val eventResult: MatchResultStatus,
    val eventTime: String,
    val id: Int,
    val isBroadageResult: Boolean,
    val liveScoreResult: String? = null,
    val liveScoreResultAsterisk: String? = null,
    val minuteText: String? = null,
    val name: String,
    val homeTeam: String,
    val awayTeam: String,
    val outcomes: List<BelraBexCouponDetailOutcome>,
    var result: String? = null,
    val resultHalf: String? = null,
    val resultMatch: String? = null,
    val scoreText: String? = null,
    val statusText: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A Parcel carries no field names, only values in sequence, so this order is the format that
     * createFromParcel reads.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bid)
        out.writeString(broadageCurrentResult)
        out.writeString(broadageOrdinaryResult)
        out.writeString(broadageResult)
        out.writeString(broadageResultAsterisk)
        out.writeString(code)
        out.writeString(currentScore)
        out.writeString(dayName)
        out.writeString(drawNo)
        out.writeString(eventDate)
        out.writeLong(eventDateEpoch)
        // Stored by constant name and restored with valueOf, so renaming a MatchResultStatus
        // constant makes older parcel data throw IllegalArgumentException on read.
        out.writeString(eventResult.name)
        out.writeString(eventTime)
        out.writeInt(id)
        // The Boolean travels as an Int, 1 for true and 0 for false, and is read back as true for
        // any non-zero value.
        out.writeInt(if (isBroadageResult) 1 else 0)
        out.writeString(liveScoreResult)
        out.writeString(liveScoreResultAsterisk)
        out.writeString(minuteText)
        out.writeString(name)
        out.writeString(homeTeam)
        out.writeString(awayTeam)
        // The count goes first so the reader knows how many outcomes follow; two outcomes write 2,
        // then two id/name/outcomeClass triples.
        out.writeInt(outcomes.size)
        outcomes.forEach { it.writeToParcel(out, flags) }
        out.writeString(result)
        out.writeString(resultHalf)
        out.writeString(resultMatch)
        out.writeString(scoreText)
        out.writeString(statusText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexCouponDetailEvent> = EventCreator()
    }

    class EventCreator : Parcelable.Creator<BelraBexCouponDetailEvent> {
        override fun createFromParcel(parcel: Parcel): BelraBexCouponDetailEvent {
            // Arguments are positional and match the write order; each non-null field uses !!, so
            // a null read there throws NullPointerException.
            return BelraBexCouponDetailEvent(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                MatchResultStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<BelraBexCouponDetailOutcome>(size).apply {
                        // The list is presized to the count read just before, and each outcome
                        // consumes its own three values from the same parcel.
                        repeat(size) {
                            add(BelraBexCouponDetailOutcome.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BelraBexCouponDetailEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when statusText equals the NOTER report type's value.
     */
    val isNoter: Boolean
        get() = statusText == ReportType.NOTER.value

}
