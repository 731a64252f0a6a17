/*
 * Checks that TeltaTixViewModel combines two feeds on Refresh. A stub FeedSource supplies the
 * active draw counts and the game list, the view model posts the ordered games to teltaTixList,
 * and loadingState follows the list feed. Collaborators not under test are proxies that answer
 * null.
 */
package com.garnofen.teltaTix.presentation.activity.teltaTix

import android.os.Looper
import app.elmetix.DrawType
import app.elmetix.ui.ActiveDrawCountData
import app.elmetix.ui.ElmeTixUiModel
import app.response.Response2
import app.usecase.FetchPrimaryListUseCase
import app.usecase.FetchSecondaryListUseCase
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProviderImpl
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import data.feed.FeedSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The games-of-chance list: the active draw counts go to their games, and the list is in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeltaTixViewModelTest {

    /**
     * Only the id, the order and the third flag vary; the flag is false for game 10 alone, and the
     * name and path come from the id, e.g. G5 and /g5.
     */
    private fun game(id: Int, order: Int) =
        ElmeTixUiModel(false, true, id != 10, "", id, order, "G$id", "/g$id")

    private val feed = object : FeedSource {
        // Two counts, 4 for WIN_NOW and 7 for LOTTERY.
        override fun getPrimaryFeed(): Flow<Response2<ArrayList<ActiveDrawCountData>>> = flowOf(
            Response2.ResponseSuccess(arrayListOf(ActiveDrawCountData(4, DrawType.WIN_NOW), ActiveDrawCountData(7, DrawType.LOTTERY)))
        )

        // A loading answer comes before the success, and the games arrive out of order, with
        // orders 2, 3 and 1.
        override fun getSecondaryFeed(): Flow<Response2<ArrayList<ElmeTixUiModel>>> = flowOf(
            Response2.ResponseLoading(), Response2.ResponseSuccess(arrayListOf(game(10, 2), game(5, 3), game(1, 1)))
        )
    }

    /**
     * Reified so that T::class.java names the interface; every method of the proxy returns null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun refreshListsTheGamesInOrderWithTheirDrawCounts() {
        val viewModel = TeltaTixViewModel(
            DispatcherProviderImpl(), unused<SessionRepository>(), unused<AnalyticsTracker>(),
            FetchSecondaryListUseCase(feed), FetchPrimaryListUseCase(feed)
        )
        viewModel.handleEvent(TeltaTixEvent.Refresh)
        // Runs the work Refresh queued on the main looper so that teltaTixList holds its value
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val games = viewModel.teltaTixList.value!!.peekContent()
        // Sorted by order (1, 2, 3), the ids come out as 1, 10, 5.
        assertEquals(listOf(1, 10, 5), games.map { it.garnofenGameId })
        // Game 1 gets 4, game 10 gets 7 and game 5 gets 0.
        assertEquals(listOf(4, 7, 0), games.map { it.drawCount })
    }

    @Test
    fun theProgressShowsWhileTheListIsLoading() {
        // Draw counts still come from feed by delegation; only the list feed changes, emitting
        // loading and then suspending until cancelled, so no success ever follows.
        val loading = object : FeedSource by feed {
            override fun getSecondaryFeed(): Flow<Response2<ArrayList<ElmeTixUiModel>>> =
                flow { emit(Response2.ResponseLoading()); awaitCancellation() }
        }
        val viewModel = TeltaTixViewModel(
            DispatcherProviderImpl(), unused<SessionRepository>(), unused<AnalyticsTracker>(),
            FetchSecondaryListUseCase(loading), FetchPrimaryListUseCase(loading)
        )
        viewModel.handleEvent(TeltaTixEvent.Refresh)
        shadowOf(Looper.getMainLooper()).idle()

        // With only the loading answer in, the state stays LOADING.
        assertEquals(LoadState.LOADING, viewModel.loadingState.value)
    }
}
