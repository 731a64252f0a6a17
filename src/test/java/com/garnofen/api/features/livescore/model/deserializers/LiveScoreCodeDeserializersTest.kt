package com.garnofen.api.features.livescore.model.deserializers

import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

/** Live score messages carry status and score kinds as numeric codes, sometimes quoted; unknown codes fall back to UNDEFINED. */
class LiveScoreCodeDeserializersTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(ScoreType::class.java, ScoreTypeDeserializer())
        .registerTypeAdapter(EventStatusType::class.java, EventStatusTypeDeserializer())
        .create()

    @Test
    fun scoreTypeByCode() {
        assertEquals(ScoreType.ORDINARY_TIME, gson.fromJson("3", ScoreType::class.java))
        assertEquals(ScoreType.SET_1, gson.fromJson("\"11\"", ScoreType::class.java))
        assertEquals(ScoreType.UNDEFINED, gson.fromJson("99", ScoreType::class.java))
    }

    @Test
    fun eventStatusByCodeNotByOrder() {
        // 53 is declared between 44 and 45, so a lookup by position would go wrong.
        assertEquals(EventStatusType.SECOND_PERIOD_BREAK, gson.fromJson("53", EventStatusType::class.java))
        assertEquals(EventStatusType.THIRD_PERIOD_BREAK, gson.fromJson("45", EventStatusType::class.java))
        assertEquals(EventStatusType.UNDEFINED, gson.fromJson("52", EventStatusType::class.java))
        assertEquals("D.A.", gson.fromJson("3", EventStatusType::class.java).estName)
    }
}
