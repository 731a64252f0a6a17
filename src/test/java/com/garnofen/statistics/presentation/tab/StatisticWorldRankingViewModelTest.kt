/*
 * Checks how StatisticWorldRankingViewModel turns a ranking response into table items: each test
 * passes a response straight to buildRankingItems, drains the main looper, then compares
 * rankingState with the expected rows and markers.
 */
package com.garnofen.statistics.presentation.tab

import android.os.Looper
import app.factories.StandingsSource
import com.garnofen.common.repository.DispatcherProviderImpl
import com.garnofen.statistics.domain.model.WorldRankingResponseUIModel
import com.garnofen.statistics.domain.model.WorldRankingUiModel
import com.garnofen.statistics.presentation.tab.StatisticWorldRankingViewModel.ItemType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import statistics.api.MatchStatisticsApi

/** The world ranking table of the tennis statistics tab: the order of its rows and markers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatisticWorldRankingViewModelTest {

    /**
     * Every call on this proxy answers null; it serves only to build the StandingsSource the view
     * model takes.
     */
    private val api = Proxy.newProxyInstance(
        MatchStatisticsApi::class.java.classLoader, arrayOf(MatchStatisticsApi::class.java)
    ) { _, _, _ -> null } as MatchStatisticsApi
    private val viewModel = StatisticWorldRankingViewModel(StandingsSource(api), DispatcherProviderImpl())

    /**
     * Rows differ only by rank and the name built from it, so player(35) is named P35.
     */
    private fun player(rank: Int) = WorldRankingUiModel(rank = rank, name = "P$rank")

    @Test
    fun topTwentyComeFirstThenTheBraceTheRestAndTheUnranked() {
        // Ranks 3 and 20 are within twenty, 35 and 21 are past it, and 0 stands for unranked.
        viewModel.buildRankingItems(
            WorldRankingResponseUIModel(listOf(player(35), player(0), player(3), player(20), player(21)))
        )
        shadowOf(Looper.getMainLooper()).idle()

        // Each group keeps its input order: 35 stays before 21, and the unranked 0 comes after
        // them, ahead of the not-top-500 info and the footer.
        assertEquals(
            listOf(
                player(3), player(20), ItemType.TYPE_BRACE, player(35), player(21), player(0),
                ItemType.TYPE_INFO_NOT_TOP_500, ItemType.TYPE_FOOTER
            ),
            viewModel.rankingState.value
        )
    }

    @Test
    fun aTableWithinTheTopTwentyHasNoBrace() {
        viewModel.buildRankingItems(WorldRankingResponseUIModel(listOf(player(2), player(1))))
        shadowOf(Looper.getMainLooper()).idle()

        // With no rank past twenty, the plain info marker takes the place of both the brace and
        // the not-top-500 note, and 2 stays ahead of 1.
        assertEquals(
            listOf(player(2), player(1), ItemType.TYPE_INFO, ItemType.TYPE_FOOTER),
            viewModel.rankingState.value
        )
    }
}
