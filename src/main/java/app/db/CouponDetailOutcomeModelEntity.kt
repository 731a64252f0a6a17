/*
 * Defines a Room table of outcome rows, each tied to a parent CouponDetailEventEntity row through
 * the cdemIdCreator column. Because the foreign key cascades on delete, removing a parent event
 * also removes all of its outcome rows.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The child column cdemIdCreator must name a cdemId present in the parent table, so an outcome row
 * can only point at an existing event row.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = CouponDetailEventEntity::class,
        parentColumns = arrayOf("cdemId"),
        childColumns = arrayOf("cdemIdCreator"),
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Only cdomId and creatorId are required. The Int and Boolean columns default to 0 or false rather
 * than null, and the rest default to null.
 */
data class CouponDetailOutcomeModelEntity(

    @PrimaryKey
    val cdomId : String,

    @ColumnInfo(name = "cdemIdCreator")
    var creatorId: String,

    @ColumnInfo(name = "id")
    var id: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "mbs")
    var mbs: String? = null,

    @ColumnInfo(name = "odd")
    var odd: String? = null,

    @ColumnInfo(name = "status")
    var status: String? = null,

    @ColumnInfo(name = "groupName")
    var groupName: String? = null,

    @ColumnInfo(name = "marketId")
    var marketId: String? = null,

    @ColumnInfo(name = "nsnMarketTypeId")
    var nsnMarketTypeId: Int? = 0,

    @ColumnInfo(name = "isActive")
    var isActive: Boolean? = false,

    @ColumnInfo(name = "isLive")
    var isLive: Boolean? = false,

    @ColumnInfo(name = "oddNo")
    var oddNo: Int? = null

) {


    // Prints fields by property name, so creatorId appears under that name rather than its column
    // name cdemIdCreator.
    override fun toString(): String {
        return "CouponDetailOutcomeModelEntity(cdomId=$cdomId, creatorId=$creatorId, id=$id, " +
                "name=$name, mbs=$mbs, odd=$odd, status=$status, groupName=$groupName, marketId=$marketId, " +
                "nsnMarketTypeId=$nsnMarketTypeId, isActive=$isActive, isLive=$isLive, oddNo=$oddNo)"
    }
}
