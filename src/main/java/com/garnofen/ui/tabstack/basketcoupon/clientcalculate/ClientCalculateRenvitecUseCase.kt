/*
 * Fills coupon events and outcomes from program-event market data, and records odd changes on a
 * coupon. fillEventDetails finds the program event and copies market or special-market data
 * (status, number, version, odd, names) onto the coupon event and outcome. It uses
 * resolveMarketNames, which finds the matching outcome group in the app filter data and builds
 * display names from that group's title templates with the companion formatters. updateChangedOdds
 * writes new odds into each outcome and, for each event code, replaces or appends entries in the
 * coupon's changed-event list. Every method works by changing the objects passed in and returns
 * nothing.
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

import com.garnofen.di.services.RenvitecService
import com.garnofen.managers.AppFilterManager
import com.garnofen.ui.tabstack.program.model.HandicapType
import com.garnofen.ui.tabstack.program.model.ProgramOutcomeGroup
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket
import com.garnofen.webapi.iddaa.model.coupon.ChangedEventInfo
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponV2
import com.garnofen.webapi.iddaa.model.coupon.IddaaEventV2
import com.garnofen.webapi.iddaa.model.coupon.IddaaOutcomeV2
import java.util.Locale

/**
 * The service gives the fallback event model, and the filter manager gives the outcome-group
 * templates used for names.
 */
class ClientCalculateRenvitecUseCase(
    private val renvitecService: RenvitecService,
    private val appFilterManager: AppFilterManager,
) {

    /**
     * The event passed in is preferred, and the service's event model is searched by eventCode
     * only when it is null.
     */
    fun fillEventDetails(
        iddaaEvent: IddaaEventV2,
        outcome: IddaaOutcomeV2,
        eventCode: String,
        otc: Int,
        marketId: String,
        eventModel: ProgramEventV2?
    ) {
        var finalEvent = eventModel
        // With neither source there is nothing to read from, so the objects are left unchanged.
        if (finalEvent == null && renvitecService.eventModel == null) return
        if (finalEvent == null) {
            // findEvent may still yield null, in which case the let block below is skipped and
            // nothing is written.
            finalEvent = renvitecService.eventModel?.findEvent(eventCode)
        }
        finalEvent?.let { event ->
            var st: MarketStatus? = iddaaEvent.marketStatus
            // This must be set before resolveMarketNames, because findOutcomeGroup picks liveKey
            // or key from this flag.
            iddaaEvent.isLive = event.bettingPhase == BettingPhase.LIVE_MATCH

            val market = event.getMarketByMarketId(marketId)
            if (market != null) {
                st = market.marketStatus
                // Pads the market number to five digits, so 42 becomes "00042".
                iddaaEvent.marketNo = "%05d".format(Locale("tr_TR"), market.marketNo)
                // Outcomes are keyed by the outcome code as a string, so otc 1 looks up "1".
                val eventMarketOutcome = market.outcomes[otc.toString()]
                iddaaEvent.marketVersion = market.marketVersion
                if (eventMarketOutcome != null) {
                    outcome.odd = eventMarketOutcome._odd
                }
                // mbc is taken from the market even when the outcome code has no entry in it.
                outcome.mbc = market.mbs.toInt()

                val (marketName, outcomeName) = resolveMarketNames(event, otc, market, iddaaEvent)
                // Empty strings mean no outcome group or mask matched, so the names already on the
                // objects are kept.
                if (marketName.isNotEmpty()) {
                    iddaaEvent.marketName = marketName
                }
                if (outcomeName.isNotEmpty()) {
                    outcome.name = outcomeName
                }
            } else {
                // This runs only when the id is not a regular market. Number, version, name and
                // odd change only if the outcome exists, but isMarketSpecial is set whenever the
                // special market is found.
                event.getSpecialMarketByMarketId(marketId)?.let { specialMarket ->
                    st = specialMarket.marketStatus
                    outcome.mbc = specialMarket.mbs.toInt()
                    if (specialMarket.marketName != null) {
                        iddaaEvent.marketName = specialMarket.marketName ?: ""
                    }
                    val outcomeCode = otc.toString()
                    val eventMarketOutcome = specialMarket.outcomes[outcomeCode]
                    if (eventMarketOutcome != null) {
                        outcome.name = eventMarketOutcome.outcomeName
                        iddaaEvent.marketNo = "%05d".format(Locale("tr_TR"), specialMarket.marketNo)
                        iddaaEvent.marketVersion = specialMarket.marketVersion
                        outcome.odd = eventMarketOutcome._odd
                    }
                    iddaaEvent.isMarketSpecial = true
                }
            }

            // A null eventNameWithoutLeague falls back to the home-and-away name.
            event.eventNameWithoutLeague?.let {
                iddaaEvent.name = it
            } ?: run {
                iddaaEvent.name = event.homeAndAwayName
            }
            iddaaEvent.startDateEpoch = event.epochStartDate
            iddaaEvent.bettingStatus = event.bettingStatus
            iddaaEvent.liveStatus = event.liveEvent
            iddaaEvent.eventType = event.type
            iddaaEvent.eventVersion = event.eventVersion
            iddaaEvent.leagueCode = event.leagueCode
            // st starts as the event's current status, so a null status from the market leaves the
            // old status in place.
            iddaaEvent.marketStatus = st ?: iddaaEvent.marketStatus
            // Set to the current time on every call, so refilling an event resets it.
            iddaaEvent.addingDate = System.currentTimeMillis()
        }
    }

    /**
     * Returns a pair of (market name, outcome name), or two empty strings when no outcome group
     * matches the market.
     */
    private fun resolveMarketNames(
        event: ProgramEventV2,
        otc: Int,
        market: OutcomeGroupV2,
        iddaaEvent: IddaaEventV2
    ): Pair<String, String> {
        val programOutcomeGroup = findOutcomeGroup(event, market, iddaaEvent)
        programOutcomeGroup?.let { it ->
            val v = formatSpecialOddValue(it, market)
            // The special value is formatted once and used for both the market title and the
            // outcome title.
            val marketName = applyScoreOrHandicap(it.ctitle, it.title, market.marketName, v)
            var outcomeName = ""
            // The last matching mask wins
            it.outcomeMasks.forEach { mask ->
                if (mask.outcomeId == otc.toString()) {
                    // Outcome masks whose id differs from otc are skipped, so with no matching
                    // mask the outcome name stays empty.
                    outcomeName = applyHandicap(mask.ctitle, mask.title, v)
                }
            }
            return Pair(marketName, outcomeName)
        }
        return Pair("", "")
    }

    /**
     * Filter data is looked up by event type, and null is returned when that type has no page
     * groups.
     */
    private fun findOutcomeGroup(
        event: ProgramEventV2,
        market: OutcomeGroupV2,
        iddaaEvent: IddaaEventV2
    ): ProgramOutcomeGroup? {
        val filterData = appFilterManager.filterDetailData[event.type]
        val groups = filterData?.run {
            filterData.pageGroups
        } ?: return null
        // The search goes through page groups, then pages, then outcome groups in order, and
        // returns the first group whose key matches, so earlier duplicates win.
        groups.forEach { programOutcomePageGroup ->
            programOutcomePageGroup.pages.forEach { programOutcomePage ->
                programOutcomePage.outcomeGroups.forEach { programOutcomeGroup ->
                    val key = if (iddaaEvent.isLive) programOutcomeGroup.liveKey else programOutcomeGroup.key
                    if (key == market.marketTypeId) {
                        return programOutcomeGroup
                    }
                }
            }
        }
        return null
    }

    /**
     * When market is non-null only its outcomes are read, and specialMarket is used only as a
     * fallback.
     */
    fun updateChangedOdds(
        iddaaCoupon: IddaaCouponV2,
        iddaaEvent: IddaaEventV2,
        market: OutcomeGroupV2?,
        specialMarket: SpecialMarket?
    ) {
        // With neither market given, marketNo falls back to 0.
        val marketNo = market?.marketNo ?: specialMarket?.marketNo ?: 0L
        iddaaEvent.outcomes.forEach { outcome ->
            val outcomeId = outcome.id.toString()
            val changedOddV2 = if (market != null) market.outcomes?.get(outcomeId)?._odd else specialMarket?.outcomes?.get(outcomeId)?._odd
            changedOddV2?.let {
                // An outcome whose current odd is 1 or less is never updated, even if a different
                // odd arrives.
                if (changedOddV2 != outcome.odd && outcome.odd > 1) {
                    val changedOdd = ChangedOddV2()
                    changedOdd.newOdd = it
                    changedOdd.previousOdd = outcome.odd

                    outcome.odd = changedOdd.newOdd
                    if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT)) {
                        // The changed odd is attached only when odds are calculated on the client
                        outcome.changedOdd = changedOdd
                        outcome.changedOdd?.isAnimated = false
                    }

                    val changedEventInfo = ChangedEventInfo()
                    changedEventInfo.cod = iddaaEvent.code
                    changedEventInfo.otc = outcome.id
                    changedEventInfo.marketId = iddaaEvent.marketId
                    changedEventInfo.marketNo = marketNo.toString()
                    // The previous odd is formatted with a decimal comma, so 1.85 would show as
                    // "1,85".
                    changedEventInfo.value = changedOdd.getFormattedChangedOdd(changedOdd.previousOdd).replace(".", ",")
                    changedEventInfo.tn = "Odd"
                    changedEventInfo.d = "Eski Oran"
                    changedEventInfo.oodd = changedOdd.previousOdd
                    changedEventInfo.changeValue = changedOdd.newOdd

                    // Every existing entry with the same event code is replaced. Outcomes of one
                    // event share a code, so a later changed outcome overwrites an earlier one's
                    // entry.
                    iddaaCoupon.changedEventInfoList.forEachIndexed { index, infoV2 ->
                        if (infoV2.cod == changedEventInfo.cod) {
                            iddaaCoupon.changedEventInfoList[index] = changedEventInfo
                        }
                    }

                    // After a replacement the same object is already in the list, so it is
                    // appended only when no entry had this code.
                    val isExists = iddaaCoupon.changedEventInfoList.contains(changedEventInfo)
                    if (!isExists) {
                        iddaaCoupon.changedEventInfoList.add(changedEventInfo)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * For HMS and SIDE types the sign picks the side: a negative value gives "0 : " plus the
         * formatted value, a positive value gives the formatted value plus " : 0", and zero gives
         * "0 : 0".
         */
        fun formatSpecialOddValue(programOutcomeGroup: ProgramOutcomeGroup, market: OutcomeGroupV2?): String {
            val specialValue = market?.specialOddValue
            // A missing market or special value gives "-", and so does any handicap type other
            // than HMS, SIDE or LIMIT.
            if (market == null || specialValue == null) return "-"
            return programOutcomeGroup.handicapType.run {
                when (this) {
                    HandicapType.HMS,
                    HandicapType.SIDE -> {
                        when {
                            specialValue < 0 -> "0 : ${market.formattedSpecialOddValue()}"
                            specialValue > 0 -> "${market.formattedSpecialOddValue()} : 0"
                            else -> "0 : 0"
                        }
                    }
                    HandicapType.LIMIT -> market.formattedSpecialOddValue()
                    else -> "-"
                }
            }
        }

        /**
         * A null ctitle returns title. Otherwise {{AH}} is replaced if present, else {{SOV}}, so
         * "Over {{SOV}}" with "2.5" gives "Over 2.5".
         */
        fun applyHandicap(ctitle: String?, title: String, handicap: String): String {
            return ctitle?.let { ctitle ->
                if (ctitle.contains("{{AH}}")) {
                    ctitle.replace("{{AH}}", handicap)
                } else {
                    ctitle.replace("{{SOV}}", handicap)
                }
            } ?: title
        }

        /**
         * Placeholders are checked in order {{AH}}, ({{SCORE}}), then {{SOV}}. With a null ctitle,
         * "{}" in title is replaced by handicap, or title is returned unchanged.
         */
        fun applyScoreOrHandicap(ctitle: String?, title: String, groupTitle: String?, handicap: String): String {
            return ctitle?.let { ctitle ->
                when {
                    ctitle.contains("{{AH}}") -> {
                        ctitle.replace("{{AH}}", handicap)
                    }
                    ctitle.contains("({{SCORE}})") -> {
                        // The text before the first space is used, or the whole title if it has
                        // none, so "2:1 x" gives "2:1". The parentheses around the placeholder are
                        // replaced as well.
                        var score = groupTitle?.substringBefore(" ")
                        score?.takeIf { it.isNotEmpty() }?.let {
                            ctitle.replace("({{SCORE}})", it)
                        } ?: run {
                            ctitle.replace("({{SCORE}})", handicap)
                        }
                    }
                    else -> {
                        ctitle.replace("{{SOV}}", handicap)
                    }
                }
            } ?: title.takeIf { it.contains("{}") }?.replace("{}", handicap) ?: title
        }
    }
}
