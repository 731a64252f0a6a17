/*
 * Tests feed socket messages, parsed from JSON, to a football live detail view model and check the
 * match it holds; a second test checks the labels a basketball detail view model builds from a
 * parsed match. Both view models get an odds service whose calls never emit, so only the messages
 * sent here change the state being checked. The first test's steps share one match, so each
 * message acts on what the one before it left behind.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football

import app.livescore.socket.SportOddsService
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.EventType
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailViewModel
import com.google.gson.Gson
import io.reactivex.Observable
import livescore.LiveScoreResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The live football detail applies the socket's messages to its match: a goal sets the score, a
 * card event is kept once, corrected in place and dropped when cancelled, a status change sets the
 * status and its text.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FootballLiveMatchDetailViewModelTest {

    /**
     * Each test gets a fresh view model whose match starts as football at 0–0, so the single goal
     * message decides the home score.
     */
    private val viewModel = FootballLiveMatchDetailViewModel(object : SportOddsService {
        override fun getSportTypeOdds(sportType: SportType) = Observable.never<LiveScoreResult>()
        override fun getSportOdds(sportId: Int) = Observable.never<LiveScoreResult>()
    }).apply { match = LiveScoreMatch().apply { sportType = SportType.FOOTBALL; setScore(0, 0) } }

    /**
     * The reified type lets Gson parse the payload into the class named at the call; the !! turns
     * a null from findMatch into a thrown exception, failing the test.
     */
    private inline fun <reified T : Any> send(type: MessageType, json: String) =
        viewModel.findMatch(LiveMessage(type, Gson().fromJson(json, T::class.java)))!!

    @Test
    fun goalsCardsAndStatusReachTheMatch() {
        send<EventScoreChange>(MessageType.GOAL, """{"H":1,"A":0}""")
        assertEquals("1", viewModel.match.getHomeScore(ScoreType.CURRENT))

        // The same event is sent twice with EID 5; the single() check below shows the second copy
        // is not added.
        send<MatchEvent>(MessageType.MATCH_EVENT, """{"EID":5,"T":5,"M":"12","TS":1}""")
        send<MatchEvent>(MessageType.MATCH_EVENT, """{"EID":5,"T":5,"M":"12","TS":1}""")
        // Same EID with a new type and minute: the one event left reads RED at "14", so the change
        // is applied in place.
        send<MatchEvent>(MessageType.EVENT_CHANGE, """{"EID":5,"T":7,"M":"14","TS":1}""")
        val card = viewModel.match.events.single()
        assertEquals(EventType.RED, card.eventType)
        assertEquals("14", card.eventMinuteRaw)
        // The cancel carries only the EID, which is enough to remove the event.
        send<MatchEvent>(MessageType.CANCEL_EVENT, """{"EID":5}""")
        assertEquals(0, viewModel.match.events.size)

        send<EventStatusChange>(MessageType.STATUS_CHANGE, """{"S":3,"ST":"İY"}""")
        assertEquals(EventStatusType.HALFTIME, viewModel.match.getStatus())
        assertEquals(true, viewModel.headerUpdates.value)
    }

    /** The basketball detail labels each side's half handicaps: "1.5H" for 0 and 1.5, "2.0H / 0.5H" for 2 and 0.5. */
    @Test
    fun aBasketballMatchShowsItsHandicaps() {
        val basketball = BasketballLiveMatchDetailViewModel(object : SportOddsService {
            override fun getSportTypeOdds(sportType: SportType) = Observable.never<LiveScoreResult>()
            override fun getSportOdds(sportId: Int) = Observable.never<LiveScoreResult>()
        })
        // By the checks below, FHH and SHH feed side 0's label and FHA and SHA side 1's; the 0.0
        // value drops out of side 0's label.
        basketball.liveScoreData.value = Gson().fromJson("""{"FHH":0.0,"SHH":1.5,"FHA":2.0,"SHA":0.5}""", LiveScoreMatch::class.java)
            .apply { sportType = SportType.BASKETBALL }
        assertEquals("1.5H", basketball.getStatusLabel(0))
        assertEquals("2.0H / 0.5H", basketball.getStatusLabel(1))
    }
}
