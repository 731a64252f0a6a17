/*
 * Holds one page of member point entries with its paging counts; items is nullable but defaults to
 * an empty list.
 */
package melrilio.ui

data class RecommendFriendMemberPointsResponseUiModel(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val totalPages: Int = 0,
    val items: List<RecommendFriendMemberPointsUiModel>? = emptyList()
)
