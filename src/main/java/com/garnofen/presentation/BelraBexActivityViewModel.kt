/*
 * Holds an activity's shared screen state: an integer paired with an optional bet result filter,
 * plus a separate stream of active game lists. Callers change the state through postState.
 * refreshActiveGames combines a coupon detail with an existing active game list through the
 * injected mapper and publishes the result with setEvent.
 */
package com.garnofen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.mapper.BelraBexCouponDetailUiModelToActiveGameListUiModel
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BelraBexActivityViewModel @Inject constructor(
    private val belraBexCouponDetailUiModelToActiveGameListUiModel: BelraBexCouponDetailUiModelToActiveGameListUiModel
) : RequestViewModel() {
    /**
     * Starts as 0 with UNDEFINED, so observers receive a value before anything is posted.
     */
    private val mutableState: MutableLiveData<Pair<Int, BetResultStatus?>> =
        MutableLiveData(0 to BetResultStatus.UNDEFINED)
    val state: LiveData<Pair<Int, BetResultStatus?>> = mutableState

    /**
     * Leaving out the filter posts null rather than UNDEFINED, so it does not restore the initial
     * filter.
     */
    fun postState(newState: Int, currentFilter: BetResultStatus? = null) {
        // postValue may be called off the main thread, and several posts made before the main
        // thread runs can merge into the last one.
        mutableState.postValue(newState to currentFilter)
    }

    val activeGames: EventLiveData<BelraBexActiveGameListUiModel> = EventLiveData()

    fun refreshActiveGames(
        belraBexCouponDetailUiModel: BelraBexCouponDetailUiModel,
        belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel
    ) {
        val mappedActiveGamesModel: BelraBexActiveGameListUiModel =
            belraBexCouponDetailUiModelToActiveGameListUiModel.toActiveGameList(
                belraBexCouponDetailUiModel,
                belraBexActiveGameListUiModel
            )
        activeGames.setEvent(mappedActiveGamesModel)
    }
}
