/*
 * Models one selectable notification option that Gson parses, with mutable subscription,
 * multiple-choice and brand-info flags. The brand-info flag has no SerializedName, so Gson uses
 * its field name as its key.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class NotificationSettingOption(
    @SerializedName("id") private val id: Int = 0,
    @SerializedName("name") private val name: String = "",
    @SerializedName("isSubscribed") private var isSubscribed: Boolean = false,
    @SerializedName("hasMultipleChoice") private var hasMultipleChoice: Boolean = false,
    @SerializedName("info") private val info: String = "",
    @SerializedName("orderId") private val orderId: Int = 0,
    private var isKupondasInfoActived: Boolean = false
) {

    fun getId() = id

    fun getName() = name

    fun isSubscribed() = isSubscribed

    fun setSubscribed(subscribed: Boolean) {
        this.isSubscribed = subscribed
    }

    /**
     * isBrandInfoActive below reads back the same field this setter writes.
     */
    fun setBrandInfoActive(active: Boolean) {
        this.isKupondasInfoActived = active
    }

    /**
     * setMultipleChoice below writes the hasMultipleChoice field that this reads.
     */
    fun isMultipleChoice() = hasMultipleChoice

    fun setMultipleChoice(multipleChoice: Boolean) {
        this.hasMultipleChoice = multipleChoice
    }

    fun getInfo() = info

    fun getOrderId() = orderId

    fun isBrandInfoActive() = isKupondasInfoActived

}
