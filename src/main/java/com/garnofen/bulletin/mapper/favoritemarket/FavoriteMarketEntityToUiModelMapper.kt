/*
 * Wraps each stored entry's key in a CacheKey, keeping the list order; an empty entity list gives
 * an empty list. This is the reverse of FavoriteMarketUiModelToEntityMapper.
 */
package com.garnofen.bulletin.mapper.favoritemarket

import app.cache.key.CacheKey
import com.garnofen.bulletin.model.FavoriteMarketListEntity
import javax.inject.Inject

/**
 * A maper to transform [FavoriteMarketListEntity] to [ArrayList<CacheKey>]
 */
class FavoriteMarketEntityToUiModelMapper @Inject constructor() {
    fun toUiModels(entity: FavoriteMarketListEntity): ArrayList<CacheKey> {
        val uiModels = arrayListOf<CacheKey>()
        uiModels.addAll(entity.list.map { CacheKey(it.key) })
        return uiModels
    }
}
