package com.garnofen.api.core.typeadapters

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

/** The server sends flags as 1/0 (numbers or strings) as well as JSON booleans; only "1" and true are on. */
class BooleanTypeAdapterTest {

    private class Flags(val enabled: Boolean = false)

    private val gson = GsonBuilder().registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanTypeAdapter()).create()

    private fun enabled(json: String) = gson.fromJson("{\"enabled\":$json}", Flags::class.java).enabled

    @Test
    fun numericStringAndBooleanFlags() {
        assertEquals(true, enabled("1"))
        assertEquals(true, enabled("\"1\""))
        assertEquals(false, enabled("0"))
        assertEquals(false, enabled("\"true\""))
        assertEquals(false, enabled("2"))
        assertEquals(true, enabled("true"))
        assertEquals(false, enabled("false"))
    }
}
