/*
 * Turns a JSON array of league objects into a map keyed by each league's code, and the Gson
 * context parses every object.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import java.lang.reflect.Type

/**
 * Lig json dizisini, lig koduna göre anahtarlanmış bir map'e çevirir.
 */
class LeaugueV2TypeDeserializer: JsonDeserializer<Map<String, LeagueV2>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Map<String, LeagueV2> {
        // A HashMap keeps no array order, and if two leagues share an id only the later one is
        // kept.
        val map = HashMap<String, LeagueV2>()
        json?.apply {

            with(asJsonArray){

                forEach {
                    it.run {
                        // Non-object elements of the array are skipped.
                        if (it is JsonObject){
                            val league = context?.deserialize<LeagueV2>(it, LeagueV2::class.java)
                            league?.apply {
                                //LeagueV2 içindeki code field i doldurulması
                                code = league.id
                                // code is set from id before the put, so the map key and the
                                // stored league's code are the same.
                                map.put(code, this)

                            }
                        }
                    }
                }
            }
        }
        return map
    }
}
