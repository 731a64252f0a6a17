package app.bulletin.factory

import app.cache.key.CacheKey
import com.garnofen.bulletin.repository.FavoriteBulletinStore
import javax.inject.Inject

class FavoriteMarketLoader @Inject constructor(
    private val favoriteMarketDataStoreRepository: FavoriteBulletinStore,
) {
    /**
     * Single-key variant; all three arguments go to addMarketToFavorites unchanged.
     */
    suspend fun loadFavoriteMarkets(
        cacheKey: CacheKey,
        style: String,
        add: Boolean,
    ) = favoriteMarketDataStoreRepository.addMarketToFavorites(cacheKey, style, add)

    /**
     * List variant; goes to addMarketsToFavorites, not addMarketToFavorites.
     */
    suspend fun loadFavoriteMarketsFor(
        list: ArrayList<CacheKey>,
        style: String,
        add: Boolean,
    ) = favoriteMarketDataStoreRepository.addMarketsToFavorites(list, style, add)
}
