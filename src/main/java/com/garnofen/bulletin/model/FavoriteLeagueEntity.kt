/*
 * Room entity for a favourite league, keyed by id. time is its only var, so it can be updated on a
 * row that keeps its key.
 */
package com.garnofen.bulletin.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FavoriteLeagueEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "leagueName")
    val leagueName: String,
    @ColumnInfo(name = "code")
    val code: String,
    @ColumnInfo(name = "sportType")
    val sportType: Int,
    @ColumnInfo(name = "isLive")
    val isLive: Boolean,
    @ColumnInfo(name = "time")
    var time: Long
)
