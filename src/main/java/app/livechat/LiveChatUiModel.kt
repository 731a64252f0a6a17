/*
 * Pairs a nullable status with a mutable position that defaults to -1.
 */
package app.livechat

data class LiveChatUiModel(
    val status: Boolean?,
    var position: Int = -1
)
