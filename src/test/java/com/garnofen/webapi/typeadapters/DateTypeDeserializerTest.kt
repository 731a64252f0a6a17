/*
 * Checks that DateTypeDeserializer reads epoch seconds and local date-time text, and rejects any
 * other text with JsonParseException.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** Dates come either as epoch seconds or as local "yyyy-MM-dd'T'HH:mm:ss" text. */
class DateTypeDeserializerTest {

    /**
     * Registering for Date routes every Date this Gson reads through the deserializer.
     */
    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeDeserializer()).create()

    @Test
    fun epochSecondsBecomeMillis() {
        // 1700000000 seconds times 1000 gives the expected milliseconds.
        assertEquals(Date(1_700_000_000_000L), gson.fromJson("1700000000", Date::class.java))
    }

    @Test
    fun localDateText() {
        // Parsing in the default zone keeps the expectation correct in any test time zone.
        val expected = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse("2024-03-05 14:30:00")
        assertEquals(expected, gson.fromJson("\"2024-03-05T14:30:00\"", Date::class.java))
    }

    @Test(expected = JsonParseException::class)
    fun otherTextIsRejected() {
        gson.fromJson("\"05.03.2024\"", Date::class.java)
    }
}
