package com.garnofen.ui.tabstack.livescore.managers

import com.garnofen.webapi.livescore.model.enumerations.SportType

/**
 * Process-wide sport selection, football until something assigns another value.
 */
object CategoryManager {
    @JvmStatic
    var sportType = SportType.FOOTBALL
}
