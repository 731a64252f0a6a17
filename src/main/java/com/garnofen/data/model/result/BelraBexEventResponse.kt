/*
 * Holds one event as deserialized by Gson, each field mapped from the JSON key named in its
 * SerializedName. It also implements Parcelable by hand. writeToParcel flattens the fields into a
 * Parcel in a fixed sequence, and the nested BelraBexEventResponseCreator, exposed through
 * CREATOR, reads them back in that same sequence. Nested outcomes are written by each outcome's
 * own writeToParcel and rebuilt with BelraBexOutcomeResponse.CREATOR, so both classes must keep
 * their parcel formats in step.
 */
package com.garnofen.data.model.result

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName
import com.garnofen.data.model.BelraBexOutcomeResponse
import java.math.BigDecimal

/**
 * Only id is a var, so it is the one field that can be reassigned after construction. The data
 * class equals and hashCode include it, so changing id changes how an instance behaves as a key in
 * hash-based collections.
 */
@ClassTypeMarker
data class BelraBexEventResponse constructor(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("eventResult")
    val eventResult: String? = null,
    @SerializedName("eventDate")
    val eventDate: String? = null,
    @SerializedName("eventDateEpoch")
    val eventDateEpoch: BigDecimal? = null,
    @SerializedName("eventTime")
    val eventTime: String? = null,
    @SerializedName("dayName")
    val dayName: String? = null,
    @SerializedName("outcomes")
    val outcomes: List<BelraBexOutcomeResponse>? = null,
    @SerializedName("resultHalf")
    val resultHalf: String? = null,
    @SerializedName("resultMatch")
    val resultMatch: String? = null,
    @SerializedName("currentScore")
    val currentScore: String? = null,
    @SerializedName("minuteText")
    val minuteText: String? = null,
    @SerializedName("broadageCurrentResult")
    val broadageCurrentResult: String? = null,
    @SerializedName("broadageOrdinaryResult")
    val broadageOrdinaryResult: String? = null,
    @SerializedName("isBroadageResult")
    val isBroadageResult: Boolean? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexEventResponse> = BelraBexEventResponseCreator()
    }

    /**
     * Every field is written in the exact order createFromParcel reads it back, so adding,
     * removing or reordering a field here needs the same change in BelraBexEventResponseCreator,
     * or every later value is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a marker: 1 when present, 0 when null
        id?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(name)
        out.writeString(result)
        out.writeString(eventResult)
        out.writeString(eventDate)
        // No presence marker is needed here because writeSerializable accepts null and
        // readSerializable returns it, so a null epoch comes back as null.
        out.writeSerializable(eventDateEpoch)
        out.writeString(eventTime)
        out.writeString(dayName)
        outcomes?.let {
            out.writeInt(1)
            // The count precedes the elements so the reader knows how many outcomes to read; a
            // list of two is written as 1, then 2, then both outcomes.
            out.writeInt(it.size)
            it.forEach { outcome ->
                outcome.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        out.writeString(resultHalf)
        out.writeString(resultMatch)
        out.writeString(currentScore)
        out.writeString(minuteText)
        out.writeString(broadageCurrentResult)
        out.writeString(broadageOrdinaryResult)
        isBroadageResult?.let {
            out.writeInt(1)
            // Three states fit in one or two ints: null writes 0, true writes 1 then 1, and false
            // writes 1 then 0.
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
    }

    class BelraBexEventResponseCreator : Parcelable.Creator<BelraBexEventResponse> {
        override fun createFromParcel(parcel: Parcel): BelraBexEventResponse {
            // When the marker is 0, no second int is read, matching the single int written for a
            // null id.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val result = parcel.readString()
            val eventResult = parcel.readString()
            val eventDate = parcel.readString()
            // The nullable cast lets a null written by writeSerializable pass through without an
            // exception.
            val eventDateEpoch = parcel.readSerializable() as BigDecimal?
            val eventTime = parcel.readString()
            val dayName = parcel.readString()
            // Each outcome is read with BelraBexOutcomeResponse.CREATOR directly because
            // writeToParcel stores outcomes inline with no class name. A present empty list is
            // written as 1 then 0, so it comes back as an empty list, not null.
            val outcomes = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Capacity is preset to the written count, so the list does not need to grow while
                // it fills.
                ArrayList<BelraBexOutcomeResponse>(size).apply {
                    repeat(size) {
                        add(BelraBexOutcomeResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val resultHalf = parcel.readString()
            val resultMatch = parcel.readString()
            val currentScore = parcel.readString()
            val minuteText = parcel.readString()
            val broadageCurrentResult = parcel.readString()
            val broadageOrdinaryResult = parcel.readString()
            // Any nonzero value after the marker decodes as true.
            val isBroadageResult = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // Named arguments keep this call independent of constructor parameter order; only the
            // read sequence above must match the writes.
            return BelraBexEventResponse(
                id = id,
                name = name,
                result = result,
                eventResult = eventResult,
                eventDate = eventDate,
                eventDateEpoch = eventDateEpoch,
                eventTime = eventTime,
                dayName = dayName,
                outcomes = outcomes,
                resultHalf = resultHalf,
                resultMatch = resultMatch,
                currentScore = currentScore,
                minuteText = minuteText,
                broadageCurrentResult = broadageCurrentResult,
                broadageOrdinaryResult = broadageOrdinaryResult,
                isBroadageResult = isBroadageResult
            )
        }

        /**
         * Used by the framework to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<BelraBexEventResponse?> = arrayOfNulls(size)
    }
}
