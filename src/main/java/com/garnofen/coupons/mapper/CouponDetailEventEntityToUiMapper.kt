package com.garnofen.coupons.mapper

import app.coupon.relation.CouponDetailEventEntityRelation
import app.coupon.relation.EventScoreEntityRelation
import app.db.PelleRiaModelEntity
import app.db.CouponDetailOutcomeModelEntity
import app.db.MatchDateTimeEntity
import app.db.MatchEventEntity
import app.db.ScoreDetailInfoEntity
import app.db.ScoreResultEntity
import app.db.StatisticEventEntity
import com.garnofen.api.features.coupondetail.PelleRiaModel
import com.garnofen.api.features.coupondetail.ScoreResult
import com.garnofen.api.features.coupondetail.coupondetail.ScoreDetailInfo
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel
import java.util.ArrayList
import javax.inject.Inject

/**
 * Turns Room relation rows back into API model objects. It holds no state, so one instance can be
 * shared.
 */
class CouponDetailEventEntityToUiMapper @Inject constructor() {

    /**
     * A missing broadcast row stays null rather than becoming an empty model.
     */
    private fun mapBroadcast(entity: PelleRiaModelEntity?): PelleRiaModel? {
        return entity?.let {
            PelleRiaModel().apply {
                broadCastChannelId = it.channelId
                broadcastStatus = it.status
            }
        }
    }

    private fun mapOutcomes(list: List<CouponDetailOutcomeModelEntity>): ArrayList<CouponDetailOutcomeModel> {
        // Copied into a java.util.ArrayList because that is the list type handed to the model.
        // Element order follows the query result.
        return ArrayList(list.map {
            CouponDetailOutcomeModel().apply {
                id = it.idValue
                name = it.nameValue
                mbs = it.mbsValue
                odd = it.oddValue
                status = it.statusValue
                groupName = it.groupNameValue
                marketId = it.marketIdValue
                nsnMarketTypeId = it.nsnMarketTypeIdValue
                active = it.isActive
                live = it.isLive
                oddNo = it.oddNoValue
            }

        })
    }

    /**
     * Null input gives an empty list, not null, unlike mapStatisticEvents. Each score therefore
     * always carries a detail list.
     */
    private fun mapScoreDetails(list: List<ScoreDetailInfoEntity>?) =
        ArrayList(list?.map { ScoreDetailInfo(it.detailType, it.homeScore, it.awayScore) }.orEmpty())

    private fun mapScoreResults(list: List<ScoreResultEntity>) = ArrayList(list.map {
        ScoreResult(it.eventId, it.scoreTypeNo, it.homeScore, it.awayScore)
    })


    /**
     * Null stays null, so "no list stored" remains distinguishable from an empty list.
     */
    private fun mapStatisticEvents(list: List<StatisticEventEntity>?): ArrayList<StatisticEvent>? {
        return list?.let {
            ArrayList(it.map {
                StatisticEvent().apply {
                    eventId = it.eventIdValue
                    eventType = it.eventTypeValue
                    home = it.homeValue
                    away = it.awayValue
                    mId = it.mIdValue
                    bid = it.bidValue
                    nid = it.nidValue
                }
            })
        }
    }

    private fun mapMatchEvents(list: List<MatchEventEntity>) = ArrayList(list.map {
        MatchEvent().apply {
            bid = it.bidCode
            nid = it.nidCode
            eventId = it.eventIdCode
            eventType = it.eventTypeCode
            playerIn = it.playerInCode
            playerOut = it.playerOutCode
            player = it.playerCode
            eventMinuteRaw = it.eventMinuteRawValue
            teamSide = it.teamSideCode
            matchId = it.matchIdValue
            penalty = it.penaltyValue
            timeDescription = it.timeDescriptionCode
        }
    })

    private fun mapMatchDateTimes(list: List<MatchDateTimeEntity>) = ArrayList(list.map {
        MatchDateTime().apply {
            value = it.valueCopy
            type = it.typeValue
            bid = it.bidValue
            nid = it.nidValue
        }
    })

    /**
     * Each score is built from its relation row plus its nested detail rows. For example, two
     * stored scores with three details in total give two EventScore objects holding three
     * ScoreDetailInfo entries between them.
     */
    private fun mapScores(list: List<EventScoreEntityRelation>) = ArrayList(list.map {
        EventScore().apply {
            bid = it.relationData.bidValue
            nid = it.relationData.nidValue
            home = it.relationData.homeValue
            away = it.relationData.awayValue
            type = it.relationData.typeValue
            teamSide = it.relationData.teamSideValue
            matchId = it.relationData.matchIdValue
            superTieBreak = it.relationData.isSuperTieBreakValue
            scoreDetailInfoList = mapScoreDetails(it.scoreDetailList)
        }
    })


    /**
     * Returns null only for a null relation. Outcomes are always mapped. Score results, match
     * events, statistic events, scores and match date times stay null when the relation holds no
     * list, and map to an empty list when it holds an empty one.
     */
    fun mapEvent(entity: CouponDetailEventEntityRelation?): CouponDetailEventModel? {
        return entity?.let {
            CouponDetailEventModel().apply {
                type = it.couponData.type
                bank = it.couponData.isBankValue
                code = it.couponData.eventCode
                name = it.couponData.nameValue
                nameWithoutHandicap = it.couponData.nameWithoutHandicapValue
                startDate = it.couponData.startDateValue
                active = it.couponData.isActiveValue
                hasOfficialResult = it.couponData.isOfficialResult
                followable = it.couponData.isFollowableValue
                startDateEpoch = it.couponData.startDateEpochValue
                bid = it.couponData.bid
                eventType = it.couponData.eventType
                marketId = it.couponData.marketId
                marketNo = it.couponData.marketNo
                marketName = it.couponData.marketName
                live = it.couponData.isLiveValue
                marketSpecial = it.couponData.isMarketSpecialValue
                marketStatus = it.couponData.marketStatus
                specialOddsValue = it.couponData.specialOddsValue
                sov2 = it.couponData.specialOddsValue2Value
                sov3 = it.couponData.specialOddsValue3
                matchTime = it.couponData.matchTime
                bestOfFrames = it.couponData.bestOfFrames
                hasMatch = it.couponData.hasMatchValue
                cbsId = it.couponData.cbsId
                homeTeamTR = it.couponData.homeTeamTR
                awayTeamTR = it.couponData.awayTeamTR
                orWaiting = it.couponData.orWaiting
                matchStatus = it.couponData.matchStatus
                channelName = it.couponData.channel
                viewTypeId = it.couponData.viewTypeIdValue
                leagueCode = it.couponData.league
                bettingPhase = it.couponData.phase
                eventVersion = it.couponData.eventVersionNumber
                marketVersion = it.couponData.marketVersionValue

                broadcast = mapBroadcast(it.couponData.broadcast)
                outcomes = mapOutcomes(it.outcomeList)
                scoreResult = it.scoreResultList?.let { list -> mapScoreResults(list) }
                matchEvents = it.matchEventList?.let { list -> mapMatchEvents(list) }
                statisticEvents = mapStatisticEvents(it.statisticEventList)
                scores = it.eventScoreList?.let { list -> mapScores(list) }
                matchDateTimes = it.matchDateTimeList?.let { list -> mapMatchDateTimes(list) }

            }
        }
    }

    /**
     * Never returns null: a null input gives an empty list. The output keeps the input order.
     */
    fun mapEvents(list: List<CouponDetailEventEntityRelation>?):List<CouponDetailEventModel>{
        val newList = ArrayList<CouponDetailEventModel>()

        list?.forEach {entity ->
            mapEvent(entity)?.let {
                newList.add(it)
            }
        }
        return newList
    }
}
