/*
 * Gson envelope for a live message: a message type, an untyped list payload under M, and a room
 * name.
 */
package com.garnofen.services.socket.model.bridator

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import java.util.ArrayList

class HrLiveMessage(
    @SerializedName("MT")
    var messageType: MessageType,

    @SerializedName("M")
    var data: ArrayList<Any>,

    @SerializedName("roomname")
    var name: String
)
