/*
 * Lists the steps of a periodic popup process as an enum that Gson and kotlinx.serialization both
 * read and write as the strings "1" to "4", and that can be passed in a Parcel or by Java
 * serialization.
 */
package com.garnofen.api.features.member.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Parcelize
@Serializable
enum class PeriodicPopupProcessSteps(val value: Int) : Parcelable, JavaSerializable {
    /**
     * Each serial name matches its entry's value, so the JSON string and the Int always agree.
     */
    @SerializedName("1") @SerialName("1") NOTICED(1),
    @SerializedName("2") @SerialName("2") ACTIVATION_CODE_SENT(2),
    @SerializedName("3") @SerialName("3") VERIFIED(3),
    @SerializedName("4") @SerialName("4") CLOSED(4)
}
