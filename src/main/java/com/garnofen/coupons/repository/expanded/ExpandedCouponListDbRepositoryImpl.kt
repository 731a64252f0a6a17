/*
 * Keeps the locally stored expanded coupons in sync with coupon data and live-score updates, and
 * reads them back as UI models. Reads go through the DAO and then through an entity-to-UI mapper.
 * Live updates take another path: loadCouponEntities fetches every stored coupon detail relation
 * for a bid, the update finds and changes matching child entities in memory or builds new ones
 * with the mappers, and the result goes to the DAO in one batch call. Every write method catches
 * SQLiteConstraintException and only logs it with Timber, so callers get no signal when a write
 * fails. The three read methods catch nothing.
 */
package com.garnofen.coupons.repository.expanded

import android.database.sqlite.SQLiteConstraintException
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.core.kotlin.extension.ifNotNullOrEmptyElse
import com.garnofen.coupons.db.expanded.ExtendedCouponListDao
import com.garnofen.coupons.mapper.CouponDetailEventEntityToUiMapper
import com.garnofen.coupons.mapper.CouponDetailEventUiToEntityMapper
import com.garnofen.coupons.mapper.ExtendedCouponListEntityToUiMapper
import com.garnofen.coupons.mapper.ExtendedCouponListUiToEntityMapper
import app.db.EventScoreEntity
import app.db.MatchDateTimeEntity
import app.db.MatchEventEntity
import app.db.PossibleGoalEntity
import app.db.StatisticEventEntity
import app.coupon.relation.CouponDetailEventEntityRelation
import app.coupon.relation.EventScoreEntityRelation
import timber.log.Timber
import coupon.ui.ExtendedCouponUiModel

/**
 * The first two mappers convert whole coupons, and the two CouponDetailEvent mappers convert
 * single detail events and their child rows (scores, date-times, match and statistic events).
 */
class ExpandedCouponListDbRepositoryImpl @javax.inject.Inject constructor(
    private val extendedCouponListDao: ExtendedCouponListDao,
    private val uiToEntityMapper: ExtendedCouponListUiToEntityMapper,
    private val entityToUiMapper: ExtendedCouponListEntityToUiMapper,
    private val couponDetailEventEntityToUiMapper: CouponDetailEventEntityToUiMapper,
    private val couponDetailEventUiToEntityMapper: CouponDetailEventUiToEntityMapper
) : ExpandedCouponRepository {
    override suspend fun clearCoupons() {
        try {
            extendedCouponListDao.deleteAllExtendedCoupons()
        }catch (ex: SQLiteConstraintException){
            Timber.e(ex)
        }
    }



    /**
     * Sets the header name of the coupon whose barcode equals hdp to eventName.
     */
    override suspend fun replaceCouponCode(hdp: String, eventName: String) { try {
        extendedCouponListDao.updateExtendedCouponHeaderName(name = eventName, barcode = hdp)
    }catch (ex: SQLiteConstraintException){
        Timber.e(ex)
    } }

    /**
     * Passes bid and teamName unchanged to the DAO's updateCouponDetailMatchTime.
     */
    override suspend fun updateCouponCode(bid: Int, teamName: String) { try {
        extendedCouponListDao.updateCouponDetailMatchTime(bid, teamName)
    }catch (ex: SQLiteConstraintException){
        Timber.e(ex)
    } }

    override suspend fun getAllCouponDetails(): List<CouponDetailEventModel> {
        val list = arrayListOf<CouponDetailEventModel>()
        // A null DAO result gives an empty list, and events the mapper maps to null are skipped,
        // so the result can hold fewer items than the stored rows.
        extendedCouponListDao.getAllCouponDetailEvents()?.forEach {
            couponDetailEventEntityToUiMapper.mapEvent(it)?.also { detail ->
                list.add(detail)
            }
        }
        return list
    }

    /**
     * Deletes only the possible-goal rows stored for this bid, not the coupon itself.
     */
    override suspend fun deleteCoupon(bid: Int) { try {

            extendedCouponListDao.deletePossibleGoalsByBid(bid)
        }catch (ex: SQLiteConstraintException){
            Timber.e(ex)
        } }

    override suspend fun updateCouponDetailEntityRelationList(
        bid: Int,
        status: EventStatusType?,
        scores: ArrayList<EventScore>?,
        matchDateTimes: ArrayList<MatchDateTime>?
    ) {
        // Each relation for the bid gets hasMatch = 1 and the given status, which may be null. Its
        // score and date-time lists are then rebuilt from the arguments, keyed by the relation's
        // cdemId and the bid.
        loadCouponEntities(bid).map {
            val relation = it.couponData.apply {
                this.hasMatch = 1
                this.matchStatus = status
            }
            val scoreEntities =
                couponDetailEventUiToEntityMapper.toScoreEntities(scores, relation.cdemId, bid)
            val dateTimeEntities =
                couponDetailEventUiToEntityMapper.toDateTimeEntities(matchDateTimes, relation.cdemId, bid)
            CouponDetailEventEntityRelation(
                relation,
                eventScoreList = scoreEntities,
                matchDateTimeList = dateTimeEntities
            )
        }.run {
            // Only the DAO write is guarded; an exception from loadCouponEntities or the mappers
            // reaches the caller.
            try {
                extendedCouponListDao.updateCouponDetailEntityRelationList(this)
            }catch (ex: SQLiteConstraintException){
                Timber.e(ex)
            }
        }
    }

    /**
     * Removes the stored expanded coupon for this bid.
     */
    override suspend fun refreshCouponDetail(bid: Int) { try {
        extendedCouponListDao.deleteExtendedCouponById(bid)
    }catch (ex: SQLiteConstraintException){
        Timber.e(ex)
    } }

    override suspend fun getCouponDetails(bid: Int): List<CouponDetailEventModel> {
        // Unlike getAllCouponDetails, this takes the DAO result as non-null and drops events that
        // map to null.
        return extendedCouponListDao.getCouponDetailEventsByBid(bid).mapNotNull {
            couponDetailEventEntityToUiMapper.mapEvent(it)
        }
    }

    /**
     * New entities and changed entities are gathered in separate lists, because they go to
     * different DAO calls: an insert and an upsert.
     */
    override suspend fun updateMatchEvent(data: MatchEvent) {
        val matchEventEntities = arrayListOf<MatchEventEntity>()
        val updatedMatchEventEntities = arrayListOf<MatchEventEntity>()
        loadCouponEntities(data.bid).forEach {
            // Several stored match events can share data.eventId; all of them are updated, not
            // just the first.
            val matchEventEntityList = it.matchEventList?.filter { entity ->
                entity.eventId == data.eventId
            }
            // Captured here because inside the first lambda below, it refers to the filtered list
            // and no longer to the relation.
            val relation = it.couponData
            // Matching events are updated in place; otherwise new entities are created
            matchEventEntityList.ifNotNullOrEmptyElse({
                it.forEach { matchEventEntity ->
                    matchEventEntity.apply {
                        eventMinuteRaw = data.eventMinuteRaw
                        eventType = data.eventType
                        teamSide = data.teamSide
                        player = data.player
                        playerIn = data.playerIn
                        playerOut = data.playerOut
                        timeDescription = data.timeDescription
                    }
                }
                updatedMatchEventEntities.addAll(it)
            }, {
                // If a coupon has no stored event with this eventId, a new entity is built from
                // data, owned by that coupon's cdemId and parented to data.bid.
                matchEventEntities.addAll(
                    couponDetailEventUiToEntityMapper.toMatchEventEntities(
                        events = arrayListOf(data),
                        creatorId = relation.cdemId,
                        parentBid = data.bid
                    )
                )
            })
        }
        try {
            // Inserts run before upserts. If the insert throws, the upsert is skipped as well.
            extendedCouponListDao.insertCouponDetailOdds(matchEventEntities)
            extendedCouponListDao.upsertCouponDetailOddsList(updatedMatchEventEntities)
        }catch (ex: SQLiteConstraintException){
            Timber.e(ex)
        }
    }

    override suspend fun updatePossibleGoal(data: EventPossibleGoal) {
        // Coupons without a CURRENT score produce nothing, because mapNotNull drops them. For
        // example, a HOME goal chance with a current score of 2-1 stores PossibleGoalEntity(bid,
        // HOME, 2).
        loadCouponEntities(data.bid).mapNotNull {
            it.eventScoreList?.find {
                it.relationData.type == ScoreType.CURRENT
            }?.run {
                val teamValue = when {
                    data.teamSide == TeamSideType.HOME -> {
                        this.relationData.home
                    }

                    data.teamSide == TeamSideType.AWAY -> {
                        this.relationData.away
                    }
                    else -> {
                        // Any side other than HOME or AWAY is stored with value 0.
                        0
                    }
                }
                PossibleGoalEntity(data.bid, data.teamSide, teamValue)
            }
        }.run {
            try {
                extendedCouponListDao.insertEventScoreItems(this)
            }catch (ex: SQLiteConstraintException){
                Timber.e(ex)
            }
        }
    }

    override suspend fun updateEventScore(data: EventScore) {
        val relationList = loadCouponEntities(data.bid)

        val eventScoreEntityList = mutableListOf<EventScoreEntityRelation>()

        // Each coupon gives a one-item list: either its existing score of the same type, changed
        // in place, or a newly mapped score. The lists are then flattened into
        // eventScoreEntityList.
        relationList.map {
            val eventScoreRelation = it.eventScoreList?.find { score ->
                score.relationData.type == data.type
            }
            if (eventScoreRelation != null) {
                eventScoreRelation.relationData.home = data.home
                eventScoreRelation.relationData.away = data.away
                eventScoreRelation.relationData.isSuperTieBreak = data.isSuperTieBreak
                // Score details are rebuilt from the incoming data and keyed by the existing esId,
                // so the score keeps its identity while its details are replaced.
                eventScoreRelation.scoreDetailList =
                    couponDetailEventUiToEntityMapper.toScoreDetailEntities(
                        data.scoreDetailInfoList,
                        eventScoreRelation.relationData.esId
                    )
                arrayListOf(eventScoreRelation)
            }else{
                // No bid is passed here, unlike in updateCouponDetailEntityRelationList.
                couponDetailEventUiToEntityMapper.toScoreEntities(
                    scores = arrayListOf(data),
                    creatorId = it.couponData.cdemId
                )
            }
        }.forEach {
            eventScoreEntityList.addAll(it)
        }

        try {
            extendedCouponListDao.upsertEventScoreEntityRelationList(eventScoreEntityList)
        }catch (ex: SQLiteConstraintException){
            Timber.e(ex)
        }
    }

    override suspend fun updateStatisticEvent(data: StatisticEvent) {
        loadCouponEntities(data.bid).map {
            // findLast means that if several statistics share the event type, only the last one in
            // the list gets the new values.
            val statisticEventEntity =
                it.statisticEventList?.findLast { entity -> data.eventType == entity.eventType }
            if (statisticEventEntity != null) {
                statisticEventEntity.home = data.home
                statisticEventEntity.away = data.away
                arrayListOf(statisticEventEntity)
            } else {
                // Coupons without that statistic type get a new entity owned by their cdemId.
                couponDetailEventUiToEntityMapper.toStatisticEntities(
                    events = arrayListOf(data),
                    creatorId = it.couponData.cdemId
                )
            }
        }.fold(arrayListOf<StatisticEventEntity>(), { acc, list ->
            acc.addAll(list)
            acc
        }).run {
            try {
                extendedCouponListDao.insertCouponDetailScores(this)
            }catch (ex: SQLiteConstraintException){
                Timber.e(ex)
            }
        }
    }

    override suspend fun updateTeamSide(bid: Int, teamSide: TeamSideType) {
        // Collects the CURRENT-type score rows of every coupon for the bid. For HOME or AWAY each
        // row is kept unchanged; for any other side it becomes null and is filtered out, so
        // nothing is written.
        loadCouponEntities(bid).map { it.eventScoreList }
            .fold(
                mutableListOf<EventScoreEntity>(), { acc, scores ->
                    val possibleList = scores?.filter {
                        it.relationData.type == ScoreType.CURRENT
                    }?.map {
                        when {
                            teamSide == TeamSideType.HOME -> {
                                it.relationData
                            }
                            teamSide == TeamSideType.AWAY -> {
                                it.relationData
                            }else -> null
                        }
                    }

                    // A coupon whose score list is null adds nothing.
                    acc.addAll(possibleList?.filterNotNull() ?: arrayListOf())
                    acc
                }
            ).let { acc ->
                try {
                    extendedCouponListDao.insertEventScores(acc)
                }catch (ex: SQLiteConstraintException){
                    Timber.e(ex)
                }
            }
    }

    /**
     * Not a suspend function, and it catches nothing, so the DAO query runs on the caller's thread
     * and any exception propagates.
     */
    override fun getCoupon(bid: Int): ExtendedCouponUiModel {
        return entityToUiMapper.mapExtendedCoupon(extendedCouponListDao.getExtendedCouponRelation(bid))
    }

    /**
     * The id may be null and is passed to the DAO upsert as is.
     */
    override suspend fun insertCouponDetail(couponDetail: ExtendedCouponUiModel, id: Int?) { try {
        uiToEntityMapper.toExtendedCouponEntity(extendedCouponUiModel =  couponDetail).let {
            extendedCouponListDao.upsertExtendedCouponListEntityRelation(it, id)
        }
    }catch (ex: SQLiteConstraintException){
        Timber.e(ex)
    } }

    override suspend fun updateCouponTime(bid: Int, eventId: Long) { try {
        // Takes the last match event with this eventId from each coupon for the bid. Coupons
        // without one are skipped, and the collected events are deleted as odds rows.
        loadCouponEntities(bid).map {
            it.matchEventList?.findLast {
                it.eventId == eventId
            }
        }.fold(arrayListOf<MatchEventEntity>(), { acc, matchEventEntity ->
            if (matchEventEntity != null) {
                acc.add(matchEventEntity)
            }
            acc
        }).run {
            extendedCouponListDao.deleteCouponDetailOdds(this)
        }
    }catch (ex: SQLiteConstraintException){
        Timber.e(ex)
    } }

    override suspend fun updateMatchDateTime(data: MatchDateTime) {
        // If a stored date-time of the same type exists, its value is set in memory. Separately,
        // every coupon contributes freshly mapped entities built from data with its own cdemId.
        loadCouponEntities(data.bid).map {
            it.matchDateTimeList?.find {
                it.type == data.type
            }?.run {
                value = data.value
            }

            couponDetailEventUiToEntityMapper.toDateTimeEntities(
                times = arrayListOf(data),
                creatorId = it.couponData.cdemId
            )
        }.fold(arrayListOf<MatchDateTimeEntity>(), { acc, list ->
            acc.addAll(list)
            acc
        }).run {
            try {
                extendedCouponListDao.insertCouponDetailTeams(this)
            }catch (ex: SQLiteConstraintException){
                Timber.e(ex)
            }
        }
    }

    /**
     * Removes the expanded coupon items stored under this barcode.
     */
    override suspend fun deleteCouponByCode(barcode: String) { try {
        extendedCouponListDao.deleteExtendedCouponItemsByBarcode(barcode)
    }catch (ex: SQLiteConstraintException){
        Timber.e(ex)
    } }

    /**
     * Gives the live-update methods the current stored state for a bid. Its result is changed in
     * place before being written back.
     */
    private suspend fun loadCouponEntities(bid: Int) = extendedCouponListDao
        .getCouponDetailEventsByBid(bid)
}
