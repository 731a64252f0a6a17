/*
 * Has the same single nullable status shape as LiveChatResponseModel, as a separate type.
 */
package livechat.model

import com.google.gson.annotations.SerializedName

data class SaveLiveChatCommentsResponseModel(
    @SerializedName("status") val status: Boolean? = null
)
