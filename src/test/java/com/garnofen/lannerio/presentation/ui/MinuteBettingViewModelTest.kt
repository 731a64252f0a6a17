package com.garnofen.lannerio.presentation.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bulletin.enums.BulletinErrorType
import app.bulletin.enums.ListFilterType
import app.bulletin.enums.MinuteBettingResult
import app.bulletin.enums.PlayMode
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingRequestModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import com.garnofen.lannerio.domain.model.TimeLine
import java.util.EnumMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.MinuteBettingRepository

/** Minute betting's screen state: a loaded model becomes the request and the timeline; a failure shows the request's no-data reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MinuteBettingViewModelTest {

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
        assertEquals(MinuteBettingUiState.Reload, viewModel.uiState.value)
        viewModel.getData(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MinuteBettingUiState.Success(model), viewModel.uiState.value)
        assertEquals(PlayMode.LIVE_BET, viewModel.getSelectedType())
        assertEquals(120L, viewModel.getMinute())
        assertEquals(listOf(120L, 180L), viewModel.timeLinesLive.value!!.map { it.value })

        // The default request is pre-match bets of every sport with no time chosen.
        val failing = MinuteBettingViewModel(repository(MinuteBettingResult.Error(RuntimeException())), SavedStateHandle())
        failing.getData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MinuteBettingUiState.Error(BulletinErrorType.NO_DATA_FOR_SELECTED_TYPE), failing.uiState.value)
    }
}
