/*
 * Gson fills name, country code and nationality from keys N, CC and NT.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class ManagerBasicModel(
    @SerializedName("N") var name: String? = "",
    @SerializedName("CC") var countryCode: String? = "",
    @SerializedName("NT") var nationality: String? = ""
)
