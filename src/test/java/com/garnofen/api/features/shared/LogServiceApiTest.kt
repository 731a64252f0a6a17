/*
 * Calls LogServiceApi.logAbroadUser through Retrofit, with the RxJava2 call adapter and the Gson
 * converter, against a local HttpServer that answers every path with 200 and no body. The test
 * observer checks that the stream completes without an error, so an empty answer still counts as
 * success.
 */
package com.garnofen.api.features.shared

import com.garnofen.api.features.locationcheck.model.LogAbroadUserRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The abroad-user log: a call the server answers with no body ends as a success. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogServiceApiTest {

    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun anAnsweredAbroadUserLogSucceeds() {
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LogServiceApi::class.java)

        // Only udId is set, and the request body is not checked; only the stream's completion is.
        api.logAbroadUser(LogAbroadUserRequest(udId = "device")).test()
            .assertNoErrors()
            .assertComplete()
    }
}
