/*
 * Splits a JSON object of market entries into SpecialMarket and OutcomeGroupV2 instances, keyed by
 * the member name. For each entry, the "S" field decides the type when present; otherwise "MTID"
 * decides it. Special entries are also flagged with isSpecial so callers can tell them apart. Both
 * kinds are parsed with this class's own Gson instead of the deserialization context.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.webapi.core.CoreApi
import com.garnofen.webapi.iddaa.model.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

@Instrumented
class MarketStatusUpdateTypeDeserializer : JsonDeserializer<Map<String, BaseOutcomeGroupAndSpecialMarket>> {

    /**
     * Built once per deserializer instance and used for every entry parsed by deserialize.
     */
    private val gson: Gson = CoreApi.createGsonBuilder()
            .create()

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?
    ): Map<String, BaseOutcomeGroupAndSpecialMarket> {
        var map = ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>()

        json?.asJsonObject?.entrySet()?.forEach {
            if (it.value is JsonObject) {
                val specialElement = (it.value as JsonObject).get("S")
                val mtidElement = (it.value as JsonObject).get("MTID")

                // toString gives the JSON text of the element, so S: 1 yields "1" and counts as
                // special, while S: "1" yields the quoted text and does not.
                val special = if (specialElement != null) {
                    val specialValue = specialElement.toString()
                    specialValue.isNotEmpty() && specialValue.contentEquals("1")
                } else {
                    // A missing MTID counts as special. Because toString keeps quotes on JSON
                    // strings, MTID must be an unquoted integer such as 7 for toInt to succeed. A
                    // value of 0 or less counts as special.
                    val mtidValue = mtidElement?.toString()
                    mtidValue.isNullOrEmpty() || mtidValue.toInt() <= 0
                }

                if (special) {
                    map[it.key] = GsonInstrumentation.fromJson(gson, it.value as JsonObject, SpecialMarket::class.java)
                    (map[it.key] as SpecialMarket).isSpecial = true
                } else {
                    // A null parse result is skipped here rather than stored.
                    GsonInstrumentation.fromJson(gson, it.value as JsonObject, OutcomeGroupV2::class.java)
                            ?.apply {
                                map[it.key] = this
                            }
                }
            }
        }

        return map
    }
}
