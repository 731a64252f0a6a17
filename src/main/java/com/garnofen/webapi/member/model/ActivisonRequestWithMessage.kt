package com.garnofen.webapi.member.model

import com.google.gson.annotations.SerializedName

/**
 * Body of /Member/SendActivationMessage: a member who cannot activate writes to support with their
 * contact details.
 */
class ActivisonRequestWithMessage(
    @SerializedName("memberId") val memberId: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("message") val message: String?
)
