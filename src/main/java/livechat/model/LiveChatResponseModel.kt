/*
 * Reads only a nullable status flag; Gson skips any other response keys.
 */
package livechat.model

import com.google.gson.annotations.SerializedName

data class LiveChatResponseModel(
    @SerializedName("status") val status: Boolean? = null
)
