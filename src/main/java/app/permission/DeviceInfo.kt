/*
 * Carries device facts as a mutable object that Gson maps to JSON. Each field's key comes from its
 * @SerializedName, so renaming a Kotlin property leaves the payload unchanged.
 */
package app.permission

import com.google.gson.annotations.SerializedName

/**
 * The device facts sent with the app-specs request at start.
 */
class DeviceInfo {
    @SerializedName("androidId")
    var androidId: String? = null

    @SerializedName("model")
    var model: String? = null

    @SerializedName("manufacturer")
    var manufacturer: String? = null

    @SerializedName("width")
    var width: Int = 0

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("deviceId")
    var deviceId: String? = null

    /**
     * The Kotlin property isRooted goes out under the key "rooted".
     */
    @SerializedName("rooted")
    var isRooted: Boolean = false

    @SerializedName("operatorName")
    var operatorName: String? = null

    @SerializedName("osVersion")
    var osVersion: String? = null

    @SerializedName("appVersion")
    var appVersion: String? = null

    @SerializedName("mobileNetworkState")
    var mobileNetworkState: Int = 0

    @SerializedName("wifiNetworkState")
    var wifiNetworkState: Int = 0

    /**
     * With Gson's default settings, strings left null are omitted, while unset numbers go out as 0
     * and rooted as false.
     */
    @SerializedName("userId")
    var userId: Int = 0
}
