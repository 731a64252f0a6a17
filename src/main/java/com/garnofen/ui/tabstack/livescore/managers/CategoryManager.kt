/*
 * Holds one app-wide selected SportType, starting at FOOTBALL, which static getter and setter read
 * and replace.
 */
package com.garnofen.ui.tabstack.livescore.managers

import com.garnofen.webapi.livescore.model.enumerations.SportType

object CategoryManager {
    private var sportType = SportType.FOOTBALL

    @JvmStatic
    fun getSportType() = sportType

    @JvmStatic
    fun setSportType(type: SportType) {
        sportType = type
    }
}
