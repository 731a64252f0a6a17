package com.garnofen.bulletin.db;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Upsert;

import com.garnofen.bulletin.model.FavoriteLeagueEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import oj.l_2;
import oj.m_2;

@Dao
public interface BulletinDao {
    /**
     * Inserts the entity, or updates the existing row with the same id.
     */
    @Upsert
    @m_2
    Object insert(@l_2 FavoriteLeagueEntity favoriteLeagueEntity, @l_2 Continuation<? super Unit> continuation);

    /**
     * Reads inside a transaction, so all rows come from one consistent state.
     */
    @Query("SELECT * FROM favoriteleagueentity")
    @Transaction
    @m_2
    Object getAll(@l_2 Continuation<? super List<FavoriteLeagueEntity>> continuation);

    @Query("DELETE FROM favoriteleagueentity")
    @m_2
    Object deleteAll(@l_2 Continuation<? super Unit> continuation);

    /**
     * Deletes every row with this code. When no row matches, nothing changes.
     */
    @Query("DELETE FROM favoriteleagueentity WHERE code = :code")
    @m_2
    Object deleteByCode(@l_2 String code, @l_2 Continuation<? super Unit> continuation);
}
