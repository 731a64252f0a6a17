/*
 * Wires StatisticsRepositoryImp by hand to a Retrofit StatisticApi aimed at a local StandInServer,
 * which serves JSON written into a temporary folder before each test. Each test collects one
 * repository flow to a list and checks its states in order: loading first, then success or error.
 */
package com.garnofen.statistics.data.repository

import app.response.Response2
import backend.StandInServer
import com.garnofen.common.mapper.ErrorModelMapper
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.statistics.data.mapper.CompetitionHistoryResponseMapper
import com.garnofen.statistics.data.mapper.HeaderResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.LineUpResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.MissingPlayerResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.ResponseModelToResponseUIModelMapper
import com.garnofen.statistics.data.mapper.WorldRankingModelToUIModelMapper
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel
import java.nio.file.Files
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import statistics.StatisticApi

/**
 * The injuries and suspensions tab's data: the repository asks the back end (the stand-in) for the
 * match's missing players and hands the screen loading, then the teams' lists or an error.
 */
class StatisticsRepositoryImpTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer
    private lateinit var repository: StatisticsRepositoryImp

    @Before
    fun start() {
        val data = folder.root.toPath()
        // Only GetMissingPlayers is given a file under the folder, at a path that mirrors its
        // request path. The second test's call, to another endpoint, gets an error.
        Files.createDirectories(data.resolve("api/v1/HeadToHead"))
        // SNB is empty, and the test expects "-" as shirtNumber. AT has a name but no MSP list.
        Files.writeString(
            data.resolve("api/v1/HeadToHead/GetMissingPlayers.json"),
            """{"statusCode":200,"data":{"HT":{"N":"Ev","MSP":[{"NM":"Oyuncu","RSN":"Sakat","SNB":""}]},"AT":{"N":"Deplasman"}}}"""
        )
        // Port 0 lets the server take a free port, and url() then gives the base URL Retrofit
        // needs.
        server = StandInServer.start(data, 0)
        val api = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(StatisticApi::class.java)
        val errors = ErrorModelMapper()
        // Six error-mapping NetworkResponseLambdaMapper instances are each paired with one UI
        // mapper, and all six share one ErrorModelMapper.
        repository = StatisticsRepositoryImp(
            api,
            NetworkResponseLambdaMapper(errors), ResponseModelToResponseUIModelMapper(),
            NetworkResponseLambdaMapper(errors), CompetitionHistoryResponseMapper(),
            NetworkResponseLambdaMapper(errors), LineUpResponseModelToUIModelMapper(),
            NetworkResponseLambdaMapper(errors), MissingPlayerResponseModelToUIModelMapper(),
            NetworkResponseLambdaMapper(errors), WorldRankingModelToUIModelMapper(),
            NetworkResponseLambdaMapper(errors), HeaderResponseModelToUIModelMapper()
        )
    }

    @After
    fun stop() {
        // Stopped after each test, so the next @Before starts a fresh server on a fresh folder.
        server.stop()
    }

    @Test
    fun missingPlayersOfTheMatchReachTheTab() = runBlocking {
        // toList collects until the flow completes, so every state the repository emits is
        // checked.
        val states = repository.getShotStatistics(7).toList()

        assertTrue(states[0] is Response2.ResponseLoading)
        val teams = (states[1] as Response2.ResponseSuccess<MissingPlayerResponseUIModel>).data!!
        val player = teams.ht!!.missingPlayers!![0]
        assertEquals("Oyuncu", player.name)
        assertEquals("Sakat", player.reasonName)
        assertEquals("-", player.shirtNumber)
        assertEquals("Deplasman", teams.at!!.name)
        // The match id 7 is sent as the query code=7.
        assertEquals("code=7", server.requests()[0].query)
    }

    @Test
    fun anUnansweredCallIsAnError() = runBlocking {
        // The flow gives loading, then an error with null data, and ends there, as the size of 2
        // confirms.
        val states = repository.getDuelStatistics(7).toList()

        val error = states[1] as Response2.ResponseError
        assertNull(error.data)
        assertEquals(2, states.size)
    }
}
