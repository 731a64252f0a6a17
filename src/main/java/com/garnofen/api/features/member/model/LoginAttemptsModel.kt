/*
 * Gson-mapped reply holding failed and successful login lists, each null when its key is absent.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class LoginAttemptsModel(
        @SerializedName("failedLogins")
        var failedLogins: ArrayList<EmptyMemberProfile>? = null,

        @SerializedName("successfulLogins")
        var successfulLogins: ArrayList<DefaultMemberProfile>? = null
)
