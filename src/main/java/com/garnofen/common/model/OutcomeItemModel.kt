/*
 * Holds the event, market and outcome data for one item and lets Android pass it between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field
 * order and the same encodings, because a Parcel is read back strictly in sequence. Booleans
 * travel as ints, and the two nullable Long fields are preceded by a presence flag.
 */
package com.garnofen.common.model

import android.os.Parcel
import android.os.Parcelable
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus

/**
 * Every property is a mutable var with a default, so an empty instance can be built and then
 * filled in field by field.
 */
data class OutcomeItemModel(
    var cbsProviderId: Int = 1,
    var pos: Int = 0,

    var eventId: Long = 0,
    var code: String = "",
    var marketStatus: MarketStatus = MarketStatus.CLOSE,
    var isLiveEvent: Boolean = false,
    var isMarketSpecial: Boolean = false,

    var marketName: String = "",
    var marketId: String = "",
    var marketNo: String = "",
    var marketVersion: Long? = 0,
    var eventVersion: Long = 0,
    var leagueCode: String? = "",
    var eventType: RenvitecEventType = RenvitecEventType.NONE,
    var eventIsPause: Boolean = false,
    var liveEventStatus: LiveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH,

    var outcomeId: String = "",
    var oddValueForView: String = "",
    var outcomeName: String? = "",
    var outcomeMbs: String = "",
    var changedOdd: ChangedOddV2? = null,
    var isActive: Boolean = false,
    var viewTypeId: Int = 0,
    var animationStartDate: Long? = null,
):Parcelable{
    // Lowest bit of viewTypeId
    val isViewTypeFlagSet get():Boolean = (viewTypeId and 1) == 1

    /**
     * Writes fields in the exact order createFromParcel reads them, so a field added here must be
     * read at the same position there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cbsProviderId)
        out.writeInt(pos)

        out.writeLong(eventId)
        out.writeString(code)
        out.writeParcelable(marketStatus, flags)
        // True is written as 1 and false as 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isLiveEvent) 1 else 0)
        out.writeInt(if (isMarketSpecial) 1 else 0)
        out.writeString(marketName)
        out.writeString(marketId)
        out.writeString(marketNo)
        // Writes 1 and then the value when marketVersion is present, for example 5 becomes 1
        // followed by 5, while null writes only 0, so the reader reads no Long after it.
        marketVersion?.let { value ->
            out.writeInt(1)
            out.writeLong(value)
        } ?: out.writeInt(0)

        out.writeLong(eventVersion)



        // leagueCode may be null, and the reader keeps it nullable instead of asserting on it.
        out.writeString(leagueCode)
        out.writeParcelable(eventType, flags)
        out.writeInt(if (eventIsPause) 1 else 0)
        out.writeParcelable(liveEventStatus, flags)

        out.writeString(outcomeId)
        out.writeString(oddValueForView)
        out.writeString(outcomeName)
        out.writeString(outcomeMbs)
        // changedOdd may be null, and the reader leaves that read without an assertion so null
        // round-trips.
        out.writeParcelable(changedOdd, flags)
        out.writeInt(if (isActive) 1 else 0)
        out.writeInt(viewTypeId)
        // Uses the same presence-flag scheme as marketVersion.
        animationStartDate?.let { value ->
            out.writeInt(1)
            out.writeLong(value)
        } ?: out.writeInt(0)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<OutcomeItemModel> {
        /**
         * Non-null Strings and Parcelables are read with !!, so a parcel holding null in any of
         * those positions throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): OutcomeItemModel = OutcomeItemModel(
            cbsProviderId = parcel.readInt(),
            pos = parcel.readInt(),
            eventId = parcel.readLong(),
            code = parcel.readString()!!,
            marketStatus = parcel.readParcelable(OutcomeItemModel::class.java.classLoader)!!,
            isLiveEvent = parcel.readInt() != 0,
            isMarketSpecial = parcel.readInt() != 0,
            marketName = parcel.readString()!!,
            marketId = parcel.readString()!!,
            marketNo = parcel.readString()!!,
            marketVersion = if (parcel.readInt() == 0) null else parcel.readLong(),
            eventVersion = parcel.readLong(),
            leagueCode = parcel.readString(),
            eventType = parcel.readParcelable(OutcomeItemModel::class.java.classLoader)!!,
            eventIsPause = parcel.readInt() != 0,
            liveEventStatus = parcel.readParcelable(OutcomeItemModel::class.java.classLoader)!!,
            outcomeId = parcel.readString()!!,
            oddValueForView = parcel.readString()!!,
            outcomeName = parcel.readString(),
            outcomeMbs = parcel.readString()!!,
            changedOdd = parcel.readParcelable(OutcomeItemModel::class.java.classLoader),
            isActive = parcel.readInt() != 0,
            viewTypeId = parcel.readInt(),
            animationStartDate = if (parcel.readInt() == 0) null else parcel.readLong(),
        )
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OutcomeItemModel?> = arrayOfNulls(size)
    }



}
