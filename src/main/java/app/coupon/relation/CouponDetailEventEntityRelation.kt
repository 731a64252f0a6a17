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

data class CouponDetailEventEntityRelation(
    @Embedded val data: CouponDetailEventEntity,
    @Relation(
        entity = CouponDetailOutcomeModelEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    val outcomes: List<CouponDetailOutcomeModelEntity> = mutableListOf(),
    @Relation(
        entity = ScoreResultEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    val scoreResult: List<ScoreResultEntity>? = null,
    @Relation(
        entity = MatchEventEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    var matchEvents: List<MatchEventEntity>? = null,
    @Relation(
        entity = StatisticEventEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    val statisticEvents: List<StatisticEventEntity>? = null,
    @Relation(
        entity = EventScoreEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    var eventScores: List<EventScoreEntityRelation>? = null,
    @Relation(
        entity = MatchDateTimeEntity::class,
        parentColumn = "cdemId",
        entityColumn = "cdemIdCreator"
    )
    var matchDateTimes: List<MatchDateTimeEntity>? = null
)
