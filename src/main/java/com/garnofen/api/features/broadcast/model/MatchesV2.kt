/*
 * Gson-mapped response holding event type names and match entries. The match list is read from the
 * JSON key broadcastlList exactly as spelled, and both lists default to empty.
 */
package com.garnofen.api.features.broadcast.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MatchesV2(
    @SerializedName(value = "eventTypes")
    var eventTypes: List<String> = ArrayList(),
    @SerializedName(value = "broadcastlList")
    var broadcastMatchV2: List<BroadcastMatchV2> = ArrayList(),
)
