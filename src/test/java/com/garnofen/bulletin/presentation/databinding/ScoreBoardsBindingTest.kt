package com.garnofen.bulletin.presentation.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.livescore.socket.LiveScoreMatchesService
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.bulletin.presentation.BR
import com.garnofen.livescore.presentation.LiveScoreViewModel
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.ixdevel.garnofen.android.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The boards FenvaTiaScoreBoardFragment inflates, on the bulletin family, showing the match the live score socket sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScoreBoardsBindingTest {

    /**
     * Builds a java.lang.reflect.Proxy that implements interface T and answers every call from the
     * method name alone, ignoring its arguments. A null answer can only stand for a method with an
     * object return type, since the proxy cannot unbox null into a primitive.
     */
    private inline fun <reified T> standIn(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /** The live score view model as the board gets it: the socket service's match list selects the event's match. */
    private fun liveScore(type: RenvitecEventType, vararg scores: EventScore): LiveScoreViewModel {
        // nid 42 matches the "42" passed to setup, so this match is the one the view model
        // selects.
        val match = LiveScoreMatch().apply { nid = 42; this.scores = arrayListOf(*scores) }
        // The BehaviorSubject replays the one-match list to each new subscriber at once. Every
        // method not listed returns null.
        val socket = standIn<LiveScoreMatchesService> {
            when (it) {
                "liveScoreMatchesBehaviorSubject" -> BehaviorSubject.createDefault(arrayListOf(match))
                "subscribeLiveScoreMatches" -> CompositeDisposable()
                else -> null
            }
        }
        // getServerTime returns a zero ServerTime, and every other ApiSettings call returns an
        // empty string.
        return LiveScoreViewModel(standIn<ApiSettings> { if (it == "getServerTime") ServerTime(0, 0) else "" }, socket).apply {
            // setup must run before fetchLiveMatchesScore, since it gives the event id and sport
            // that the fetch selects by.
            setup(true, "42", type)
            fetchLiveMatchesScore()
            // The loop idles the paused main looper so queued work runs, stopping once
            // selectedMatch is set or 5 000 ms pass. The view model is returned either way, and a
            // missed match shows up only in the board's assertions.
            val deadline = System.currentTimeMillis() + 5_000
            while (selectedMatch.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }

    /**
     * The AppTheme wrapper lets the layout's theme attributes resolve. The board is inflated
     * without a parent and never attached. A null liveScore is allowed and is bound as is.
     */
    private fun <T : ViewDataBinding> board(layout: Int, liveScore: LiveScoreViewModel?): T {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        return DataBindingUtil.inflate<T>(inflater, layout, null, false).apply {
            setVariable(BR.liveScoreViewModel, liveScore)
            // Without this call the bound texts would still be unset when the test reads them.
            executePendingBindings()
        }
    }

    /**
     * Only the CURRENT score type is used, so each board shows one pair of home and away values.
     */
    private fun current(home: Int, away: Int) = EventScore(home = home, away = away, type = ScoreType.CURRENT)

    @Test
    fun volleyballAndTableTennisBoardsShowTheSetsTotal() {
        val volleyball = board<FenvaTiaScoreBoardVolleyballBinding2>(
            R.layout.fragment_live_bet_score_board_volleyball, liveScore(RenvitecEventType.VOLLEYBALL, current(2, 1)))
        // With current(2, 1), the 2 is expected in the totals row and the 1 in the home row's
        // first set.
        assertEquals("2", volleyball.scoreTotalBinding.homeSetText1.text.toString())
        assertEquals("1", volleyball.scoreHomeBinding.homeSetOne.text.toString())

        val tableTennis = board<FenvaTiaScoreBoardTableTennisBinding>(
            R.layout.fragment_live_bet_score_board_table_tennis, liveScore(RenvitecEventType.TABLE_TENNIS, current(3, 0)))
        assertEquals("3", tableTennis.scoreBoardBody.set1Score.text.toString())
    }

    @Test
    fun snookerShowsTheFramesAndHandballAndEsportBoardsInflateOnTheBulletinFamily() {
        val snooker = board<FragmentFenvaTiaScoreBoardSnookerBinding>(
            R.layout.fragment_live_bet_score_board_snooker, liveScore(RenvitecEventType.SNOOKER, current(4, 2)))
        // The generated snooker binding must be a subtype of FenvaTiaScoreBoardBinding2.
        assertTrue(snooker is FenvaTiaScoreBoardBinding2)
        // The away side's row shows its current frames.
        val away = DataBindingUtil.getBinding<FenvaTiaScoreBoardSnookerSetsAwayBinding>((snooker.root as ViewGroup).getChildAt(2))!!
        assertEquals("2", away.tvFirst.text.toString())

        // The handball board reads the server time from FenvaTiaViewModel, which the fragment always sets with the match.
        val handball = board<HandballScoreBoardBinding>(R.layout.fragment_live_bet_score_board_handball, null)
        // With no view model, only the binding's type is checked.
        assertTrue(handball is FenvaTiaScoreBoardBinding6)

        val esport = board<ScoreBoardEsportBinding>(
            R.layout.fragment_live_bet_score_board_esport, liveScore(RenvitecEventType.LOL))
        assertTrue(esport.scoreText is TextView)
    }
}
