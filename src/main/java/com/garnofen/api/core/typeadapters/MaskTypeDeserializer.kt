/*
 * Builds a map from event type to ProgramModel out of a JSON object whose keys name event types,
 * and the Gson context parses each value.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.program.model.ProgramModel
import java.lang.reflect.Type

class MaskTypeDeserializer: JsonDeserializer<HashMap<RenvitecEventType, ProgramModel>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): HashMap<RenvitecEventType, ProgramModel> {
        // A missing json or a null context yields an empty map.
        val map = HashMap<RenvitecEventType, ProgramModel>()
        json?.apply {
            val json = asJsonObject

            val categoryKeys = json.keySet()

            for (key in categoryKeys) {

                val eventType = RenvitecEventType.get(key)
                val jsonElement = json.get(key)

                // Keys unknown to RenvitecEventType are skipped.
                if (eventType != null){
                    // The value must be a JSON object because asJsonObject is called on it.
                    val programModel = context?.deserialize<ProgramModel>(if (context != null) jsonElement?.asJsonObject else null, ProgramModel::class.java)
                    // Null parse results are not stored.
                    if (programModel != null)
                        map.put(eventType, programModel)
                }
            }
        }

        return map
    }
}
