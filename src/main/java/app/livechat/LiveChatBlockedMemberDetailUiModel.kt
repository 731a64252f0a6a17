/*
 * Holds one blocked member's name, encrypted id and token, each nullable.
 */
package app.livechat

data class LiveChatBlockedMemberDetailUiModel(
    val blockedMemberName: String?,
    val encryptedBlockedMemberId: String?,
    val token: String?,
)
