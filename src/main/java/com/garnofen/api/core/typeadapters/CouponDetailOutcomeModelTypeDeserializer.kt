/*
 * Builds a list of coupon outcome models from a JSON array; the Gson context parses each element,
 * and each parsed item is adjusted before it is added.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel
import java.lang.reflect.Type

/**
 * Json dizisini CouponDetailOutcomeModel listesine çevirir; oddNo varsa id olarak atanır.
 */

class CouponDetailOutcomeModelTypeDeserializer: JsonDeserializer<ArrayList<CouponDetailOutcomeModel>>{
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ArrayList<CouponDetailOutcomeModel>? {
        // A missing json or a null context yields an empty list rather than null.
        val list = ArrayList<CouponDetailOutcomeModel>()
        json?.apply {
            with(asJsonArray){
                forEach { item ->
                    context?.deserialize<CouponDetailOutcomeModel>(item, CouponDetailOutcomeModel::class.java)?.apply {
                        // When oddNo is null, id keeps the value the parse gave it; an oddNo of
                        // 1234 gives the id "1234".
                        if (oddNo != null)
                            id = oddNo.toString()
                        list.add(this)
                    }
                }
            }
        }
        return list
    }
}
