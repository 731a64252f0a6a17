/*
 * Reads all favorite markets for a style from FavoriteBulletinStore in one suspend call, passing
 * style and forId unchanged.
 */
package app.bulletin.factory

import com.garnofen.bulletin.repository.FavoriteBulletinStore
import javax.inject.Inject

class FavoriteMarketKeyLoader @Inject constructor(
    private val favoriteMarketDataStoreRepository: FavoriteBulletinStore,
) {
    suspend fun loadFavoriteMarketsByKey(
        style: String,
        forId: Boolean,
    ) = favoriteMarketDataStoreRepository.getAllFavoriteMarkets(style, forId)
}
