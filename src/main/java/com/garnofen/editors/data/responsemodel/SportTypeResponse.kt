package com.garnofen.editors.data.responsemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import kotlinx.parcelize.Parcelize

/**
 * Gson fills the RenvitecEventType enum from JSON key "sportTypeId".
 */
@Parcelize
class SportTypeResponse(
    @SerializedName("sportTypeId")
    var sportTypeId: RenvitecEventType
) : Parcelable
