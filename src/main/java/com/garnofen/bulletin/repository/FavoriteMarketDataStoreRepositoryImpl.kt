/*
 * Keeps favorite CacheKey lists in a PreferenceStore as JSON strings, one list per event type and
 * live state, plus one global "don't show again" flag. Each change reads the current list through
 * getAllFavoriteMarkets, edits it in memory, then writes it back through saveFavorites. Entries
 * are matched by their toString() text, not by equals. When a removal leaves a list empty, its
 * preference key is deleted instead of being rewritten.
 */
package com.garnofen.bulletin.repository

import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketEntityToUiModelMapper
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketJsonMapper
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketUiModelToEntityMapper
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import app.preferences.PreferenceStore
import app.cache.key.CacheKey
import javax.inject.Inject

class FavoriteMarketDataStoreRepositoryImpl @Inject constructor(
    private val dataStoreRepository: PreferenceStore,
    private val favoriteMarketEntityMapper: FavoriteMarketJsonMapper,
    private val favoriteMarketEntityToUiModelMapper: FavoriteMarketEntityToUiModelMapper,
    private val favoriteMarketUiModelToEntityMapper: FavoriteMarketUiModelToEntityMapper
) : FavoriteBulletinStore {
    // Favorites are stored separately per event type and live state.
    private fun getFavoriteMarketIdsKey(eventType: String, isLiveEvent: Boolean): String {
        // The event type and the Boolean text are joined with no separator, so "football" with
        // true gives the key suffix "footballtrue".
        return "com.garnofen.cache.favorite_market_ids.$eventType$isLiveEvent"
    }

    private suspend fun saveFavorites(
        favorites: ArrayList<CacheKey>,
        eventType: String,
        isLiveEvent: Boolean
    ) {
        val entities = favoriteMarketUiModelToEntityMapper.toEntity(favorites)
        // CacheKey values are mapped to entities and then to JSON. getAllFavoriteMarkets reverses
        // both steps, so the mappers must stay symmetric.
        val jsonString = favoriteMarketEntityMapper.toJson2(entities)
        dataStoreRepository.setString(
            getFavoriteMarketIdsKey(eventType, isLiveEvent),
            jsonString
        )
    }

    override suspend fun addMarketToFavorites(
        favoriteMarketUiModel: CacheKey,
        eventType: String,
        isLiveEvent: Boolean
    ): ArrayList<CacheKey> {
        val uiModelList = getAllFavoriteMarkets(eventType, isLiveEvent)
        // An already present key leaves the list unchanged, but the list is still saved.
        val duplicatesIns = uiModelList.filter { it.toString() == favoriteMarketUiModel.toString() }
        if (duplicatesIns.isEmpty())
            uiModelList.add(favoriteMarketUiModel)
        saveFavorites(uiModelList, eventType, isLiveEvent)
        return uiModelList
    }

    override suspend fun getAllFavoriteMarkets(
        eventType: String,
        isLiveEvent: Boolean
    ): ArrayList<CacheKey> {
        // A missing or empty stored string leaves this fresh list in place, so callers always get
        // a mutable ArrayList.
        var uiModelList = ArrayList<CacheKey>()
        dataStoreRepository.getStringAsync(
            getFavoriteMarketIdsKey(eventType, isLiveEvent), ""
        )?.getOrDefault("").isNotNullOrEmpty {
            val favoriteMarketEntityList =
                favoriteMarketEntityMapper.fromJson2(this)
            uiModelList = favoriteMarketEntityToUiModelMapper.toUiModels(favoriteMarketEntityList)
        }
        return uiModelList
    }

    override suspend fun removeMarketFromFavorites(
        favoriteMarketUiModel: CacheKey,
        eventType: String,
        isLiveEvent: Boolean
    ): ArrayList<CacheKey> {
        val uiModelList = getAllFavoriteMarkets(eventType, isLiveEvent)
        val matchedMarkets = uiModelList.filter {
            it.toString() == favoriteMarketUiModel.toString()
        }
        if (matchedMarkets.isNotEmpty()) {
            // removeAll drops every entry equal to a matched element, so all copies with the same
            // text are removed.
            uiModelList.removeAll(matchedMarkets)
        }

        // Removing the last entry deletes the key instead of storing an empty JSON list.
        return  if (uiModelList.isNotEmpty()) {
            saveFavorites(uiModelList, eventType, isLiveEvent)
            uiModelList
        } else {
            removeFavorite(eventType, isLiveEvent)
            arrayListOf()
        }
    }

    override suspend fun addMarketsToFavorites(
        favoriteMarketUiModelList: ArrayList<CacheKey>,
        eventType: String,
        isLiveEvent: Boolean
    ): ArrayList<CacheKey> {
        val uiModelList = getAllFavoriteMarkets(eventType, isLiveEvent)
        val currentFavoriteIds = uiModelList.map { it.toString() }
        // Keys already stored are skipped, but duplicates inside the incoming list are not. Two
        // equal new keys are both added.
        val favoritesToAdd =
            favoriteMarketUiModelList.filter { !currentFavoriteIds.contains(it.toString()) }
        // When there is nothing new, the method returns without writing.
        if (favoritesToAdd.isEmpty()) {
            return uiModelList
        }
        uiModelList.addAll(favoritesToAdd)
        saveFavorites(uiModelList, eventType, isLiveEvent)
        return uiModelList
    }

    override suspend fun removeFavorite(eventType: String, isLiveEvent: Boolean) {
        dataStoreRepository.delete(getFavoriteMarketIdsKey(eventType, isLiveEvent))
    }

    /**
     * Only the dont-show-again flag is written. No favorites list is touched.
     */
    override suspend fun setAllFavorites(dontShowAgain: Boolean) {
        dataStoreRepository.setBoolean(
            "com.garnofen.cache.favorite_market_ids_dont_show_again",
            dontShowAgain
        )
    }

    override suspend fun getDontShowAgain(): Boolean {
        // Both a missing value and a null result read as false.
        return dataStoreRepository.getBooleanAsync(
            "com.garnofen.cache.favorite_market_ids_dont_show_again", false
        )?.getOrDefault(false) ?: false
    }

    override suspend fun removeMarketsFromFavorites(
        returningFavorites: ArrayList<CacheKey>,
        eventType: String,
        isLiveEvent: Boolean
    ): ArrayList<CacheKey> {
        // Each removal does its own read and its own write or delete, so removing n keys costs n
        // store round trips.
        returningFavorites.forEach { favorite ->
            removeMarketFromFavorites(favorite, eventType, isLiveEvent)
        }
        // The list is read once more and saved again, or deleted if empty, which matches how
        // removeMarketFromFavorites ends.
        val uiModelList = getAllFavoriteMarkets(eventType, isLiveEvent)
        return if (uiModelList.isNotEmpty()) {
            saveFavorites(uiModelList, eventType, isLiveEvent)
            uiModelList
        } else {
            removeFavorite(eventType, isLiveEvent)
            arrayListOf()
        }
    }
}
