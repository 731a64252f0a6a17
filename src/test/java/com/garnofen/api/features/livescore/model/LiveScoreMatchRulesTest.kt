/*
 * Exercises LiveScoreMatch directly, with no server. footballMatch builds a football match that
 * already has a current score, and each test applies possible goals, score messages or a status,
 * then reads the displayed scores or status text. Possible goals are parsed from JSON into the
 * socket model, and the minute test builds its period start from the current clock.
 */
package com.garnofen.api.features.livescore.model

import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.shared.model.ServerTime
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The live-score messages as a match applies them: a possible goal bumps the current score and is
 * undone when it is cancelled, a score message updates the entry of its type, and the status gives
 * the text shown in the list, with a football match's minute from its period's start.
 */
class LiveScoreMatchRulesTest {

    private fun footballMatch(home: Int, away: Int) = LiveScoreMatch().apply {
        sportType = SportType.FOOTBALL
        setScore(home, away)
    }

    @Test
    fun possibleGoalCountsForItsSideAndIsUndoneWhenCancelled() {
        val match = footballMatch(1, 0)
        // With TS 2, the away score goes from 0 to 1 while the home score stays 1.
        val goal = Gson().fromJson("""{"MID":7,"TS":2}""", EventPossibleGoal::class.java)

        // The returned container is what removePossibleGoal takes to undo this goal.
        val container = match.addPossibleGoal(goal)!!
        assertEquals("1", match.getHomeScore(ScoreType.CURRENT))
        assertEquals("1", match.getAwayScore(ScoreType.CURRENT))

        match.removePossibleGoal(container)
        assertEquals("0", match.getAwayScore(ScoreType.CURRENT))
    }

    @Test
    fun possibleGoalWithoutCurrentScoreChangesNothing() {
        val goal = Gson().fromJson("""{"TS":1}""", EventPossibleGoal::class.java)

        // A fresh match has no current score to bump, so addPossibleGoal returns null.
        assertNull(LiveScoreMatch().addPossibleGoal(goal))
    }

    @Test
    fun scoreMessageUpdatesTheEntryOfItsType() {
        val match = footballMatch(0, 0)
        match.addEventScore(EventScore(home = 2, away = 1, type = ScoreType.CURRENT))
        match.addEventScore(EventScore(home = 1, away = 1, type = ScoreType.HALF_TIME))

        // setScore already made a CURRENT entry, so the CURRENT message updates that entry and the
        // HALF_TIME message adds a second one.
        assertEquals(2, match.scores!!.size)
        assertEquals("2", match.getHomeScore(ScoreType.CURRENT))
        assertEquals("1", match.getHomeScore(ScoreType.HALF_TIME))
    }

    @Test
    fun statusTextIsTheStatusLabelButADashForAnUnstartedTableTennisMatchWithoutScores() {
        val match = LiveScoreMatch().apply { setStatus(EventStatusType.HALFTIME) }
        // A HALFTIME status shows its label.
        assertEquals("D.A.", match.updatedStatusText())

        val tableTennis = LiveScoreMatch().apply {
            sportType = SportType.TABLE_TENNIS
            scores = ArrayList()
            setStatus(EventStatusType.NOTSTARTED)
        }
        // A table tennis match that has not started and has an empty score list shows a dash
        // instead of its label.
        assertEquals("-", tableTennis.updatedStatusText())
    }

    @Test
    fun footballMinuteRunsFromItsPeriodsStartAndStopsAtThePeriodsEnd() {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        fun minute(status: EventStatusType, minutesAgo: Int) = footballMatch(0, 0).apply {
            setStatus(status)
            // The start lies minutesAgo minutes plus 30 seconds before now, which keeps the
            // elapsed time midway through a minute. The Z pattern writes the zone offset, so the
            // string parses back to the same instant.
            matchDateTimes = arrayListOf(MatchDateTime(format.format(Date(System.currentTimeMillis() - minutesAgo * 60_000L - 30_000))))
        }.getStatusText(ServerTime(-1, 0))

        // 12.5 minutes into the second half shows 58': the second half counts on from 45, and 12.5
        // elapsed minutes read as the 13th minute.
        assertEquals("58'", minute(EventStatusType.SECONDHALF, 12))
        // 48.5 minutes into the first half is past its 45, so the text stops at 45'+.
        assertEquals("45'+", minute(EventStatusType.FIRSTHALF, 48))
    }
}
