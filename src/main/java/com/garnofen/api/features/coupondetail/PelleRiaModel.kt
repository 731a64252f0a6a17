/*
 * Serializable broadcast details holding a channel id and a nullable status enum.
 */
package com.garnofen.api.features.coupondetail

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.shared.model.enums.BroadcastStatus

import java.io.Serializable

class PelleRiaModel : Serializable {
    @SerializedName("broadCastChannelId")
    var broadCastChannelId: Int = 0

    /**
     * Read from the JSON key status, not broadcastStatus.
     */
    @SerializedName("status")
    var broadcastStatus: BroadcastStatus? = null
}
