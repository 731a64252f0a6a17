/*
 * Parses one page of blocked members with its paging numbers; a missing list stays empty, but an
 * explicit JSON null makes it null.
 */
package livechat.model

import com.google.gson.annotations.SerializedName

data class LiveChatBlockedUsersResponseModel(
    @SerializedName("BlockedMemberDetails") val blockedMemberDetails: ArrayList<LiveChatBlockedMemberDetailModel>? = arrayListOf(),
    @SerializedName("CurrentPage") val currentPage: Int? = null,
    @SerializedName("PageSize") val pageSize: Int? = null,
    @SerializedName("Count") val count: Int? = null,
)
