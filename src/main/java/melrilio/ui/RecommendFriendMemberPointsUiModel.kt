/*
 * Read-only record of one points payment, keeping the raw payment date next to separate date text,
 * time text, month and year fields; every field defaults to zero or an empty string.
 */
package melrilio.ui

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
