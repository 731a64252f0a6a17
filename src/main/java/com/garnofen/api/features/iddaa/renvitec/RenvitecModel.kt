/*
 * Holds one feed snapshot: the "EA" and "LA" arrays become string-keyed maps of events and leagues
 * through custom converters, and three version counters default to zero. The companion builds the
 * required category list from the event-type enum.
 */
package com.garnofen.api.features.iddaa.renvitec

import app.converters.LeagueV2ArrayToHashMapConverter
import app.converters.ProgramEventV2ArrayToHashMapConverter
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RenvitecModel(

    @SerializedName("EA")
    @SerialName("EA")
    @Serializable(with = ProgramEventV2ArrayToHashMapConverter::class)
    var events: HashMap<String, ProgramEventV2> = hashMapOf(),

    @SerializedName("LA")
    @SerialName("LA")
    @Serializable(with = LeagueV2ArrayToHashMapConverter::class)
    var league: HashMap<String, LeagueV2> = hashMapOf(),

    @SerializedName("eventVersion")
    var eventVersion: Long = 0L,

    @SerializedName("oddVersion")
    var oddVersion: Long = 0L,

    @SerializedName("marketVersion")
    var marketVersion: Long = 0L,
) {
    companion object {
        @JvmStatic
        fun getRequiredRenvitecCategories(): ArrayList<RenvitecCategory> {
            return arrayListOf<RenvitecCategory>()
                .apply {
                    // Walks every enum constant in declaration order and adds a category with a
                    // second argument of 0 only for those flagged required; if none are flagged,
                    // the list stays empty.
                    RenvitecEventType.values().forEach { renvitecEventType ->
                        if (renvitecEventType.required) {
                            add(
                                RenvitecCategory(
                                    renvitecEventType,
                                    0
                                )
                            )
                        }
                    }
                    // Orders by each type's order value; a list of zero or one entry skips
                    // sorting.
                    if (size > 1) sortBy { it.eventType.order }
                }
        }
    }
}
