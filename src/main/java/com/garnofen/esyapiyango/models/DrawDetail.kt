/*
 * Gson model for a draw's short title, full title and its list of long description blocks, which
 * may hold nulls.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

data class DrawDetail(
    @SerializedName("ta")
    val shortTitle: String? = null,
    @SerializedName("ti")
    val title: String? = null,
    @SerializedName("dl")
    var descriptionList: ArrayList<DescriptionLong?>? = null
)
