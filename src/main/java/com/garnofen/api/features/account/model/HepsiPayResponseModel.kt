package com.garnofen.api.features.account.model

import com.google.gson.annotations.SerializedName

/**
Hepsipay api yanıtını temsil eder.
 */

data class HepsiPayResponseModel(
    @SerializedName("d")
    val data: String? = null,
)
