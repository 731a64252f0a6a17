/*
 * Reads the appUrl and signUpUrl JSON keys through Gson into a parcelable pair of nullable
 * strings.
 */
package com.garnofen.account.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Neither field has a default, so code that builds this must pass both values.
 */
@Parcelize
data class ImagesResponseModel (
    @SerializedName("appUrl") val appUrl: String?,
    @SerializedName("signUpUrl") val signUpUrl: String?
): Parcelable
