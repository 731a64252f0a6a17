/*
 * Keeps a Room table with at most one row per bid, each holding a team side and an earlier score.
 * The table has no foreign key to other tables.
 */
package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType

@Entity
data class PossibleGoalEntity(
    @PrimaryKey val bid: Int = 0,
    var teamSideType: TeamSideType? = null,
    var oldScore: Int = 0
) {
    override fun toString(): String {
        return "PossibleGoalEntity(bid=$bid, teamSideType=$teamSideType, oldScore=$oldScore)"
    }
}
