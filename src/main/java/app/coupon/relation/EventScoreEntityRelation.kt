/*
 * Room relation pairing an event score row with its score detail rows, matched where esIdCreator
 * equals the parent's esId.
 */
package app.coupon.relation

import androidx.room.Embedded
import androidx.room.Relation
import app.db.EventScoreEntity
import app.db.ScoreDetailInfoEntity

data class EventScoreEntityRelation(
    @Embedded val relationData: EventScoreEntity,
    @Relation(
        entity = ScoreDetailInfoEntity::class,
        parentColumn = "esId",
        entityColumn = "esIdCreator"
    )
    var scoreDetailList: List<ScoreDetailInfoEntity>? = null
)
