/*
 * Fills coupon event and outcome objects from cached program data and records odd changes on a
 * coupon. fillEventFromBulletin takes a program event, either passed in or looked up by code in
 * renvitecService's current event. It reads a regular market by id, or a special market when none
 * matches, then copies event-level fields. Titles for regular markets come from
 * resolveMarketTitles, which matches a ProgramOutcomeGroup in appFilterManager's program models
 * and fills its templates through the companion helpers. updateChangedOdds compares each coupon
 * outcome with a market's current odd and keeps one ChangedEventInfo per event code in the
 * coupon's list; all state lives in the objects passed in, which are changed in place.
 */
package app.bulletin.factory

import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.ChangedEventInfo
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.api.features.coupon.IddaaOutcomeV2
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import com.garnofen.api.features.program.model.HandicapType
import com.garnofen.api.features.program.model.ProgramOutcomeGroup
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.common.repository.RenvitecCache
import appfilter.AppFilterManager
import javax.inject.Inject
import app.endpoints.LocaleProvider

class ClientCalculateRenvitecUseCase @Inject constructor(
    val renvitecService: RenvitecCache,
    private val appFilterManager: AppFilterManager,
) {

    /**
     * Returns the pair (market title, outcome title). Both stay empty strings when no program
     * group matches, and fillEventFromBulletin then keeps the names already set.
     */
    private fun resolveMarketTitles(
        event: ProgramEventV2,
        outcomeId: Int,
        outcomeGroup: OutcomeGroupV2,
        iddaaEvent: IddaaEventV2,
    ): Pair<String, String> {
        var marketTitle = ""
        var outcomeTitle = ""
        val group = findProgramOutcomeGroup(event, outcomeGroup, iddaaEvent)
        if (group != null) {
            // The handicap is built once and used in both the market title and the outcome title.
            val handicapValue = buildHandicapValue(group, outcomeGroup)
            marketTitle = buildMarketTitle(
                group.ctitle,
                group.title,
                outcomeGroup.marketName,
                handicapValue,
                outcomeGroup.viewType
            )
            // The loop never breaks, so if several masks share the outcome id, the last one sets
            // the title; ids are compared as strings.
            for (mask in group.outcomeMasks) {
                if (mask.outcomeId == outcomeId.toString()) {
                    outcomeTitle =
                        buildOutcomeTitle(mask.ctitle, mask.title, handicapValue)
                }
            }
        }
        return Pair(marketTitle, outcomeTitle)
    }

    private fun findProgramOutcomeGroup(
        event: ProgramEventV2,
        outcomeGroup: OutcomeGroupV2,
        iddaaEvent: IddaaEventV2,
    ): ProgramOutcomeGroup? {
        // The model is keyed by event type; a missing model or null pageGroups makes the search
        // return null.
        val programModel = appFilterManager.programModels()[event.type]
        programModel?.apply {
            // `return@apply` leaves only the apply block, so control falls through to the final
            // null return.
            for (pageGroup in pageGroups ?: return@apply) {
                for (innerPageGroup in pageGroup.pages) {
                    for (innerOutcomeGroup in innerPageGroup.outcomeGroups) {
                        // Live events match on liveKey and others on key, which is why isLive must
                        // be set before this runs; the first match in page order wins.
                        val key =
                            if (iddaaEvent.isLive) innerOutcomeGroup.liveKey else innerOutcomeGroup.key
                        if (key == outcomeGroup.marketTypeId) {
                            return innerOutcomeGroup
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Mutates iddaaEvent and outcome in place and returns early, changing nothing, when no event
     * is passed and the cache has no event for eventCode.
     */
    fun fillEventFromBulletin(
        iddaaEvent: IddaaEventV2,
        outcome: IddaaOutcomeV2,
        eventCode: String,
        outcomeId: Int,
        marketId: String,
        event: ProgramEventV2? = null,
    ) {
        val programEventV2 = event ?: (renvitecService.currentEvent?.getEvent(eventCode) ?: return)

        // Set before resolveMarketTitles because the group search reads isLive to choose between
        // the two keys.
        iddaaEvent.isLive = programEventV2.bettingPhase == BettingPhase.LIVE_MATCH
        // Keeps the event's existing status when neither a regular nor a special market is found.
        var marketStatus: MarketStatus = iddaaEvent.marketStatus
        val outcomeGroup = programEventV2.getMarketByMarketId(marketId)

        if (outcomeGroup != null) {
            marketStatus = outcomeGroup.marketStatus
            // Zero-pads the market number to five digits, e.g. 123 becomes "00123".
            iddaaEvent.marketNo = String.format(
                LocaleProvider.DefaultLocale.locale,
                "%05d",
                outcomeGroup.marketNo
            )
            val og = outcomeGroup.outcomes[outcomeId.toString()]
            iddaaEvent.marketVersion = outcomeGroup.marketVersion
            // The odd is overwritten only when the outcome exists in this market, but mbc is
            // always taken from mbs.
            if (og != null) outcome.odd = og._odd
            outcome.mbc = outcomeGroup.mbs.toInt()

            val titles = resolveMarketTitles(programEventV2, outcomeId, outcomeGroup, iddaaEvent)
            val marketName = titles.first
            val outcomeName = titles.second
            // Empty titles mean no program group matched, so the current names are left as they
            // are.
            if (marketName.isNotEmpty()) iddaaEvent.marketName = marketName
            if (outcomeName.isNotEmpty()) outcome.name = outcomeName

        } else {
            // If the special market is also missing, only the event-level fields below are
            // updated.
            val sm = programEventV2.getSpecialMarketByMarketId(marketId)
            sm?.apply {
                marketStatus = sm.marketStatus
                outcome.mbc = sm.mbs.toInt()
                if (sm.marketName != null) {
                    iddaaEvent.marketName = sm.marketName ?: ""
                }
                val soutcome = sm.outcomes[outcomeId.toString()]
                // Market number, version and odd change only when the outcome is in the special
                // market, yet isMarketSpecial is set whenever the special market exists.
                soutcome?.apply {
                    outcome.name = this.outcomeName
                    iddaaEvent.marketNo =
                        String.format(LocaleProvider.DefaultLocale.locale, "%05d", sm.marketNo)
                    iddaaEvent.marketVersion = sm.marketVersion
                    outcome.odd = this._odd
                }
                iddaaEvent.isMarketSpecial = true
            }
        }


        if (programEventV2.eventNameWithoutLeague != null) {
            iddaaEvent.name = programEventV2.eventNameWithoutLeague
        } else {
            iddaaEvent.name = programEventV2.getHomeAndAwayName()
        }
        iddaaEvent.startDateEpoch = programEventV2.epochStartDate
        iddaaEvent.bettingStatus = programEventV2.bettingStatus
        iddaaEvent.liveStatus = programEventV2.liveEvent
        iddaaEvent.eventType = programEventV2.type
        iddaaEvent.eventVersion = programEventV2.eventVersion
        iddaaEvent.leagueCode = programEventV2.leagueCode
        iddaaEvent.marketStatus = marketStatus
        // Stamped with the current time on every fill, not only the first.
        iddaaEvent.addingDate = System.currentTimeMillis()
    }

    /**
     * Prefers outcomeGroup over specialMarket for both the market number and the new odds; with
     * both null, the market number is 0 and no odds change.
     */
    fun updateChangedOdds(
        iddaaCoupon: IddaaCouponV2,
        iddaaEvent: IddaaEventV2,
        outcomeGroup: OutcomeGroupV2?,
        specialMarket: SpecialMarket?,
        appSpecsUtil: AppSpecStore,
    ) {
        val marketNo: Long = outcomeGroup?.marketNo ?: specialMarket?.marketNo ?: 0
        iddaaEvent.outcomes.forEach { outcome ->
            val newOdd: Double? =
                if (outcomeGroup != null) {
                    outcomeGroup.outcomes[outcome.id.toString()]?._odd
                } else {
                    specialMarket?.outcomes?.get(outcome.id.toString())?._odd
                }
            // A change is recorded only if a new odd exists, it differs, and the old odd is above
            // 1.0: 1.85 to 1.90 is recorded, while an old odd of 1.0 is skipped.
            if (newOdd != null &&
                newOdd != outcome.odd &&
                outcome.odd > 1.0
            ) {
                val changedOdd = ChangedOddV2().apply {
                    this.newOdd = newOdd
                    this.previousOdd = outcome.odd
                }
                // The outcome's odd is updated whatever the calculate source; the ChangedOddV2 is
                // attached only for the CLIENT source, with isAnimated set to false.
                outcome.odd = changedOdd.newOdd
                if (appSpecsUtil.isCalculateSourceSelected(CalculateSource.CLIENT)) {
                    outcome.changedOdd = changedOdd
                    outcome.changedOdd?.isAnimated = false
                }

                val changedEventInfo = ChangedEventInfo().apply {
                    cod = iddaaEvent.code
                    otc = outcome.id
                    marketId = iddaaEvent.marketId
                    this.marketNo = marketNo.toString()
                    value =
                        changedOdd.getFormattedChangedOdd(changedOdd.previousOdd).replaceFirst(".", ",")
                    tn = "Odd"
                    d = "Eski Oran"
                    oodd = changedOdd.previousOdd
                    changeValue = changedOdd.newOdd
                    matchName = iddaaEvent.name.toString()
                    marketName = iddaaEvent.marketName
                    // Always takes the first outcome's name, not the current one's; index 0 exists
                    // because this runs inside the loop over outcomes.
                    specialName = iddaaEvent.outcomes[0].name.toString()
                }
                // Replaces every entry with the same event code, so a later changed outcome of the
                // same event overwrites an earlier one.
                iddaaCoupon.changedEventInfoList.forEachIndexed { index, elem ->
                    if (elem.cod == changedEventInfo.cod) {
                        iddaaCoupon.changedEventInfoList[index] = changedEventInfo
                    }
                }

                // After a replacement the list holds this very instance, so it is added only when
                // no entry had the event code.
                if (!iddaaCoupon.changedEventInfoList.contains(changedEventInfo)) {
                    iddaaCoupon.changedEventInfoList.add(changedEventInfo)
                }
            }
        }
    }

    companion object {
        /**
         * Returns "-" without a group value or handicap type. HMS and SIDE put the formatted value
         * on one side: negative gives "0 : v", positive gives "v : 0", and zero gives "0 : 0".
         * LIMIT gives the bare formatted value.
         */
        @JvmStatic
        fun buildHandicapValue(programOutcomeGroup: ProgramOutcomeGroup, outcomeGroup: OutcomeGroupV2?): String {
            val specialOddValue = outcomeGroup?.specialOddValue
            if (outcomeGroup == null || specialOddValue == null) return "-"
            val handicapValue: String
            when (programOutcomeGroup.handicapType) {
                null -> {
                    handicapValue = "-"
                }
                HandicapType.HMS, HandicapType.SIDE -> {
                    if (specialOddValue < 0) {
                        handicapValue = "0 : " + outcomeGroup.formattedSpecialOddValue()
                    } else if (specialOddValue > 0) {
                        handicapValue =
                            outcomeGroup.formattedSpecialOddValue() + " : 0"
                    } else {
                        handicapValue = "0 : 0"
                    }
                }
                HandicapType.LIMIT -> {
                    handicapValue = outcomeGroup.formattedSpecialOddValue()
                }
                else -> {
                    handicapValue = "-"
                }
            }
            return handicapValue
        }

        /**
         * For example, viewType 0x12 has the 0x10 bit set, so a non-null marketName is returned as
         * is. Otherwise a ctitle template is tried in order: {{AH}}, then ({{SCORE}}), then
         * {{SOV}}. Without a ctitle, "{}" in title takes the handicap.
         */
        @JvmStatic
        fun buildMarketTitle(
            ctitle: String?,
            title: String,
            marketName: String?,
            handicap: String,
            viewType: Int,
        ): String {
            // view type flag 0x10 uses the market name as the title
            if (viewType and 0x10 == 0x10 && marketName != null) return marketName

            var marketTitle = title
            if (ctitle != null) {
                marketTitle = when {
                    ctitle.contains("{{AH}}") -> {
                        ctitle.replace("{{AH}}", handicap)
                    }

                    ctitle.contains("({{SCORE}})") -> {
                        // substringBefore returns the whole name when it has no space; a null or
                        // empty result falls back to the handicap.
                        val teamName = marketName?.substringBefore(" ")
                        if (!teamName.isNullOrEmpty()) {
                            ctitle.replace("({{SCORE}})", teamName)
                        } else {
                            ctitle.replace("({{SCORE}})", handicap)
                        }
                    }

                    else -> {
                        // When ctitle has no {{SOV}}, this replace leaves it unchanged and it is
                        // used as the title.
                        ctitle.replace("{{SOV}}", handicap)
                    }
                }
            } else if (title.contains("{}")) {
                marketTitle = title.replace("{}", handicap)
            }
            return marketTitle
        }

        /**
         * Same precedence as buildMarketTitle, minus the view-type flag, ({{SCORE}}) and "{}"
         * cases: a non-null ctitle always wins over title.
         */
        @JvmStatic
        fun buildOutcomeTitle(
            ctitle: String?,
            title: String,
            handicap: String,
        ): String {
            var outcomeTitle: String = title
            if (ctitle != null) {
                outcomeTitle = if (ctitle.contains("{{AH}}")) {
                    ctitle.replace("{{AH}}", handicap)
                } else {
                    ctitle.replace("{{SOV}}", handicap)
                }
            }
            return outcomeTitle
        }
    }
}
