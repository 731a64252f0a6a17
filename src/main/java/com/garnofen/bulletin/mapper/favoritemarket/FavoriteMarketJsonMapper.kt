/*
 * Serialises the favourite market list entity to JSON and reads it back with the injected Gson.
 * Text written by toJson2 is meant to be read by fromJson2, and malformed JSON makes fromJson2
 * throw.
 */
package com.garnofen.bulletin.mapper.favoritemarket

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.garnofen.bulletin.model.FavoriteMarketListEntity
import javax.inject.Inject

@Instrumented
class FavoriteMarketJsonMapper @Inject constructor(
    private val gson: Gson
) {
    fun toJson2(entity: FavoriteMarketListEntity) : String{
        return gson.toJson(entity, FavoriteMarketListEntity::class.java)
    }

    fun fromJson2(json: String) : FavoriteMarketListEntity{
       return gson.fromJson(json, FavoriteMarketListEntity::class.java)
    }
}
