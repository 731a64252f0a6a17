/*
 * Parses one live chat comment, with an optional highlight nested as a HighlightResponseModel.
 * Each field accepts either a lowerCamel or a Capitalized key, except highlight, which binds only
 * its lowercase name.
 */
package livechat.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads either key name but writes only the first one; pageHolder is a non-null Int and stays
 * 0 when its key is missing.
 */
data class LiveChatCommentsItemResponseModel(
    @SerializedName(value = "pageHolder", alternate = ["PageHolder"]) val pageHolder: Int = 0,
    @SerializedName(value = "commentId", alternate = ["CommentId"]) val commentId: String? = null,
    @SerializedName(
        value = "encryptedMemberId",
        alternate = ["EncryptedMemberId"]
    ) val encryptedMemberId: String? = null,
    @SerializedName(value = "isOwner", alternate = ["IsOwner"]) val isOwner: Boolean? = null,
    @SerializedName(value = "memberName", alternate = ["MemberName"]) val memberName: String? = null,
    @SerializedName(value = "createdDate", alternate = ["CreatedDate"]) val createdDate: String? = null,
    @SerializedName(value = "createdDateEpoch", alternate = ["CreatedDateEpoch"]) val createdDateEpoch: Long? = null,
    @SerializedName(value = "content", alternate = ["Content"]) val content: String? = null,
    @SerializedName(value = "token", alternate = ["Token"]) val token: String? = null,
    @SerializedName(value = "highlight") val highlight: HighlightResponseModel? = null
)
