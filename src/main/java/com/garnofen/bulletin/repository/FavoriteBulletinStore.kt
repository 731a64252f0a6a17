package com.garnofen.bulletin.repository

import app.cache.key.CacheKey
import java.util.ArrayList

/**
 * Favorite markets, kept per event type and live state. The add, get and remove calls return the
 * stored list after the change; the don't-show-again flag is one for all event types.
 */
interface FavoriteBulletinStore {

    suspend fun addMarketToFavorites(favoriteMarketUiModel: CacheKey, eventType: String, isLiveEvent: Boolean): ArrayList<CacheKey>

    suspend fun getAllFavoriteMarkets(eventType: String, isLiveEvent: Boolean): ArrayList<CacheKey>

    suspend fun removeMarketFromFavorites(favoriteMarketUiModel: CacheKey, eventType: String, isLiveEvent: Boolean): ArrayList<CacheKey>

    suspend fun addMarketsToFavorites(favoriteMarketUiModelList: ArrayList<CacheKey>, eventType: String, isLiveEvent: Boolean): ArrayList<CacheKey>

    suspend fun removeFavorite(eventType: String, isLiveEvent: Boolean)

    suspend fun setAllFavorites(dontShowAgain: Boolean)

    suspend fun getDontShowAgain(): Boolean

    suspend fun removeMarketsFromFavorites(returningFavorites: ArrayList<CacheKey>, eventType: String, isLiveEvent: Boolean): ArrayList<CacheKey>
}
