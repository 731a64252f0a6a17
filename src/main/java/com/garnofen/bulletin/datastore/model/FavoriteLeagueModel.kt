/*
 * Plain Kotlin copy of a stored favorite league, in which only time is mutable.
 */
package com.garnofen.bulletin.datastore.model

data class FavoriteLeagueModel(
    val id: String,
    val flagCode: String,
    val leagueName: String,
    val code: String,
    val sportType: Int,
    val isLive: Boolean,
    var time: Long
)
