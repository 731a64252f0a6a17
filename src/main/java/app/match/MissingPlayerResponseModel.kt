/*
 * Top-level Gson model with two nullable MissingTeam values under the keys HT and AT.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class MissingPlayerResponseModel(
    @SerializedName("HT")
    var ht: MissingTeam?,
    @SerializedName("AT")
    var at: MissingTeam?
) {



}
