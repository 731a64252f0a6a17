/*
 * Same wire shape as GenericLiveMessage but with an untyped payload, which Gson reads as maps,
 * lists, strings, numbers or booleans.
 */
package com.garnofen.api.features.services.socket.model

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.MessageType

class LiveMessage(

    @SerializedName(value = "MT", alternate = ["MessageType"])
    var messageType: MessageType,

    @SerializedName(value = "M", alternate = ["Message"])
    var data: Any
) {
    override fun toString(): String {
        return "LiveMessage{" +
                "messageType=" + messageType +
                ", data=" + data +
                '}'
    }
}
