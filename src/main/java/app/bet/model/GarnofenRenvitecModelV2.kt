/*
 * Maps a Gson-parsed payload with short JSON keys into the app's domain model. The "sg" block
 * holds events (each with regular and special markets and their outcomes) and leagues, and the
 * "nsn" block holds broadcasts, names and editor comments. buildModel walks this tree once: events
 * become ProgramEventV2 keyed by event code, their markets become OutcomeGroupV2 or SpecialMarket
 * keyed by market ID, leagues become LeagueV2 keyed by league ID, and nsn lists become
 * GarnofenDataModel. Missing values are replaced with defaults along the way, and each call builds
 * new maps from the current field values.
 */
package app.bet.model

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.BettingStatus
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.RenvitecModel
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.iddaa.renvitec.GarnofenBroadcast
import com.garnofen.api.features.iddaa.renvitec.GarnofenRenvitecModel
import com.garnofen.api.features.iddaa.renvitec.GarnofenRenvitecNames
import com.garnofen.api.features.iddaa.renvitec.GarnofenDataModel
import com.garnofen.api.features.iddaa.renvitec.GarnofenEditorVideo
import com.garnofen.api.features.iddaa.renvitec.GarnofenNameCategory
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Both blocks are nullable and stay null when their key is absent from the JSON; buildModel
 * handles either one missing and still returns a fully assigned model.
 */
data class GarnofenRenvitecModelV2(
    @SerializedName("sg") var renvitecModel: Renvitec? = null,
    @SerializedName("nsn") var garnofenUpdates: Nsn? = null
) {
    data class Renvitec(
        @SerializedName("eventVersion") var eventVersion: Int?,
        @SerializedName("marketVersion") var marketVersion: Int?,
        @SerializedName("oddVersion") var oddVersion: Int?,
        @SerializedName("EA") var events: List<Event>?,
        @SerializedName("LA") var league: List<League>?
    ) {
        /**
         * "MA" and "MSA" both decode to Market, but buildModel reads different fields from each.
         * Regular markets keep the total, handicap, balance and playNow flags and their outcomes.
         * Special markets keep start and end dates instead.
         */
        data class Event(
            @SerializedName("C") var code: Int?,
            @SerializedName("EV") var eventVersion: Int?,
            @SerializedName("EN") var eventName: String?,
            @SerializedName("ENN") var eventNameWithoutLeague: String?,
            @SerializedName("TYPE") var type: RenvitecEventType?,
            @SerializedName("D") var dateStr: String?,
            @SerializedName("ESD") var epochStartDate: Long?,
            @SerializedName("ED") var epochDate: Long?,
            @SerializedName("DAY") var day: String?,
            @SerializedName("T") var timeStr: String?,
            @SerializedName("P") var percentage: Double?,
            @SerializedName("LC") var leagueCode: Int?,
            @SerializedName("BC") var bC: String?,
            @SerializedName("LE") var liveEvent: LiveEventStatus?,
            @SerializedName("BP") var bettingPhase: BettingPhase?,
            @SerializedName("BS") var bettingStatus: BettingStatus?,
            @SerializedName("MA") var outcomeGroups: List<Market>?,
            @SerializedName("MSA") var specialOutcomeGroups: List<Market>?,
            @SerializedName("CE") var eventIsClose: Int?,
            @SerializedName("HN") var homeName: String?,
            @SerializedName("AN") var awayName: String?,
            @SerializedName("DC") val displayCode: String?
        ) {
            /**
             * The end date accepts either "MED" or "MeD" through Gson's alternate names, so both
             * spellings fill marketEndDate.
             */
            data class Market(
                @SerializedName("ID") var iD: Int?,
                @SerializedName("NO") var marketNo: Int?,
                @SerializedName("MV") var marketVersion: Int?,
                @SerializedName("MTID") var marketTypeId: Int?,
                @SerializedName("MBS") var mbs: Int?,
                @SerializedName("SOV") var specialOddValue: Double?,
                @SerializedName("MS") var marketStatus: MarketStatus?,
                @SerializedName("OCA") var outcomes: List<Outcomes>?,
                @SerializedName("MSD") var marketStartDate: Long?,
                @SerializedName("MED", alternate = ["MeD"]) var marketEndDate: Long?,
                @SerializedName("BM") var balanceMarket: Int?,
                @SerializedName("MN") var marketName: String?,
                @SerializedName("D") var d: String?,
                @SerializedName("T") var t: String?,
                @SerializedName("TM") var totalMarket: Boolean?,
                @SerializedName("HM") var handicapMarket: Boolean?,
                @SerializedName("PN") var playNow: Boolean?
            ) {
                /**
                 * The outcome number "N" serves both as the ProgramOutcomeV2 id and as its key in
                 * the market's outcome map.
                 */
                data class Outcomes(
                    @SerializedName("N") var no: Int?,
                    @SerializedName("ON") var outcomeName: String?,
                    @SerializedName("O") var odd: Double?
                )
            }
        }

        /**
         * leagueId becomes both id and code of LeagueV2, and code is the key in the league map.
         */
        data class League(
            @SerializedName("LID") var leagueId: Int?,
            @SerializedName("N") var name: String?,
            @SerializedName("CC") var flagCode: String?,
            @SerializedName("SO") var sgSortOrder: Int?,
            @SerializedName("LO") var sortOrder: String?
        )
    }

    /**
     * Every list here is nullable. A null list adds nothing to GarnofenDataModel and does not stop
     * the other lists from being copied.
     */
    data class Nsn(
        @SerializedName("percentages") var percentages: List<Any>?,
        @SerializedName("outcomePercentages") var outcomePercentages: HashMap<String, HashMap<String, HashMap<String, Double>>>?,
        @SerializedName("nsnRenvitecNames") var nsnRenvitecNames: List<NsnRenvitecName>?,
        @SerializedName("nsnBroadcasts") var nsnBroadcasts: List<NsnBroadcast>?,
        @SerializedName("editorChoices") var editorChoices: List<Any>?,
        @SerializedName("editors") var editors: Any?,
        @SerializedName("editorComments") var editorComments: List<Int>?,
        @SerializedName("bestWinnersBets") var bestWinnersBets: Any?
    ) {
        /**
         * Only eventId gets a default (0) in buildModel; channel and both tokens pass through as
         * null when absent. Note that GarnofenBroadcast takes them in the order channel, mobile,
         * web.
         */
        data class NsnBroadcast(
            @SerializedName("E") var eventId: Int?,
            @SerializedName("W") var webToken: Int?,
            @SerializedName("M") var mobileToken: Int?,
            @SerializedName("C") var channel: String?
        )

        /**
         * EID, MID and ON are turned into strings in buildModel, with an empty string when absent,
         * so a name without a market ID carries "" as its market ID.
         */
        data class NsnRenvitecName(
            @SerializedName("EID") var eventId: Int?,
            @SerializedName("N") var name: String?,
            @SerializedName("C") var category: GarnofenNameCategory?,
            @SerializedName("MID") var marketId: Int?,
            @SerializedName("ON") var outcomeId: Int?,
            @SerializedName("HN") var homeName: String?,
            @SerializedName("AN") var awayName: String?
        )
    }

    /**
     * Turns the parsed JSON into GarnofenRenvitecModel. Events and leagues go into maps keyed by
     * string, and the nsn lists into GarnofenDataModel.
     */
    fun buildModel(): GarnofenRenvitecModel {
        val garnofenRenvitecModel = GarnofenRenvitecModel()

        // Events are keyed by their code as a string. Events lacking a code all share the key "",
        // so the last such event replaces the earlier ones.
        val programMap = HashMap<String, ProgramEventV2>()
        val leagueMap = HashMap<String, LeagueV2>()

        // Build Events
        renvitecModel?.events?.forEach { event ->
            val groupMap = ConcurrentHashMap<String, OutcomeGroupV2>()
            // ConcurrentHashMap rejects null keys and values, which is why every key below goes
            // through orEmpty before insertion.
            val specialGroupMap = ConcurrentHashMap<String, SpecialMarket>()

            // Markets with the same ID map to the same key, so a later market overwrites an
            // earlier one in groupMap.
            event.outcomeGroups?.forEach { market ->
                val marketIdStr = market.iD?.toString().orEmpty()
                val outcomeGroup = OutcomeGroupV2().apply {
                    marketVersion = market.marketVersion?.toLong() ?: 0L
                    marketNo = market.marketNo?.toLong() ?: 0L
                    marketName = market.marketName
                    mbs = market.mbs?.toString().orEmpty()
                    // A market with no status is treated as open.
                    marketStatus = market.marketStatus ?: MarketStatus.OPEN
                    specialOddValue = market.specialOddValue ?: 0.0
                    totalMarket = market.totalMarket ?: false
                    handicapMarket = market.handicapMarket ?: false
                    // Only the exact value 1 gives true; for example 0, 2 or a missing value all
                    // give false.
                    balanceMarket = (market.balanceMarket == 1)
                    playNow = market.playNow ?: false
                    marketTypeId = market.marketTypeId?.toString().orEmpty()

                    val innerOutcomes = ConcurrentHashMap<String, ProgramOutcomeV2>()
                    market.outcomes?.forEach { outcome ->
                        val programOutcome = ProgramOutcomeV2().apply {
                            // An outcome without a number gets id "" and key "", so two such
                            // outcomes in one market collide and only the last remains.
                            id = outcome?.no?.toString().orEmpty()
                            // An odd of 1.85 becomes 1.85; a missing odd keeps the default 0.
                            outcome?.odd?.let { setOdd(it.toString()) }
                        }
                        val key = outcome?.no?.toString().orEmpty()
                        innerOutcomes[key] = programOutcome
                    }
                    outcomes = innerOutcomes
                }
                groupMap[marketIdStr] = outcomeGroup
            }

            // Special markets go into their own map, so a regular and a special market with the
            // same ID do not overwrite each other.
            event.specialOutcomeGroups?.forEach { marketSA ->
                val marketIdStr = marketSA.iD?.toString().orEmpty()
                val specialMarket = SpecialMarket().apply {
                    marketVersion = marketSA.marketVersion?.toLong() ?: 0L
                    marketNo = marketSA.marketNo?.toLong() ?: 0L
                    marketName = marketSA.marketName
                    mbs = marketSA.mbs?.toString().orEmpty()
                    marketStatus = marketSA.marketStatus ?: MarketStatus.OPEN
                    marketStartDate = marketSA.marketStartDate ?: 0L
                    marketEndDate = marketSA.marketEndDate ?: 0L

                    // Outcomes of special markets are left empty
                    val innerOutcomes = ConcurrentHashMap<String, ProgramOutcomeV2>()
                    marketSA.outcomes?.forEach { }
                    outcomes = innerOutcomes
                }
                specialGroupMap[marketIdStr] = specialMarket
            }

            // Every nullable field is replaced here by a fixed default (0, "", false or a chosen
            // enum constant), so consumers of ProgramEventV2 see no nulls for these fields except
            // the names, dateStr, timeStr and day.
            val programEvent = ProgramEventV2().apply {
                code = event.code?.toString().orEmpty()
                homeName = event.homeName
                awayName = event.awayName
                eventName = event.eventName
                eventNameWithoutLeague = event.eventNameWithoutLeague
                type = event.type ?: RenvitecEventType.NONE
                outcomeGroups = groupMap
                specialOutcomeGroups = specialGroupMap
                displayCode = event.displayCode.orEmpty()
                epochDate = event.epochDate ?: 0L
                // Same rule as balanceMarket: only exactly 1 marks the event as closed.
                eventIsClose = (event.eventIsClose == 1)
                eventVersion = event.eventVersion?.toLong() ?: 0L
                epochStartDate = event.epochStartDate ?: 0L
                liveEvent = event.liveEvent ?: LiveEventStatus.WILL_NOT_BE_LIVE_MATCH
                bettingPhase = event.bettingPhase ?: BettingPhase.PRE_MATCH
                bettingStatus = event.bettingStatus ?: BettingStatus.OPEN
                // The percentage becomes text, for example 12.5 becomes "12.5"; a missing value
                // becomes "0.0" rather than the empty string used for the other fields.
                percentage = event.percentage?.toString() ?: "0.0"
                dateStr = event.dateStr
                timeStr = event.timeStr
                day = event.day
                leagueCode = event.leagueCode?.toString().orEmpty()
                // The raw "BC" value is stored under bf on the domain event.
                bf = event.bC.orEmpty()
                code = event.code?.toString().orEmpty()
            }
            // The key is read after apply has run, so it is the string code, or "" for an event
            // without one.
            programMap[programEvent.code] = programEvent
        }

        // Absent versions fall back to 0. They are passed to RenvitecModel in the order event, odd,
        // market, which is not the order they are declared here.
        val eveVersion = renvitecModel?.eventVersion?.toLong() ?: 0L
        val marVersion = renvitecModel?.marketVersion?.toLong() ?: 0L
        val oddVersion = renvitecModel?.oddVersion?.toLong() ?: 0L

        // Build Leagues
        renvitecModel?.league?.forEach { leagueRaw ->
            val leagueV2 = LeagueV2().apply {
                // id and code come from the same leagueId, so both hold the same string; a missing
                // leagueId makes both "".
                id = leagueRaw.leagueId?.toString().orEmpty()
                name = leagueRaw.name.orEmpty()
                code = leagueRaw.leagueId?.toString().orEmpty()
                sortOrder = leagueRaw.sortOrder.orEmpty()
                sgSortOrder = leagueRaw.sgSortOrder
                flagCode = leagueRaw.flagCode.orEmpty()
            }
            // Leagues with the same ID overwrite each other; the last one in the list is kept.
            leagueMap[leagueV2.code] = leagueV2
        }

        // Set the new RenvitecModel
        garnofenRenvitecModel.renvitecModel = RenvitecModel(programMap, leagueMap, eveVersion, oddVersion, marVersion)

        // Build GarnofenDataModel
        val broadcasts = ArrayList<GarnofenBroadcast>()
        // These lists start empty and are passed to GarnofenDataModel even when nsn is absent.
        val renvitecNames = ArrayList<GarnofenRenvitecNames>()
        val editorComments = ArrayList<Int>()
        val editorVideos = ArrayList<GarnofenEditorVideo>()

        // With no nsn block, GarnofenDataModel is still built, from empty lists, so garnofenUpdates is
        // never null after buildModel.
        garnofenUpdates?.let { nsn ->
            nsn.nsnBroadcasts?.forEach { b ->
                broadcasts.add(
                    GarnofenBroadcast(
                        b.eventId ?: 0,
                        b.channel,
                        b.mobileToken,
                        b.webToken
                    )
                )
            }
            // Each name entry is copied with its IDs converted to strings, keeping the list order
            // of the JSON.
            nsn.nsnRenvitecNames?.forEach { nb ->
                renvitecNames.add(
                    GarnofenRenvitecNames(
                        nb.eventId?.toString().orEmpty(),
                        nb.marketId?.toString().orEmpty(),
                        nb.outcomeId?.toString().orEmpty(),
                        nb.name,
                        nb.category,
                        nb.homeName,
                        nb.awayName
                    )
                )
            }
            // Editor comment IDs are copied one by one into the new list.
            nsn.editorComments?.forEach { e ->
                editorComments.add(e)
            }
        }

        // The four lists are passed in the order broadcasts, names, editor comments, editor
        // videos.
        garnofenRenvitecModel.garnofenUpdates = GarnofenDataModel(broadcasts, renvitecNames, editorComments, editorVideos)

        // Both renvitecModel and garnofenUpdates have been assigned by this point, whatever parts
        // of the JSON were missing.
        return garnofenRenvitecModel
    }
}
