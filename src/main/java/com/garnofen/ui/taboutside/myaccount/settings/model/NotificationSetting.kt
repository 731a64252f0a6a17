/*
 * Gson-mapped notification category holding a type id, display name, sort order and its options,
 * with defaults for any absent JSON field.
 */
package com.garnofen.ui.taboutside.myaccount.settings.model

import com.google.gson.annotations.SerializedName

data class NotificationSetting(
    @SerializedName("typeId")
    val typeId: Int = 0,
    @SerializedName("typeName")
    val typeName: String = "",
    @SerializedName("orderId")
    val orderId: Int = 0,
    @SerializedName("options")
    val options: ArrayList<NotificationSettingOption> = ArrayList()
)
