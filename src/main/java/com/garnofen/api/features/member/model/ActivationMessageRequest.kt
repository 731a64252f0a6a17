/*
 * Optional phone and email, which Gson writes under the capitalized keys MobilePhone and Email.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class ActivationMessageRequest(
    @SerializedName("MobilePhone")
    var MobilePhone: String? = null,

    @SerializedName("Email")
    var Email: String? = null
)
