/*
 * Converts an active draw count response into the UI data object, copying the count and game type
 * positionally without any transformation.
 */
package com.garnofen.teltaTix.data.mapper

import javax.inject.Inject
import app.elmetix.ui.ActiveDrawCountData
import app.elmetix.ActiveDrawCountResponseModel

class ActiveDrawCountMapper @Inject constructor() {
    fun map(activeDrawCountResponseModel: ActiveDrawCountResponseModel): ActiveDrawCountData =
        ActiveDrawCountData(
            activeDrawCountResponseModel.activeDrawCount,
            activeDrawCountResponseModel.gameType
        )
}
