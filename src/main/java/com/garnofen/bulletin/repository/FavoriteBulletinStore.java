package com.garnofen.bulletin.repository;

import app.cache.key.CacheKey;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style store. addFavorite, getFavorites, updateFavorite, replaceFavorites and
 * mergeFavorites resume with a CacheKey list. removeFavorite and setAllFavorites resume with
 * nothing, and hasFavorites resumes with a Boolean.
 */
public interface FavoriteBulletinStore {

    @Nullable
    Object addFavorite(@NotNull CacheKey key, @NotNull String bulletinCode, boolean hasResult, @NotNull Continuation<? super ArrayList<CacheKey>> continuation);

    @Nullable
    Object getFavorites(@NotNull String bulletinCode, boolean hasResult, @NotNull Continuation<? super ArrayList<CacheKey>> continuation);

    @Nullable
    Object updateFavorite(@NotNull CacheKey key, @NotNull String bulletinCode, boolean hasPlayed, @NotNull Continuation<? super ArrayList<CacheKey>> continuation);

    @Nullable
    Object replaceFavorites(@NotNull ArrayList<CacheKey> keys, @NotNull String bulletinCode, boolean hasPlayed, @NotNull Continuation<? super ArrayList<CacheKey>> continuation);

    @Nullable
    Object removeFavorite(@NotNull String bulletinCode, boolean hasPlayed, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setAllFavorites(boolean hasPlayed, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object hasFavorites(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object mergeFavorites(@NotNull ArrayList<CacheKey> keys, @NotNull String bulletinCode, boolean hasPlayed, @NotNull Continuation<? super ArrayList<CacheKey>> continuation);
}
