package app.elmetix.ui

/**
 * One game of the games-of-chance list, as ElmeTixMapper builds it from the game list response.
 * drawCount is filled in later from the active draw counts.
 */
data class ElmeTixUiModel(
    val isNew: Boolean,
    val isShow: Boolean,
    val isWebview: Boolean,
    val mobileLogoUrl: String?,
    val garnofenGameId: Int,
    val orderId: Int,
    val title: String?,
    val uri: String?,
    var drawCount: Int = 0
)
