/*
 * Gson-mapped event outcome with an id, a name and an outcomeClass string.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class Outcome(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("outcomeClass")
    val outcomeClass: String
)
