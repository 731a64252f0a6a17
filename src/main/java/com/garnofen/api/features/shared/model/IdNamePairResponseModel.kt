/*
 * Holds an id and name pair that Gson reads from the JSON keys id and name.
 */
package com.garnofen.api.features.shared.model

import com.google.gson.annotations.SerializedName

data class IdNamePairResponseModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
)
