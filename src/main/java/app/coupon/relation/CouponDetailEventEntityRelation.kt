/*
 * Room relation that loads a coupon detail event row together with every child table keyed to it:
 * outcomes, score results, match events, statistics, event scores and match date-times. Each list
 * is filled by a separate query that matches the child's cdemIdCreator to the parent's cdemId.
 * Event scores nest one level further through EventScoreEntityRelation.
 */
package app.coupon.relation

import androidx.room.Embedded
import androidx.room.Relation
import app.db.CouponDetailEventEntity
import app.db.CouponDetailOutcomeModelEntity
import app.db.EventScoreEntity
import app.db.MatchDateTimeEntity
import app.db.MatchEventEntity
import app.db.ScoreResultEntity
import app.db.StatisticEventEntity

/**
 * The default values matter only when the class is built in code, since Room passes a value for
 * each relation field.
 */
data class CouponDetailEventEntityRelation(
    @Embedded val couponData: CouponDetailEventEntity,
    @Relation(
        entity = CouponDetailOutcomeModelEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    val outcomeList: List<CouponDetailOutcomeModelEntity> = mutableListOf(),
    @Relation(
        entity = ScoreResultEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    val scoreResultList: List<ScoreResultEntity>? = null,
    @Relation(
        entity = MatchEventEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    var matchEventList: List<MatchEventEntity>? = null,
    @Relation(
        entity = StatisticEventEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    val statisticEventList: List<StatisticEventEntity>? = null,
    @Relation(
        entity = EventScoreEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    var eventScoreList: List<EventScoreEntityRelation>? = null,
    @Relation(
        entity = MatchDateTimeEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    var matchDateTimeList: List<MatchDateTimeEntity>? = null
)
