package request

import com.google.gson.annotations.SerializedName

/**
 * Body of the live-chat post call: the comment text.
 */
data class SaveLiveChatCommentsRequest(
    @SerializedName("comment") val comment: String
)
