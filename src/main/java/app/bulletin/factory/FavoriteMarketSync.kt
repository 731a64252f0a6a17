package app.bulletin.factory

import app.cache.key.CacheKey
import com.garnofen.bulletin.repository.FavoriteBulletinStore
import javax.inject.Inject

class FavoriteMarketSync @Inject constructor(
    private val favoriteMarketDataStoreRepository: FavoriteBulletinStore,
) {
    /**
     * Single-key update through updateFavorite, separate from the add and replace calls in
     * FavoriteMarketLoader.
     */
    suspend fun syncFavoriteMarket(
        cacheKey: CacheKey,
        style: String,
        add: Boolean,
    ) = favoriteMarketDataStoreRepository.updateFavorite(cacheKey, style, add)

    /**
     * Removal takes only style and forId, no cache key.
     */
    suspend fun removeFavoriteMarket(
        style: String,
        forId: Boolean,
    ) {
        favoriteMarketDataStoreRepository.removeFavorite(style, forId)
    }

    /**
     * List variant; uses mergeFavorites.
     */
    suspend fun syncFavoriteMarkets(
        list: ArrayList<CacheKey>,
        style: String,
        add: Boolean,
    ) = favoriteMarketDataStoreRepository.mergeFavorites(list, style, add)
}
