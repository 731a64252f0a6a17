package request

import com.google.gson.annotations.SerializedName

/**
 * Body of the live-chat block call: the member to block.
 */
data class BlockUserRequest(
    @SerializedName("BlockedMemberId") val blockedMemberId: String
)
