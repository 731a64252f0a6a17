/*
 * Room DAO for favourite-league rows. It can upsert one row, read all rows, delete all rows or
 * delete by code, and each call is a suspend function.
 */
package com.garnofen.bulletin.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.garnofen.bulletin.model.FavoriteLeagueEntity

@Dao
interface BulletinDao {
    /**
     * Upsert inserts the row, or updates it when the row's key already exists.
     */
    @Upsert
    suspend fun insert(favoriteLeagueEntity: FavoriteLeagueEntity)

    @Query("SELECT * FROM favoriteleagueentity")
    @Transaction
    suspend fun getAll(): List<FavoriteLeagueEntity>

    @Query("DELETE FROM favoriteleagueentity")
    suspend fun deleteAll()

    /**
     * Removes every row with the given code. An unknown code changes nothing.
     */
    @Query("DELETE FROM favoriteleagueentity WHERE code = :code")
    suspend fun deleteByCode(code: String)
}
