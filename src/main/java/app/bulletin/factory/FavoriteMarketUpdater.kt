/*
 * Sets every stored favorite to one Boolean value through a single suspend call to
 * FavoriteBulletinStore, returning nothing.
 */
package app.bulletin.factory

import com.garnofen.bulletin.repository.FavoriteBulletinStore
import javax.inject.Inject

class FavoriteMarketUpdater @Inject constructor(
    private val favoriteMarketDataStoreRepository: FavoriteBulletinStore,
) {
    suspend fun updateFavoriteMarkets(value: Boolean) {
        favoriteMarketDataStoreRepository.setAllFavorites(value)
    }
}
