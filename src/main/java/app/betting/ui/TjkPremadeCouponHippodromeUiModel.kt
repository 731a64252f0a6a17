/*
 * Pairs an id (default 0) and a nullable name with a selection flag that must be passed.
 */
package app.betting.ui

data class TjkPremadeCouponHippodromeUiModel(
    var id: Int = 0,
    var name: String? = "",
    var isSelected: Boolean
)
