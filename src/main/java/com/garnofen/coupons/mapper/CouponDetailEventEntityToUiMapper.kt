/*
 * Turns stored coupon-detail event rows, loaded as a relation of one event row plus its child
 * lists, into the API's CouponDetailEventModel objects. mapEvent copies the event fields one by
 * one and delegates each child list to a private helper that builds a fresh ArrayList of model
 * objects. mapEvents applies mapEvent across a list. Nullable child lists keep null where the
 * model allows it, except score details, which become empty.
 */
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

class CouponDetailEventEntityToUiMapper @Inject constructor() {

    /**
     * A missing broadcast row yields null rather than an empty PelleRiaModel.
     */
    private fun mapBroadcast(entity: PelleRiaModelEntity?): PelleRiaModel? {
        return entity?.let {
            PelleRiaModel().apply {
                broadCastChannelId = it.channelId
                broadcastStatus = it.status
            }
        }
    }

    /**
     * Takes a non-null list, so an event with no outcome rows gets an empty list, not null.
     */
    private fun mapOutcomes(list: List<CouponDetailOutcomeModelEntity>): ArrayList<CouponDetailOutcomeModel> {
        return ArrayList(list.map {
            CouponDetailOutcomeModel().apply {
                id = it.id
                name = it.name
                mbs = it.mbs
                odd = it.odd
                status = it.status
                groupName = it.groupName
                marketId = it.marketId
                nsnMarketTypeId = it.nsnMarketTypeId
                isActive = it.isActive
                isLive = it.isLive
                oddNo = it.oddNo
            }

        })
    }

    /**
     * A null detail list becomes an empty ArrayList, so every mapped EventScore has a non-null
     * scoreDetailInfoList.
     */
    private fun mapScoreDetails(list: List<ScoreDetailInfoEntity>?) =
        ArrayList(list?.map { ScoreDetailInfo(it.scoreDetailType, it.home, it.away) }.orEmpty())

    private fun mapScoreResults(list: List<ScoreResultEntity>) = ArrayList(list.map {
        ScoreResult(it.eventId, it.scoreTypeNo, it.homeScore, it.awayScore)
    })


    /**
     * Unlike the other list helpers, this one accepts null itself and passes it through as null.
     */
    private fun mapStatisticEvents(list: List<StatisticEventEntity>?): ArrayList<StatisticEvent>? {
        return list?.let {
            ArrayList(it.map {
                StatisticEvent().apply {
                    eventId = it.eventId
                    eventType = it.eventType
                    home = it.home
                    away = it.away
                    mId = it.mId
                    bid = it.bid
                    nid = it.nid
                }
            })
        }
    }

    private fun mapMatchEvents(list: List<MatchEventEntity>) = ArrayList(list.map {
        MatchEvent().apply {
            bid = it.bid
            nid = it.nid
            eventId = it.eventId
            eventType = it.eventType
            playerIn = it.playerIn
            playerOut = it.playerOut
            player = it.player
            eventMinuteRaw = it.eventMinuteRaw
            teamSide = it.teamSide
            matchId = it.matchId
            penalty = it.penalty
            timeDescription = it.timeDescription
        }
    })

    private fun mapMatchDateTimes(list: List<MatchDateTimeEntity>) = ArrayList(list.map {
        MatchDateTime().apply {
            value = it.value
            type = it.type
            bid = it.bid
            nid = it.nid
        }
    })

    /**
     * Each score comes from a relation: flat fields are read from relationData and nested details
     * from scoreDetailList. For example, one relation with home 2, away 1 and a null
     * scoreDetailList gives an EventScore with 2 and 1 and an empty detail list.
     */
    private fun mapScores(list: List<EventScoreEntityRelation>) = ArrayList(list.map {
        EventScore().apply {
            bid = it.relationData.bid
            nid = it.relationData.nid
            home = it.relationData.home
            away = it.relationData.away
            type = it.relationData.type
            teamSide = it.relationData.teamSide
            matchId = it.relationData.matchId
            isSuperTieBreak = it.relationData.isSuperTieBreak
            scoreDetailInfoList = mapScoreDetails(it.scoreDetailList)
        }
    })


    /**
     * A null relation yields null. Otherwise every field of couponData is copied, then the child
     * lists are mapped.
     */
    fun mapEvent(entity: CouponDetailEventEntityRelation?): CouponDetailEventModel? {
        return entity?.let {
            CouponDetailEventModel().apply {
                type = it.couponData.type
                isBank = it.couponData.isBank
                code = it.couponData.code
                name = it.couponData.name
                nameWithoutHandicap = it.couponData.nameWithoutHandicap
                startDate = it.couponData.startDate
                isActive = it.couponData.isActive
                hasOfficialResult = it.couponData.hasOfficialResult
                isFollowable = it.couponData.isFollowable
                startDateEpoch = it.couponData.startDateEpoch
                bid = it.couponData.bid
                eventType = it.couponData.eventType
                marketId = it.couponData.marketId
                marketNo = it.couponData.marketNo
                marketName = it.couponData.marketName
                isLive = it.couponData.isLive
                isMarketSpecial = it.couponData.isMarketSpecial
                marketStatus = it.couponData.marketStatus
                specialOddsValue = it.couponData.specialOddsValue
                sov2 = it.couponData.sov2
                sov3 = it.couponData.sov3
                matchTime = it.couponData.matchTime
                bestOfFrames = it.couponData.bestOfFrames
                hasMatch = it.couponData.hasMatch
                cbsId = it.couponData.cbsId
                homeTeamTR = it.couponData.homeTeamTR
                awayTeamTR = it.couponData.awayTeamTR
                orWaiting = it.couponData.orWaiting
                matchStatus = it.couponData.matchStatus
                channelName = it.couponData.channelName
                viewTypeId = it.couponData.viewTypeId
                leagueCode = it.couponData.leagueCode
                bettingPhase = it.couponData.bettingPhase
                eventVersion = it.couponData.eventVersion
                marketVersion = it.couponData.marketVersion

                // Nullable child lists go through let, so a null list stays null on the model
                // instead of becoming empty. Outcomes are the exception, since they are always
                // mapped.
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
     * A null input gives an empty list, and the result order follows the input order.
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
