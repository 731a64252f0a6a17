/*
 * Checks the pre-match minute-bet list of LanneRioViewModel through a real Retrofit KStreamApi
 * aimed at a local server that serves JSON files from a temporary folder. The view model's other
 * collaborators are JDK proxies that answer by method name, and only ApiSettings.getStringRes
 * returns text. After eventId, lanneRioType and programEvent are set, requestLanneRioList answers
 * asynchronously, so the test polls the main looper until lanneRioItems holds a value.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel

import android.os.Looper
import api.kstreams.KStreamApi
import app.lannerio.LanneRioSelection
import backend.StandInServer
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioType
import java.lang.reflect.Proxy
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import renvitec.model.Pb1mResponse
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The event detail's pre-match minute-bet tab: its list comes from the back end (the stand-in), 1-minute bet first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanneRioViewModelTest {

    /**
     * A fresh folder for each test, deleted afterwards, serving as the server's file root.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Every call on the proxy returns answer(method name) whatever the arguments; a null answer
     * for a method with a primitive return type would throw.
     */
    private inline fun <reified T> standIn(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun preMatchTabListsTheOneMinuteBetThenTheMostPopular() {
        // The file PreAll.json here answers the request path api/v1/KStreams/PreAll, as the last
        // assertion checks.
        val data = folder.root.toPath().resolve("api/v1/KStreams")
        Files.createDirectories(data)
        Files.writeString(data.resolve("PreAll.json"), """{"statusCode":200,"data":{
            "PB1M":{"EID":7,"MID":70,"ON":1,"EN":"Ev - Deplasman","MN":"Sonraki Dakika"},
            "PBA":{"EID":7,"MID":71,"ON":2,"EN":"Ev - Deplasman","MN":"Maç Sonucu","SD":1700000000000}}}""")
        val server = StandInServer.start(folder.root.toPath(), 0)
        try {
            val api = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(KStreamApi::class.java)
            // Gives the section header text; every other ApiSettings call returns null.
            val settings = standIn<ApiSettings> { if (it == "getStringRes") "En çok oynanan" else null }
            val viewModel = LanneRioViewModel(api, standIn { null }, standIn { null }, standIn { null }, settings)
            viewModel.eventId = "7"
            viewModel.lanneRioType = LanneRioType.PRE
            viewModel.programEvent = ProgramEventV2()
            viewModel.requestLanneRioList()
            // A ten-second cap, so a request that never answers fails at the non-null read below
            // instead of hanging.
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.lanneRioItems.value == null && System.currentTimeMillis() < deadline) {
                // Idling runs the result delivery posted to the main looper; the sleep gives the
                // network thread time.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            val items = viewModel.lanneRioItems.value!!
            // Four items: the 1-minute bet, its info message, the header from settings, then the
            // popular selection.
            assertEquals(4, items.size)
            assertEquals("Sonraki Dakika", (items[0] as Pb1mResponse).marketName)
            assertEquals(LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE, items[1])
            assertEquals("En çok oynanan", items[2])
            assertEquals("Maç Sonucu", (items[3] as LanneRioSelection).marketName)
            // single() also fails if more than one request was made.
            assertEquals("api/v1/KStreams/PreAll", server.requests().single().path)
        } finally {
            server.stop()
        }
    }
}
