/*
 * Generic page of results read from JSON, holding a row count, a page number and the items.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

data class PagingList<T>(
    @SerializedName("rowCount") val rowCount: Int? = null,
    @SerializedName("pageSize") private val pageSize: Int? = null,
    @SerializedName("pageNumber") val pageNumber: Int? = null,
    @SerializedName("data") val list: List<T>? = null
) {
    /**
     * A missing row count reads as "0".
     */
    val rowCountString: String
        get() = rowCount?.toString() ?: "0"
}
