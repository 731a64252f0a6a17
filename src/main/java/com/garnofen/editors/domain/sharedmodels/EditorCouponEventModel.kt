/*
 * Holds one coupon event, with its market, timing, live-score data, outcomes and broadcast info,
 * as a mutable data class that Gson maps by the SerializedName keys and that Android passes
 * between components as a Parcelable. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must change together.
 * Nullable lists and nested models get a 0/1 presence flag, and lists also get a size. Outcome and
 * broadcast models are written through their own writeToParcel, while live-score types go through
 * Java serialization. Booleans travel as ints, 1 for true and 0 for false.
 */
package com.garnofen.editors.domain.sharedmodels

import android.os.Parcel
import android.os.Parcelable
import app.analytics2.FeatureFlags
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.coupondetail.ScoreResult
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Several Boolean defaults come from FeatureFlags.INSTANCE.enabled instead of a literal, so a
 * newly built instance takes those flags from that value when it is constructed. scoreResults
 * defaults to an empty list, while every other list defaults to null. The JSON keys "sr" and "bof"
 * feed scoreResults and bestOfFrames.
 */
data class EditorCouponEventModel(
    @SerializedName("type") var type: Int = 0,
    @SerializedName("isBank") var isBank: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("bid") var bid: Int = 0,
    @SerializedName("code") var code: Int = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("nameWithoutHandicap") var nameWithoutHandicap: String? = null,
    @SerializedName("groupName") var groupName: String? = null,
    @SerializedName("startDateEpoch") var startDateEpoch: Long = 0,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("startDateTime") var startDateTime: String? = null,
    @SerializedName("startDateTimeOrg") var startDateTimeOrg: String? = null,
    @SerializedName("isActive") var isActive: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("isNormalEvent") var isNormalEvent: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("hasOfficialResult") var hasOfficialResult: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("outcomes") var outcomes: ArrayList<EditorCouponOutcomeModel>? = null,
    @SerializedName("matchStatus") var matchStatus: Int = 0,
    @SerializedName("broadcast") var broadcast: EditorCouponBroadcastModel? = null,
    @SerializedName("marketId") var marketId: Int = 0,
    @SerializedName("nsnMarketTypeId") var nsnMarketTypeId: Int = 0,
    @SerializedName("viewTypeId") var viewTypeId: Int = 0,
    @SerializedName("marketName") var marketName: String? = null,
    @SerializedName("marketNo") var marketNo: String? = null,
    @SerializedName("specialOddsValue") var specialOddsValue: Double = 0.0,
    @SerializedName("specialOddsValue2") var specialOddsValue2: Double = 0.0,
    @SerializedName("specialOddsValue3") var specialOddsValue3: Double = 0.0,
    @SerializedName("isMarketSpecial") var isMarketSpecial: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("sportId") var sportId: Int = 0,
    @SerializedName("lsMatch") val lsMatch: LiveScoreMatch? = null,
    @SerializedName("eventScores") var eventScores: ArrayList<EventScore>? = null,
    @SerializedName("matchDateTimes") var matchDateTimes: ArrayList<MatchDateTime>? = null,
    @SerializedName("statisticsEvents") var statisticsEvents: ArrayList<StatisticEvent>? = null,
    @SerializedName("matchEvents") var matchEvents: ArrayList<MatchEvent>? = null,
    @SerializedName("homeTeamTR") var homeTeamTR: String? = null,
    @SerializedName("awayTeamTR") var awayTeamTR: String? = null,
    @SerializedName("sr") var scoreResults: ArrayList<ScoreResult>? = ArrayList(),
    @SerializedName("orWaiting") var orWaiting: Int = 0,
    @SerializedName("cbsId") var cbsId: Int = 0,
    @SerializedName("bof") var bestOfFrames: Int = 0,
    @SerializedName("matchTime") var matchTime: String? = null,
    @SerializedName("hasMatch") var hasMatch: Int = 0,
    @SerializedName("displayCode") var displayCode: String? = null,
    @SerializedName("channelName") var channelName: String? = null,
    @SerializedName("marketSellEndDateEpoch") var marketSellEndDateEpoch: Int = 0,
    @SerializedName("isLive") var isLive: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("commentId") var commentId: Int = 0,
    @SerializedName("comment") var comment: String? = null
) :
    Parcelable {

    // Returns 0 because no field is marked as carrying special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format, and createFromParcel reads positionally. Inserting,
    // removing or reordering one write without the matching read shifts every later field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        // A Boolean is stored as an int. The reader treats any nonzero value as true.
        dest.writeInt(if (isBank) 1 else 0)
        dest.writeInt(bid)
        dest.writeInt(code)
        dest.writeString(name)
        dest.writeString(nameWithoutHandicap)
        dest.writeString(groupName)
        dest.writeLong(startDateEpoch)
        dest.writeString(startDate)
        dest.writeString(startTime)
        dest.writeString(startDateTime)
        dest.writeString(startDateTimeOrg)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isNormalEvent) 1 else 0)
        dest.writeInt(if (hasOfficialResult) 1 else 0)
        // Copying the var into a local lets the null check smart-cast it, since the property
        // itself could be reassigned between the check and the loop.
        val outcomeList = outcomes
        if (outcomeList == null) {
            dest.writeInt(0)
        } else {
            // Layout is flag 1, size, then each outcome inline. For example, two outcomes give 1,
            // 2, outcome A's fields, then outcome B's fields, while null gives just 0.
            dest.writeInt(1)
            dest.writeInt(outcomeList.size)
            for (outcome in outcomeList) {
                // Only the outcome's fields are written, with no class name. The reader must
                // therefore build every element with the EditorCouponOutcomeModel creator.
                outcome.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(matchStatus)
        val broadcastModel = broadcast
        if (broadcastModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written inline after flag 1, matching the parcelableCreator read of
            // EditorCouponBroadcastModel.
            broadcastModel.writeToParcel(dest, flags)
        }
        dest.writeInt(marketId)
        dest.writeInt(nsnMarketTypeId)
        dest.writeInt(viewTypeId)
        dest.writeString(marketName)
        dest.writeString(marketNo)
        dest.writeDouble(specialOddsValue)
        dest.writeDouble(specialOddsValue2)
        dest.writeDouble(specialOddsValue3)
        dest.writeInt(if (isMarketSpecial) 1 else 0)
        dest.writeInt(sportId)
        // writeSerializable accepts null and readSerializable returns it, so this field needs no
        // separate presence flag.
        dest.writeSerializable(lsMatch)
        // Each live-score list goes through the same flag-and-size helper that the reader mirrors
        // in readSerializableList.
        writeSerializableList(dest, eventScores)
        writeSerializableList(dest, matchDateTimes)
        writeSerializableList(dest, statisticsEvents)
        writeSerializableList(dest, matchEvents)
        dest.writeString(homeTeamTR)
        dest.writeString(awayTeamTR)
        writeSerializableList(dest, scoreResults)
        dest.writeInt(orWaiting)
        dest.writeInt(cbsId)
        dest.writeInt(bestOfFrames)
        dest.writeString(matchTime)
        dest.writeInt(hasMatch)
        dest.writeString(displayCode)
        dest.writeString(channelName)
        dest.writeInt(marketSellEndDateEpoch)
        dest.writeInt(if (isLive) 1 else 0)
        dest.writeInt(commentId)
        dest.writeString(comment)
    }

    // Writes 0 for null, or 1 followed by the size and the elements. An empty list therefore
    // becomes 1, 0, which keeps empty and null apart after a round trip.
    private fun writeSerializableList(
        dest: Parcel,
        list: ArrayList<out Serializable>?
    ) {
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                // Each element is serialized on its own, so each one carries its own class
                // descriptor in the parcel.
                dest.writeSerializable(item)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorCouponEventModel> = object : Parcelable.Creator<EditorCouponEventModel> {
            override fun createFromParcel(parcel: Parcel): EditorCouponEventModel {
                // Kotlin evaluates arguments in the order they are written, so these named
                // arguments consume the parcel in the same sequence that writeToParcel produced
                // it.
                return EditorCouponEventModel(
                    type = parcel.readInt(),
                    isBank = parcel.readInt() != 0,
                    bid = parcel.readInt(),
                    code = parcel.readInt(),
                    name = parcel.readString(),
                    nameWithoutHandicap = parcel.readString(),
                    groupName = parcel.readString(),
                    startDateEpoch = parcel.readLong(),
                    startDate = parcel.readString(),
                    startTime = parcel.readString(),
                    startDateTime = parcel.readString(),
                    startDateTimeOrg = parcel.readString(),
                    isActive = parcel.readInt() != 0,
                    isNormalEvent = parcel.readInt() != 0,
                    hasOfficialResult = parcel.readInt() != 0,
                    outcomes = if (parcel.readInt() == 0) {
                        // A 0 flag means the writer had a null list, and no size follows.
                        null
                    } else {
                        val size = parcel.readInt()
                        // The list is presized from the stored count. The loop then reads exactly
                        // that many outcome records.
                        val list = ArrayList<EditorCouponOutcomeModel>(size)
                        for (i in 0 until size) {
                            // parcelableCreator returns the Parcelable creator for the given type.
                            // That creator reads one outcome's fields straight from the current
                            // parcel position.
                            list.add(parcelableCreator<EditorCouponOutcomeModel>().createFromParcel(parcel))
                        }
                        list
                    },
                    matchStatus = parcel.readInt(),
                    broadcast = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reached only after a 1 flag, when the broadcast's fields follow inline.
                        parcelableCreator<EditorCouponBroadcastModel>().createFromParcel(parcel)
                    },
                    marketId = parcel.readInt(),
                    nsnMarketTypeId = parcel.readInt(),
                    viewTypeId = parcel.readInt(),
                    marketName = parcel.readString(),
                    marketNo = parcel.readString(),
                    specialOddsValue = parcel.readDouble(),
                    specialOddsValue2 = parcel.readDouble(),
                    specialOddsValue3 = parcel.readDouble(),
                    isMarketSpecial = parcel.readInt() != 0,
                    sportId = parcel.readInt(),
                    lsMatch = parcel.readSerializable() as LiveScoreMatch?,
                    eventScores = readSerializableList(parcel),
                    matchDateTimes = readSerializableList(parcel),
                    statisticsEvents = readSerializableList(parcel),
                    matchEvents = readSerializableList(parcel),
                    homeTeamTR = parcel.readString(),
                    awayTeamTR = parcel.readString(),
                    scoreResults = readSerializableList(parcel),
                    orWaiting = parcel.readInt(),
                    cbsId = parcel.readInt(),
                    bestOfFrames = parcel.readInt(),
                    matchTime = parcel.readString(),
                    hasMatch = parcel.readInt(),
                    displayCode = parcel.readString(),
                    channelName = parcel.readString(),
                    marketSellEndDateEpoch = parcel.readInt(),
                    isLive = parcel.readInt() != 0,
                    commentId = parcel.readInt(),
                    comment = parcel.readString()
                )
            }

            // Returns a typed array of nulls, which the Parcelable machinery fills when it reads
            // arrays of this class.
            override fun newArray(size: Int): Array<EditorCouponEventModel?> {
                return arrayOfNulls(size)
            }

            // Reverses writeSerializableList: 0 gives null, otherwise a size and that many
            // serialized items. T is inferred from the constructor parameter at each call site.
            // Because T is erased, the cast does not check element types here.
            private fun <T : Serializable> readSerializableList(parcel: Parcel): ArrayList<T>? {
                return if (parcel.readInt() == 0) {
                    null
                } else {
                    // For example, a stream of 1, 3 and three objects yields a list of three. A
                    // stream of 1, 0 yields an empty list rather than null.
                    val size = parcel.readInt()
                    val list = ArrayList<T>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readSerializable() as T)
                    }
                    list
                }
            }
        }
    }
}
