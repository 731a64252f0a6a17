package com.garnofen.webapi.member.model

import com.google.gson.annotations.SerializedName

/**
 * Body of /Member/ActivateUserAccount: the member to activate and the contact details given on
 * the activation form.
 */
class ActivisonRequest(
    @SerializedName("memberId") val memberId: Int,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?
)
