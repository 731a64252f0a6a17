/*
 * Wraps one page of results together with the total row count, page size and page number read from
 * JSON.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class PagingList<T> constructor(

    @SerializedName("rowCount")
    val rowCount: Int? = null,

    @SerializedName("pageSize")
    val pageSize: Int? = null,

    @SerializedName("pageNumber")
    val pageNumber: Int? = null,

    @SerializedName("data")
    val list: List<T>? = null

) {

    /**
     * A missing count shows as 0.
     */
    fun formatRowCount() = rowCount?.toString() ?: "0"

}
