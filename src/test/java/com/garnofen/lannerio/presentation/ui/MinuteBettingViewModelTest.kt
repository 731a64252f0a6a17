package com.garnofen.lannerio.presentation.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.betting.MinuteBettingResponse
import app.bulletin2.MinuteBettingResponseToUiMapper
import app.bulletin.enums.BulletinErrorType
import app.bulletin.enums.ListFilterType
import app.bulletin.enums.MinuteBettingResult
import app.bulletin.enums.PlayMode
import app.livescore.socket.LiveScoreMatchesService
import backend.StandInServer
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.minutebetting.model.MinuteBettingFenvaTiaAllSocketModel
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.common.mapper.SingleErrorModelMapper
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.util.DateHelper
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingRequestModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import com.garnofen.lannerio.domain.model.TimeLine
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.util.EnumMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import lannerio.SocketRepository
import lannerio.di.MinuteBettingModule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.MinuteBettingRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import streams.api.StreamsApi

/** Minute betting's screen state: a loaded model becomes the request and the timeline; a failure shows the request's no-data reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MinuteBettingViewModelTest {

    /**
     * Only fetchData is used here; it replays the given results in order and then completes.
     * observeUiModel throws, so any call to it fails the test.
     */
    private fun repository(vararg results: MinuteBettingResult) = object : MinuteBettingRepository {
        override fun observeUiModel(requestModel: MinuteBettingRequestModel) =
            throw UnsupportedOperationException()

        override fun cancelRequests() {}

        override suspend fun fetchData(requestModel: MinuteBettingRequestModel): Flow<MinuteBettingResult> = flowOf(*results)
    }

    @Test
    fun loadedModelDrivesTheRequestAndTimelineAndAFailureShowsTheNoDataReason() {
        val football = RenvitecEventType.FOOTBALL
        val active = ActiveDataUiModel(PlayMode.LIVE_BET, football, 120L, ListFilterType.PLAYING_STATUS, true)
        val metaData = EnumMap<RenvitecEventType, MetaDataUiModel>(RenvitecEventType::class.java)
        metaData[football] = MetaDataUiModel(football, arrayListOf(TimeLine("12:02", 120L), TimeLine("12:03", 180L)))
        val model = MinuteBettingUiModel(metaData, active, listOf(MinuteBettingEventUiModel(eventId = 7L)))

        val viewModel = MinuteBettingViewModel(repository(MinuteBettingResult.Loading, MinuteBettingResult.Success(model)), SavedStateHandle())
        // Before any getData, the state is Reload.
        assertEquals(MinuteBettingUiState.Reload, viewModel.uiState.value)
        viewModel.getData(true)
        // Idling runs the main-thread work, so the flow's results are applied before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MinuteBettingUiState.Success(model), viewModel.uiState.value)
        assertEquals(PlayMode.LIVE_BET, viewModel.getSelectedType())
        // 120 is the timeEpoch of the model's active data.
        assertEquals(120L, viewModel.getMinute())
        // The timeline comes from the metadata entry of the active sport, football.
        assertEquals(listOf(120L, 180L), viewModel.timeLinesLive.value!!.map { it.value })

        // The default request is pre-match bets of every sport with no time chosen.
        val failing = MinuteBettingViewModel(repository(MinuteBettingResult.Error(RuntimeException())), SavedStateHandle())
        failing.getData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MinuteBettingUiState.Error(BulletinErrorType.NO_DATA_FOR_SELECTED_TYPE), failing.uiState.value)
    }

    @get:Rule
    val folder = TemporaryFolder()

    /** Answers only the calls named; every other call gives null. */
    private inline fun <reified T> standIn(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * The odds and reconnect flows come from the test. Every other stream is empty, connect and
     * subscribe do nothing, and isConnected is always true.
     */
    private fun socket(odds: Flow<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>, reconnect: Flow<Unit> = emptyFlow()) = object : SocketRepository {
        override fun leaveRoom() {}
        override suspend fun connect() {}
        override suspend fun subscribeLiveBets(callback: (ArrayList<MinuteBettingFenvaTiaAllSocketModel>) -> Unit) {}
        override suspend fun onReconnect(): Flow<Unit> = reconnect
        override suspend fun observeSocketData(): Flow<ArrayList<MinuteBettingFenvaTiaAllSocketModel>> = emptyFlow()
        override suspend fun onMarketStatusChange(): Flow<HashSet<String>> = emptyFlow()
        override suspend fun observeChangedOdds() = odds
        override fun isConnected() = true
    }

    /**
     * One event JSON is reused in both server bodies; its EID 7 and MID 70 match the event code
     * "7" and market "70" used by the odds test.
     */
    private val event = """{"EID":7,"MID":70,"ON":1,"SI":"1","EN":"Ev - Deplasman","MN":"Maç Sonucu","ONA":"1","MBC":1,"MIO":1.5,"MAO":2.25,"C":3,"MNO":1}"""

    /** The screen's view model over the repository as MinuteBettingModule makes it, asking the back-end stand-in. */
    private fun overBackEnd(path: String, json: String, socket: SocketRepository, bulletinEvent: ProgramEventV2?, run: (MinuteBettingViewModel, StandInServer) -> Unit) {
        // The file is written below the same root the server is started over, so the request path
        // names this file.
        val file = folder.root.toPath().resolve(path)
        Files.createDirectories(file.parent)
        Files.writeString(file, json)
        val server = StandInServer.start(folder.root.toPath(), 0)
        // The finally stops the server even when an assertion inside run fails.
        try {
            val api = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create()).build()
                .create(StreamsApi::class.java)
            // getEventChangesSubject gives a subject that already holds an empty EventModel, and
            // getProgramEvent gives the test's event (null in the reconnect test); every other
            // call gives null.
            val bulletin = standIn<RenvitecCache> {
                when (it) {
                    "getEventChangesSubject" -> BehaviorSubject.createDefault(EventModel())
                    "getProgramEvent" -> bulletinEvent
                    else -> null
                }
            }
            // Every call is answered with whether its name is isDebugEnabled, so that method gets
            // true and the rest get false.
            val settings = standIn<ApiSettings> { it == "isDebugEnabled" }
            val repository = MinuteBettingModule.provideMinuteBettingRepository(
                api, socket, bulletin, MinuteBettingResponseToUiMapper(bulletin, DateHelper(settings)),
                ResponseStateMapper<MinuteBettingResponse, MinuteBettingUiModel>(SingleErrorModelMapper()),
                standIn<LiveScoreMatchesService> { null }, android.app.Application(), settings
            )
            run(MinuteBettingViewModel(repository, SavedStateHandle()), server)
        } finally {
            server.stop()
        }
    }

    /**
     * The network and socket flows do not finish within one idle, so this idles the main looper
     * every 20 ms for at most 10 seconds; at the deadline it returns without failing, and the
     * assertions report the result.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun socketReconnectReloadsTheList() = overBackEnd(
        "api/v1/KStreamsAll/PreBetAll.json",
        """{"statusCode":200,"data":{"Metadata":[{"sportType":"1","timeline":[60,120]}],"activeData":{"sportId":"1","timeEpoch":120,"orderType":"0"},"data":[$event]}}""",
        socket(emptyFlow(), reconnect = flowOf(Unit)), null
    ) { viewModel, server ->
        viewModel.setMinute(120L)
        // The first load; the reconnect flow's single Unit should then trigger the second request.
        viewModel.getData(true)
        // Waits for both requests, the first load and the reload.
        idleUntil { server.requests().size >= 2 }

        // The first load, then the reload on reconnect.
        assertEquals(2, server.requests().count { it.path == "api/v1/KStreamsAll/PreBetAll" })
    }

    @Test
    fun liveBetOddsChangeFromTheSocketReachesTheListedEvent() {
        val market = OutcomeGroupV2().apply { marketId = "70" }
        // The bulletin event matches the listed event by code "7" and market "70", and is in the
        // live-match phase.
        val bulletinEvent = ProgramEventV2(code = "7").apply { bettingPhase = BettingPhase.LIVE_MATCH; outcomeGroups["70"] = market }
        val changed = ChangedOddV2(newOdd = 2.1, previousOdd = 1.9)
        // Nested by event code, market id and outcome key, matching the event JSON's EID, MID and
        // ON.
        val odds = hashMapOf("7" to hashMapOf("70" to linkedMapOf("1" to changed)))
        overBackEnd(
            "api/v1/KStreamsAll/LiveBetAll.json",
            """{"statusCode":200,"data":{"Metadata":[],"activeData":{"sportId":"0","timeEpoch":0,"orderType":"0"},"data":[$event]}}""",
            socket(flowOf(odds)), bulletinEvent
        ) { viewModel, _ ->
            viewModel.changeSelectedType(PlayMode.LIVE_BET)
            // Changing the mode alone starts the load; no getData call is made.
            idleUntil { viewModel.eventList.value != null }

            val updated = viewModel.eventList.value!!.single()
            assertEquals(7L, updated.eventId)
            // The change is put on the event's outcome, not animated again.
            assertEquals(2.1, updated.outcomeItemModel.changedOdd!!.newOdd, 0.0)
            assertEquals(false, updated.outcomeItemModel.changedOdd!!.isAnimated)
        }
    }
}
