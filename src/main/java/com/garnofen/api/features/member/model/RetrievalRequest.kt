package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class RetrievalRequest(
    @SerializedName("phoneNumber") var phoneNumber: String
)
