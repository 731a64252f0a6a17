/*
 * Describes one notification type read from JSON: its id, name, order and selectable options, all
 * fixed after construction.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class NotificationSetting(
    @SerializedName("typeId") private val typeId: Int = 0,
    @SerializedName("typeName") private val typeName: String = "",
    @SerializedName("orderId") private val orderId: Int = 0,
    @SerializedName("options") private val options: ArrayList<NotificationSettingOption> = arrayListOf()
) {

    fun getTypeId() = typeId

    fun getTypeName() = typeName

    fun getOrderId() = orderId

    /**
     * Returns the backing list itself, so changes a caller makes to it change this setting.
     */
    fun getOptions() = options
}
