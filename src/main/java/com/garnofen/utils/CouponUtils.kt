/*
 * Converts betting coupons between the shapes used by coupon detail screens, shared feed posts,
 * the editable basket, saved coupons and the minified server request, and builds styled text for
 * coupon messages. Incoming CouponDetailModel or FeedDetail data goes through buildIddaaCoupon and
 * toIddaaEvent into IddaaCouponV2, while toSavedCoupon and toCouponDetailEvent map it back and
 * toMinifiedRequest serializes it to JSON. Event and market lookups go through RenvitecService.
 * ClientCalculateManager's calculate source decides whether betting status and reference ids are
 * copied. Each event conversion copies only the first outcome, read from index 0, so an event with
 * an empty outcome list makes it throw.
 */
package com.garnofen.utils

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.services.RenvitecService
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateSource
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateManager
import com.garnofen.ui.tabstack.basketcoupon.views.MultiplyEditText
import com.garnofen.view.coupon.OutcomeItemModel
import com.garnofen.webapi.basemodel.iddaa.BaseOutcomeModel
import com.garnofen.webapi.iddaa.model.renvitec.BettingStatus
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.coupon.CouponMinifiedOutcome
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponMinifiedRequestModel
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponV2
import com.garnofen.webapi.iddaa.model.coupon.IddaaEventV2
import com.garnofen.webapi.iddaa.model.coupon.IddaaMinifiedCoupon
import com.garnofen.webapi.iddaa.model.coupon.IddaaOutcomeV2
import com.garnofen.webapi.iddaa.model.coupon.SavedCouponModel
import com.garnofen.webapi.iddaa.model.coupon.SpecialCoupon
import com.garnofen.webapi.iddaa.model.coupon.SystemVariation
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailOutcomeModel
import com.garnofen.webapi.kupondas.model.feed.FeedDetail
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.ixdevel.garnofen.android.R

object CouponUtils {

    /**
     * Builds a fresh basket coupon from a coupon detail or a feed post. Any other couponModel,
     * including null, yields a coupon holding only multipleCouponCount 1 and the given
     * specialCoupon.
     */
    @JvmStatic
    fun buildIddaaCoupon(couponModel: Any?, renvitecService: RenvitecService, specialCoupon: SpecialCoupon?): IddaaCouponV2 {
        // Clears a process-wide flag on MultiplyEditText before any field is filled, so every call
        // changes that shared state, even when couponModel is unrecognized.
        MultiplyEditText.defaultValueActive = false

        val iddaaCoupon = IddaaCouponV2()
        iddaaCoupon.multipleCouponCount = 1
        iddaaCoupon.specialCoupon = specialCoupon

        when (couponModel) {
            is CouponDetailModel -> {
                // A null multiply becomes 0.
                iddaaCoupon.multiply = couponModel.multiply?.toInt() ?: 0

                iddaaCoupon.couponType = couponModel.couponType
                // Detail coupons carry no barcode, so the shared played-coupon field is cleared,
                // unlike the feed branch, which copies the barcode.
                iddaaCoupon.sharingPlayedCBS = null
                // A null system string is passed as empty, which yields an empty variation list.
                iddaaCoupon.systemVariations = parseSystemVariations(couponModel.system ?: "")

                iddaaCoupon.events = toIddaaEvents(couponModel.events.orEmpty(), renvitecService)
            }
            is FeedDetail -> {
                iddaaCoupon.multiply = couponModel.multiply
                iddaaCoupon.couponType = couponModel.couponType
                iddaaCoupon.sharingPlayedCBS = couponModel.barcode
                iddaaCoupon.systemVariations = parseSystemVariations(couponModel.system)
                iddaaCoupon.events = toIddaaEvents(couponModel.events, renvitecService)
                // The feed's reference id is kept only when totals are calculated on the client;
                // otherwise it stays unset.
                if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT)) {
                    iddaaCoupon.kupondasReferenceId = couponModel.kupondasReferenceId
                }
            }
        }
        return iddaaCoupon
    }

    /**
     * Turns a system string such as "2,3" into selected, enabled variations whose numberOfEvents,
     * text and value all come from one part. An empty string yields an empty list, and a part that
     * is not an integer makes toInt throw.
     */
    private fun parseSystemVariations(system: String): ArrayList<SystemVariation> {
        val systemVariations = ArrayList<SystemVariation>()

        if (!EmptyUtils.isEmpty(system)) {
            // Use whichever separator yields more parts
            val split = system.run {
                // For "2,3" the comma split gives 2 parts and the ", " split gives 1, so the comma
                // is used. For "2, 3" both give 2 parts, the tie picks ", ", and the parts are "2"
                // and "3" without the leading space.
                if (split(",").size > split(", ").size) split(",") else split(", ")
            }
            for (variation in split) {
                val systemVariation = SystemVariation().also { systemVariation ->
                    systemVariation.isSelected = true
                    systemVariation.isEnabled = true
                    systemVariation.numberOfEvents = variation.toInt()
                    systemVariation.text = variation
                    systemVariation.value = variation
                }
                systemVariations.add(systemVariation)
            }
        }
        return systemVariations
    }

    /**
     * Maps each detail event in order through toIddaaEvent; an empty list gives an empty result.
     */
    private fun toIddaaEvents(
            events: List<CouponDetailEventModel>,
            mRenvitecService: RenvitecService?
    ): ArrayList<IddaaEventV2> {
        val iddaaEvents = ArrayList<IddaaEventV2>()
        for (event in events) iddaaEvents.add(toIddaaEvent(event, mRenvitecService))
        return iddaaEvents
    }

    /**
     * Copies one detail event into the basket form, turning isBank into the Bank status and taking
     * the handicap-free name when one is present.
     */
    @JvmStatic
    fun toIddaaEvent(eventModel: CouponDetailEventModel, mRenvitecService: RenvitecService?): IddaaEventV2 {

        val iddaaEvent = IddaaEventV2().apply {
            code = eventModel.code
            eventVersion = eventModel.eventVersion
            marketVersion = eventModel.marketVersion
            eventStatus = if (eventModel.isBank)
                IddaaCouponEventStatus.Bank
            else
                IddaaCouponEventStatus.Normal

            // Betting status is looked up in the live program only when the calculation source is
            // not SERVER. A null service, or an event code not found there, falls back to CLOSE;
            // under SERVER the field keeps its default.
            if (ClientCalculateManager.getCalculateSource() != CalculateSource.SERVER) {
                bettingStatus = mRenvitecService
                    ?.eventModel?.findEvent(eventModel.code)?.bettingStatus ?: BettingStatus.CLOSE
            }
            marketId = eventModel.marketId.toInt()
            marketNo = eventModel.marketNo
            name = eventModel.nameWithoutHandicap ?: eventModel.name
            marketName = eventModel.marketName
            startDateEpoch = eventModel.startDateEpoch
            eventType = eventModel.eventType
            leagueCode = eventModel.leagueCode
            outcomes = arrayListOf()
            isLive = eventModel.isLive
        }


        // Only the first outcome is copied, so the list must be non-empty and its first element
        // must be a CouponDetailOutcomeModel, or the index or cast throws.
        val couponDetailOutcomeModel = eventModel.outcomes[0] as CouponDetailOutcomeModel

        iddaaEvent.outcomes = arrayListOf<IddaaOutcomeV2>()
                .apply {
                    val iddaaOutcome = IddaaOutcomeV2().apply {
                        // Ids and mbs arrive as text and are parsed here, so non-numeric values
                        // throw. The odd is taken from the display form, and oddId is fixed at 1.
                        id = couponDetailOutcomeModel.id.toInt()
                        mbc = couponDetailOutcomeModel.mbs.toInt()
                        name = couponDetailOutcomeModel.name
                        odd = couponDetailOutcomeModel.oddForView.toDouble()
                        oddId = 1
                    }
                    add(iddaaOutcome)
                }
        iddaaEvent.isMarketSpecial = eventModel.isMarketSpecial
        return iddaaEvent
    }

    /**
     * For minimum-event MBS warnings, returns the message with the part after the fixed prefix and
     * before the trailing key in bold red. Other messages come back unstyled, and null comes back
     * as an empty builder.
     */
    @JvmStatic
    fun highlightMinimumMessage(message: String?): SpannableStringBuilder {
        val nullMessage = message ?: return SpannableStringBuilder("")
        val key = "eklemelisiniz."
        val mbsToken = "MBS kuralı nedeniyle en az"
        val spanStr = if (nullMessage.startsWith(mbsToken) && (nullMessage.contains(key) || nullMessage.contains("eklemelisiniz.(veya bir adet MBS2 bahis ekleyin.)"))) {
            // The longer key, which includes the MBS2 hint, is preferred when present so the whole
            // hint stays outside the span. The span ends at the message length minus the key
            // length, which lands just before the key when the key ends the message.
            val newKey = if (nullMessage.contains("eklemelisiniz.(veya bir adet MBS2 bahis ekleyin.)")) "eklemelisiniz.(veya bir adet MBS2 bahis ekleyin.)" else key
            val startIndex = nullMessage.indexOf(mbsToken) + mbsToken.length
            SpannableStringBuilder(message).apply {
                // The color is resolved through the application instance, so no caller Context is
                // needed.
                setSpan(ForegroundColorSpan(ContextCompat.getColor(GarnofenApplication.getInstance(), R.color.error_red)),
                        startIndex, nullMessage.length - newKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD),
                        startIndex, nullMessage.length - newKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else
            SpannableStringBuilder(message)

        return spanStr
    }

    /**
     * Returns true only when both the remote AppSpecs isRefundedActive flag and the caller's flag
     * are true; the infix `and` evaluates both sides.
     */
    @JvmStatic
    fun isFeatureEnabled(isEnabled: Boolean): Boolean =
            AppSpecs.getResponse().isRefundedActive and isEnabled

    /**
     * Snapshots a basket coupon for saving, storing totals, amount and multiply as text and
     * converting each event through toCouponDetailEvent.
     */
    @JvmStatic
    fun toSavedCoupon(renvitecService: RenvitecService, iddaaCoupon: IddaaCouponV2, name: String): SavedCouponModel {
        val couponModel = SavedCouponModel()
        couponModel.apply {
            this.name = name
            // Resets multipleCouponCount to 1 on the passed coupon itself, so the caller's object
            // is changed and the saved value is always 1.
            iddaaCoupon.multipleCouponCount = (1)
            multipleCouponCount = iddaaCoupon.multipleCouponCount
            totalOdd = iddaaCoupon.totalOddMax.toString()
            totalGain = iddaaCoupon.totalGainMax.toString()
            amount = iddaaCoupon.couponAmount.toString()
            // Selected variation values are joined with commas, a format parseSystemVariations can
            // read back.
            system = joinSelectedVariations(iddaaCoupon.systemVariations)
            multiply = iddaaCoupon.multiply.toString()
            couponType = iddaaCoupon.couponType
            events = iddaaCoupon.events.map { toCouponDetailEvent(renvitecService, it) }
        }
        return couponModel
    }

    /**
     * With values "2" and "3", only "2" selected gives "2", both selected give "2,3", and none
     * selected gives an empty string.
     */
    private fun joinSelectedVariations(variations: List<SystemVariation>): String =
            variations.filter { it.isSelected }.map { it.value }.let {
                TextUtils.join(",", it)
            }


    /**
     * Rebuilds a detail event from a basket event, the reverse of toIddaaEvent, and adds market
     * data from the program event that renvitecService returns for the event code.
     */
    @JvmStatic
    fun toCouponDetailEvent(renvitecService: RenvitecService, iddaaEvent: IddaaEventV2): CouponDetailEventModel {
        val couponDetailEventModel = CouponDetailEventModel()
        val programEvent = renvitecService.getEventById(iddaaEvent.code)
        couponDetailEventModel.apply {
            code = iddaaEvent.code
            eventVersion = iddaaEvent.eventVersion
            marketVersion = iddaaEvent.marketVersion
            isBank = iddaaEvent.eventStatus == IddaaCouponEventStatus.Bank
            marketId = iddaaEvent.marketId.toString()
            setMarketNo(iddaaEvent.marketNo.toLong())
            name = iddaaEvent.name
            marketName = iddaaEvent.marketName
            eventType = iddaaEvent.eventType
            marketStatus = iddaaEvent.marketStatus
            isLive = iddaaEvent.isLive
            startDateEpoch = iddaaEvent.startDateEpoch
            isMarketSpecial = iddaaEvent.isMarketSpecial
            // type holds the numeric value of eventType as text.
            type = (eventType.value.toString())
        }

        // Null when the event is not in the program or the market id is unknown; the outcome's
        // nsnMarketTypeId then becomes 0 and specialOddsValue becomes 0.0.
        val marketByMarketId = programEvent?.getMarketByMarketId(couponDetailEventModel.marketId)

        val iddaaOutcome = iddaaEvent.outcomes[0] as IddaaOutcomeV2
        couponDetailEventModel.outcomes = arrayListOf<CouponDetailOutcomeModel>().apply {
            add(CouponDetailOutcomeModel().apply {
                id = iddaaOutcome.id.toString()
                mbs = iddaaOutcome.mbc.toString()
                name = iddaaOutcome.name
                odd = iddaaOutcome.odd.toString()
                nsnMarketTypeId = marketByMarketId?.marketTypeId?.toInt() ?: 0
                // oddNo reuses the outcome id.
                oddNo = iddaaOutcome.id
                marketId = couponDetailEventModel.marketId
            })
        }
        couponDetailEventModel.specialOddsValue = marketByMarketId?.specialOddValue ?: 0.0
        return couponDetailEventModel
    }

    /**
     * Packs the basket coupon into the minified JSON payload and adds the user's odds-change
     * confirmations read from preferences.
     */
    @JvmStatic
    fun toMinifiedRequest(iddaaCoupon: IddaaCouponV2, mSharePreferences: SharedPreferences): IddaaCouponMinifiedRequestModel {
        val outcomes = arrayListOf<CouponMinifiedOutcome>()
        iddaaCoupon.events.forEach {
            // Only each event's first outcome is sent. oldOdd carries the previous odd only when a
            // change was recorded; otherwise it is null.
            val outcome = it.outcomes[0] as IddaaOutcomeV2
            outcomes.add(CouponMinifiedOutcome(
                    addingDate = it.addingDate,
                    bankStatus = it.eventStatus.value,
                    code = it.code.toInt(),
                    beginningDate = it.startDateEpoch,
                    eventName = it.name,
                    currentDate = it.startDateEpoch,
                    eventVersion = it.eventVersion,
                    marketId = it.marketId,
                    mbc = outcome.mbc,
                    marketNo = it.marketNo,
                    marketVersion = it.marketVersion,
                    outcomeId = outcome.id,
                    odd = outcome.odd,
                    outcomeName = outcome.name,
                    oldOdd = outcome.changedOdd?.previousOdd,
                    outcomeStatus = it.bettingStatus.value,
                    eventType = it.eventType?.value
            ))
        }

        // isContainsLiveEvent is an Int: compareTo(false) gives 1 when any event is live and 0
        // otherwise. Selected system values are de-duplicated and joined with underscores, so "2",
        // "3", "2" becomes "2_3".
        val coupon = IddaaMinifiedCoupon(
                isContainsLiveEvent = iddaaCoupon.events.any { it.isLive }.compareTo(false),
                kupondasReferenceId = iddaaCoupon.kupondasReferenceId,
                multiplyValue = iddaaCoupon.multiply,
                multipleCouponCount = iddaaCoupon.multipleCouponCount,
                providerId = 1,
                selectedSystemNumbers = iddaaCoupon.systemVariations.filter { it.isSelected }
                        .map { it.value }.distinct().joinToString("_"),
                specialCoupon = iddaaCoupon.specialCoupon,
                totalMaxGain = iddaaCoupon.totalGain,
                totalOdd = iddaaCoupon.totalOddMax,
                couponOutcomes = outcomes
        )
        // The coupon is serialized with a new Gson instance, and both preference flags default to
        // false when unset.
        return IddaaCouponMinifiedRequestModel(Gson().toJson(coupon),
                SharedPrefsUtil.getBoolean(mSharePreferences, "rate_up_confirm", false),
                SharedPrefsUtil.getBoolean(mSharePreferences, "rate_down_confirm", false))
    }

    /**
     * Flattens a program event, basket event or detail event, plus one of its outcomes, into a row
     * model for the coupon list. outcomeModel must match item: CouponDetailOutcomeModel for
     * program and detail events, IddaaOutcomeV2 for basket events, or the cast throws
     * ClassCastException.
     */
    @JvmStatic
    fun createOutcomeItemModel(position: Int,
                               item: Any,
                               outcomeModel: Any,
                               row: Int): OutcomeItemModel {
        // Defaults for fields a branch does not set; closed market status and non-live status are
        // the starting values.
        var eventCode = ""
        var marketStatus = MarketStatus.CLOSE
        var isLive = false
        var isMarketSpecial = false
        var marketName = ""
        var marketId = ""
        var marketNo = ""
        var marketVersion: Long? = null
        var eventVersion = 0L
        var date: String? = null
        var eventType = EventType.NONE
        var isClosed = false
        var liveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH
        var changedOddV2: ChangedOddV2? = null

        var outcomeId: String
        var oddValueForView: String
        var outcomeName: String?
        var outcomeMbs: String

        var isEnabled = false

        when (item) {
            is ProgramEventV2 -> {
                val event = item
                val outcomeV2 = outcomeModel as CouponDetailOutcomeModel
                // Market data comes from the program event. When the market id is not found, the
                // status falls back to CLOSE and marketNo to an empty string.
                val marketV2 = event.getMarketByMarketId(outcomeV2.marketId)
                eventCode = event.code
                marketStatus = marketV2?.marketStatus ?: MarketStatus.CLOSE
                isLive = outcomeV2.isLive
                isMarketSpecial = false
                marketName = outcomeV2.groupName
                marketId = outcomeV2.marketId
                marketNo = marketV2?.marketNo() ?: ""
                marketVersion = marketV2?.marketVersion
                eventVersion = event.eventVersion
                date = event.leagueCode
                eventType = event.type
                isClosed = false
                liveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH
                changedOddV2 = null

                outcomeId = outcomeV2.id
                oddValueForView = outcomeV2.odd
                outcomeName = outcomeV2.name
                outcomeMbs = outcomeV2.mbs
                isEnabled = outcomeV2.isActive
            }
            is IddaaEventV2 -> {
                eventCode = item.code
                marketStatus = item.marketStatus
                isLive = item.isLive
                isMarketSpecial = item.isMarketSpecial
                marketName = item.marketName
                marketId = item.marketId.toString()
                marketNo = item.marketNo
                marketVersion = item.marketVersion
                eventVersion = item.eventVersion
                date = item.leagueCode
                eventType = item.eventType ?: EventType.NONE
                // Only basket events report a paused live event and a live status; the other
                // branches keep the defaults.
                isClosed = item.checkLiveEventIsPause()
                liveEventStatus = item.liveStatus

                val iddaaOutcomeV2 = outcomeModel as IddaaOutcomeV2
                changedOddV2 = iddaaOutcomeV2.changedOdd
                outcomeId = iddaaOutcomeV2.id.toString()
                // The odd is formatted for display here, whereas the other branches take odd text
                // as stored.
                oddValueForView = iddaaOutcomeV2.getFormattedOdd(iddaaOutcomeV2.odd)
                outcomeName = iddaaOutcomeV2.name
                outcomeMbs = iddaaOutcomeV2.mbc.toString()
            }
            is CouponDetailEventModel -> {
                eventCode = item.code
                marketStatus = item.marketStatus
                isLive = item.isLive
                isMarketSpecial = item.isMarketSpecial
                marketName = item.marketName
                marketId = item.marketId.toString()
                marketNo = item.marketNo
                marketVersion = item.marketVersion
                eventVersion = item.eventVersion
                date = item.leagueCode
                eventType = item.eventType ?: EventType.NONE
                isClosed = false
                liveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH

                val couponDetailOutcomeModel = outcomeModel as CouponDetailOutcomeModel
                outcomeId = couponDetailOutcomeModel.id.toString()
                oddValueForView = couponDetailOutcomeModel.oddForView
                outcomeName = couponDetailOutcomeModel.name
                outcomeMbs = couponDetailOutcomeModel.mbs.toString()
                isEnabled = item.isActive
            }
            else -> {
                // Unknown item types only carry position and row
                return OutcomeItemModel().apply {
                    this.position = position
                    this.row = row
                }
            }
        }
        // marketVersion is stored in eventId, eventVersion in sequence and isMarketSpecial in
        // compact.
        return OutcomeItemModel().apply {
            this.position = position
            this.code = eventCode
            this.marketStatus = marketStatus
            this.changedOdd = changedOddV2
            this.live = isLive
            this.compact = isMarketSpecial
            this.marketName = marketName
            this.marketId = marketId
            this.marketNo = marketNo
            this.row = row
            this.eventId = marketVersion
            this.sequence = eventVersion
            this.date = date
            this.eventType = eventType
            this.closed = isClosed
            this.liveEventStatus = liveEventStatus
            this.outcomeId = outcomeId
            this.oddValueForView = oddValueForView
            this.outcomeName = outcomeName
            this.outcomeMbs = outcomeMbs
            this.enabled = isEnabled
        }
    }

    /**
     * Builds the coupon status line from the coupon_detail_status resource, with the status number
     * and the date filled in.
     */
    fun formatCouponStatus(context: Context, status: Int, date: String): Spannable {
        val fullText = context.getString(R.string.coupon_detail_status, status.toString(), date)
        // Text up to and including the last ')' is bold, the rest normal
        var endPosition: Int = fullText.lastIndex.downTo(0)
                .firstOrNull { index -> fullText[index] == ')' } ?: -1
        // For "A (B) C", ')' is at index 4, so endPosition is 5 and "A (B)" is bold. With no ')'
        // the search gives -1, endPosition becomes 0, the bold span is empty and the whole text is
        // normal.
        endPosition += 1

        return SpannableStringBuilder(fullText).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.NORMAL), endPosition, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
