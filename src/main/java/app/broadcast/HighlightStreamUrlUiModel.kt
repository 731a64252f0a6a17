/*
 * Carries a provider's highlight URL, bearer authorization value and availability flag.
 */
package app.broadcast

data class HighlightStreamUrlUiModel(
    val providerId: Int,
    val url: String,
    val bearerAuthorization: String,
    val highLightAvailable: Boolean,
)
