/*
 * Builds a map from EventType to ProgramModel from a JSON object whose member names identify event
 * types. Names that EventType.get does not recognise are skipped. Each remaining value is
 * deserialized as a ProgramModel by the context, and null results are dropped.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.ui.tabstack.program.model.ProgramModel
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import java.lang.reflect.Type

class MaskTypeDeserializer : JsonDeserializer<HashMap<EventType, ProgramModel>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): HashMap<EventType, ProgramModel> {

        val map = hashMapOf<EventType, ProgramModel>()

        json?.let {

            val asObject = json.asJsonObject
            val memberSet = asObject.keySet()

            memberSet.forEach {

                val eventType = EventType.get(it)

                if (eventType != null) {
                    // The member's value must be a JSON object, or asJsonObject throws.
                    val value = context?.deserialize<ProgramModel>(asObject.get(it)?.asJsonObject, ProgramModel::class.java)

                    if (value != null) {
                        // If two names resolve to the same EventType, the one seen later in the
                        // key set wins.
                        map.put(eventType, value)
                    }
                }

            }

        }

        return map
    }
}
