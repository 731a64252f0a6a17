/*
 * Converts between a RenvitecEventSummary and the FavoriteLeagueEntity stored for a favourite
 * league, in both directions. A round trip keeps code, name, sport type, suspension and time.
 * sortOrder is not stored, so it is rebuilt from a LeagueV2 passed in at read time.
 */
package com.garnofen.bulletin.mapper.favoriteleague

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.bulletin.model.FavoriteLeagueEntity
import com.garnofen.bulletin.model.RenvitecEventSummary
import com.garnofen.core.kotlin.extension.orDefault
import javax.inject.Inject

class FavoriteLeagueMapper @Inject constructor() {
    /**
     * The summary code fills both code and id. isSuspended is stored in isLive, and
     * entityToData reverses this.
     */
    fun dataToEntity(data: RenvitecEventSummary): FavoriteLeagueEntity {
        return FavoriteLeagueEntity(
            code = data.code,
            leagueName = data.name,
            id = data.code,
            sportType = data.sportType.value,
            isLive = data.isSuspended,
            time = data.time
        )
    }

    /**
     * sortOrder takes the league's count, or the orDefault fallback when no league is given.
     * sportType is rebuilt from its stored value through RenvitecEventType.from.
     */
    fun entityToData(entity: FavoriteLeagueEntity, league: LeagueV2?): RenvitecEventSummary {
        return RenvitecEventSummary(
            code = entity.code,
            name = entity.leagueName,
            sortOrder = league?.count.orDefault(),
            sportType = RenvitecEventType.from(entity.sportType),
            isSuspended = entity.isLive,
            time = entity.time
        )
    }
}
