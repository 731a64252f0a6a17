/*
 * Holds one member setting that Gson maps from JSON by the SerializedName keys, and exposes its
 * private properties through explicit accessors. After construction only the subscription flag and
 * the two ids can change.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class MemberSetting(
    @SerializedName("parentSettingId") private var parentSettingId: Int = 0,
    @SerializedName("settingId") private var settingId: Int = 0,
    @SerializedName("name") private val name: String = "",
    @SerializedName("isSubscribed") private var isSubscribed: Boolean = false,
    @SerializedName("info") private val info: String = "",
    @SerializedName("orderId") private val orderId: Int = 0
) {

    fun isSubscribed() = isSubscribed

    /**
     * This changes a property that the data class's equals and hashCode use, so a hash-based
     * lookup for this instance can miss after the change.
     */
    fun setSubscribed(subscribed: Boolean) {
        this.isSubscribed = subscribed
    }

    fun getInfo() = info

    fun getOrderId() = orderId

    fun getParentSettingId() = parentSettingId

    fun setParentSettingId(parentSettingId: Int) {
        this.parentSettingId = parentSettingId
    }

    fun getSettingId() = settingId

    fun setSettingId(settingId: Int) {
        this.settingId = settingId
    }

    fun getName() = name
}
