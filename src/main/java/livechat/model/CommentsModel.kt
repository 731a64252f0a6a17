package livechat.model

/**
 * The live-chat comments response body: the page of comments as a JSON array, in the server's order.
 */
class CommentsModel : ArrayList<LiveChatCommentsItemResponseModel>()
