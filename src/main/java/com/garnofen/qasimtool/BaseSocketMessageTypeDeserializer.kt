/*
 * Serializes any SocketMessage subclass by hand into a JsonObject. It reads each Kotlin member
 * property of the runtime class through reflection and passes the value to the Gson context.
 */
package com.garnofen.qasimtool

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import kotlin.reflect.full.memberProperties
import timber.log.Timber

internal class BaseSocketMessageTypeDeserializer : JsonSerializer<SocketMessage<out Any>> {

    override fun serialize(
        src: SocketMessage<out Any>, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jobject = JsonObject()

        val socketMessageClass = src::class
        socketMessageClass.memberProperties.forEach { field ->
            val instanceFieldName = field.name
            Timber.tag("Socket").d("baseSocketTypeName type")
            Timber.tag("Socket").d("instanceFieldName $instanceFieldName")
            // A property named "type" is written as the runtime class's simple name rather than
            // its own value.
            if (instanceFieldName == "type") {
                jobject.add(instanceFieldName, JsonPrimitive(src.javaClass.simpleName))
            } else {
                jobject.add(instanceFieldName, context.serialize(field.getter.call(src)))

            }
        }
        return jobject
    }
}
