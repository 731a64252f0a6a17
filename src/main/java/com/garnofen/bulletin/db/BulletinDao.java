package com.garnofen.bulletin.db;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Upsert;

import com.garnofen.bulletin.model.FavoriteLeagueEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface BulletinDao {
    /**
     * Inserts the entity, or updates the existing row with the same id.
     */
    @Upsert
    @Nullable
    Object insert(@NotNull FavoriteLeagueEntity favoriteLeagueEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Reads inside a transaction, so all rows come from one consistent state.
     */
    @Query("SELECT * FROM favoriteleagueentity")
    @Transaction
    @Nullable
    Object getAll(@NotNull Continuation<? super List<FavoriteLeagueEntity>> continuation);

    @Query("DELETE FROM favoriteleagueentity")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    /**
     * Deletes every row with this code. When no row matches, nothing changes.
     */
    @Query("DELETE FROM favoriteleagueentity WHERE code = :code")
    @Nullable
    Object deleteByCode(@NotNull String code, @NotNull Continuation<? super Unit> continuation);
}
