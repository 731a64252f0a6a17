/*
 * Verification channel enum, parcelable via Parcelize; Gson reads and writes each constant as its
 * quoted number, such as "2" for EMAIL.
 */
package com.garnofen.api.features.member.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class VerificationType(var value: Int) : Parcelable {
    @SerializedName(value = "1")
    PHONE(1),
    @SerializedName(value = "2")
    EMAIL(2),
    @SerializedName(value = "3")
    UNDEFINED_MOBILE_PHONE(3);
}
