package com.garnofen.bulletin.repository;

import app.cache.key.CacheKey;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import oj.l_2;
import oj.m_2;

/**
 * Suspend-style store. addFavorite, getFavorites, updateFavorite, replaceFavorites and
 * mergeFavorites resume with a CacheKey list. removeFavorite and setAllFavorites resume with
 * nothing, and hasFavorites resumes with a Boolean.
 */
public interface FavoriteBulletinStore {

    @m_2
    Object addFavorite(@l_2 CacheKey key, @l_2 String bulletinCode, boolean hasResult, @l_2 Continuation<? super ArrayList<CacheKey>> continuation);

    @m_2
    Object getFavorites(@l_2 String bulletinCode, boolean hasResult, @l_2 Continuation<? super ArrayList<CacheKey>> continuation);

    @m_2
    Object updateFavorite(@l_2 CacheKey key, @l_2 String bulletinCode, boolean hasPlayed, @l_2 Continuation<? super ArrayList<CacheKey>> continuation);

    @m_2
    Object replaceFavorites(@l_2 ArrayList<CacheKey> keys, @l_2 String bulletinCode, boolean hasPlayed, @l_2 Continuation<? super ArrayList<CacheKey>> continuation);

    @m_2
    Object removeFavorite(@l_2 String bulletinCode, boolean hasPlayed, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object setAllFavorites(boolean hasPlayed, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object hasFavorites(@l_2 Continuation<? super Boolean> continuation);

    @m_2
    Object mergeFavorites(@l_2 ArrayList<CacheKey> keys, @l_2 String bulletinCode, boolean hasPlayed, @l_2 Continuation<? super ArrayList<CacheKey>> continuation);
}
