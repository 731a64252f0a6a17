/*
 * Holds one betting event: Gson fills it from short JSON keys, and it writes and rebuilds itself
 * through Android's Parcel so it can move between components. Markets sit in outcomeGroups and
 * specialOutcomeGroups, keyed by market id. A mask key resolves to one market id through
 * garnofenIdMarketIdLink, or to a sorted set of ids through garnofenIdMarketIdListLink, and the
 * lookups and checkMbs go through those links before reading a market. Derived properties build
 * names, the percentage text and the live, pause and broadcast flags from raw fields when read;
 * only the special live market is cached. writeToParcel and CREATOR must handle the same fields in
 * the same order.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.garnofen.ui.tabstack.program.model.GarnofenEditorVideo
import com.garnofen.utils.DateUtils
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.HashSet
import java.util.SortedSet
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

/**
 * Bulletin event deserialized by Gson from the short keys below and passed between components as a
 * Parcelable. Markets are reached from mask keys through garnofenIdMarketIdLink and
 * garnofenIdMarketIdListLink.
 */
class ProgramEventV2(
        @SerializedName("C")
        var code: String = "",
        @SerializedName("HN")
        var homeName: String? = null,
        @SerializedName("AN")
        var awayName: String? = null,
        @SerializedName("EN")
        var eventName: String? = null,
        @SerializedName("ENN")
        var eventNameWithoutLeague: String? = null,
        @SerializedName("ENO")
        var eventOriginalName: String = "",
        @SerializedName("TYPE")
        var type: EventType = EventType.NONE,
        @SerializedName("GT")
        var groupType: EventType = EventType.NONE,
        val garnofenIdMarketIdLink: ConcurrentHashMap<String, String> = ConcurrentHashMap(),
        val garnofenIdMarketIdListLink: ConcurrentHashMap<String, SortedSet<String>> = ConcurrentHashMap(),
        @SerializedName("MA")
        var outcomeGroups: ConcurrentHashMap<String, OutcomeGroupV2> = ConcurrentHashMap(),
        @SerializedName("MSA")
        var specialOutcomeGroups: ConcurrentHashMap<String, SpecialMarket> = ConcurrentHashMap(),
        @SerializedName("DC")
        var displayCode: String = "",
        @SerializedName("ED")
        var epochDate: Long = 0,
        @SerializedName("CE")
        var eventIsClose: Boolean = false,
        @SerializedName("EV")
        var eventVersion: Long = 0,
        @SerializedName("ESD")
        var epochStartDate: Long = 0,
        @SerializedName("LE")
        var liveEvent: LiveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH,
        @SerializedName("BP")
        var bettingPhase: BettingPhase = BettingPhase.PRE_MATCH,
        @SerializedName("BS")
        var bettingStatus: BettingStatus = BettingStatus.OPEN,
        @SerializedName("P")
        var percentage: String = "0.0",
        @SerializedName("D")
        var dateStr: String? = null,
        @SerializedName("T")
        var timeStr: String? = null,
        @SerializedName("DAY")
        var day: String? = null,
        var allOutcomesCount: Int = 0,
        @SerializedName("LC")
        var leagueCode: String = "",
        @SerializedName("BRID")
        var betRadarId: Int = 0,
        @SerializedName("BC")
        var bf: String = "",
        var broadcastInfo: BroadCast? = null,
        @get:JvmName("hasEditorComment")
        var hasEditorComment: Boolean = false,
        @get:JvmName("garnofenEditorVideo")
        var garnofenEditorVideo: GarnofenEditorVideo? = null,
        @get:JvmName("isHeader")
        val header: Boolean = false,
        var isFavorite: Boolean = false,
        var liveScoreMatches: LiveScoreMatch? = null,
        var popularityIndex: String = "0"
) : Parcelable, Serializable, Cloneable {
    // The formatters are shared by every instance and set once, when the companion loads.
    companion object {
        /**
         * Uses "#0.00" with '.' as decimal separator and always two fraction digits, so 1.5
         * becomes "1.50".
         */
        lateinit var ODD_FORMATTER: DecimalFormat

        /**
         * Uses "#0.0", one fraction digit, so 2.0 becomes "2.0".
         */
        lateinit var ODD_FORMATTER_FOR_HND: DecimalFormat

        /**
         * Uses "#0", no fraction digits, so 3.0 becomes "3".
         */
        lateinit var ODD_NONE_DECIMAL_FORMATTER: DecimalFormat

        /**
         * Uses ',' as decimal separator with one digit, so 2.5 becomes "2,5".
         */
        lateinit var SOV_DECIMAL_FORMATTER: DecimalFormat

        private val ODD_SYMBOL = DecimalFormatSymbols(DateUtils.getLocale())

        private const val ODD_DECIMAL_FORMAT = "#0.00"

        private const val ODD_DECIMAL_FORMAT_FOR_HND = "#0.0"

        private const val ODD_NONE_DECIMAL_FORMAT = "#0"

        private val SOV_SYMBOL = DecimalFormatSymbols(DateUtils.getLocale())

        /**
         * Companion initializers run in textual order, so the symbol objects already exist here.
         * DecimalFormat copies the symbols it is given, so the separators must be set before the
         * formatters are built; later changes would not reach them.
         */
        init {
            ODD_SYMBOL.decimalSeparator = '.'
            ODD_SYMBOL.groupingSeparator = '.'

            SOV_SYMBOL.groupingSeparator = ','
            SOV_SYMBOL.decimalSeparator = ','

            ODD_FORMATTER = DecimalFormat(ODD_DECIMAL_FORMAT, ODD_SYMBOL)
            ODD_FORMATTER_FOR_HND = DecimalFormat(ODD_DECIMAL_FORMAT_FOR_HND, ODD_SYMBOL)
            ODD_NONE_DECIMAL_FORMATTER = DecimalFormat(ODD_NONE_DECIMAL_FORMAT, ODD_SYMBOL)
            SOV_DECIMAL_FORMATTER = DecimalFormat("#0.0", SOV_SYMBOL)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProgramEventV2> = object : Parcelable.Creator<ProgramEventV2> {

            // Reads fields in exactly the order writeToParcel writes them. A change on one side
            // must be mirrored on the other, or every later read is shifted.
            override fun createFromParcel(parcel: Parcel): ProgramEventV2 {
                val code: String = parcel.readString()
                val homeName: String? = parcel.readString()
                val awayName: String? = parcel.readString()
                val eventName: String? = parcel.readString()
                val eventNameWithoutLeague: String? = parcel.readString()
                val eventOriginalName: String = parcel.readString()

                // Enums travel as their name strings. valueOf throws IllegalArgumentException for
                // a name the enum does not contain.
                val strType = parcel.readString()
                val type = EventType.valueOf(strType)

                val strGroupType = parcel.readString()
                val groupType = EventType.valueOf(strGroupType)

                // Each map is preceded by its entry count, which tells the loop how many key/value
                // string pairs to read; a count of 0 gives an empty map.
                val sizeGarnofenIdMarketIdLink = parcel.readInt()
                val garnofenIdMarketIdLink = ConcurrentHashMap<String, String>(sizeGarnofenIdMarketIdLink)
                for (i in 0 until sizeGarnofenIdMarketIdLink) {
                    val garnofenId: String = parcel.readString()
                    val outcomeGroupId: String = parcel.readString()
                    garnofenIdMarketIdLink[garnofenId] = outcomeGroupId
                }

                val sizeGarnofenIdMarketIdListLink = parcel.readInt()
                val garnofenIdMarketIdListLink =
                        ConcurrentHashMap<String, SortedSet<String>>(sizeGarnofenIdMarketIdListLink)
                // Each linked id set is a nested count followed by that many strings. The ids are
                // rebuilt into a TreeSet, so they come back in natural string order, e.g. "10"
                // before "7".
                for (i in 0 until sizeGarnofenIdMarketIdListLink) {
                    val garnofenId: String = parcel.readString()
                    val sizeOutcomeGroupIds = parcel.readInt()
                    val outcomeGroupIds = TreeSet<String>()
                    for (j in 0 until sizeOutcomeGroupIds) {
                        val outcomeGroupId = parcel.readString()
                        outcomeGroupIds.add(outcomeGroupId)
                    }
                    garnofenIdMarketIdListLink[garnofenId] = outcomeGroupIds
                }

                val sizeOutcome = parcel.readInt()
                val outcomeGroups = ConcurrentHashMap<String, OutcomeGroupV2>(sizeOutcome)
                for (i in 0 until sizeOutcome) {
                    val moId: String = parcel.readString()
                    // The nested creator consumes the data OutcomeGroupV2.writeToParcel produced,
                    // leaving the parcel at the next key.
                    val moG: OutcomeGroupV2 = OutcomeGroupV2.CREATOR.createFromParcel(parcel)
                    outcomeGroups[moId] = moG
                }

                val sizeSpecialOutcome = parcel.readInt()
                val sms = ConcurrentHashMap<String, SpecialMarket>(sizeSpecialOutcome)
                for (i in 0 until sizeSpecialOutcome) {
                    val moId: String = parcel.readString()
                    val moG: SpecialMarket = SpecialMarket.CREATOR.createFromParcel(parcel)
                    sms[moId] = moG
                }

                val displayCode: String = parcel.readString()
                val epochDate: Long = parcel.readLong()
                // Booleans are stored as ints; any non-zero value reads as true.
                val eventIsClose: Boolean = parcel.readInt() != 0
                val eventVersion: Long = parcel.readLong()
                val epochStartDate: Long = parcel.readLong()

                val strLiveEvent = parcel.readString()
                val liveEvent = LiveEventStatus.valueOf(strLiveEvent)

                val strBettingPhase = parcel.readString()
                val bettingPhase = BettingPhase.valueOf(strBettingPhase)

                val strBettingStatusEnum = parcel.readString()
                val bettingStatus = BettingStatus.valueOf(strBettingStatusEnum)

                val percentage: String = parcel.readString()

                val d: String? = parcel.readString()
                val t: String? = parcel.readString()
                val day: String? = parcel.readString()
                val allOutcomesCount: Int = parcel.readInt()
                val leagueCode: String = parcel.readString()

                val brId: Int = parcel.readInt()

                val bf: String = parcel.readString()

                // A leading 1 or 0 flag tells whether a BroadCast body follows. With 0, nothing
                // else is read for it and the field stays null.
                val bInfo: BroadCast? = if (parcel.readInt() != 0) {
                    BroadCast.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                val hasEditorComment = parcel.readInt() != 0

                val garnofenEditorVideo = if (parcel.readInt() != 0) {
                    GarnofenEditorVideo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                val header = parcel.readInt() != 0

                val isFavorite: Boolean = parcel.readInt() != 0

                // LiveScoreMatch goes through Java serialization rather than Parcelable; a written
                // null comes back as null.
                val liveScoreMatch: LiveScoreMatch? = parcel.readSerializable() as LiveScoreMatch?

                val popularityIndex: String = parcel.readString()

                // Arguments are positional and follow the constructor order. specialLiveMarket,
                // now and percentageFormat are not parcelled and start fresh on the new instance.
                return ProgramEventV2(
                        code,
                        homeName,
                        awayName,
                        eventName,
                        eventNameWithoutLeague,
                        eventOriginalName,
                        type,
                        groupType,
                        garnofenIdMarketIdLink,
                        garnofenIdMarketIdListLink,
                        outcomeGroups,
                        sms,
                        displayCode,
                        epochDate,
                        eventIsClose,
                        eventVersion,
                        epochStartDate,
                        liveEvent,
                        bettingPhase,
                        bettingStatus,
                        percentage,
                        d,
                        t,
                        day,
                        allOutcomesCount,
                        leagueCode,
                        brId,
                        bf,
                        bInfo,
                        hasEditorComment,
                        garnofenEditorVideo,
                        header,
                        isFavorite,
                        liveScoreMatch,
                        popularityIndex
                )
            }

            // Required by Parcelable.Creator for typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<ProgramEventV2?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Cache for getSpecialLiveMarket; it stays null until a special market with view type 4 is
    // found.
    private var specialLiveMarket: SpecialMarket? = null

    // Returns null when the mask key has no single-market link.
    private fun getMarketIdByMaskKey(maskKey: String?): String? {
        return garnofenIdMarketIdLink[maskKey]
    }

    // Decides by the mbs value of the first existing market linked to any of the given mask keys
    private fun checkMbs(list: HashSet<String>): Boolean {
        // Mask keys are tried in HashSet iteration order, which the caller does not control.
        // Within one key, ids go in ascending string order and ids missing from outcomeGroups are
        // skipped. Example: a key linked to {"10", "7"}, where "10" exists with mbs "1", gives
        // true without looking at "7". No hit at all gives false.
        for (mask in list) {
            val markets = garnofenIdMarketIdListLink[mask] ?: continue
            for (marketId in markets) {
                val outcomeGroup: BaseOutcomeGroupAndSpecialMarket = outcomeGroups[marketId] ?: continue
                return outcomeGroup.mbs == "1"
            }
        }
        return false
    }

    // Object.clone makes a shallow copy, so the clone shares the same maps, markets and cached
    // special market with the original. Changes to outcomeGroups through one are seen by the
    // other.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    // When a special live market exists, its name fills the away slot and awayName is ignored.
    val awayTeamName: String?
        get() {
            return if (isSpecialLiveMarket) {
                specialLiveMarket?.marketName
            } else {
                awayName
            }
        }

    // Converts the current name on each call; a null awayName comes out as the text "null".
    val englishCharacterAwayName: String
        get() = turkishCharacterToEnglish(awayName)

    val englishCharacterHomeName: String
        get() = turkishCharacterToEnglish(homeName)

    val englishCharacterOriginalName: String
        get() = turkishCharacterToEnglish(eventOriginalName)

    // Null unless both names are present; "A" and "B" give "A - B".
    val homeAndAwayName: String?
        get() {
            return if (homeName != null && awayName != null) {
                homeName + " - " + awayName
            } else {
                null
            }
        }

    // For special live or long-term events, the home slot holds the event name:
    // eventNameWithoutLeague, or eventOriginalName when that is null or empty.
    val homeTeamName: String?
        get() = when {
            (isSpecialLiveMarket || EventType.isLongTerm(type)) -> {
                if (TextUtils.isEmpty(eventNameWithoutLeague)) {
                    eventOriginalName
                } else {
                    eventNameWithoutLeague
                }
            }
            else -> {
                homeName
            }
        }

    // "45.67" becomes "%45.6" because percentageFormat truncates to one digit. Text that cannot be
    // parsed falls back to 0 and gives "%0.0". The separator follows the locale.
    val percentageStr: String
        get() = "%" + percentageFormat.format(percentage.toDoubleOrNull() ?: 0)

    // Derived from epochDate on every read, so the text changes as time passes without any field
    // being updated.
    val remainedTime: String
        get() = DateUtils.formatRemainingTime(epochDate)

    val remainedTimeFull: String
        get() = DateUtils.formatRemainingTime(epochDate)

    // Unlike homeAndAwayName, a missing name is not guarded: a null awayName gives "Home - null"
    // through the string template.
    val scheduledEventName: String?
        get() {
            return when {
                (isSpecialLiveMarket || EventType.isLongTerm(type)) -> {
                    homeTeamName
                }
                else -> {
                    "$homeName - $awayName"
                }
            }
        }

    // Only null falls back here, so an empty eventNameWithoutLeague is returned as is.
    // homeTeamName, by contrast, treats empty as missing.
    val specialEventName: String?
        get() {
            return eventNameWithoutLeague ?: eventOriginalName
        }

    // Live events check the type's live key list and others its other list; the choice rests on
    // bettingPhase alone.
    val isSingleMatch: Boolean
        get() {
            return if (isLiveEvent) {
                checkMbs(type.singleMatchLiveKeyList)
            } else {
                checkMbs(type.singleMatchKeyList)
            }
        }

    // Reading this also fills the special market cache on the first hit.
    val isSpecialLiveMarket: Boolean
        get() = getSpecialLiveMarket() != null

    // Lazily picks the first special market with view type 4
    fun getSpecialLiveMarket(): SpecialMarket? {
        // A null result is not remembered, so an event without such a market rescans
        // specialOutcomeGroups on every call. Once found, the market is kept even if
        // specialOutcomeGroups changes later.
        if (specialLiveMarket == null) {
            specialLiveMarket = specialOutcomeGroups.values.firstOrNull { it.viewType == 4 }
        }

        return specialLiveMarket
    }

    // Taken at construction and not parcelled, so an instance rebuilt from a parcel gets a new
    // current time.
    var now: Calendar = DateUtils.currentCalendar()
    // RoundingMode.DOWN truncates toward zero, and setting both minimum and maximum fraction
    // digits to 1 forces exactly one digit: 12 becomes "12.0" and 12.99 becomes "12.9", with the
    // separator per locale.
    private val percentageFormat: NumberFormat = NumberFormat.getNumberInstance(DateUtils.getLocale()).also {
        it.roundingMode = RoundingMode.DOWN
        it.maximumFractionDigits = 1
        it.minimumFractionDigits = 1
    }

    // region Public Methods
    fun checkLiveEventIsPause(): Boolean {
        if (isLiveEvent) {
            val bettingStatus = bettingStatus
            if (bettingStatus == BettingStatus.PAUSE || bettingStatus == BettingStatus.CLOSE) {
                return true
            }
        }
        return false
    }

    // A null id returns null without touching the map.
    fun getMarketByMarketId(marketId: String?): OutcomeGroupV2? = marketId?.let { outcomeGroups[it] }

    // Resolves only through the single-link map; keys present only in garnofenIdMarketIdListLink
    // return null here.
    fun getOutcomeGroupByMaskKey(key: String): OutcomeGroupV2? {
        val marketId: String? = getMarketIdByMaskKey(key)

        return if (marketId != null) {
            outcomeGroups[marketId]
        } else {
            null
        }
    }

    // Looks only in specialOutcomeGroups, so regular market ids return null.
    fun getSpecialMarketByMarketId(marketId: String?): SpecialMarket? = marketId?.let { specialOutcomeGroups[it] }

    // False when broadcastInfo is null or its type is NONE.
    fun hasBroadcast(): Boolean {
        return (broadcastInfo != null) && (broadcastInfo?.type != BroadCastInfoType.NONE)
    }

    // Same as hasBroadcast, but also false for ONLY_TV.
    fun hasNSNBroadcast(): Boolean {
        return (broadcastInfo != null) && (broadcastInfo?.type != BroadCastInfoType.NONE) && (broadcastInfo?.type != BroadCastInfoType.ONLY_TV)
    }

    // An unknown market id gives false rather than an error; isHandicapMarket behaves the same
    // way.
    fun isBalanceMarket(marketId: String): Boolean {
        return outcomeGroups[marketId]?.balanceMarket ?: false
    }

    fun isHandicapMarket(marketId: String): Boolean {
        return outcomeGroups[marketId]?.handicapMarket ?: false

    }

    val isLiveEvent: Boolean
        get() = bettingPhase == BettingPhase.LIVE_MATCH

    // Only regular markets are consulted. A missing market or a null marketStatus gives false, so
    // isMarketOpen and isMarketPause can both be false at once.
    fun isMarketOpen(marketId: String): Boolean {
        val market: BaseOutcomeGroupAndSpecialMarket? = outcomeGroups[marketId]
        return market?.marketStatus?.isOpen() ?: false
    }

    fun isMarketPause(marketId: String): Boolean {
        val market: BaseOutcomeGroupAndSpecialMarket? = outcomeGroups[marketId]
        return market?.marketStatus?.isPause() ?: false
    }

    // Compares epochDate, not epochStartDate, with the current time on each read.
    val isPast: Boolean
        get() = DateUtils.isDatePassed(epochDate)

    val isPreMatchEvent: Boolean
        get() = bettingPhase == BettingPhase.PRE_MATCH

    override fun toString(): String {
        return "ProgramEventV2(code='$code', homeName=$homeName, awayName=$awayName, type=$type)"
    }

    // Replaces twelve Turkish letters one by one with the ASCII letter at the same index, so the
    // two arrays must keep equal length and matching order. "Göztepe" becomes "Goztepe"; other
    // characters pass through unchanged.
    fun turkishCharacterToEnglish(input: String?): String {
        // Kotlin's toString on a null String? returns "null", so null input yields that text, not
        // an empty string.
        var output = input.toString()
        val tr = charArrayOf('ı', 'ğ', 'İ', 'Ğ', 'ç', 'Ç', 'ş', 'Ş', 'ö', 'Ö', 'ü', 'Ü')
        val eng = charArrayOf('i', 'g', 'I', 'G', 'c', 'C', 's', 'S', 'o', 'O', 'u', 'U')
        for (i in tr.indices) {
            output = output.replace(tr[i], eng[i])
        }
        return output
    }

    // Reads only the LE status, not bettingPhase, so this can be true while isLiveEvent is false.
    fun willBeLiveEvent(): Boolean {
        return liveEvent == LiveEventStatus.WILL_BE_LIVE_MATCH
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // endregion
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is what CREATOR.createFromParcel reads back. Nested objects are written
        // with flags 0, not the incoming flags.
        parcel.writeString(code)
        parcel.writeString(homeName)
        parcel.writeString(awayName)
        parcel.writeString(eventName)
        parcel.writeString(eventNameWithoutLeague)
        parcel.writeString(eventOriginalName)

        parcel.writeString(type.name)

        parcel.writeString(groupType.name)

        // The count goes first so the reader can size its loop. Entries are written in map
        // iteration order, which does not matter because the reader rebuilds the map by key.
        val garnofenIdMarketIdLinkSize = garnofenIdMarketIdLink.size
        parcel.writeInt(garnofenIdMarketIdLinkSize)
        for (entry in garnofenIdMarketIdLink.entries) {
            parcel.writeString(entry.key)
            parcel.writeString(entry.value)
        }

        // Each set is written as its size, then its ids in the set's own order.
        val garnofenIdMarketIdListLinkSize = garnofenIdMarketIdListLink.size
        parcel.writeInt(garnofenIdMarketIdListLinkSize)
        for (entry in garnofenIdMarketIdListLink.entries) {
            parcel.writeString(entry.key)
            val size = entry.value.size
            parcel.writeInt(size)
            for (marketId in entry.value) {
                parcel.writeString(marketId)
            }
        }

        // Each market id key comes before the market's own data, matching the read loop that reads
        // a key and then calls the nested creator.
        val outcomeSize = outcomeGroups.size
        parcel.writeInt(outcomeSize)
        for (entry in outcomeGroups.entries) {
            parcel.writeString(entry.key)
            entry.value.writeToParcel(parcel, 0)
        }

        val specialoutcomeSize = specialOutcomeGroups.size
        parcel.writeInt(specialoutcomeSize)
        for (entry in specialOutcomeGroups.entries) {
            parcel.writeString(entry.key)
            entry.value.writeToParcel(parcel, 0)
        }

        parcel.writeString(displayCode)

        parcel.writeLong(epochDate)

        parcel.writeInt(if (eventIsClose) 1 else 0)

        parcel.writeLong(eventVersion)

        parcel.writeLong(epochStartDate)

        parcel.writeString(liveEvent.name)

        parcel.writeString(bettingPhase.name)

        parcel.writeString(bettingStatus.name)

        parcel.writeString(percentage)

        parcel.writeString(dateStr)
        parcel.writeString(timeStr)
        parcel.writeString(day)
        parcel.writeInt(allOutcomesCount)
        parcel.writeString(leagueCode)

        parcel.writeInt(betRadarId)

        parcel.writeString(bf)

        // Writes the presence flag 1 and then the body, or only 0. The reader uses this flag to
        // decide whether to call BroadCast.CREATOR.
        if (broadcastInfo != null) {
            parcel.writeInt(1)
            broadcastInfo?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (hasEditorComment) 1 else 0)

        if (garnofenEditorVideo != null) {
            parcel.writeInt(1)
            garnofenEditorVideo?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (header) 1 else 0)

        parcel.writeInt(if (isFavorite) 1 else 0)

        // Uses Java serialization, matching readSerializable in the creator.
        parcel.writeSerializable(liveScoreMatches)

        // The last field written; the creator also reads popularityIndex last.
        parcel.writeString(popularityIndex)
    }
}
