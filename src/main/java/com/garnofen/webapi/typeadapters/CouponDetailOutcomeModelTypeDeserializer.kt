/*
 * Reads a JSON array into a list of CouponDetailOutcomeModel, one per element and in array order,
 * each built by the Gson context. When an element carries an oddNo, its id is overwritten with
 * that number's string form.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailOutcomeModel
import java.lang.reflect.Type

class CouponDetailOutcomeModelTypeDeserializer : JsonDeserializer<ArrayList<CouponDetailOutcomeModel>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ArrayList<CouponDetailOutcomeModel> {
        val resultList = arrayListOf<CouponDetailOutcomeModel>()

        json?.let {
            // The element must be a JSON array; any other shape makes asJsonArray throw.
            val array = it.asJsonArray

            array.forEach {
                val outcome = context?.deserialize<CouponDetailOutcomeModel>(it, CouponDetailOutcomeModel::class.java)

                outcome?.let {
                    // With oddNo 42, for example, id becomes "42"; without oddNo, id keeps
                    // whatever the context parsed.
                    if(outcome.oddNo != null){
                        outcome.id = outcome.oddNo.toString()
                    }

                    resultList.add(outcome)
                }
            }
        }

        return resultList
    }
}
