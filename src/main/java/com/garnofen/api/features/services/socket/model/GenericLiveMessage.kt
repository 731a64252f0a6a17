/*
 * Wraps a live socket message whose payload type T is chosen by the caller; Gson reads the type
 * from MT or MessageType and the payload from M or Message, and writes MT and M.
 */
package com.garnofen.api.features.services.socket.model

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.MessageType

class GenericLiveMessage<T>(

    @SerializedName(value = "MT", alternate = ["MessageType"])
    var messageType: MessageType,

    @SerializedName(value = "M", alternate = ["Message"])
    var data: T
) {
    /**
     * The printed label is LiveMessage, the same text that LiveMessage's own toString produces.
     */
    override fun toString(): String {
        return "LiveMessage{" +
                "messageType=" + messageType +
                ", data=" + data +
                '}'
    }
}
