/*
 * Returns, in one suspend call, the store's dont-show-again value as the answer to
 * hasFavoriteMarkets.
 */
package app.bulletin.factory

import com.garnofen.bulletin.repository.FavoriteBulletinStore
import javax.inject.Inject

class FavoriteMarketChecker @Inject constructor(
    private val favoriteMarketDataStoreRepository: FavoriteBulletinStore,
) {
    suspend fun hasFavoriteMarkets() = favoriteMarketDataStoreRepository.getDontShowAgain()
}
