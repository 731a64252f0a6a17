/*
 * Gson payload pairing a sport, an epoch time and an ordering filter, each read from the JSON key
 * of the same name.
 */
package app.betting

import com.google.gson.annotations.SerializedName

data class ActiveDataResponse(
    @SerializedName(value = "sportId")
    val sportId: SportType2,
    @SerializedName(value = "timeEpoch")
    val timeEpoch: Long,
    @SerializedName(value = "orderType")
    val orderType: FilterType
)
