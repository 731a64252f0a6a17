/*
 * Wraps a whole minute-betting payload: a metadata list, active data and the event rows, each
 * under its own JSON key.
 */
package app.betting

import com.google.gson.annotations.SerializedName

data class MinuteBettingResponse(

    @SerializedName("Metadata")
    val metaDataResponse: List<MetaDataResponse>,

    @SerializedName("activeData")
    val activeDataResponse: ActiveDataResponse,

    @SerializedName("data")
    val data: List<MinuteBettingEventResponse>
)
