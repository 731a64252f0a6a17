/*
 * Holds one betting program event decoded from short JSON keys, with both Gson and
 * kotlinx.serialization annotations, and answers questions about its markets, names, phase and
 * broadcast. Markets sit in two concurrent maps keyed by market id: outcomeGroups for regular
 * markets and specialOutcomeGroups for special ones. Two link maps turn a key into one market id
 * or a list of ids, so lookups by key go key, then id, then market. Android parcelling is written
 * by hand: writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order.
 */
package com.garnofen.api.features.iddaa.renvitec

import kotlinx.parcelize.parcelableCreator
import com.garnofen.webapi.iddaa.model.renvitec.BettingStatus
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.converters.IntegerToBooleanConverter
import app.converters.OutcomeGroupV2ArrayToConcurrentHashMapConverter
import app.converters.SpecialMarketConcurrentHashMapConverter
import app.endpoints.DefaultLocale
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.core.kotlin.extension.formatNumber
import com.garnofen.core.kotlin.extension.replaceTurkishChars
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
class ProgramEventV2(
  @SerializedName("C") @SerialName("C") var code: String = "",
  @SerializedName("HN") @SerialName("HN") var homeName: String? = null,
  @SerializedName("AN") @SerialName("AN") var awayName: String? = null,
  @SerializedName("EN") @SerialName("EN") var eventName: String? = null,
  @SerializedName("ENN") @SerialName("ENN") var eventNameWithoutLeague: String? = null,
  @SerializedName("ENO") @SerialName("ENO") var eventOriginalName: String = "",
  @SerializedName("TYPE") @SerialName("TYPE") var type: RenvitecEventType = RenvitecEventType.NONE,
  @SerializedName("GT") @SerialName("GT") var groupType: RenvitecEventType = RenvitecEventType.NONE,
  @Transient var garnofenIdMarketIdLink: ConcurrentHashMap<String, String> = ConcurrentHashMap(),
  @Transient var garnofenIdMarketIdListLink: ConcurrentHashMap<String, List<String>> = ConcurrentHashMap(),
  @SerializedName("MA") @SerialName("MA")
  @Serializable(with = OutcomeGroupV2ArrayToConcurrentHashMapConverter::class)
  var outcomeGroups: ConcurrentHashMap<String, OutcomeGroupV2> = ConcurrentHashMap(),
  @SerializedName("MSA") @SerialName("MSA")
  @Serializable(with = SpecialMarketConcurrentHashMapConverter::class)
  var specialOutcomeGroups: ConcurrentHashMap<String, SpecialMarket> = ConcurrentHashMap(),
  @SerializedName("DC") @SerialName("DC") var displayCode: String = "",
  @SerializedName("ED") @SerialName("ED") var epochDate: Long = 0,
  @SerializedName("CE") @SerialName("CE")
  @Serializable(with = IntegerToBooleanConverter::class)
  var eventIsClose: Boolean = false,
  @SerializedName("EV") @SerialName("EV") var eventVersion: Long = 0,
  @SerializedName("ESD") @SerialName("ESD") var epochStartDate: Long = 0,
  @SerializedName("LE") @SerialName("LE") var liveEvent: LiveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH,
  @SerializedName("BP") @SerialName("BP") var bettingPhase: BettingPhase = BettingPhase.PRE_MATCH,
  @SerializedName("BS") @SerialName("BS") var bettingStatus: BettingStatus = BettingStatus.OPEN,
  @SerializedName("P") @SerialName("P") var percentage: String = "0.0",
  @SerializedName("D") @SerialName("D") var dateStr: String? = null,
  @SerializedName("T") @SerialName("T") var timeStr: String? = null,
  @SerializedName("DAY") @SerialName("DAY") var day: String? = null,
  @Transient var allOutcomesCount: Int = 0,
  @SerializedName("LC") @SerialName("LC") var leagueCode: String = "",
  @SerializedName("BRID") @SerialName("BRID") var betRadarId: Int = 0,
  @SerializedName("HRE") @SerialName("HRE") var homeRealEvent: RenvitecRealEvent? = null,
  @SerializedName("ARE") @SerialName("ARE") var awayRealEvent: RenvitecRealEvent? = null,
  @SerializedName("BC") @SerialName("BC") var bf: String = "",
  @Transient var broadcastInfo: BroadCast? = null,
  @Transient @get:JvmName("hasEditorComment") var hasEditorComment: Boolean = false,
  @Transient @get:JvmName("garnofenEditorVideo") var garnofenEditorVideo: GarnofenEditorVideo? = null,
  @Transient @get:JvmName("isHeader") val header: Boolean = false,
  @Transient var isFavorite: Boolean = false,
  @Transient var popularityIndex: String = "0"
) : Parcelable, java.io.Serializable, Cloneable {

  // Only the first key, in HashSet iteration order, that links to a market present in
  // outcomeGroups decides the result; later keys are never checked. Missing keys and missing
  // market ids are skipped. Example: key a links to [x, y], x is absent and y has mbs "1", so the
  // result is true.
  private fun checkMbs(marketTypeIds: HashSet<String>): Boolean {
    for (marketTypeId in marketTypeIds) {
      val marketTypeIds = garnofenIdMarketIdListLink[marketTypeId] ?: continue
      for (marketId in marketTypeIds) {
        val market = outcomeGroups[marketId] ?: continue
        return market.mbs == "1"
      }
    }
    return false
  }

  // Returns null when the key has no single linked market id.
  private fun getMarketIdByMaskKey(key: String): String? = garnofenIdMarketIdLink[key]

  // Pre-match events are never reported as paused, even when their status is PAUSE or CLOSE.
  fun checkLiveEventIsPause(): Boolean {
    return (isLiveEvent() && (bettingStatus === BettingStatus.PAUSE || bettingStatus === BettingStatus.CLOSE))
  }

  // Object.clone makes a shallow copy, so the clone shares the same maps and nested objects as
  // this event.
  public override fun clone(): Any {
    return super.clone()
  }

  // When a special live market exists, its market name fills the away slot instead of awayName.
  fun getAwayTeamName(): String? = if (isSpecialLiveMarket()) {
    specialLiveMarket?.marketName
  } else {
    awayName
  }

  fun getEnglishCharacterAwayName() = awayName.replaceTurkishChars()

  fun getEnglishCharacterHomeName() = homeName.replaceTurkishChars()

  fun getEnglishCharacterOriginalName() = eventOriginalName.replaceTurkishChars()

  // Example: "A" and "B" give "A - B"; if either name is null the result is null.
  fun getHomeAndAwayName(): String? {
    return if (homeName != null && awayName != null) {
      "$homeName - $awayName"
    } else {
      null
    }
  }

  // For special live or long-term events the home slot shows the event title:
  // eventNameWithoutLeague, or eventOriginalName when that is null or empty.
  fun getHomeTeamName(): String? {
    return if (isSpecialLiveMarket() || RenvitecEventType.isLongTerm(type)) {
      if (TextUtils.isEmpty(eventNameWithoutLeague)) eventOriginalName else eventNameWithoutLeague
    } else {
      homeName
    }
  }

  fun getMarketByMarketId(marketId: String?): OutcomeGroupV2? {
    return if (marketId != null) outcomeGroups[marketId] else null
  }

  // Regular markets are checked before special ones, so an id present in both maps resolves to the
  // OutcomeGroupV2.
  fun getMarketByMarketIdInOutcomeGroups(marketId: String?): BaseOutcomeGroupAndSpecialMarket? {
    return if (marketId != null) {
      when {
        outcomeGroups[marketId] != null -> outcomeGroups[marketId]
        specialOutcomeGroups[marketId] != null -> specialOutcomeGroups[marketId]
        else -> null
      }
    } else {
      null
    }
  }

  /**
   * Builds "mbs<value>" from the first market linked to a single-match key;
   * "0" is used when that market or its value is missing.
   */
  fun getMbsValue(): String {
    // Live events use the type's live key list. Keys with no list or an empty list are skipped.
    // Unlike checkMbs, a missing first market ends the search with mbs0 instead of trying later
    // ids or keys. Example: a list ["77"] with outcomeGroups["77"].mbs = "2" gives "mbs2".
    val keyList = if (isLiveEvent()) type.singleMatchLiveKeyList else type.singleMatchKeyList
    for (key in keyList) {
      garnofenIdMarketIdListLink[key]?.let { list ->
        if (list.iterator().hasNext()) {
          val outcomeGroup = outcomeGroups[list.iterator().next()]?.mbs ?: "0"
          return "mbs$outcomeGroup"
        }
      }
    }
    return "mbs0"
  }

  fun getOutcomeGroupByMaskKey(key: String): OutcomeGroupV2? {
    val marketId = getMarketIdByMaskKey(key)
    return if (marketId != null) outcomeGroups[marketId] else null
  }

  // A non-numeric percentage reaches formatNumber as null. Formatting uses DefaultLocale.
  fun getPercentageStr(): String {
    return percentage.toDoubleOrNull().formatNumber(DefaultLocale.get())
  }

  // The non-special branch joins the names by string concatenation, so unlike getHomeAndAwayName
  // it never returns null.
  fun getScheduledEventName(): String? {
    return if (isSpecialLiveMarket() || RenvitecEventType.isLongTerm(type)) {
      getHomeTeamName()
    } else {
      homeName + " - " + awayName
    }
  }

  // Cached lazily on first read as the first special market whose viewType is 4, in map iteration
  // order. While none is found, each read scans again. Once found, later changes to
  // specialOutcomeGroups do not update it. It is not parcelled, so it is found again after
  // unparcelling.
  var specialLiveMarket: SpecialMarket? = null
    get() {
      if (field == null) {
        field = specialOutcomeGroups.values.firstOrNull { it.viewType == 4 }
      }
      return field
    }
    private set

  fun getSpecialMarketByMarketId(marketId: String?): SpecialMarket? {
    return if (marketId != null) {
      specialOutcomeGroups[marketId]
    } else {
      null
    }
  }

  // Any broadcast type other than NONE counts.
  fun hasBroadcast() = broadcastInfo != null && broadcastInfo?.type != BroadCastInfoType.NONE

  // Same as hasBroadcast, but a broadcast of type ONLY_TV does not count.
  fun hasNSNBroadcast() = broadcastInfo != null && broadcastInfo?.type != BroadCastInfoType.NONE && broadcastInfo?.type != BroadCastInfoType.ONLY_TV

  // Only regular markets are checked; an unknown id gives false.
  fun isBalanceMarket(marketId: String): Boolean {
    val outcomeGroup = outcomeGroups[marketId]
    if (outcomeGroup != null) {
      return outcomeGroup.balanceMarket
    }
    return false
  }

  // Only regular markets are checked; an unknown id gives false.
  fun isHandicapMarket(marketId: String): Boolean {
    val outcomeGroup = outcomeGroups[marketId]
    if (outcomeGroup != null) {
      return outcomeGroup.handicapMarket
    }
    return false
  }

  // The result depends only on bettingPhase being LIVE_MATCH.
  fun isLiveEvent(): Boolean {
    outcomeGroups.keys
    outcomeGroups.values
    return bettingPhase == BettingPhase.LIVE_MATCH
  }

  // Both market maps are checked; an unknown id or a null status gives false.
  fun isMarketOpen(marketId: String): Boolean {
    return getMarketByMarketIdInOutcomeGroups(marketId)?.marketStatus?.isOpen() ?: false
  }

  fun isMarketPause(marketId: String): Boolean {
    return getMarketByMarketIdInOutcomeGroups(marketId)?.marketStatus?.isPause() ?: false
  }

  fun isPreMatchEvent(): Boolean {
    return bettingPhase == BettingPhase.PRE_MATCH

  }

  // True only when the market found by checkMbs has mbs "1"; the key list depends on the live
  // phase.
  fun isSingleMatch(): Boolean {
    val keyList = if (isLiveEvent()) type.singleMatchLiveKeyList else type.singleMatchKeyList
    return checkMbs(keyList)
  }

  fun isSpecialLiveMarket(): Boolean {
    return specialLiveMarket != null
  }

  fun isTypeMotorSports(): Boolean {
    return type == RenvitecEventType.MOTO_SPORTS || type == RenvitecEventType.MOTO_SPORTS_OUTRIGHT
  }

  // Outright is decided by the type's eventName starting with "UV " (with the trailing space), not
  // by the type constant itself.
  fun isTypeOutright(): Boolean {
    return type.eventName.startsWith("UV ")
  }

  // Prints only identifying fields and leaves out the market maps.
  override fun toString(): String {
    return "ProgramEventV2(code='$code', homeName=$homeName, awayName=$awayName, type=$type)"
  }

  fun willBeLiveEvent(): Boolean {
    return liveEvent == LiveEventStatus.WILL_BE_LIVE_MATCH
  }

  // Reads fields in the exact order writeToParcel writes them. Each map is a count followed by
  // key/value pairs, and each nullable object follows an int flag where 0 means null. The !! reads
  // throw if a null string arrives where a non-null field is expected.
  class Creator : Parcelable.Creator<ProgramEventV2> {
    override fun createFromParcel(parcel: Parcel): ProgramEventV2 {
      val code = parcel.readString()!!
      val homeName = parcel.readString()
      val awayName = parcel.readString()
      val eventName = parcel.readString()
      val eventNameWithoutLeague = parcel.readString()
      val eventOriginalName = parcel.readString()!!
      val type = parcelableCreator<RenvitecEventType>().createFromParcel(parcel)
      val groupType = parcelableCreator<RenvitecEventType>().createFromParcel(parcel)
      val garnofenIdMarketIdLinkSize = parcel.readInt()
      // The map's initial capacity is set from the count written before the pairs.
      val garnofenIdMarketIdLink = ConcurrentHashMap<String, String>(garnofenIdMarketIdLinkSize).apply {
        var i = 0
        while (i < garnofenIdMarketIdLinkSize) {
          this[parcel.readString()!!] = parcel.readString()!!
          i++
        }
      }
      val garnofenIdMarketIdListLinkSize = parcel.readInt()
      val garnofenIdMarketIdListLink = ConcurrentHashMap<String, List<String>>(garnofenIdMarketIdListLinkSize).apply {
        var i = 0
        while (i < garnofenIdMarketIdListLinkSize) {
          // createStringArrayList pairs with writeStringList on the write side.
          this[parcel.readString()!!] = parcel.createStringArrayList()!!
          i++
        }
      }
      val outcomeGroupsSize = parcel.readInt()
      val outcomeGroups = ConcurrentHashMap<String, OutcomeGroupV2>(outcomeGroupsSize).apply {
        var i = 0
        while (i < outcomeGroupsSize) {
          this[parcel.readString()!!] = parcelableCreator<OutcomeGroupV2>().createFromParcel(parcel)
          i++
        }
      }
      val specialOutcomeGroupsSize = parcel.readInt()
      val specialOutcomeGroups = ConcurrentHashMap<String, SpecialMarket>(specialOutcomeGroupsSize).apply {
        var i = 0
        while (i < specialOutcomeGroupsSize) {
          this[parcel.readString()!!] = parcelableCreator<SpecialMarket>().createFromParcel(parcel)
          i++
        }
      }
      val displayCode = parcel.readString()!!
      val epochDate = parcel.readLong()
      // Booleans travel as ints; any nonzero value reads as true.
      val eventIsClose = parcel.readInt() != 0
      val eventVersion = parcel.readLong()
      val epochStartDate = parcel.readLong()
      val liveEvent = LiveEventStatus.CREATOR.createFromParcel(parcel)
      val bettingPhase = BettingPhase.CREATOR.createFromParcel(parcel)
      val bettingStatus = BettingStatus.CREATOR.createFromParcel(parcel)
      val percentage = parcel.readString()!!
      val dateStr = parcel.readString()
      val timeStr = parcel.readString()
      val day = parcel.readString()
      val allOutcomesCount = parcel.readInt()
      val leagueCode = parcel.readString()!!
      val betRadarId = parcel.readInt()
      // An int flag of 0 means null and nothing else was written for this field; otherwise the
      // object follows.
      val homeRealEvent = if (parcel.readInt() == 0) null else parcelableCreator<RenvitecRealEvent>().createFromParcel(parcel)
      val awayRealEvent = if (parcel.readInt() == 0) null else parcelableCreator<RenvitecRealEvent>().createFromParcel(parcel)
      val bf = parcel.readString()!!
      val broadcastInfo = if (parcel.readInt() == 0) null else BroadCast.CREATOR.createFromParcel(parcel)
      val hasEditorComment = parcel.readInt() != 0
      val garnofenEditorVideo = if (parcel.readInt() == 0) null else parcelableCreator<GarnofenEditorVideo>().createFromParcel(parcel)
      val header = parcel.readInt() != 0
      val isFavorite = parcel.readInt() != 0
      val popularityIndex = parcel.readString()!!

      // Positional arguments must follow the constructor's parameter order exactly; swapping two
      // same-typed fields would compile but silently swap their values.
      return ProgramEventV2(code, homeName, awayName, eventName, eventNameWithoutLeague, eventOriginalName, type,
        groupType, garnofenIdMarketIdLink, garnofenIdMarketIdListLink, outcomeGroups, specialOutcomeGroups,
        displayCode, epochDate, eventIsClose, eventVersion, epochStartDate, liveEvent, bettingPhase, bettingStatus,
        percentage, dateStr, timeStr, day, allOutcomesCount, leagueCode, betRadarId, homeRealEvent, awayRealEvent,
        bf, broadcastInfo, hasEditorComment, garnofenEditorVideo, header, isFavorite, popularityIndex)
    }

    /**
     * Android uses this to size arrays of the type; the slots start as null.
     */
    override fun newArray(size: Int): Array<ProgramEventV2?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProgramEventV2> = Creator()

    /**
     * Pads to five digits with DefaultLocale: 42 gives "00042" and 123456 stays "123456". A null
     * number gives an empty string.
     */
    @JvmStatic
    fun getMarketNoString(marketNo: Long?): String {
      return if (marketNo == null) "" else String.format(DefaultLocale.get(), "%05d", marketNo)
    }
  }

  // Falls back only when eventNameWithoutLeague is null, so an empty value is returned as is,
  // unlike in getHomeTeamName.
  fun getSpecialEventName() = eventNameWithoutLeague ?: eventOriginalName

  // Zero means the parcel carries no file descriptors.
  override fun describeContents(): Int {
    return 0
  }

  // The write order here is the read contract for Creator.createFromParcel; a field added or moved
  // must change in the same position in both.
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(code)
    out.writeString(homeName)
    out.writeString(awayName)
    out.writeString(eventName)
    out.writeString(eventNameWithoutLeague)
    out.writeString(eventOriginalName)
    type.writeToParcel(out, flags)
    groupType.writeToParcel(out, flags)
    // Each map is written as its size followed by the key and value of every entry.
    out.writeInt(garnofenIdMarketIdLink.size)
    for ((key, value) in garnofenIdMarketIdLink) {
      out.writeString(key)
      out.writeString(value)
    }
    out.writeInt(garnofenIdMarketIdListLink.size)
    for ((key, value) in garnofenIdMarketIdListLink) {
      out.writeString(key)
      out.writeStringList(value)
    }
    out.writeInt(outcomeGroups.size)
    for ((key, value) in outcomeGroups) {
      out.writeString(key)
      value.writeToParcel(out, flags)
    }
    out.writeInt(specialOutcomeGroups.size)
    for ((key, value) in specialOutcomeGroups) {
      out.writeString(key)
      value.writeToParcel(out, flags)
    }
    out.writeString(displayCode)
    out.writeLong(epochDate)
    out.writeInt(if (eventIsClose) 1 else 0)
    out.writeLong(eventVersion)
    out.writeLong(epochStartDate)
    liveEvent.writeToParcel(out, flags)
    bettingPhase.writeToParcel(out, flags)
    bettingStatus.writeToParcel(out, flags)
    out.writeString(percentage)
    out.writeString(dateStr)
    out.writeString(timeStr)
    out.writeString(day)
    out.writeInt(allOutcomesCount)
    out.writeString(leagueCode)
    out.writeInt(betRadarId)
    // A 0/1 flag comes before each nullable object so the reader knows whether to read it.
    if (homeRealEvent == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      homeRealEvent!!.writeToParcel(out, flags)
    }
    if (awayRealEvent == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      awayRealEvent!!.writeToParcel(out, flags)
    }
    out.writeString(bf)
    if (broadcastInfo == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      broadcastInfo!!.writeToParcel(out, flags)
    }
    out.writeInt(if (hasEditorComment) 1 else 0)
    if (garnofenEditorVideo == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      garnofenEditorVideo!!.writeToParcel(out, flags)
    }
    // header is a val, so it can be restored only through the constructor; it is written here and
    // passed back to it.
    out.writeInt(if (header) 1 else 0)
    out.writeInt(if (isFavorite) 1 else 0)
    out.writeString(popularityIndex)
  }

}
