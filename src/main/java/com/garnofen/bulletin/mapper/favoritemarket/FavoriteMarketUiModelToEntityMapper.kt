/*
 * Wraps each CacheKey's keyValue in a FavoriteMarketEntity and collects them, in order, into one
 * FavoriteMarketListEntity. This is the reverse of FavoriteMarketEntityToUiModelMapper, so a list
 * survives a store and load round trip.
 */
package com.garnofen.bulletin.mapper.favoritemarket

import app.cache.key.CacheKey
import com.garnofen.bulletin.model.FavoriteMarketEntity
import com.garnofen.bulletin.model.FavoriteMarketListEntity
import javax.inject.Inject

/**
 * A maper to transform [ArrayList]<CacheKey> to [FavoriteMarketListEntity]
 */
class FavoriteMarketUiModelToEntityMapper @Inject constructor() {
    fun toEntity(uiModel: ArrayList<CacheKey>): FavoriteMarketListEntity {
        val entities = arrayListOf<FavoriteMarketEntity>()
        entities.addAll(uiModel.map { u -> FavoriteMarketEntity(u.keyValue) } )
        return FavoriteMarketListEntity(entities)
    }
}
