/*
 * Converts betting coupons between detail or feed models, the editable IddaaCouponV2 form,
 * saved-coupon records and a compact JSON request. Incoming models go through buildCoupon or
 * createCoupon, which call toIddaaEvent for each event and parseSystemVariations for the system
 * string. toSavedCoupon and toCouponDetailEvent convert in the opposite direction. The bulletin
 * cache supplies program events, markets and betting status during conversion, and the app spec
 * store decides which calculation-dependent fields are filled. Every conversion reads only the
 * first outcome of an event, so an event with no outcomes throws.
 */
package com.garnofen.common.util

import android.content.SharedPreferences
import android.text.TextUtils
import app.prefs.SharedPrefsUtil
import com.google.gson.Gson
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.CouponMinifiedOutcome
import com.garnofen.api.features.coupon.IddaaCouponMinifiedRequestModel
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.api.features.coupon.IddaaMinifiedCoupon
import com.garnofen.api.features.coupon.IddaaOutcomeV2
import com.garnofen.api.features.coupon.SavedCouponModel
import com.garnofen.api.features.coupon.SpecialCoupon
import com.garnofen.api.features.coupon.SystemVariation
import com.garnofen.webapi.iddaa.model.renvitec.BettingStatus
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.api.features.sharing.model.feed.FeedDetail
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.isValidString
import com.newrelic.agent.android.instrumentation.Instrumented
import app.analytics2.FeatureFlags
import javax.inject.Inject

@Instrumented
class CouponUtils @Inject
/**
 * The cache supplies program events and current betting status, the spec store answers which
 * calculation source is active, and the preferences hold the odd-change confirmation choices.
 */
constructor(
    private val bulletinRepository: RenvitecCache,
    val appSpecsUtil: AppSpecStore,
    val sharedPreferences: SharedPreferences
) {

    // Keeps input order, so index i of the result corresponds to index i of the detail events.
    private fun toIddaaEvents(couponDetailEvents: List<CouponDetailEventModel>): ArrayList<IddaaEventV2> {
        val iddaaEvents = ArrayList<IddaaEventV2>()

        for (couponDetailEvent in couponDetailEvents) {
            iddaaEvents.add(toIddaaEvent(couponDetailEvent))
        }

        return iddaaEvents
    }

    // Only selected variations are joined: with "2" and "3" selected and "4" not, the result is
    // "2,3", which parseSystemVariations reads back as two selected variations.
    private fun joinSelectedVariations(systemVariations: List<SystemVariation>): String {
        val temp = java.util.ArrayList<String>()
        for (variation in systemVariations) {
            if (variation.isSelected) {
                temp.add(variation.value)
            }
        }
        return TextUtils.join(",", temp)
    }

    // Builds the detail form of one event, taking market-dependent fields from the program event
    // in the bulletin cache when it is found there.
    fun toCouponDetailEvent(iddaaEvent: IddaaEventV2): CouponDetailEventModel {
        val detailEvent = CouponDetailEventModel()

        // This can be null when the event is not cached; the market lookup is then skipped and the
        // market-derived fields fall back to zero.
        val event = bulletinRepository.getProgramEvent(iddaaEvent.code)

        detailEvent.code = iddaaEvent.code
        detailEvent.eventVersion = iddaaEvent.eventVersion
        detailEvent.marketVersion = iddaaEvent.marketVersion
        // Any status other than Bank becomes a non-bank event.
        detailEvent.isBank = iddaaEvent.eventStatus == IddaaCouponEventStatus.Bank
        detailEvent.marketId = iddaaEvent.marketId.toString()
        detailEvent.marketNo = iddaaEvent.marketNo.toLong()
        detailEvent.name = iddaaEvent.name ?: ""
        detailEvent.marketName = iddaaEvent.marketName
        detailEvent.eventType = iddaaEvent.eventType ?: RenvitecEventType.NONE
        detailEvent.marketStatus = iddaaEvent.marketStatus
        detailEvent.isLive = iddaaEvent.isLive
        detailEvent.startDateEpoch = iddaaEvent.startDateEpoch
        detailEvent.isMarketSpecial = iddaaEvent.isMarketSpecial
        // This is derived from eventType after its NONE fallback, so it is not read from a null
        // event type.
        detailEvent.type = detailEvent.eventType.value.toString()
        detailEvent.viewTypeId = iddaaEvent.viewTypeId

        val market = event?.getMarketByMarketId(detailEvent.marketId)

        // Only the first outcome is copied, and an empty outcome list throws here.
        val outcome: IddaaOutcomeV2 = iddaaEvent.outcomes[0]

        detailEvent.outcomes = arrayListOf<CouponDetailOutcomeModel>().apply {
            add(CouponDetailOutcomeModel().apply {
                id = outcome.id.toString()
                // mbc on the coupon side maps to mbs on the detail side; toIddaaEvent maps it back
                // the other way.
                mbs = outcome.mbc.toString()
                name = outcome.name
                odd = outcome.odd.toString()
                nsnMarketTypeId = market?.marketTypeId?.toInt() ?: 0
                oddNo = outcome.id
                marketId = detailEvent.marketId
            })
        }

        // Without a cached market, all three special odd values are 0.0.
        detailEvent.specialOddsValue = market?.specialOddValue ?: 0.0
        detailEvent.sov2 = market?.sov2 ?: 0.0
        detailEvent.sov3 = market?.sov3 ?: 0.0

        return detailEvent
    }

    // Accepts either a CouponDetailModel or a FeedDetail; any other value, including null, yields
    // a coupon with only the count of 1 and the special coupon set.
    fun buildCoupon(data: Any?, specialCoupon: SpecialCoupon?): IddaaCouponV2 {
        FeatureFlags.INSTANCE.enabled = false
        val coupon = IddaaCouponV2()
        coupon.multipleCouponCount = 1

        coupon.specialCoupon = specialCoupon
        when (data) {
            is CouponDetailModel -> {
                // A null multiply becomes 0.
                coupon.setMultiply(data.multiply?.toInt() ?: 0)
                coupon.couponType = data.couponType
                // Detail models carry no barcode, so any shared CBS value is cleared.
                coupon.sharingPlayedCBS = null
                coupon.systemVariations =
                        parseSystemVariations(data.system ?: "")
                coupon.events = toIddaaEvents(data.events ?: listOf())
            }

            is FeedDetail -> {
                coupon.setMultiply(data.multiply)
                coupon.couponType = data.iddaaCouponType
                coupon.sharingPlayedCBS = data.barcode
                coupon.systemVariations =
                        parseSystemVariations(data.system.toString())
                coupon.events = toIddaaEvents(data.events?.toList() as List<CouponDetailEventModel>)
                // The encrypted barcode is kept as the reference id only when client-side
                // calculation is selected.
                if (appSpecsUtil.isCalculateSourceSelected(CalculateSource.CLIENT)) {
                    coupon.kupondasReferenceId = data.encryptedBarcode
                }
            }
        }

        return coupon
    }

    // Builds a coupon from separate fields; a null couponType or null events leave the coupon's
    // own defaults, while a null system gives an empty variation list.
    fun createCoupon(
        multiply: String?,
        couponType: IddaaCouponType?,
        system: String?,
        events: List<CouponDetailEventModel>?
    ): IddaaCouponV2 {
        FeatureFlags.INSTANCE.enabled = false
        val coupon = IddaaCouponV2()
        coupon.multipleCouponCount = 1
        // Only a null multiply falls back to 0; a non-numeric string throws NumberFormatException
        // from toInt.
        coupon.setMultiply(multiply?.toInt().orDefault(0))
        if (couponType != null) {
            coupon.couponType = couponType
        }
        coupon.systemVariations =
                parseSystemVariations(system ?: "")

        if (events != null) {
            coupon.events = toIddaaEvents(events)
        }
        return coupon
    }

    // Reverse of toCouponDetailEvent, producing the coupon-side event with exactly one outcome.
    fun toIddaaEvent(eventModel: CouponDetailEventModel): IddaaEventV2 {
        val event = IddaaEventV2()
        event.code = eventModel.code
        event.eventVersion = eventModel.eventVersion
        event.marketVersion = eventModel.marketVersion
        if (eventModel.isBank) {
            event.eventStatus = IddaaCouponEventStatus.Bank
        } else {
            event.eventStatus = IddaaCouponEventStatus.Normal
        }

        // With server-side calculation, betting status keeps its default; otherwise it comes from
        // the cached current event, and an event missing from the cache counts as CLOSE.
        if (appSpecsUtil.getCalculateSource() != CalculateSource.SERVER) {
            event.bettingStatus = bulletinRepository.currentEvent?.getEvent(eventModel.code)?.bettingStatus ?: BettingStatus.CLOSE
        }

        event.marketId = eventModel.marketId.toIntOrDefault()
        event.marketNo = CouponDetailEventModelDecider.getMarketNoString(eventModel.marketNo)
        // The name without handicap is used whenever it is present.
        event.name = eventModel.nameWithoutHandicap ?: eventModel.name
        event.marketName = eventModel.marketName
        event.startDateEpoch = eventModel.startDateEpoch
        event.eventType = eventModel.eventType
        event.leagueCode = eventModel.leagueCode
        // This empty list is replaced below by the single-outcome list.
        event.outcomes = ArrayList()
        event.isLive = eventModel.isLive

        val outcomeModel = eventModel.outcomes[0]
        val outcome = IddaaOutcomeV2()
        val outcomes = ArrayList<IddaaOutcomeV2>()
        outcome.id = outcomeModel.id.toIntOrDefault()
        outcome.mbc = outcomeModel.mbs.toIntOrDefault()
        outcome.name = outcomeModel.name
        outcome.odd = outcomeModel.oddForView.toDouble()
        // Every converted outcome gets oddId 1.
        outcome.oddId = 1L
        outcomes.add(outcome)

        event.outcomes = outcomes
        event.isMarketSpecial = eventModel.isMarketSpecial
        event.viewTypeId = eventModel.viewTypeId

        return event
    }

    // Turns an editable coupon into a named saved record, storing selected variations comma-joined
    // and converting events through toCouponDetailEvent.
    fun toSavedCoupon(iddaaCoupon: IddaaCouponV2, name: String): SavedCouponModel {
        val savedCoupon = SavedCouponModel()
        savedCoupon.name = name

        // The caller's coupon itself is changed here, and its totals and multiply are read only
        // after this change.
        iddaaCoupon.multipleCouponCount = 1
        savedCoupon.multipleCouponCount = 1

        savedCoupon.totalOdd = iddaaCoupon.totalOddMax.toString()
        savedCoupon.totalGain = iddaaCoupon.getTotalGainMax(appSpecsUtil).toString()
        savedCoupon.amount = iddaaCoupon.getFormattedCouponAmountAsString()
        savedCoupon.system = joinSelectedVariations(iddaaCoupon.systemVariations)
        savedCoupon.multiply = iddaaCoupon.getMultiply(appSpecsUtil).toString()
        savedCoupon.couponType = iddaaCoupon.couponType

        val events = mutableListOf<CouponDetailEventModel>()

        for (event in iddaaCoupon.events) {
            events.add(toCouponDetailEvent(event))
        }

        savedCoupon.events = events

        return savedCoupon
    }

    // Builds the compact request with one minified outcome per event, in event order, taken from
    // that event's first outcome, and serializes the whole coupon to JSON with Gson.
    fun toMinifiedRequest(iddaaCoupon: IddaaCouponV2): IddaaCouponMinifiedRequestModel {
        val minifiedOutcomes = arrayListOf<CouponMinifiedOutcome>()

        iddaaCoupon.events.forEach { iddaaEvent ->
            val iddaaOutcome = iddaaEvent.outcomes[0]
            minifiedOutcomes.add(
                CouponMinifiedOutcome(
                    iddaaEvent.addingDate,
                    iddaaEvent.eventStatus.value,
                    iddaaEvent.code.toInt(),
                    iddaaEvent.startDateEpoch,
                    iddaaEvent.name,
                    iddaaEvent.startDateEpoch,
                    iddaaEvent.eventVersion,
                    iddaaEvent.marketId,
                    iddaaOutcome.mbc,
                    iddaaEvent.marketNo,
                    iddaaEvent.marketVersion,
                    iddaaOutcome.id,
                    iddaaOutcome.odd,
                    iddaaOutcome.name,
                    iddaaOutcome.changedOdd?.previousOdd,
                    iddaaEvent.bettingStatus.value,
                    iddaaEvent.viewTypeId,
                    iddaaEvent.eventType?.value
                )
            )
        }

        // Selected variations are joined with underscores here, so "2" and "3" give "2_3", unlike
        // the comma form in saved coupons; both odd-change flags are false when their preference
        // keys are unset.
        return IddaaCouponMinifiedRequestModel(
            Gson().toJson(
                IddaaMinifiedCoupon(
                    // 1 if any event of the coupon is live, else 0
                    if (iddaaCoupon.events.any { it.isLive }) 1 else 0,
                    iddaaCoupon.kupondasReferenceId,
                    iddaaCoupon.getMultiply(appSpecsUtil),
                    iddaaCoupon.multipleCouponCount,
                    1,
                    iddaaCoupon.systemVariations.filter { it.isSelected }
                        .map { it.value }
                        .toList()
                        .joinToString("_"),
                    iddaaCoupon.specialCoupon,
                    iddaaCoupon.totalGain,
                    iddaaCoupon.totalOddMax,
                    minifiedOutcomes
                )
            ),
            allowHigherOddChange = SharedPrefsUtil.getBoolean(sharedPreferences, "rate_up_confirm", false),
            allowLowerOddChange = SharedPrefsUtil.getBoolean(sharedPreferences, "rate_down_confirm", false))
    }

    // Turns a system string into variations that are all selected and enabled, each part's number
    // becoming numberOfEvents; a string rejected by isValidString gives an empty list.
    fun parseSystemVariations(system: String): ArrayList<SystemVariation> {
       val list = java.util.ArrayList<SystemVariation>()
       if (system.isValidString()) {
           val splitted1: List<String> = system.split(",")
           val splitted2: List<String> = system.split(", ")
           // Picks the split with more parts, and on a tie the ", " split: "2,3" gives 2 parts on
           // "," and 1 on ", ", so the first is used; "2, 3" gives 2 parts both ways, so the
           // second is used and no part keeps a leading space.
           val temp = if (splitted1.size > splitted2.size) splitted1 else splitted2
           for (it in temp) {
               val variation = SystemVariation()
               variation.isSelected = true
               variation.isEnabled = true
               // A part that is not a plain integer throws NumberFormatException here.
               variation.numberOfEvents = it.toInt()
               variation.text = it
               variation.value = it
               list.add(variation)
           }
       }
       return list
    }
}
