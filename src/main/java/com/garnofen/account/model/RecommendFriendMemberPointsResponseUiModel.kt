/*
 * Holds one page of point entries plus paging counts; items defaults to empty but may be null.
 */
package com.garnofen.account.model

data class RecommendFriendMemberPointsResponseUiModel(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val totalPages: Int = 0,
    val items: List<RecommendFriendMemberPointsUiModel>? = emptyList()
)
