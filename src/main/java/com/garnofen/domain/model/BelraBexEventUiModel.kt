/*
 * Holds one event's display data (teams, scores, dates, result status and outcomes) and flattens
 * it into an Android Parcel so it can be passed between components. writeToParcel and
 * createFromParcel must stay in lockstep: every field is written and read in the same order.
 * Nullable non-string fields carry a 0/1 presence flag before their value. Outcomes are nested
 * through the outcome model's own writer and CREATOR, so the two formats are coupled.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.garnofen.domain.enums.BetResultStatus

import java.math.BigDecimal

@Keep
data class BelraBexEventUiModel(
    var id: Int? = null,
    val name: String? = null,
    val homeTeam: String? = null,
    val awayTeam: String? = null,
    val result: String? = null,
    val eventResult: BetResultStatus? = null,
    val eventDate: String? = null,
    val eventDateEpoch: BigDecimal? = null,
    val eventTime: String? = null,
    val dayName: String? = null,
    val outcomes: List<BelraBexOutcomeUiModel>? = null,
    val resultHalf: String? = null,
    val resultMatch: String? = null,
    val currentScore: String? = null,
    val minuteText: String? = null,

    /**
     * Broadage verilerinde bahsin intermde ya da sonuçlanmış olup olmadığını belli ediyor
     */
    val broadageCurrentResult: String? = null,
    val broadageOrdinaryResult: String? = null,
    val isBroadageResult: Boolean? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The presence flag 0 means null, with nothing after it. The flag 1 is followed by the
        // value, so an id of 7 is written as 1, 7.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id!!)
        }

        out.writeString(name)
        out.writeString(homeTeam)
        out.writeString(awayTeam)
        out.writeString(result)

        // The enum is written by its constant name. Renaming a BetResultStatus constant makes
        // valueOf throw when reading data written under the old name.
        if (eventResult == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(eventResult.name)
        }

        out.writeString(eventDate)
        // BigDecimal goes through Java serialization and is read back with readSerializable and a
        // cast.
        out.writeSerializable(eventDateEpoch)
        out.writeString(eventTime)

        out.writeString(dayName)

        // A list is written as the flag, then the count, then each outcome inline. An empty list
        // writes 1, 0 and reads back as an empty list, not null.
        if (outcomes == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(outcomes.size)

            outcomes.forEach {
                it.writeToParcel(out, flags)
            }
        }

        out.writeString(resultHalf)
        out.writeString(resultMatch)
        out.writeString(currentScore)
        out.writeString(minuteText)
        out.writeString(broadageCurrentResult)
        out.writeString(broadageOrdinaryResult)

        // A flag followed by 1 or 0 keeps null, false and true distinct.
        if (isBroadageResult == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isBroadageResult) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexEventUiModel> = BelraBexEventUiModelCreator()

        class BelraBexEventUiModelCreator : Parcelable.Creator<BelraBexEventUiModel> {
            override fun createFromParcel(parcel: Parcel): BelraBexEventUiModel {
                // The arguments are positional and must follow the write order exactly. A field
                // added on only one side shifts every later read.
                return BelraBexEventUiModel(
                        parcel.run { if (readInt() == 0) null else readInt() },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.run {
                            // The !! relies on the writer always putting a name after a 1 flag.
                            if (readInt() == 0) null else BetResultStatus.valueOf(readString()!!)
                        },
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString(),
                        parcel.readString(),


                        parcel.run {

                            if (readInt() == 0) null else {
                                val count = readInt()
                                // Each createFromParcel call consumes its outcome's bytes from the
                                // same parcel cursor, so count reads happen in sequence.
                                val list = ArrayList<BelraBexOutcomeUiModel>(count)
                                repeat(count) {
                                    list.add(BelraBexOutcomeUiModel.CREATOR.createFromParcel(this))
                                }

                                list
                            }
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.run { if (readInt() == 0) null else readInt() != 0 }
                )
            }

            override fun newArray(size: Int): Array<BelraBexEventUiModel?> {
                return arrayOfNulls(size)
            }

        }

    }
}
