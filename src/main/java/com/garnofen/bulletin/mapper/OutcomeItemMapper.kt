/*
 * Builds one OutcomeItemModel, the flat view of a single outcome, from whichever of four event
 * sources the caller holds: ProgramEventV2, IddaaEventV2, CouponDetailEventModel or
 * BulletinModelExtras. toOutcomeItemModel picks a branch by the runtime type of item and then
 * casts outcomeModel to the outcome type that branch expects, so the two arguments must arrive as
 * a matching pair. Fields that a source lacks get fixed defaults, such as no pause and
 * WILL_NOT_BE_LIVE_MATCH. An item of any other type yields a model with only cbsProviderId and pos
 * set.
 */
package com.garnofen.bulletin.mapper

import app.bulletin.DefaultSettingsPrimary
import app.bulletin.DefaultSettingsSecondary
import app.lannerio.LanneRioSelection
import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.api.features.coupon.IddaaOutcomeV2
import com.garnofen.api.features.iddaa.renvitec.BulletinUtil
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel
import com.garnofen.bulletin.model.BulletinModelExtras
import com.garnofen.common.model.OutcomeItemModel
import javax.inject.Inject
import java.math.BigDecimal

/**
 * Keeps no state of its own, and each call builds and returns a new model.
 */
class OutcomeItemMapper @Inject constructor() {

    fun toOutcomeItemModel(cbsProviderId : Int, item: Any, outcomeModel: Any,position :Int): OutcomeItemModel {

        val outComeModel = OutcomeItemModel()
        outComeModel.cbsProviderId = cbsProviderId
        outComeModel.pos=position

        if (item is ProgramEventV2) {
            item.apply {
                // Looks up the event's market by the outcome's marketId. When no market is found,
                // the fields below fall back to CLOSE, an empty marketNo, and zero for version and
                // view type. The cast throws for any other outcome type.
                val market = getMarketByMarketId((outcomeModel as CouponDetailOutcomeModel).marketId)

                outComeModel.apply model@{
                    // The this@apply label reads the event's property. An unlabelled code would
                    // resolve to the model's own field and assign that field to itself.
                    code = this@apply.code
                    marketStatus = market?.marketStatus ?: MarketStatus.CLOSE
                    isLiveEvent = outcomeModel.isLive ?: false
                    isMarketSpecial = false
                    marketName = outcomeModel.groupName ?: ""
                    marketId = outcomeModel.marketId ?: ""
                    marketNo = market?.marketNo() ?: ""
                    marketVersion = market?.marketVersion ?: 0
                    viewTypeId = market?.viewType ?: 0
                    eventVersion = this@apply.eventVersion
                    leagueCode = this@apply.leagueCode
                    eventType = this@apply.type
                    eventIsPause = false
                    liveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH
                    outcomeId = outcomeModel.id ?: ""
                    oddValueForView = outcomeModel.odd ?: ""
                    outcomeName = outcomeModel.name
                    outcomeMbs = outcomeModel.mbs ?: ""
                    changedOdd = null
                    // A null isActive on the outcome counts as inactive.
                    isActive = outcomeModel.isActive ?: false

                }
            }
        }else if(item is IddaaEventV2){
            item.apply {
                outComeModel.apply model@{
                    code = this@apply.code
                    marketStatus = this@apply.marketStatus
                    isLiveEvent = this@apply.isLive
                    isMarketSpecial = this@apply.isMarketSpecial
                    marketName = this@apply.marketName
                    marketId = this@apply.marketId.toString()
                    marketNo = this@apply.marketNo
                    marketVersion = this@apply.marketVersion
                    eventVersion = this@apply.eventVersion
                    leagueCode = this@apply.leagueCode
                    eventType = this@apply.eventType ?: RenvitecEventType.NONE
                    // The pause flag is computed by the event itself and is taken from this source
                    // only.
                    eventIsPause = this@apply.checkLiveEventIsPause()
                    liveEventStatus = this@apply.liveStatus
                    viewTypeId = this@apply.viewTypeId
                    outcomeModel?.let {
                        // The outcome fields come only from an IddaaOutcomeV2, and the cast throws
                        // for other outcome types.
                        val iddaaOutcome = it as IddaaOutcomeV2
                        this.outcomeId = iddaaOutcome.id.toString()
                        this.oddValueForView = iddaaOutcome.getFormattedOdd(iddaaOutcome.odd)
                        outcomeName = iddaaOutcome.name
                        outcomeMbs = iddaaOutcome.mbc.toString()
                        changedOdd = iddaaOutcome.changedOdd
                    }
                    // isActive is false for every outcome built in this branch, whatever the event
                    // or outcome state.
                    isActive = false
                }
            }
        }else if(item is CouponDetailEventModel){
            item.apply {
                outComeModel.apply model@{
                    code = this@apply.code
                    marketStatus = this@apply.marketStatus
                    isLiveEvent = this@apply.isLive
                    isMarketSpecial = this@apply.isMarketSpecial
                    marketName = this@apply.marketName
                    marketId = this@apply.marketId.toString()
                    // The decider turns the event's marketNo into the string form the model
                    // stores.
                    marketNo = CouponDetailEventModelDecider.getMarketNoString(this@apply.marketNo)
                    marketVersion = this@apply.marketVersion
                    eventVersion = this@apply.eventVersion
                    leagueCode = this@apply.leagueCode
                    eventType = this@apply.eventType ?: RenvitecEventType.NONE
                    eventIsPause = false
                    liveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH
                    // The cast throws unless a CouponDetailOutcomeModel is paired with this event
                    // type.
                    val couponDetailOutcome = outcomeModel as CouponDetailOutcomeModel
                    outcomeId = couponDetailOutcome.id.toString()
                    oddValueForView = couponDetailOutcome.oddForView
                    outcomeName = couponDetailOutcome.name
                    outcomeMbs = couponDetailOutcome.mbs.toString()
                    changedOdd = null
                    isActive = this@apply.isActive
                    viewTypeId = this@apply.viewTypeId
                }
            }
        }else if (item is BulletinModelExtras){
            item.apply {
                // Throws ClassCastException unless outcomeModel is a LanneRioSelection.
                val outcomeNew = outcomeModel as LanneRioSelection
                outComeModel.apply {

                    // Every field in this branch is read from the selection. The item only chooses
                    // the branch.
                    code = outcomeNew.eventId.toString()
                    marketStatus = outcomeNew.marketStatus
                    isLiveEvent = outcomeNew.live
                    // This is true only when the selection object is also a DefaultSettingsPrimary
                    // or a DefaultSettingsSecondary.
                    isMarketSpecial = outcomeModel is DefaultSettingsSecondary || outcomeModel is DefaultSettingsPrimary
                    marketName = outcomeNew.marketName
                    marketId = outcomeNew.marketId.toString()
                    marketNo = outcomeNew.marketNo
                    // Timestamps stand in for versions here: updatedAt fills marketVersion and
                    // createdAt fills eventVersion.
                    marketVersion = outcomeNew.updatedAt
                    eventVersion = outcomeNew.createdAt
                    leagueCode = outcomeNew.leagueCode
                    // The selection's sportId is used as the event type.
                    eventType = outcomeNew.sportId
                    eventIsPause = false
                    liveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH
                    outcomeId = outcomeNew.outcomeNo.toString()
                    // Odds of 100 and above are formatted without decimals
                    oddValueForView = if (outcomeNew.odd.isNotEmpty() && outcomeNew.odd != "-") {
                        // Example: "1.85" goes through ODD_FORMATTER and "150" through
                        // ODD_NONE_DECIMAL_FORMATTER. An empty or "-" odd is never parsed and is
                        // shown exactly as received.
                        if (outcomeNew.odd.toDouble() < 100.0) {

                            BulletinUtil.ODD_FORMATTER.format(BigDecimal(outcomeNew.odd))
                        } else {
                            BulletinUtil.ODD_NONE_DECIMAL_FORMATTER.format(BigDecimal(outcomeNew.odd))

                        }
                    } else {
                        outcomeNew.odd
                    }
                    outcomeName = outcomeNew.outcomeName
                    outcomeMbs = outcomeNew.betCount.toString()
                    changedOdd = outcomeNew.changedOdd
                    // An odd of "-" keeps the outcome inactive even when its market is open.
                    isActive = outcomeNew.marketStatus.isOpen() && outcomeNew.odd != "-"
                    viewTypeId = outcomeNew.validityType
                    // animationStartDate is set only in this branch, so models from the other
                    // sources leave it untouched.
                    animationStartDate = outcomeNew.changeTime
                }
            }
        }
        return outComeModel
    }
}
