package com.garnofen.utils

import com.garnofen.api.features.coupondetail.coupondetail.MatchResponse
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The coupon detail's columns as the app calculates them: ScoreCalculator runs the built-in
 * calculator script (assets/lscalculator.min.js) on the event's market, outcome, status and scores.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScoreCalculatorTest {

    @Before
    fun loadCalculator() {
        LauncherStart.device()
        ScoreCalculator.initialize()
    }

    /** The columns of an event (scores as "type:home-away"), once the script has loaded. */
    private fun columns(market: Int, outcome: Int, matchStatus: Int, vararg scores: String,
                        status: String = "Waiting", official: Boolean = false, sov: Double = 0.0): MatchResponse {
        val eventScores = scores.joinToString(",") {
            val (type, home, away) = it.split(':', '-')
            """{"T":"$type","H":$home,"A":$away}"""
        }
        val event = Gson().fromJson("""{"sportId":"1","matchStatus":"$matchStatus","hasOfficialResult":$official,
            "specialOddsValue":$sov,"eventScores":[$eventScores],
            "outcomes":[{"id":"$outcome","nsnMarketTypeId":$market,"status":"$status"}]}""",
            CouponDetailEventModel::class.java)
        for (i in 0 until 100) {
            val response = ScoreCalculator.calculateColumns(event, ServerTime(-1, 0))
            if (response.scoreSelection != null) return response
            Thread.sleep(50)
        }
        throw AssertionError("the calculator script did not load")
    }

    private fun assertColumns(text: String, status: Double, color: Double, response: MatchResponse) {
        assertEquals(text, response.scoreSelection!!.primaryText)
        assertEquals(status, response.scoreStatus)
        assertEquals(color, response.columnColor)
    }

    @Test
    fun finishedMatchResultIsWonOrLostOnceOfficial() {
        // Maç Sonucu (market type 1): outcome 1 is "1", 3 is "2"; the ordinary-time score counts.
        assertColumns("MS 2-1", 3.0, 2.0, columns(1, 1, 5, "2:1-0", "3:2-1", official = true))
        assertColumns("MS 2-1", 4.0, 3.0, columns(1, 3, 5, "2:1-0", "3:2-1", official = true))
        // Finished but not official yet: winning, not won.
        assertColumns("MS 2-1", 1.0, 2.0, columns(1, 1, 5, "3:2-1"))
    }

    @Test
    fun liveMarketsAreJudgedOnTheirScore() {
        // Alt/Üst (5) on the special odds value: 1-1 is under 2.5, so "Üst" (2) is losing (the
        // second half's first minute).
        assertColumns("46' 1-1", 2.0, 3.0, columns(5, 2, 4, "2:0-0", "1:1-1", sov = 2.5))
        // İlk Yarı Sonucu (6) on the half-time score, whatever the current one.
        assertColumns("\u0130Y 1-0", 1.0, 2.0, columns(6, 1, 4, "2:1-0", "1:1-2"))
        // Handikaplı Maç Sonucu (8): 2-1 with the home side at -1 is a draw ("X" is 2).
        assertColumns("MS 2-1", 3.0, 2.0, columns(8, 2, 5, "3:2-1", official = true, sov = -1.0))
        // İY/MS (3), outcome 4 is İY 1, MS X.
        assertColumns("46' 1-1", 1.0, 2.0, columns(3, 4, 4, "2:1-0", "1:1-1"))
    }

    @Test
    fun serverStatusCancellationAndNoScore() {
        // The outcome's own status settles the column before any score.
        assertColumns("MS 2-1", 4.0, 3.0, columns(1, 1, 5, "3:2-1", status = "Lost"))
        assertColumns("", 5.0, 1.0, columns(1, 1, 1, status = "Cancel"))
        // A cancelled event; a match not started yet has no score and no result.
        assertColumns("", 5.0, 1.0, columns(1, 1, 17))
        assertColumns("", 0.0, 1.0, columns(1, 1, 1))
    }
}
