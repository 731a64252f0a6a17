/*
 * One entry of the blocked-members list; its JSON keys are capitalized and must match that case
 * exactly to bind.
 */
package livechat.model

import com.google.gson.annotations.SerializedName

data class LiveChatBlockedMemberDetailModel(
    @SerializedName("BlockedMemberName") val blockedMemberName: String? = null,
    @SerializedName("EncryptedBlockedMemberId") val encryptedBlockedMemberId: String? = null,
    @SerializedName("Token") val token: String? = null
)
