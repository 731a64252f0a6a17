/*
 * Gson-mapped notification option with mutable subscription and multiple-choice flags;
 * isKupondasInfoActived has no SerializedName annotation.
 */
package com.garnofen.ui.taboutside.myaccount.settings.model

import com.google.gson.annotations.SerializedName
import com.garnofen.base.GarnofenApplication
import com.garnofen.helper.DeviceUtil

data class NotificationSettingOption(

    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("isSubscribed")
    var isSubscribed: Boolean = false,
    @SerializedName("hasMultipleChoice")
    var hasMultipleChoice: Boolean = false,
    @SerializedName("info")
    val info: String = "",
    @SerializedName("orderId")
    val orderId: Int = 0,
    var isKupondasInfoActived: Boolean = false
) {
    /**
     * Ignores this option's own fields and returns DeviceUtil's app-wide notification check for
     * the application context, so every option gives the same answer.
     */
    fun isDeviceCompatible() =
        DeviceUtil.areNotificationsEnabled(GarnofenApplication.getInstance().applicationContext)
}
