/*
 * Stores broadcast channel rows in a Room table whose bamId the database generates when it is left
 * at 0 on insert.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garnofen.api.features.shared.model.enums.BroadcastStatus

@Entity
data class PelleRiaModelEntity(
    @PrimaryKey(autoGenerate = true)
    val bamId: Long = 0,

    @ColumnInfo(name = "broadCastChannelId")
    var channelId: Int = 0,

    @ColumnInfo(name = "status")
    var status: BroadcastStatus? = null
) {
    /**
     * Labels channelId by its column name broadCastChannelId.
     */
    override fun toString(): String {
        return "PelleRiaModelEntity(bamId=$bamId, broadCastChannelId=$channelId, broadcastStatus=$status)"
    }
}
