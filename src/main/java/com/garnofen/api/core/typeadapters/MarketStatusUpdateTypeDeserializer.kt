/*
 * Splits a JSON object of market entries into ordinary outcome groups and special markets,
 * deciding for each entry from its "S" flag or, when that is absent, from its "MTID" value. Each
 * object value is parsed with this class's own Gson instance, not the supplied context, and the
 * result is stored in a ConcurrentHashMap under the entry's key. Non-object values are dropped.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * Her değeri "S" ve "MTID" alanlarına bakarak OutcomeGroupV2 ya da SpecialMarket olarak ayrıştırır.
 */
class MarketStatusUpdateTypeDeserializer: JsonDeserializer<Map<String, BaseOutcomeGroupAndSpecialMarket>> {

    /**
     * Built once for each deserializer instance from GsonBuilderFactory; replacing it changes how
     * every nested entry is parsed.
     */
    var gson: Gson = GsonBuilderFactory.createGsonBuilder().create()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Map<String, BaseOutcomeGroupAndSpecialMarket> {
        val map = ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>()

        json?.apply {
            val jsonObject = asJsonObject
            val entrySet = jsonObject.entrySet()
            entrySet.forEach {

                val value = it.value
                if (value is JsonObject) {
                    with(value) {
                        val isSpecialName = get("S")
                        val isSpecialId = get("MTID")

                        // toString() gives the raw JSON text, so a numeric S of 1 marks the entry
                        // special. Any other S that is present, such as 0, marks it ordinary
                        // without checking MTID.
                        var isSpecial = isSpecialName?.run {
                            val isSpecialNameString = toString()
                            isSpecialNameString.length > 0 && isSpecialNameString == "1"
                        }

                        // "S" yoksa MTID boşsa ya da pozitif değilse özel market sayılır
                        if (isSpecial == null) {
                            val isSpecialIdString = isSpecialId?.toString()
                            // Example: with no S and an MTID of 7 the entry becomes an
                            // OutcomeGroupV2, while an MTID of 0 or -3 makes it a SpecialMarket.
                            isSpecial = isSpecialIdString == null || isSpecialIdString.length == 0 ||
                                    Integer.parseInt(isSpecialIdString) <= Integer.parseInt("0")
                        }

                        if (!isSpecial) {
                            val base = gson.fromJson(value, OutcomeGroupV2::class.java)
                            base?.apply {
                                map.put(it.key, this)
                            }
                        } else {

                            val specialMarket = gson.fromJson(value, SpecialMarket::class.java)
                            map.put(it.key, specialMarket)
                            // The stored SpecialMarket is read back and flagged, so every entry on
                            // this branch has isSpecial set to true; ordinary groups are not
                            // touched.
                            val value = map.get(it.key) as SpecialMarket
                            value.isSpecial = true
                        }

                    }
                }

            }
        }

        return map
    }

}
