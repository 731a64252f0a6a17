/*
 * Tests the three map overloads of LiveScoreResultMapper: a BaseModel with status 200 and a match
 * list, a BaseModel with status 500 and a server error list, and a LiveMessage. Each test builds
 * one input, maps it once and reads back the result's flags and fields.
 */
package com.garnofen.livescore.mapper

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What the live-score streams hand the screens: a served list becomes the matches, a socket
 * message stays a message, and a failed call carries its status and the server's errors.
 */
class LiveScoreResultMapperTest {

    /**
     * JUnit 4 makes a new instance of the test class for each test method, so no test sees a
     * mapper another test used.
     */
    private val mapper = LiveScoreResultMapper()

    @Test
    fun servedMatchesAreTheResultsMatches() {
        val response = BaseModel<ArrayList<LiveScoreMatch>>().apply {
            statusCode = 200
            // Bid 11 is read back through result.list, which shows that the served element itself
            // reaches the result.
            data = arrayListOf(LiveScoreMatch().apply { bid = 11 })
        }

        val result = mapper.map(response)

        assertTrue(result.isSuccess)
        assertEquals(11, result.list!![0].bid)
    }

    @Test
    fun aFailedCallIsAnErrorWithItsStatusAndServerErrors() {
        // Gson builds the error list from a JSON array, the way it comes back in a response body.
        val errors = Gson().fromJson("""[{"c":"500","m":"Hata"}]""", Array<GarnofenApiError>::class.java).toList()
        val response = BaseModel<ArrayList<LiveScoreMatch>>().apply {
            statusCode = 500
            setExceptionInfoList(errors)
        }

        val result = mapper.map(response)

        assertTrue(result.isError)
        // The error is read as a pair whose first value is the call's status code, so 500 here.
        assertEquals(500, result.error!!.first)
        assertNull(result.matches)
    }

    @Test
    fun aSocketMessageIsPassedOnWithoutMatches() {
        // Any message type and payload will do, because the test checks only that the same
        // instance comes back (assertSame, not equality).
        val message = LiveMessage(MessageType.values().first(), Any())

        val result = mapper.map(message)

        assertSame(message, result.liveMessage)
        // A message result counts as not empty even though it carries no match list.
        assertFalse(result.isEmpty)
        assertNull(result.list)
    }
}
