/*
 * Holds one point payment entry for display; every field has a non-null default, so an instance
 * can be built with no arguments or only partly filled.
 */
package com.garnofen.account.model

data class RecommendFriendMemberPointsUiModel(
    val campaignId: String = "",
    val amount: Double = 0.0,
    val occurrence: Int = 0,
    val referenceMemberId: Double = 0.0,
    val newMemberId: Double = 0.0,
    val paymentDateRaw: String = "",
    val paymentType: Int = 0,
    val paymentTypeName: String = "",
    val paymentDateText: String = "",
    val paymentTimeText: String = "",
    val paymentDateMonth: Int = 0,
    val paymentDateYear: Int = 0
)
