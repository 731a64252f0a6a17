/*
 * Converts a JSON primitive to a Boolean: strings and numbers count as true only when their text
 * is exactly "1", JSON booleans pass through, and a null element yields false.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BooleanTypeAdapter : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {

        return if (json != null) {
            val primitive = json.asJsonPrimitive
            // Matching on text means the number 1 and the string "1" give true, while "true",
            // "1.0" or 2 give false.
            if (primitive.isString || primitive.isNumber) {
                primitive.asString == "1"
            } else {
                json.asBoolean
            }
        } else {
            false
        }
    }
}
