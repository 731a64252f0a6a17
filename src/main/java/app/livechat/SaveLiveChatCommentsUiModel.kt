/*
 * Wraps a single nullable Boolean status, so data-class equality compares only that flag.
 */
package app.livechat

data class SaveLiveChatCommentsUiModel(
    val status: Boolean?
)
