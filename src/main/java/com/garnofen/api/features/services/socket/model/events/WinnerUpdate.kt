package com.garnofen.api.features.services.socket.model.events

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.api.features.livescore.model.WinnerType

/*
* Socket event carrying a winner update
* */
class WinnerUpdate(
    @SerializedName("TS")
    var winnerType: WinnerType,
) : ListEvent()
