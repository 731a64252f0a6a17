/*
 * Gson model for one notification setting of a member; every field has a default, so a key missing
 * from the JSON leaves zero, empty text or false.
 */
package com.garnofen.webapi.notification.model

import com.google.gson.annotations.SerializedName

data class MemberSetting(

    @SerializedName("parentSettingId")
    var parentSettingId: Int = 0,

    @SerializedName("settingId")
    var settingId: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("isSubscribed")
    var isSubscribed: Boolean = false,

    @SerializedName("info")
    val info: String = "",

    @SerializedName("orderId")
    val orderId: Int = 0

)
