/*
 * Wraps a list of favourite market entries; data class equality compares the lists.
 */
package com.garnofen.bulletin.model

data class FavoriteMarketListEntity(
    val list: ArrayList<FavoriteMarketEntity>
)
