/*
 * Defines a Room table row that holds a home and an away number for one ScoreDetailType, stored
 * under short column names and owned by an EventScoreEntity row through its esIdCreator column.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.api.features.coupondetail.coupondetail.ScoreDetailType

/**
 * Deleting the parent esId row cascades here and removes its score details.
 */
@Entity(
    foreignKeys = [ForeignKey(
        childColumns = ["esIdCreator"],
        parentColumns = ["esId"],
        entity = EventScoreEntity::class,
        onDelete = ForeignKey.CASCADE,
    )]
)
data class ScoreDetailInfoEntity(

    @PrimaryKey
    val sdiId: String = "",

    @ColumnInfo(name = "esIdCreator")
    var creatorId: String,

    @ColumnInfo(name = "SDT")
    var scoreDetailType: ScoreDetailType,

    @ColumnInfo(name = "H")
    var home: Int,

    @ColumnInfo(name = "A")
    var away: Int,
)
