/*
 * Request body carrying one alert id under the alertId key; the id defaults to empty, not null.
 */
package com.quararo.betbuddy.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApproveAlertRequest(
    @SerializedName("alertId")
    var alertId: String? = ""
) : Parcelable
