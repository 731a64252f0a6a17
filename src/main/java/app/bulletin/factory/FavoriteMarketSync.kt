/*
 * Passes favorite-market removals to FavoriteBulletinStore; each method is one suspend call with
 * its arguments unchanged, so results and failures come from the store.
 */
package app.bulletin.factory

import app.cache.key.CacheKey
import com.garnofen.bulletin.repository.FavoriteBulletinStore
import javax.inject.Inject

class FavoriteMarketSync @Inject constructor(
    private val favoriteMarketDataStoreRepository: FavoriteBulletinStore,
) {
    /**
     * Single-key update through removeMarketFromFavorites, separate from the add and replace calls in
     * FavoriteMarketLoader.
     */
    suspend fun syncFavoriteMarket(
        cacheKey: CacheKey,
        style: String,
        add: Boolean,
    ) = favoriteMarketDataStoreRepository.removeMarketFromFavorites(cacheKey, style, add)

    /**
     * Unlike the two sync methods, this returns Unit instead of the store's result and takes style
     * with forId instead of cache keys.
     */
    suspend fun removeFavoriteMarket(
        style: String,
        forId: Boolean,
    ) {
        favoriteMarketDataStoreRepository.removeFavorite(style, forId)
    }

    /**
     * List variant; uses removeMarketsFromFavorites.
     */
    suspend fun syncFavoriteMarkets(
        list: ArrayList<CacheKey>,
        style: String,
        add: Boolean,
    ) = favoriteMarketDataStoreRepository.removeMarketsFromFavorites(list, style, add)
}
