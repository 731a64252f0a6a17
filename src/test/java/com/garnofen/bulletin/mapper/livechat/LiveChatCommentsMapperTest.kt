package com.garnofen.bulletin.mapper.livechat

import com.google.gson.Gson
import livechat.model.CommentsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A live-chat page arrives as a JSON array; the chat shows it in the server's order, with a goal highlight where one is attached. */
class LiveChatCommentsMapperTest {

    @Test
    fun pageKeepsServerOrderAndHighlights() {
        val json = """[
            {"CommentId":"c2","MemberName":"ali","Content":"gol!","PageHolder":41,"IsOwner":true,
             "highlight":{"highlightId":7,"highlightTitle":"Goal","highlightGameTimeOnlyMinute":"23"}},
            {"commentId":"c1","memberName":"veli","content":"merhaba","pageHolder":40}
        ]"""
        val page = Gson().fromJson(json, CommentsModel::class.java)

        val comments = LiveChatCommentsResponseModelToUiModelMapper().map(page)

        assertEquals(listOf("c2", "c1"), comments.map { it.commentId })
        assertEquals(listOf(41, 40), comments.map { it.pageHolder })
        assertEquals("gol!", comments[0].content)
        assertEquals(true, comments[0].isOwner)
        assertEquals("23", comments[0].highlight?.highlightGameTimeOnlyMinute)
        assertNull(comments[1].highlight)
    }
}
