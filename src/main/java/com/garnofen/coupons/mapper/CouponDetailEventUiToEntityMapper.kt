/*
 * Converts a coupon detail event from the API into a tree of database entities that is ready to
 * store. mapEvent is the entry point and calls the private CouponDetailEventModel.toEntity, which
 * builds the event row and passes each child list to its own converter. Ids are chained: the event
 * id comes from its bid and the caller's creatorId, that id becomes the creatorId of every child,
 * and each event score's id becomes the creatorId of its score details. The event's bid is also
 * passed down, so children whose own bid is 0 take the event's bid.
 */
package com.garnofen.coupons.mapper

import com.garnofen.api.features.coupondetail.PelleRiaModel
import com.garnofen.api.features.coupondetail.ScoreResult
import com.garnofen.api.features.coupondetail.coupondetail.ScoreDetailInfo
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel
import app.coupon.relation.CouponDetailEventEntityRelation
import app.coupon.relation.EventScoreEntityRelation
import app.db.PelleRiaModelEntity
import app.db.CouponDetailEventEntity
import app.db.CouponDetailOutcomeModelEntity
import app.db.EventScoreEntity
import app.db.MatchDateTimeEntity
import app.db.MatchEventEntity
import app.db.ScoreDetailInfoEntity
import app.db.ScoreResultEntity
import app.db.StatisticEventEntity
import com.garnofen.core.kotlin.extension.joinNonEmpty
import com.garnofen.core.kotlin.extension.orDefault
import javax.inject.Inject

/**
 * Holds no state, so one instance can serve every call, and the public to*Entities functions can
 * also be used on their own with parentBid left null.
 */
class CouponDetailEventUiToEntityMapper @Inject constructor() {

    // Items without their own bid fall back to the parent event's bid.
    private fun <T : ListEvent> resolveBid(
        event: T,
        parentBid: Int?
    ) = if (event.bid == 0) parentBid.orDefault() else event.bid


    /**
     * Builds the event row and all six child lists from one uniqueId, so they stay linked to each
     * other through creatorId.
     */
    private fun CouponDetailEventModel.toEntity(creatorId: String): CouponDetailEventEntityRelation {
        // For example, bid 1234 with creatorId "c1" gives joinNonEmpty("1234", "c1"), and that
        // value keys the event row and is the creatorId of every child below.
        val uniqueId = bid.toString().joinNonEmpty(creatorId)
        // The event's own bid is passed as parentBid to the four bid-aware converters, so a child
        // whose bid is 0 is stored with the event's bid; broadcast stays null when the model has
        // none.
        return CouponDetailEventEntityRelation(
            couponData = CouponDetailEventEntity(
                cdemId = uniqueId, creatorId = creatorId,
                type = type,
                isBank = isBank,
                code = code,
                name = name,
                nameWithoutHandicap = nameWithoutHandicap,
                startDate = startDate,
                isActive = isActive,
                hasOfficialResult = hasOfficialResult,
                isFollowable = isFollowable,
                startDateEpoch = startDateEpoch,
                bid = bid,
                eventType = eventType,
                marketId = marketId,
                marketNo = marketNo,
                marketName = marketName,
                isLive = isLive,
                isMarketSpecial = isMarketSpecial,
                marketStatus = marketStatus,
                broadcast = broadcast?.toEntity(),
                specialOddsValue = specialOddsValue,
                sov2 = sov2,
                sov3 = sov3,
                matchTime = matchTime,
                bestOfFrames = bestOfFrames,
                hasMatch = hasMatch,
                cbsId = cbsId,
                homeTeamTR = homeTeamTR,
                awayTeamTR = awayTeamTR,
                orWaiting = orWaiting,
                matchStatus = matchStatus,
                channelName = channelName,
                viewTypeId = viewTypeId,
                leagueCode = leagueCode,
                bettingPhase = bettingPhase,
                eventVersion = eventVersion,
                marketVersion = marketVersion
            ),
            outcomeList = outcomes.toOutcomeEntities(uniqueId),
            scoreResultList = scoreResult.toScoreResultEntities(uniqueId),
            matchEventList = toMatchEventEntities(matchEvents, uniqueId, bid),
            statisticEventList = toStatisticEntities(statisticEvents, uniqueId, bid),
            eventScoreList = toScoreEntities(scores, uniqueId, bid),
            matchDateTimeList = toDateTimeEntities(matchDateTimes, uniqueId, bid)
        )
    }

    /**
     * The row id joins the outcome id with the owning event's id, so the same outcome id under two
     * events gives two separate rows.
     */
    private fun CouponDetailOutcomeModel.toEntity(creatorId: String) =
        CouponDetailOutcomeModelEntity(
            cdomId = id.joinNonEmpty(creatorId), creatorId = creatorId, id = id,
            name = name, mbs = mbs, odd = odd,
            status = status, groupName = groupName, marketId = marketId,
            nsnMarketTypeId = nsnMarketTypeId, isActive = isActive, isLive = isLive, oddNo = oddNo
        )


    private fun List<CouponDetailOutcomeModel>.toOutcomeEntities(
        creatorId: String
    ): List<CouponDetailOutcomeModelEntity> {
        return map {
            it.toEntity(creatorId)
        }
    }


    /**
     * Only the broadcast channel id and status are kept, under the entity's shorter field names.
     */
    private fun PelleRiaModel.toEntity() = PelleRiaModelEntity(
        channelId = broadCastChannelId,
        status = broadcastStatus
    )

    /**
     * A null list gives an empty list; each row id joins creatorId, eventId and scoreTypeNo, so
     * one event can hold one result per score type.
     */
    private fun List<ScoreResult>?.toScoreResultEntities(creatorId: String): List<ScoreResultEntity> {
        val uniqueId: (ScoreResult) -> String = {
            "$creatorId".joinNonEmpty("${it.eventId}", it.scoreTypeNo.toString())
        }
        return this?.map {
            ScoreResultEntity(
                srId = uniqueId(it),
                creatorId = creatorId,
                eventId = it.eventId,
                scoreTypeNo = it.scoreTypeNo,
                homeScore = it.homeScore,
                awayScore = it.awayScore
            )
        } ?: emptyList()
    }

    /**
     * Called by toScoreEntities with an event score's id as creatorId, which nests each detail
     * under its score; the row id adds the detail type's value, and a null list gives an empty
     * list.
     */
    fun toScoreDetailEntities(
        details: ArrayList<ScoreDetailInfo>?,
        creatorId: String
    ): List<ScoreDetailInfoEntity> {
        val uniqueId: (ScoreDetailInfo) -> String = {
            "$creatorId".joinNonEmpty(it.SDT.value.toString())
        }
        return details?.map {
            ScoreDetailInfoEntity(
                sdiId = uniqueId(it),
                creatorId = creatorId,
                scoreDetailType = it.SDT,
                home = it.H,
                away = it.A
            )
        } ?: listOf()
    }

    /**
     * With parentBid null, resolveBid gives parentBid.orDefault() for items whose bid is 0; called
     * from the event mapper, such items take the event's bid, so an item with bid 0 under an event
     * with bid 42 is stored with bid 42, while an item with bid 7 keeps 7.
     */
    fun toMatchEventEntities(
        events: ArrayList<MatchEvent>?,
        creatorId: String,
        parentBid: Int? = null
    ): List<MatchEventEntity> {
        val uniqueId: (MatchEvent) -> String = {
            "${it.eventId}".joinNonEmpty("$creatorId")
        }
        return events?.map {
            MatchEventEntity(
                meId = uniqueId(it),
                creatorId = creatorId,
                bid = resolveBid(it, parentBid),
                nid = it.nid,
                eventId = it.eventId,
                eventType = it.eventType,
                playerIn = it.playerIn,
                playerOut = it.playerOut,
                player = it.player,
                eventMinuteRaw = it.eventMinuteRaw,
                teamSide = it.teamSide,
                matchId = it.matchId,
                penalty = it.penalty,
                timeDescription = it.timeDescription
            )
        } ?: emptyList()
    }

    /**
     * Null entries inside the list are dropped by filterNotNull before mapping, and a null list
     * gives an empty result; the row id uses the event type's value, or orDefault() when the type
     * is null.
     */
    fun toStatisticEntities(
        events: ArrayList<StatisticEvent>?,
        creatorId: String,
        parentBid: Int? = null
    ): List<StatisticEventEntity> {
        val uniqueId: (StatisticEvent) -> String = {
            "${it.eventType?.value.orDefault()}".joinNonEmpty("$creatorId")
        }
        return (events ?: emptyList())
            .filterNotNull()
            .map {
                StatisticEventEntity(
                    seId = uniqueId(it),
                    creatorId = creatorId,
                    bid = resolveBid(it, parentBid),
                    nid = it.nid,
                    eventId = it.eventId,
                    eventType = it.eventType,
                    home = it.home,
                    away = it.away,
                    mId = it.mId
                )
            }
    }


    /**
     * Each score's bid is resolved once and used for both its id and its row, so the two always
     * agree.
     */
    fun toScoreEntities(
        scores: ArrayList<EventScore>?,
        creatorId: String,
        parentBid: Int? = null
    ): List<EventScoreEntityRelation> {
        // The id joins the resolved bid, the score type's value and creatorId, so scores of
        // different types under one event get different ids.
        val uniqueId: (EventScore, Int) -> String = { score, bid ->
            "$bid".joinNonEmpty(score.type.value.toString(), creatorId)
        }
        val results = mutableListOf<EventScoreEntityRelation>()
        scores?.forEach {
            val bid = resolveBid(it, parentBid)
            val scoreId = uniqueId(it, bid)
            // scoreId is also handed to toScoreDetailEntities as the creatorId, which ties each
            // detail row to this score row.
            results.add(
                EventScoreEntityRelation(
                    relationData = EventScoreEntity(
                        esId = scoreId,
                        creatorId = creatorId,
                        bid = bid,
                        nid = it.nid,
                        home = it.home,
                        away = it.away,
                        type = it.type,
                        teamSide = it.teamSide,
                        matchId = it.matchId,
                        isSuperTieBreak = it.isSuperTieBreak
                    ),
                    scoreDetailList = toScoreDetailEntities(it.scoreDetailInfoList, scoreId)
                )
            )
        }
        return results
    }

    /**
     * A null list gives an empty result; the row id joins the date-time type's value (or
     * orDefault() when the type is null) with creatorId.
     */
    fun toDateTimeEntities(
        times: ArrayList<MatchDateTime>?,
        creatorId: String,
        parentBid: Int? = null
    ): List<MatchDateTimeEntity> {
        val uniqueId: (MatchDateTime) -> String = {
            "${it.type?.value.orDefault()}".joinNonEmpty("$creatorId")
        }

        return (times ?: emptyList())
            .map {
                MatchDateTimeEntity(
                    mdtId = uniqueId(it),
                    creatorId = creatorId,
                    bid = resolveBid(it, parentBid),
                    nid = it.nid,
                    value = it.value,
                    type = it.type
                )
            }
    }

    /**
     * A null response gives null rather than an empty relation; otherwise creatorId seeds the
     * whole id chain built by toEntity.
     */
    fun mapEvent(
        response: CouponDetailEventModel?,
        creatorId: String
    ): CouponDetailEventEntityRelation? {
        return response?.toEntity(
            creatorId
        )
    }
}
