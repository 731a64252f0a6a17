package serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The TM/HM/BM/PN flags come as 1/0 (numbers or strings) or as JSON booleans; only "1" and true are on. */
class BooleanValueSerializerTest {

    @Serializable
    private class Flags(@Serializable(with = BooleanValueSerializer::class) val playNow: Boolean = false)

    private fun playNow(json: String) = Json.decodeFromString(Flags.serializer(), "{\"playNow\":$json}").playNow

    @Test
    fun flagsFromNumbersStringsAndBooleans() {
        assertEquals(true, playNow("1"))
        assertEquals(true, playNow("\"1\""))
        assertEquals(false, playNow("0"))
        assertEquals(false, playNow("2"))
        assertEquals(false, playNow("\"true\""))
        assertEquals(true, playNow("true"))
        assertEquals(false, playNow("false"))
    }
}
