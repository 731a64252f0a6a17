package app.response

import app.error.ErrorType
import com.garnofen.api.basemodel.GarnofenApiError
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The screens show the server's error list as error models: each entry keeps its message and its
 * numeric code, and counts as a bad response.
 */
class Response2Test {

    @Test
    fun serverErrorsBecomeBadResponseModels() {
        // The short keys the server also uses.
        val errors = Gson().fromJson(
            """[{"c":"1100","m":"Oturum sona erdi"},{"code":"998","message":"Zaman aşımı"}]""",
            Array<GarnofenApiError>::class.java
        ).toList()

        val models = Response2.fromApiErrors(errors)!!

        assertEquals(2, models.size)
        assertEquals(1100, models[0].code)
        assertEquals("Oturum sona erdi", models[0].message)
        assertEquals(998, models[1].code)
        assertEquals(ErrorType.BAD_RESPONSE, models[0].errorStatus)
        assertEquals(ErrorType.BAD_RESPONSE, models[1].errorStatus)
    }

    @Test
    fun noListNoModels() {
        assertNull(Response2.fromApiErrors(null))
        assertEquals(emptyList<Any>(), Response2.fromApiErrors(emptyList()))
    }
}
