/*
 * Gson-mapped response holding a nullable total-odd string and a share URL wrapped in
 * BaseModel<String>.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import com.google.gson.annotations.SerializedName
import com.garnofen.api.basemodel.BaseModel

data class ShareAsSocialFeedResponse(
    @SerializedName("totalOdd")
    val totalOdd: String?,

    @SerializedName("shareUrl")
    val shareUrl: BaseModel<String>
)
