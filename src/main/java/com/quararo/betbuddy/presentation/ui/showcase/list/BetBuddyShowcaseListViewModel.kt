/*
 * Loads the showcase for one period from the repository and hands each result to the UI as a
 * one-shot Event. A result already held in saved state is replayed unless a refresh is forced.
 * Each result that carries data is written back to saved state. Any exception in the load is
 * logged and reported as a no-connection error. Results are flattened into a list of section
 * headers and entries for an adapter.
 */
package com.quararo.betbuddy.presentation.ui.showcase.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.ShowcaseUIModel
import com.quararo.betbuddy.presentation.ui.showcase.list.adapter.ShowcaseSectionItem
import com.quararo.betbuddy.presentation.ui.showcase.list.adapter.ShowcaseSection
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.android.extension.Event
import repository.BetBuddyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import period.Period
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class BetBuddyShowcaseListViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val repository: BetBuddyRepository,
    val memberManager: MemberManager,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Read only when loadShowcase starts a fetch, so it must be set before that call. Defaults to
     * DAILY when saved state has no value.
     */
    var type: Period = savedStateHandle.get<Period>(KEY_TYPE) ?: Period.DAILY

    /**
     * Set only here from saved state; new results are written to savedStateHandle, not to this
     * field.
     */
    private var cachedUiModel: ShowcaseUIModel? = savedStateHandle.get(KEY_UI_MODEL)

    private val mutableState = MutableLiveData<Event<Resource<ShowcaseUIModel>>>()
    val showcaseState: LiveData<Event<Resource<ShowcaseUIModel>>>
        get() = mutableState

    var currentFilter: String = ""

    fun loadShowcase(forceRefresh: Boolean = false) {
        val cached = cachedUiModel
        // With a cached model and no forced refresh, Success is set at once and the repository is
        // never asked.
        if (cached != null && !forceRefresh) {
            mutableState.value = Event(Resource.Success(cached))
            return
        }

        val showcaseFlow = repository.getShowcase(type.value)
        // The IO dispatcher plus the handler means a thrown exception goes to
        // ShowcaseExceptionHandler instead of crashing.
        viewModelScope.launch(
            dispatcherProvider.io + ShowcaseExceptionHandler(viewModelScope),
        ) {
            showcaseFlow
                .collect {
                    // Loading or error emissions with null data still reach the UI but are not
                    // saved.
                    it.data?.let { uiModel ->
                        savedStateHandle[KEY_UI_MODEL] = uiModel
                    }
                    // postValue is used because this runs on the IO thread. If several values are
                    // posted before the main thread runs, only the last one is delivered.
                    mutableState.postValue(Event(it))
                }
        }
    }

    /**
     * Example: two profit entries, no ratio entries and one played-count entry give [TOP_WINNERS
     * header, p1, p2, MOST_PEOPLE_PLAYING header, c1]. A null model gives an empty list.
     */
    fun buildAdapterItems(model: ShowcaseUIModel?): ArrayList<Any> {
        val items = arrayListOf<Any>()
        model?.let {
            if (it.topProfitAlt.isNotEmpty()) {
                items += ShowcaseSectionItem(ShowcaseSection.TOP_WINNERS)
                items += it.topProfitAlt
            }

            if (it.topRatioAlt.isNotEmpty()) {
                items += ShowcaseSectionItem(ShowcaseSection.HIGHEST_ODDS_WINNERS)
                items += it.topRatioAlt
            }

            if (it.topPlayedCountAlt.isNotEmpty()) {
                items += ShowcaseSectionItem(ShowcaseSection.MOST_PEOPLE_PLAYING)
                items += it.topPlayedCountAlt
            }
        }
        return items
    }

    // Reports a failed load to the UI as a no-connection error.
    private inner class ShowcaseExceptionHandler(
        private val scope: CoroutineScope,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val errorState = Resource.Error<ShowcaseUIModel>(
                null,
                ApiError(
                    ErrorType.NO_CONNECTION,
                ),
            )
            // viewModelScope runs on the main thread, so the state can be set directly with value.
            scope.launch {
                errorState.data?.let {
                    savedStateHandle[KEY_UI_MODEL] = it
                }
                mutableState.value = Event(errorState)
            }
        }
    }

    companion object {
        const val KEY_TYPE = "type"

        const val KEY_UI_MODEL = "uiModel"
    }
}
