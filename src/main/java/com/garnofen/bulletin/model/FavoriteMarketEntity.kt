/*
 * Holds one favourite market, identified only by its key string.
 */
package com.garnofen.bulletin.model

data class FavoriteMarketEntity(
    val key: String
)
