/*
 * Groups blocked member details with paging counters; details default to an empty list, while
 * currentPage and count stay mutable.
 */
package app.livechat

data class LiveChatBlockedUsersUiModel(
    val blockedMemberDetails: ArrayList<LiveChatBlockedMemberDetailUiModel>? = arrayListOf(),
    var currentPage: Int?,
    val pageSize: Int?,
    var count: Int?
)
