package app.bulletin.factory

import app.cache.key.CacheKey
import com.garnofen.bulletin.repository.FavoriteBulletinStore
import javax.inject.Inject

class FavoriteMarketLoader @Inject constructor(
    private val favoriteMarketDataStoreRepository: FavoriteBulletinStore,
) {
    /**
     * Single-key variant; all three arguments go to addFavorite unchanged.
     */
    suspend fun loadFavoriteMarkets(
        cacheKey: CacheKey,
        style: String,
        add: Boolean,
    ) = favoriteMarketDataStoreRepository.addFavorite(cacheKey, style, add)

    /**
     * List variant; goes to replaceFavorites, not addFavorite.
     */
    suspend fun loadFavoriteMarketsFor(
        list: ArrayList<CacheKey>,
        style: String,
        add: Boolean,
    ) = favoriteMarketDataStoreRepository.replaceFavorites(list, style, add)
}
