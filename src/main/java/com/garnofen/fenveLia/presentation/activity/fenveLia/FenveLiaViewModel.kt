/*
 * Loads virtual-bet categories and tutorials from CouponListSource on the main dispatcher. It
 * turns them into a flat list of category headers and visible games, published once as an event
 * through gamesLiveData. Loading, error and completion states flow through the inherited
 * loadingState and messageEvents, and any thrown exception is reported as a no-connection error.
 * handleEvent is the entry point: it remembers the latest event and either starts loading or
 * registers sessionListener with the session repository. When a login state arrives while a
 * login-gated click is still the remembered event, its callback runs once and the event is
 * cleared.
 */
package com.garnofen.fenveLia.presentation.activity.fenveLia

import androidx.lifecycle.viewModelScope
import app.coupon.source.CouponListSource
import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2 as Response
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.isBigInteger
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.fenveLia.domain.model.FenveLiaTutorialUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import fenvelia.ui.VirtualBetItem
import fenvelia.ui.FenveLiaCategoriesUiModel
import fenvelia.ui.FenveLiaListUiModel
import javax.inject.Inject

@HiltViewModel
class FenveLiaViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val loginManager: SessionRepository,
    private val getFenveLiaList: CouponListSource,
) : RequestViewModel() {

    /**
     * Each successful load replaces the value with a new event; currentGames and findGameById read
     * it back.
     */
    var gamesLiveData = EventLiveData<ArrayList<VirtualBetItem>>()
    var tutorialItems: ArrayList<FenveLiaTutorialUiModel>? = null

    private var currentEvent: FenveLiaEvent? = null
    /**
     * Acts only on login states. It fires the callback if the remembered event is still a
     * login-gated click, then clears it, so a later login does nothing until another click.
     */
    private val sessionListener = { state: SessionManager.SessionState ->
        if (state.isLogin) {
            when (val event = currentEvent) {
                is FenveLiaEvent.OnLoginRequiredVirtualBetItemClicked -> {
                    event.loginSuccessfulCallback()
                }
                else -> {
                }
            }

            currentEvent = null
        }
    }

    private fun loadFenveLiaList() {
        // Any exception thrown during collection is logged and turned into a single NO_CONNECTION
        // error, which ends loading the same way a returned error does.
        val exceptionHandler = CoroutineExceptionHandler { _, thr ->
            Timber.e(thr)
            val response = Response.ResponseError<FenveLiaListUiModel>(
                errors = listOf(ErrorModel(ErrorType.NO_CONNECTION))
            )
            postLoadResult(response.errors)
        }

        viewModelScope.launch(dispatcherProvider.getMainDispatcher() + exceptionHandler) {
            getFenveLiaList.getCoupons()
                .collect { response ->
                    when (response) {
                        is Response.ResponseLoading -> loadingState.value =
                            LoadState.LOADING
                        is Response.ResponseError -> postLoadResult(response.errors)
                        is Response.ResponseSuccess -> {
                            // A success with null data posts nothing, leaving loadingState as it
                            // was.
                            response.data?.let {
                                postGamesResult(it.categories)
                                tutorialItems = it.tutorials
                            }
                        }
                    }
                }
        }
    }


    private fun mapToUiItems(fenveLiaListUiModelList: ArrayList<FenveLiaCategoriesUiModel>): ArrayList<VirtualBetItem> {
        val list = arrayListOf<VirtualBetItem>()
        // Example: category A with games x (shown) and y (hidden), plus category B with z, gives
        // [A, x, B, z]; a header is added even when all its games are hidden.
        fenveLiaListUiModelList.forEach { category ->
            list.add(VirtualBetItem.VirtualBetCategory(category.categoryName))
            category.games.forEach { game ->
                if (game.isShow)
                    list.add(
                        VirtualBetItem.VirtualGameUiModel(
                            title = game.title,
                            shortName = game.shortName,
                            logo = game.logo,
                            mobileLogo = game.mobileLogo,
                            bgImg = game.bgImg,
                            uri = game.uri,
                            loginRequired = game.loginRequired,
                            isShow = game.isShow,
                            isNew = game.isNew,
                            garnofenGameId = game.garnofenGameId,
                        )
                    )
            }
        }

        return list
    }

    /**
     * Shows only the first error; null or empty errors still end loading with COMPLETE.
     */
    private fun postLoadResult(errors: List<ErrorModel>?) {
        errors?.let {
            it.firstOrNull()?.let { firstItem ->
                messageEvents.value = Event(firstItem)
            }
        }
        loadingState.value = LoadState.COMPLETE
    }

    private fun postGamesResult(fenveLiaListUiModelList: ArrayList<FenveLiaCategoriesUiModel>) {
        gamesLiveData.setEvent(mapToUiItems(fenveLiaListUiModelList))
        loadingState.value = LoadState.COMPLETE
    }

    fun currentGames() = gamesLiveData.value?.peekContent() ?: arrayListOf()

    /**
     * Returns null when no game matches or nothing has loaded yet.
     */
    fun findGameById(garnofenGameId: Int) =
        currentGames().find { it is VirtualBetItem.VirtualGameUiModel && it.garnofenGameId == garnofenGameId } as? VirtualBetItem.VirtualGameUiModel

    fun isVirtualGameType(virtualGameType: String?): Boolean {
        // Null gives false; both extension checks must pass.
        return virtualGameType?.isBigInteger() == true && virtualGameType.isValidString()
    }

    fun handleEvent(event: FenveLiaEvent) {
        // Every event is stored, so a Load sent after a click replaces it and the pending login
        // callback will not run.
        currentEvent = event

        when (event) {
            is FenveLiaEvent.Load -> loadFenveLiaList()
            is FenveLiaEvent.OnLoginRequiredVirtualBetItemClicked -> loginManager.addLogoutListener(
                sessionListener
            )
        }
    }
}
