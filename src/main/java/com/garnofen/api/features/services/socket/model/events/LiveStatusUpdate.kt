package com.garnofen.api.features.services.socket.model.events

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.livescore.model.ListEvent

/*
* Socket event carrying a live status update
* */
class LiveStatusUpdate(
    @SerializedName("isL")
    var isL: Boolean = false
) : ListEvent()
