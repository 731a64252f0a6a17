/*
 * Defines one Room table row for an event inside a coupon detail. It holds the event's identity,
 * market, odds, broadcast data and version counters. Each row belongs to an
 * ExtendedCouponItemEntity parent through the cdmIdCreator column, so the parent row has to exist
 * before the event row is inserted.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType

/**
 * The foreign key makes SQLite reject an insert whose cdmIdCreator matches no eciId in the parent
 * table. Because of ForeignKey.CASCADE, deleting the parent deletes all of its event rows.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = ExtendedCouponItemEntity::class,
        parentColumns = arrayOf("eciId"),
        childColumns = arrayOf("cdmIdCreator"),
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * creatorId is the only constructor property without a default, so every row must be built with a
 * parent id. Several properties are stored under different column names: eventType as sportId,
 * sov2 and sov3 as specialOddsValue2 and specialOddsValue3, and bestOfFrames as bof. Raw queries
 * must use the column names. The embedded broadcast's fields become columns of this table, and
 * Room reads broadcast back as null when all of those columns are null.
 */
data class CouponDetailEventEntity(

    @PrimaryKey val cdemId: String = "",

    @ColumnInfo(name = "cdmIdCreator") var creatorId: String,

    @ColumnInfo(name = "type") var type: String = "",
    @ColumnInfo(name = "isBank") var isBank: Boolean = false,
    @ColumnInfo(name = "code") var code: String = "",
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "nameWithoutHandicap") var nameWithoutHandicap: String? = null,
    @ColumnInfo(name = "startDate") var startDate: String? = null,
    @ColumnInfo(name = "isActive") var isActive: Boolean = false,
    @ColumnInfo(name = "hasOfficialResult") var hasOfficialResult: Boolean = false,
    @ColumnInfo(name = "isFollowable") var isFollowable: Boolean = false,
    @ColumnInfo(name = "startDateEpoch") var startDateEpoch: Long = 0,
    @ColumnInfo(name = "bid") var bid: Int = 0,

    @ColumnInfo(name = "sportId") var eventType: RenvitecEventType = RenvitecEventType.NONE,

    @ColumnInfo(name = "marketId") var marketId: String? = null,
    @ColumnInfo(name = "marketNo") var marketNo: Long? = 0,
    @ColumnInfo(name = "marketName") var marketName: String = "",
    @ColumnInfo(name = "isLive") var isLive: Boolean = false,
    @ColumnInfo(name = "isMarketSpecial") var isMarketSpecial: Boolean = false,
    @ColumnInfo(name = "marketStatus") var marketStatus: MarketStatus = MarketStatus.CLOSE,

    @Embedded var broadcast: PelleRiaModelEntity? = null,

    @ColumnInfo(name = "specialOddsValue") var specialOddsValue: Double = 0.0,
    @ColumnInfo(name = "specialOddsValue2") var sov2: Double = 0.0,
    @ColumnInfo(name = "specialOddsValue3") var sov3: Double = 0.0,
    @ColumnInfo(name = "matchTime") var matchTime: String? = null,
    @ColumnInfo(name = "bof") var bestOfFrames: Int = 0,
    @ColumnInfo(name = "hasMatch") var hasMatch: Int = 0,

    @ColumnInfo(name = "cbsId") var cbsId: Int = 0,
    @ColumnInfo(name = "homeTeamTR") var homeTeamTR: String? = null,
    @ColumnInfo(name = "awayTeamTR") var awayTeamTR: String? = null,
    @ColumnInfo(name = "orWaiting") var orWaiting: Int = 0,
    @ColumnInfo(name = "matchStatus") var matchStatus: EventStatusType? = null,
    @ColumnInfo(name = "channelName") var channelName: String? = null,
    @ColumnInfo(name = "viewTypeId") var viewTypeId: Int = 0,
    @ColumnInfo(name = "leagueCode") var leagueCode: String? = null,
    @ColumnInfo(name = "bettingPhase") var bettingPhase: BettingPhase? = null,
    @ColumnInfo(name = "eventVersion") var eventVersion: Long = 0,
    @ColumnInfo(name = "marketVersion") var marketVersion: Long = 0
)
