/*
 * Checks how LiveScoreUtils applies socket messages to a LiveScoreMatch. A tie-break score
 * switches the tie-break on and moves the serve to the scoring side. A later status change
 * switches the tie-break off again.
 */
package livescore.util

import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Socket messages applied to a live match the way the live-score services apply them.
 */
class LiveScoreUtilsTest {

    @Test
    fun aTieBreakScoreTurnsTheTieBreakOnAndMovesTheServeAndAStatusChangeTurnsItOff() {
        val match = LiveScoreMatch()

        LiveScoreUtils.applyEventScoreWithSide(
            match, EventScore(home = 6, away = 5, type = ScoreType.TIE_BREAK, teamSide = TeamSideType.AWAY)
        )
        assertTrue(match.isTieBreakEnabled)
        assertEquals(TeamSideType.AWAY, match.ballSide)
        // The score reads back as text, so the away value 5 compares as "5".
        assertEquals("5", match.getAwayScore(ScoreType.TIE_BREAK))

        // Only S, ST and STL are given; S 3 must map to HALFTIME, as the next assert shows.
        val halfTime = Gson().fromJson("""{"S":3,"ST":"D.A.","STL":"Devre arasi"}""", EventStatusChange::class.java)
        LiveScoreUtils.applyStatusChange(match, halfTime)
        assertEquals(EventStatusType.HALFTIME, match.getStatus())
        assertFalse(match.isTieBreakEnabled)
    }
}
