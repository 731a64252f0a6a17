/*
 * Stateless converter from ProgramEventV2 to BulletinEventUiModel.
 */
package com.garnofen.bulletin.model

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2

object ProgramEventUiModelMapper {

    /**
     * Copies six fields, so isLive keeps its false default. specialOutcomeGroups is passed by
     * reference, so the map is shared and not copied.
     */
    fun toUiModel(data: ProgramEventV2): BulletinEventUiModel {
        return BulletinEventUiModel(
            code = data.code,
            homeName = data.homeName,
            awayName = data.awayName,
            type = data.type,
            isFavorite = data.isFavorite,
            specialOutcomeGroups = data.specialOutcomeGroups
        )
    }

}
