/*
 * Converts a JSON primitive into a Kotlin Boolean; strings and numbers count as flags, where only
 * the text "1" means true.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BooleanTypeAdapter: JsonDeserializer<Boolean> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        json?.apply {
            val valueJson = asJsonPrimitive
            // A string "1" or a number 1 gives true, while "0", "true" or 2 give false; a JSON
            // boolean keeps its own value.
            return if (valueJson.isString || valueJson.isNumber) {
                valueJson.asString == "1"
            } else {
                asBoolean
            }

        }
        return false
    }

}
