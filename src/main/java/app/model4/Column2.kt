/*
 * Gson-mapped named group that holds a list of events, keyed by an id.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class Column2(
    @SerializedName("events")
    val events: List<Event>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
