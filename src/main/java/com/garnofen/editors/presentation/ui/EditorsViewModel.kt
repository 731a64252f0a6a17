/*
 * Holds the state of an editors screen: the current request lives in SavedStateHandle, and results
 * from EditorsRepository are spread into LiveData lists and the state2 flow. Each selection method
 * edits a copy of the request, writes it back under KEY_EDITORS_REQUEST_MODEL, empties the coupon
 * list and calls fetchEditors. fetchEditors collects the repository flow through DataSink, which
 * sends Success results to handleLoadResult and Refreshed results to handleRefreshResult; both
 * rebuild sport types, editor summaries and coupons from the payload. A ten-second timer and the
 * repository's refreshItems flow both set refreshing. The first request is built from navigation
 * arguments found in saved state.
 */
package com.garnofen.editors.presentation.ui

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.extension.toRenvitecEventType
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.kotlin.extension.isEmptyOrNull
import com.garnofen.core.kotlin.extension.isNonBlank
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.editors.domain.model.EditorsRequestModel
import com.garnofen.editors.domain.responsemodel.EditorBioUiModel
import com.garnofen.editors.domain.responsemodel.EditorSummaryUiModel
import com.garnofen.editors.domain.responsemodel.SportTypeUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import qg.EditorFilters
import selection.CouponsSelectionType
import rg.ListResult
import sg.EditorsRepository
import tc.ShareHelper
import tg.EditorCoupon
import tg.EditorCouponStats
import tg.EditorsResponse
import timber.log.Timber
import xg.ScreenState

@HiltViewModel
class EditorsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val repository: EditorsRepository,
    private val analyticsUtil: AnalyticsTracker,
) : ViewModel() {

    /**
     * Every write under this key also updates requestModel and so requestModelLd, because
     * getLiveData watches the same key.
     */
    private val KEY_EDITORS_REQUEST_MODEL: String = "KEY_EDITORS_REQUEST_MODEL"

    /**
     * getLiveData uses the initial value only when the key is not yet in saved state, so a
     * restored request takes precedence over the navigation arguments; buildInitialEditorsRequest
     * is still evaluated each time.
     */
    private var requestModel = savedStateHandle.getLiveData(
        KEY_EDITORS_REQUEST_MODEL, buildInitialEditorsRequest()
    )
    var requestModelLd: LiveData<EditorsRequestModel> = requestModel
    /**
     * The highest page the repository has reported; fetchEditors drops paging requests beyond it,
     * non-paging fetches reset it to 1 and handleRefreshResult sets it from the payload.
     */
    private var currentPage = 1

    var state2 = MutableStateFlow<ScreenState>(ScreenState.Loading)
    /**
     * Stays true until the first Refreshed result, which keeps handleRefreshResult from tracking
     * that first result.
     */
    var firstLoad = true
    /**
     * Turns false once a Refreshed result brings no coupons and never turns true again; it feeds
     * showPlaceholder and the summary selection rule.
     */
    var initialLoad = true
        private set
    var showPlaceholder = false
        private set
    var editorId: Int? = null
    var sportType: RenvitecEventType? = null
    var editorSummaries = MutableLiveData<ArrayList<EditorSummaryUiModel>>(arrayListOf())
    var editorItems = MutableLiveData<ArrayList<EditorCoupon>>(arrayListOf())
    var editorBio = MutableLiveData<EditorBioUiModel>()
    var sportTypes = MutableLiveData<ArrayList<SportTypeUiModel>>(arrayListOf())
    var couponItems = MutableLiveData<ArrayList<EditorCoupon>>(ArrayList())
    var error = MutableLiveData<ApiError>()
    val loading = MutableLiveData(false)
    val refreshing = MutableLiveData<Boolean>()
    private var periodicRefreshJob: Job? = null

    /**
     * Starts both refresh sources at construction; no data is fetched here, so the screen must
     * call fetchEditors itself.
     */
    init {
        startPeriodicRefresh()
        listenRefreshItems()
    }

    /**
     * Each true from refreshItems sets refreshing and asks the repository to refresh; false values
     * are ignored, and the collection lasts as long as viewModelScope.
     */
    private fun listenRefreshItems() {
        viewModelScope.launch {
            repository.refreshItems().collect {
                if (it) {
                    refreshing.value = true
                    repository.refresh()
                }
            }
        }
    }

    /**
     * Returns a copy, so changes made to it reach requestModelLd only after the caller stores it
     * under KEY_EDITORS_REQUEST_MODEL; with no saved value a fresh initial request is built.
     */
    fun getCurrentRequest(): EditorsRequestModel {
        return requestModel.value?.copy() ?: buildInitialEditorsRequest()
    }

    /**
     * Example: with currentPage 2, page 3 returns at once, while page 2 stores requestPage 2; a
     * non-paging call stores page 1; a restore call leaves the saved page untouched.
     */
    fun fetchEditors(
        isRestoreRequest: Boolean = false,
        isInitialRequest: Boolean = false,
        isPagingRequest: Boolean = false,
        page: Int = 1,
    ) {
        if (!isRestoreRequest) {
            if (isPagingRequest) {
                if (page > currentPage) return
                updateRequestPage(page = page)
            } else {
                updateRequestPage(page = 1)
                currentPage = 1
            }
        }
        // isRestore and isInitialRequest are set only on this copy for the repository and are not
        // written back to saved state.
        val request = getCurrentRequest()
        request.isRestore = isRestoreRequest
        request.isInitialRequest = isInitialRequest
        val editorsFlow = repository.editors(request)
        // Exceptions thrown while collecting go to DataErrorHandler, which turns them into a
        // NO_CONNECTION error state.
        viewModelScope.launch(dispatcherProvider.mainContext() + DataErrorHandler()) {
            editorsFlow.collect(DataSink())
        }
    }

    fun fetchEditorBio(editorId: Int) {
        val bioFlow = repository.editorBio(editorId)
        viewModelScope.launch(dispatcherProvider.mainContext() + BioErrorHandler()) {
            bioFlow.collect(BioSink())
        }
    }

    /**
     * Handles ListResult.Success; the response's request is saved first because the update methods
     * below read the selection from saved state.
     */
    private fun handleLoadResult(result: ListResult<EditorsResponse>) {
        state2.value = ScreenState.Error(result.error)
        savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = result.data?.editorsRequest

        // Example: once initialLoad is false, showPlaceholder becomes true and the saved editor is
        // marked selected in the summaries.
        showPlaceholder = !initialLoad

        when (result.error?.errorType) {
            // On CUSTOM_ERROR the selection falls back to all editors and football, is saved, and
            // a new initial fetch is started.
            ErrorType.CUSTOM_ERROR -> {
                getCurrentRequest().apply {
                    selectedEditorId = -1
                    selectedSportType = RenvitecEventType.FOOTBALL
                    savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = this
                    fetchEditors(isInitialRequest = true)
                }
            }
            // Same updates as the default branch, plus clearing the loading flag.
            ErrorType.NO_CONNECTION -> {
                updateSportTypes(result.data?.payload?.sportTypes)
                updateEditorSummaries(
                    result.data?.payload?.editorSummaries, showPlaceholder
                )
                updateCouponItems(result.data?.payload?.coupons)
                loading.value = false
            }
            else -> {
                updateSportTypes(result.data?.payload?.sportTypes)
                updateEditorSummaries(
                    result.data?.payload?.editorSummaries, showPlaceholder
                )
                updateCouponItems(result.data?.payload?.coupons)
            }
        }

        // Analytics is tracked only for page 1, so loading further pages sends no event.
        if (currentPage == 1) trackSelectedEditor(result.data)
    }

    /**
     * Handles ListResult.Refreshed; the request is saved before the lists are rebuilt because they
     * read the selection from saved state.
     */
    private fun handleRefreshResult(result: ListResult<EditorsResponse>) {
        state2.value = ScreenState.Idle
        savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = result.data?.editorsRequest

        if (currentPage == 1 && firstLoad.not()) {
            trackSelectedEditor(result.data)
        }

        // A missing page in the payload counts as page 1, which also allows paging requests up to
        // that page.
        currentPage = result.data?.payload?.page.orDefault(1)
        val coupons = result.data?.payload?.coupons
        // Example: three coupons while initialLoad is true give false; an empty or null list, or
        // initialLoad false, give true.
        showPlaceholder = !(coupons.isEmptyOrNull().not() && initialLoad)

        updateSportTypes(
            sportTypeUiModels = result.data?.payload?.sportTypes
        )
        updateEditorSummaries(
            editorSummaryUiModels = result.data?.payload?.editorSummaries,
            showPlaceholder = showPlaceholder
        )
        updateCouponItems(coupons)

        firstLoad = false
        if (coupons.isEmptyOrNull()) initialLoad = false
    }

    /**
     * Looks up the selected editor's name among the response summaries, falling back to the
     * literal when no id matches (as with -1), and passes the built title to ShareHelper with the
     * analytics tracker.
     */
    private fun trackSelectedEditor(result: EditorsResponse?) {
        if (result == null) return
        val request = result.editorsRequest ?: return

        val editorName = result.payload?.editorSummaries?.find {
            it.id == request.selectedEditorId
        }?.fullName ?: "tümü"

        val title = buildEventName(request.selectedSportType, request.selectedType, editorName)

        ShareHelper(analyticsUtil).share(title = title)
    }

    /**
     * Builds a new list so that LiveData observers always receive a fresh instance, even for a
     * null input.
     */
    private fun updateCouponItems(
        coupons: List<EditorCoupon>?,
    ) {
        val items = arrayListOf<EditorCoupon>().apply {
            coupons?.let { addAll(it) }
        }
        // The selection is read from saved state, so callers must store their request changes
        // before calling this.
        val couponsSelectionType = getCurrentRequest().selectedType

        // An empty first page of a single editor's coupons gets a stats placeholder item
        if (couponsSelectionType == CouponsSelectionType.COUPONS
            && getCurrentRequest().requestPage == currentPage
            && getCurrentRequest().selectedEditorId != -1
            && items.isEmptyOrNull()
        ) {
            items.add(
                EditorCoupon(
                    statistics = EditorCouponStats()
                )
            )
        }
        editorItems.value = items
    }

    /**
     * Fixed entries from EditorFilters come first, followed by the response entries; isSelected is
     * set on the objects themselves, including the shared EditorFilters ones.
     */
    private fun updateEditorSummaries(
        editorSummaryUiModels: ArrayList<EditorSummaryUiModel>?,
        showPlaceholder: Boolean = true,
    ) {
        val items = arrayListOf<EditorSummaryUiModel>().apply {
            addAll(EditorFilters.allEditorSummaries)
            editorSummaryUiModels?.let { addAll(it) }

            forEach {
                it.isSelected = when {
                    // Example: with initialLoad true and showPlaceholder false nothing is marked,
                    // even the saved editor; otherwise the entry whose id matches selectedEditorId
                    // is marked.
                    requestModelLd.value?.selectedEditorId == it.id && (showPlaceholder || initialLoad.not()) -> true
                    else -> false
                }
            }
        }
        editorSummaries.value = items
    }

    /**
     * Same merge as the summaries, but selection depends only on matching the saved sport type.
     */
    private fun updateSportTypes(sportTypeUiModels: ArrayList<SportTypeUiModel>?) {
        val items = arrayListOf<SportTypeUiModel>().apply {
            addAll(EditorFilters.allSportTypes)
            sportTypeUiModels?.let { addAll(it) }

            forEach {
                it.isSelected = when (it.sportType) {
                    requestModelLd.value?.selectedSportType -> true
                    else -> false
                }
            }
        }
        sportTypes.value = items
    }

    /**
     * Stores the page through a copy, the same way the selection methods store their changes.
     */
    private fun updateRequestPage(page: Int) {
        getCurrentRequest().also { request ->
            request.requestPage = page
            savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = request
        }
    }

    /**
     * Errors without an ApiError become BAD_RESPONSE; Success with null data posts nothing, so
     * editorBio keeps its last value.
     */
    @Suppress("FunctionName")
    private fun BioSink() = object : FlowCollector<Resource<EditorBioUiModel>> {
        override suspend fun emit(value: Resource<EditorBioUiModel>) {
            when (value) {
                is Resource.Error -> {
                    error.postValue(value.error ?: ApiError(ErrorType.BAD_RESPONSE))
                }
                is Resource.Loading -> {
                    // no-op
                }
                is Resource.Success -> {
                    value.data?.let { editorBio.postValue(it) }
                }
            }
        }

    }

    /**
     * Data2 replaces couponItems directly and skips the handlers; Loading only sets state2.
     */
    @Suppress("FunctionName")
    private fun DataSink() = object : FlowCollector<ListResult<EditorsResponse>> {
        override suspend fun emit(value: ListResult<EditorsResponse>) {
            when (value) {
                is ListResult.Data2 -> value.items?.let { couponItems.value = it }
                is ListResult.Loading -> state2.value = ScreenState.Loading
                is ListResult.Refreshed -> handleRefreshResult(value)
                is ListResult.Success -> handleLoadResult(value)
            }
        }
    }

    /**
     * The state update runs in a new coroutine on the failed context minus its Job, so it is not
     * tied to the failed job; it always reports NO_CONNECTION whatever the exception was.
     */
    @Suppress("FunctionName")
    private fun DataErrorHandler() = CoroutineExceptionHandler { ctx, throwable ->
        Timber.e(throwable)
        val result = Resource.Error<EditorsResponse>(error = ApiError(ErrorType.NO_CONNECTION))
        viewModelScope.launch(ctx.minusKey(Job)) {
            state2.value = ScreenState.Error(result.error)
        }
    }

    /**
     * Logs the failure and posts NO_CONNECTION to error, with the same launch pattern as
     * DataErrorHandler.
     */
    @Suppress("FunctionName")
    private fun BioErrorHandler() = CoroutineExceptionHandler { ctx, throwable ->
        Timber.e(throwable)
        viewModelScope.launch(ctx.minusKey(Job)) {
            error.postValue(ApiError(ErrorType.NO_CONNECTION))
        }
    }

    /**
     * Every tick sets refreshing to true, whatever the emitted value.
     */
    @Suppress("FunctionName")
    private fun RefreshSink() = object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            refreshing.value = true
        }
    }

    /**
     * The first three keys read navigation arguments from saved state; the paths are matched as
     * substrings; REFRESH_DURATION is in milliseconds.
     */
    companion object {
        const val EDITOR_ID_KEY = "editor_id"
        const val SPORT_TYPE_ID_KEY = "sport_type_id"
        const val PATH_KEY = "PATH"

        const val ALL = "tümü"
        const val COUPONS_PATH = "/kuponlar"
        const val COMMENTS_PATH = "/yorumlar"
        const val BULLETIN_PATH = "/renvitec"

        const val REFRESH_DURATION: Long = 10000
    }

    /**
     * Defaults are coupons, football, editor -1 (all editors) and page 1; a non-blank path takes
     * precedence over the id arguments.
     */
    private fun buildInitialEditorsRequest(): EditorsRequestModel {
        val editorId = savedStateHandle.get<Int>(EDITOR_ID_KEY)
        val sportId = savedStateHandle.get<Int>(SPORT_TYPE_ID_KEY)
        val sportType = sportId?.let { RenvitecEventType.from(it) }
        val path = savedStateHandle.get<String>(PATH_KEY)
        val defaultType = CouponsSelectionType.COUPONS
        val defaultSport = RenvitecEventType.FOOTBALL

        val request = EditorsRequestModel(
            selectedType = defaultType,
            selectedSportType = defaultSport,
            selectedEditorId = -1,
            requestPage = 1
        )

        return when {
            path != null && path.isNonBlank() -> {
                updateRequestWithPath(path, request)
                request
            }
            // The editor id is used only if the sport id also maps to a RenvitecEventType; otherwise
            // both are ignored.
            editorId != null && sportType != null -> {
                request.apply {
                    selectedEditorId = editorId
                    selectedSportType = sportType
                }
            }
            else -> request
        }
    }

    /**
     * Takes the second-to-last segment: "/kuponlar/42/" splits into "", "kuponlar", "42", "", so
     * index 2 gives "42"; for a path without a slash getOrNull gets index -1 and returns null.
     */
    private fun getSelectedEditorIdFromPath(path: String): Int {
        val segments = path.split("/")
        return segments.getOrNull(segments.lastIndex - 1).toIntOrDefault(-1)
    }

    /**
     * The first matching substring wins, so a path containing both the coupons path and the
     * comments path resolves to COUPONS.
     */
    private fun getSelectedCouponTypeFromPath(path: String): CouponsSelectionType? {
        return when {
            COUPONS_PATH in path -> CouponsSelectionType.COUPONS
            COMMENTS_PATH in path -> CouponsSelectionType.COMMENTS
            BULLETIN_PATH in path -> CouponsSelectionType.BULLETIN
            else -> null
        }
    }

    /**
     * COMMENTS stays selected and any other type becomes COUPONS; summaries are rebuilt from the
     * fixed entries only and coupons are emptied before an initial fetch.
     */
    fun selectEditorWithSport(editorId: Int, sportType: RenvitecEventType) {
        getCurrentRequest().apply {
            if (selectedType != CouponsSelectionType.COMMENTS) {
                selectedType = CouponsSelectionType.COUPONS
            }
            selectedEditorId = editorId
            selectedSportType = sportType
            savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = this
        }

        updateEditorSummaries(null)
        updateCouponItems(arrayListOf())

        fetchEditors(isInitialRequest = true)
    }

    /**
     * Keeps the sport type and the summary list, and empties coupons before a normal first-page
     * fetch.
     */
    fun selectEditorSummary(editorSummaryUiModel: EditorSummaryUiModel) {
        getCurrentRequest().also {
            if (it.selectedType != CouponsSelectionType.COMMENTS) {
                it.selectedType = CouponsSelectionType.COUPONS
            }
            it.selectedEditorId = editorSummaryUiModel.id
            savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = it
        }

        updateCouponItems(arrayListOf())

        fetchEditors()
    }

    /**
     * Changes only the type, keeping the editor and sport, then reloads page 1.
     */
    fun selectType(selectedType: CouponsSelectionType) {
        getCurrentRequest().also {
            it.selectedType = selectedType
            savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = it
        }

        updateCouponItems(arrayListOf())

        fetchEditors()
    }

    /**
     * A new sport clears the editor choice to -1, since editors are listed per sport.
     */
    fun selectSportType(sportTypeUiModel: SportTypeUiModel) {
        getCurrentRequest().also {
            it.selectedSportType = sportTypeUiModel.sportType

            if (it.selectedType != CouponsSelectionType.COMMENTS) {
                it.selectedType = CouponsSelectionType.COUPONS
            }

            it.selectedEditorId = -1
            savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = it
        }

        updateEditorSummaries(null)
        updateCouponItems(arrayListOf())

        fetchEditors()
    }

    /**
     * Resets sport and editor along with the type, so all three lists are rebuilt before the
     * fetch.
     */
    fun selectTypeAndResetSport(selectedType: CouponsSelectionType) {
        val defaultSport = RenvitecEventType.FOOTBALL

        getCurrentRequest().also {
            it.selectedType = selectedType
            it.selectedSportType = defaultSport
            it.selectedEditorId = -1
            savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = it
        }

        updateSportTypes(null)
        updateEditorSummaries(null)
        updateCouponItems(arrayListOf())

        fetchEditors()
    }

    /**
     * Only the saved selection changes; nothing is fetched, and a null current value stores null.
     */
    fun clearSelectedEditor() {
        requestModel.value?.copy(selectedEditorId = -1).also {
            savedStateHandle[KEY_EDITORS_REQUEST_MODEL] = it
        }
    }

    /**
     * Cancelling first keeps a single timer; the first tick comes after 10 s and then every 10 s
     * until cancelled or the scope is cleared.
     */
    fun startPeriodicRefresh() {
        periodicRefreshJob?.cancel()
        periodicRefreshJob = viewModelScope.launch {
            flow<Boolean> {
                delay(REFRESH_DURATION)
                while (true) {
                    emit(true)
                    delay(REFRESH_DURATION)
                }
            }.flowOn(Dispatchers.IO).collect(RefreshSink())
        }
    }

    fun cancelPeriodicRefresh() {
        periodicRefreshJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelPeriodicRefresh()
    }

    /**
     * Example: COUPONS with editor "tümü" gives "editorler -  kuponlar - " plus the lowercased
     * sport event name, " - " and "tümü"; other types add no type part.
     */
    private fun buildEventName(
        sportType: RenvitecEventType,
        selectedType: CouponsSelectionType,
        editorName: String,
    ): String {
        val typeName = when (selectedType) {
            CouponsSelectionType.COUPONS -> " -  kuponlar - "
            CouponsSelectionType.COMMENTS -> " -  yorumlar - "
            else -> ""
        }

        return "editorler$typeName" +
                "${sportType.eventName.lowercase()} - " +
                editorName.lowercase()
    }

    /**
     * Changes the given request in place: sport and type change only when the path yields them,
     * but the editor id is always overwritten, with -1 when the path has none.
     */
    private fun updateRequestWithPath(
        path: String,
        currentRequest: EditorsRequestModel,
    ) {
        val sportType = path.toRenvitecEventType()
        val couponType: CouponsSelectionType? = getSelectedCouponTypeFromPath(path)
        val editorId = getSelectedEditorIdFromPath(path)

        sportType?.let { currentRequest.selectedSportType = it }
        couponType?.let { currentRequest.selectedType = it }

        currentRequest.selectedEditorId = editorId
    }

    /**
     * Empties the coupons first so that stale items are not shown while page 1 reloads.
     */
    fun reloadEditors() {
        updateCouponItems(arrayListOf())
        fetchEditors()
    }

    /**
     * Delegates to the repository; no LiveData here is cleared.
     */
    fun clearRepository() {
        repository.clearDataSource()
    }
}
