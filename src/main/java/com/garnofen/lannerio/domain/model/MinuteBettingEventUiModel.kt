/*
 * Holds one minute-betting outcome row for the UI (event, market, outcome, odds range, status,
 * versions and optional live-score and broadcast data) and moves it between Android components as
 * a Parcelable. writeToParcel and MinuteBettingEventUiModelCreator.createFromParcel form a pair:
 * the writer emits each property in constructor order, and the reader rebuilds the object by
 * reading them back positionally in that same order. The hand-written equals and hashCode cover
 * the same 29 properties, so any property added here must be added in all four places.
 */
package com.garnofen.lannerio.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.config3.DefaultValues
import app.endpoints.LocaleProvider
import app.parcel.ClassTypeMarker
import com.garnofen.api.features.iddaa.renvitec.BroadCast
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.common.model.OutcomeItemModel

/**
 * Every property is a mutable var with a default, so an instance can be built empty and filled
 * field by field; because equals and hashCode read these vars, mutating an instance held in a
 * hashed collection changes its hash.
 */
@ClassTypeMarker
data class MinuteBettingEventUiModel(
    var eventId: Long = 0L,
    var marketId: Long = 0L,
    var outcomeNo: Int = 0,
    var eventType: RenvitecEventType = RenvitecEventType.LIVE,
    var eventName: String = "",
    var marketName: String = "",
    var outcomeName: String = "",
    var mbc: Int = 0,
    var viewTypeId: Int = 0,
    var marketTypeId: Int = 0,
    var minOdd: Double = .0,
    var maxOdd: Double = .0,
    var count: Int = 0,
    var marketNo: String = "",
    var endDate: Long? = null,
    var eventDate: String? = null,
    var outcomeItemModel: OutcomeItemModel = OutcomeItemModel(),
    var programEventV2: ProgramEventV2? = null,
    var isMarketSpecial: Boolean = DefaultValues.defaultFlag(),
    var isLiveEvent: Boolean = DefaultValues.defaultFlag(),
    var marketStatus: MarketStatus = MarketStatus.CLOSE,
    var leagueCode: String = "",
    var eventVersion: Long = 0L,
    var marketVersion: Long = 0L,
    var isActive: Boolean = DefaultValues.defaultFlag(),
    var liveScore: LiveScoreMatch? = null,
    var broadcastInfo: BroadCast? = null,
    var order: Int = 0,
    var bid: Int = 0
) : Parcelable {

    // Single odd when both are equal, otherwise "min - max"; always with '.' as decimal separator.
    fun formatOddsRange(maxOdds: Double, minOdds: Double): String {
        // The minimum is formatted before the branch and is only used when the two odds differ;
        // the replace turns a comma decimal separator from the locale into a dot, so 1.5 becomes
        // "1.50" even under a comma locale.
        val formattedMinOdds = String.format(LocaleProvider.locale(), "%.2f", minOdds).replace(",", ".")
        // Exact double equality decides the branch: min 2.0 and max 2.0 give "2.00", min 1.5 and
        // max 2.25 give "1.50 - 2.25". The arguments are used, not the minOdd and maxOdd
        // properties.
        return if (maxOdds == minOdds) {
            String.format(LocaleProvider.locale(), "%.2f", maxOdds).replace(",", ".")
        } else {
            val formattedMaxOdds = String.format(LocaleProvider.locale(), "%.2f", maxOdds).replace(",", ".")
            "$formattedMinOdds - $formattedMaxOdds"
        }
    }

    /**
     * The write order is the wire format; createFromParcel reads positionally, so reordering,
     * adding or removing any write without the matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.eventId)
        dest.writeLong(this.marketId)
        dest.writeInt(this.outcomeNo)
        dest.writeParcelable(this.eventType, flags)
        dest.writeString(this.eventName)
        dest.writeString(this.marketName)
        dest.writeString(this.outcomeName)
        dest.writeInt(this.mbc)
        dest.writeInt(this.viewTypeId)
        dest.writeInt(this.marketTypeId)
        dest.writeDouble(this.minOdd)
        dest.writeDouble(this.maxOdd)
        dest.writeInt(this.count)
        dest.writeString(this.marketNo)
        // A nullable Long is encoded as a 0/1 presence flag followed by the value only when
        // present; the reader checks the flag before deciding whether to read a long.
        if (this.endDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.endDate!!)
        }
        // eventDate may be null; writeString accepts null and readString returns it, so no
        // presence flag is needed here.
        dest.writeString(this.eventDate)
        dest.writeParcelable(this.outcomeItemModel, flags)
        dest.writeParcelable(this.programEventV2, flags)
        // Booleans travel as ints 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt((if (this.isMarketSpecial) 1 else 0))
        dest.writeInt((if (this.isLiveEvent) 1 else 0))
        dest.writeParcelable(this.marketStatus, flags)
        dest.writeString(this.leagueCode)
        dest.writeLong(this.eventVersion)
        dest.writeLong(this.marketVersion)
        dest.writeInt((if (this.isActive) 1 else 0))
        // liveScore is written with Java serialization rather than as a Parcelable, and the reader
        // casts the result back to LiveScoreMatch?.
        dest.writeSerializable(this.liveScore)
        dest.writeParcelable(this.broadcastInfo, flags)
        dest.writeInt(this.order)
        dest.writeInt(this.bid)
    }

    /**
     * Returns 0 because no flagged special content such as file descriptors is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor property in declaration order and returns on the first
     * difference; reference identity short-circuits to true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MinuteBettingEventUiModel) return false

        if (other.eventId != eventId) return false
        if (other.marketId != marketId) return false
        if (other.outcomeNo != outcomeNo) return false
        if (other.eventType != eventType) return false
        if (other.eventName != eventName) return false
        if (other.marketName != marketName) return false
        if (other.outcomeName != outcomeName) return false
        if (other.mbc != mbc) return false
        if (other.viewTypeId != viewTypeId) return false
        if (other.marketTypeId != marketTypeId) return false
        // compareTo gives a total order on doubles, so two NaN odds count as equal while 0.0 and
        // -0.0 do not, matching Double.hashCode below.
        if (other.minOdd.compareTo(minOdd) != 0) return false
        if (other.maxOdd.compareTo(maxOdd) != 0) return false
        if (other.count != count) return false
        if (other.marketNo != marketNo) return false
        // endDate is a boxed Long?, and != calls equals, so two separately boxed equal values
        // still compare as equal.
        if (other.endDate != endDate) return false
        if (other.eventDate != eventDate) return false
        if (other.outcomeItemModel != outcomeItemModel) return false
        if (other.programEventV2 != programEventV2) return false
        if (other.isMarketSpecial != isMarketSpecial) return false
        if (other.isLiveEvent != isLiveEvent) return false
        if (other.marketStatus != marketStatus) return false
        if (other.leagueCode != leagueCode) return false
        if (other.eventVersion != eventVersion) return false
        if (other.marketVersion != marketVersion) return false
        if (other.isActive != isActive) return false
        if (other.liveScore != liveScore) return false
        if (other.broadcastInfo != broadcastInfo) return false
        if (other.order != order) return false
        if (other.bid != bid) return false

        return true
    }

    /**
     * Folds the same properties as equals in the same order with the usual multiply-by-31 step;
     * null properties contribute 0, and Int properties are added as their raw value.
     */
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + marketId.hashCode()
        result = 31 * result + outcomeNo
        result = 31 * result + eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + marketName.hashCode()
        result = 31 * result + outcomeName.hashCode()
        result = 31 * result + mbc
        result = 31 * result + viewTypeId
        result = 31 * result + marketTypeId
        result = 31 * result + minOdd.hashCode()
        result = 31 * result + maxOdd.hashCode()
        result = 31 * result + count
        result = 31 * result + marketNo.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (eventDate?.hashCode() ?: 0)
        result = 31 * result + outcomeItemModel.hashCode()
        result = 31 * result + (programEventV2?.hashCode() ?: 0)
        result = 31 * result + isMarketSpecial.hashCode()
        result = 31 * result + isLiveEvent.hashCode()
        result = 31 * result + marketStatus.hashCode()
        result = 31 * result + leagueCode.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + marketVersion.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + (liveScore?.hashCode() ?: 0)
        result = 31 * result + (broadcastInfo?.hashCode() ?: 0)
        result = 31 * result + order
        result = 31 * result + bid
        return result
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MinuteBettingEventUiModel> = MinuteBettingEventUiModelCreator()
    }

    class MinuteBettingEventUiModelCreator : Parcelable.Creator<MinuteBettingEventUiModel> {

        override fun createFromParcel(source: Parcel): MinuteBettingEventUiModel {

            // Arguments are positional and follow the constructor order that writeToParcel also
            // follows. The !! reads throw NullPointerException if the parcel holds null for a
            // non-null property, while programEventV2, eventDate, liveScore and broadcastInfo
            // accept null.
            return MinuteBettingEventUiModel(
                source.readLong(),
                source.readLong(),
                source.readInt(),
                source.readParcelable<RenvitecEventType>(MinuteBettingEventUiModel::class.java.classLoader)!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readDouble(),
                source.readDouble(),
                source.readInt(),
                source.readString()!!,
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readParcelable<OutcomeItemModel>(MinuteBettingEventUiModel::class.java.classLoader)!!,
                source.readParcelable<ProgramEventV2>(MinuteBettingEventUiModel::class.java.classLoader),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readParcelable<MarketStatus>(MinuteBettingEventUiModel::class.java.classLoader)!!,
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readInt() != 0,
                source.readSerializable() as LiveScoreMatch?,
                source.readParcelable<BroadCast>(MinuteBettingEventUiModel::class.java.classLoader),
                source.readInt(),
                source.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for array unmarshalling.
         */
        override fun newArray(size: Int): Array<MinuteBettingEventUiModel?> {
            return arrayOfNulls(size)
        }

    }
}
