/*
 * Gson model for an event and league snapshot keyed by string ids, with event, odd and market
 * version numbers that default to 0.
 */
package com.garnofen.ui.tabstack.program.model

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2

class RenvitecModel(
    @SerializedName("EA")
    var events: HashMap<String, ProgramEventV2> = HashMap(),
    @SerializedName("LA")
    var league: HashMap<String, LeagueV2> = HashMap(),
    @SerializedName("eventVersion")
    val eventVersion: Long = 0,
    @SerializedName("oddVersion")
    val oddVersion: Long = 0,
    @SerializedName("marketVersion")
    val marketVersion: Long = 0
) {
    companion object {
        /**
         * Builds one zero-count category for each EventType whose required flag is set, sorted by
         * the type's order; the list is empty when no type is required.
         */
        fun getRequiredRenvitecCategories(): ArrayList<RenvitecCategory> {
            val list = ArrayList<RenvitecCategory>()
            for (type in EventType.values()) {
                // RenvitecCategory(type) takes the default count of 0.
                if (type.required) list.add(RenvitecCategory(type))
            }
            // The guard only skips lists of zero or one element, which sorting would leave
            // unchanged.
            if (list.size > 1) {
                list.sortBy { it.eventType.order }
            }
            return list
        }
    }
}
