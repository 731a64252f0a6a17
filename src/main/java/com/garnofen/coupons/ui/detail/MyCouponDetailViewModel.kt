/*
 * Backs the saved or resulted coupon detail screen: it loads the coupon through one of two request
 * paths, then handleCouponDetail validates, enriches and publishes it. After publishing it
 * persists the item list and keeps it current from socket events, an Rx feed and an optional
 * refresh timer. Results reach the screen through LiveData, and the Rx subscriptions plus the
 * socket job are replaced on each load and torn down on refresh or clear. The resultType,
 * fromIdList, couponId and couponIdList fields must be set before requestDetail, since they choose
 * the request, the stored page id and the analytics names. Top-level extensions and exception
 * handlers turn flows and failures into the same LiveData and message events.
 */
package com.garnofen.coupons.ui.detail

import app.analytics.AnalyticsTags
import app.analytics.EventSource
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.livescore.model.FavoriteModel
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.common.util.CouponUtils
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.applyUpdates
import com.garnofen.core.kotlin.extension.hasElements
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.coupons.CouponLiveScoreManager
import com.garnofen.coupons.repository.CouponEventValidator
import com.garnofen.coupons.usecase.EnrichCouponDetailUseCase
import com.garnofen.coupons.usecase.RefreshJSUseCase
import com.garnofen.coupons.usecase.UpdateCouponNameUseCase
import com.garnofen.coupons.usecase.UpdateCouponUseCase
import app.coupon.model.CouponSeenInfo
import coupons.CouponDetailUiModel
import coupon.ui.CouponItemType
import coupon.ui.ExtendedCouponItemUiModel
import coupon.ui.ExtendedCouponUiModel
import app.coupons.factory.CouponFlagsUseCase
import app.coupons.factory.CouponResultUseCase
import app.coupons.factory.CouponStatusUseCase
import app.coupons.factory.DeleteCouponUseCase
import app.coupons.factory.PublicCouponsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.display.CountLabelFormatter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livescore.socket.LiveCouponListener
import app.livescore.socket.Refreshable
import app.logging.CouponLogger
import app.prefs.SharedPrefsUtil
import app.response.Response2
import app.response.Response2.ResponseError
import app.response.Response2.ResponseLoading
import app.response.Response2.ResponseSuccess
import java.lang.reflect.Type
import javax.inject.Inject
import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2 as Response
import com.garnofen.coupons.presentation.R
import coupons.CouponShareUiModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

@HiltViewModel
class MyCouponDetailViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private var couponUtils: CouponUtils,
    var appDataProvider: ApiSettings,
    var dateUtils: DateHelper,
    val couponDetailModelDecider: CountLabelFormatter,
    val iddaaCouponRepository: CouponStore,
    private val dispatcherProvider: DispatcherProvider,
    private val updateCouponNameUseCase: UpdateCouponNameUseCase,
    private val upsertExtendedCouponListUseCase: UpdateCouponUseCase,
    private val getCouponDetailLiveScoreDataUseCase: LiveCouponListener,
    private val getPublicCouponDetailUseCase: PublicCouponsUseCase,
    private val getCouponDetailUseCase: CouponResultUseCase,
    private val shareCouponDetailUseCase: CouponFlagsUseCase,
    private val deleteCouponDetailUseCase: DeleteCouponUseCase,
    private val moveWaitingCouponToLostUseCase: CouponStatusUseCase,
    private val couponPropertyRepository: CouponEventValidator,
    private val couponLiveScoreManager: CouponLiveScoreManager,
    private val autoRefreshManager: AutoRefreshManager,
    private val refreshJSUseCase: RefreshJSUseCase,
    private val updateJSUseCase: EnrichCouponDetailUseCase
) : RequestViewModel(), Refreshable {

    val loadingLiveData = MutableLiveData(false)
    val favoriteLiveData = MutableLiveData(false)
    val infoVisibleLiveData = MutableLiveData(false)

    private val _loadingStatus = MutableLiveData<Boolean>()
    val loadingStatus: LiveData<Boolean> = _loadingStatus

    /**
     * Stored as totalItemCount on every upsert of the item list.
     */
    var pageNumber: Int = 0
    /**
     * Null means a saved coupon with no result; many branches (page id, analytics names, revokable
     * handling) split on this being set.
     */
    var resultType: IddaaCouponResultType? = null
    /**
     * When true, requestDetail loads the public coupons in couponIdList and the play button is not
     * revealed after loading.
     */
    var fromIdList = false
    var favorite = false
    var waitingChecked: Boolean = false
    /**
     * Used by requestDetail, deleteCoupon, requestPlayCoupon, updateCouponName and
     * moveWaitingCouponToLost; empty skips the detail and delete requests.
     */
    var couponId = ""
    var couponIdList: List<String> = ArrayList()

    /**
     * Source of truth for the loaded model; items are mutated in place by the merge helpers, so
     * observers may see the same instance updated.
     */
    val couponUiModelLiveData = MutableLiveData<CouponDetailUiModel>()
    val couponUiModel get() = couponUiModelLiveData.value

    // The model the screen has finished binding; it lags couponUiModel by one bind.
    private var boundCouponUiModel: CouponDetailUiModel? = null

    val loginViewVisible = MutableLiveData(false)

    /**
     * Followable events of the coupon when marking favourite, or an empty list when unmarking.
     */
    val favoriteModelsLiveData = MutableLiveData<ArrayList<FavoriteModel>>()

    val couponNameLiveData = MutableLiveData<String>()

    /**
     * Share URL paired with the string resource that describes its shared state.
     */
    val pageCountLiveData = MutableLiveData<Pair<String, Int>>()
    var showButtonLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    internal val eventsLiveData = MutableLiveData<List<CouponDetailEventModel>>()
    val couponEventsLiveData: LiveData<List<CouponDetailEventModel>> = eventsLiveData

    /**
     * Passed to the live score listener so socket messages for this coupon's events can flow into
     * observeSocketConnection.
     */
    var socketSubject: PublishSubject<LiveMessage> = PublishSubject.create()

    /**
     * Holds the feed subscription; cleared before each new subscription and on refresh.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Only one socket observation runs at a time; a new load cancels the previous one.
     */
    private var socketJob: Job? = null

    /**
     * Info is shown when any of postponed messages, information list, information text or the
     * refunded flag is present; a null model yields true only through the refunded flag.
     */
    private fun shouldShowInfo(uiModel: CouponDetailUiModel?): Boolean =
        isNotNullOrEmpty(uiModel?.postponedMessages) ||
                isNotNullOrEmpty(uiModel?.couponInformationList) ||
                uiModel?.informationMessageText.isValidString() ||
                hasLiveEvents()

    /**
     * Returns false as soon as one stored entry has a matching id; a null or empty stored list
     * treats everything as unseen.
     */
    private fun isNotSeen(
        seenCouponInfoArrayList: ArrayList<CouponSeenInfo?>?, couponId: String?
    ): Boolean {
        if (seenCouponInfoArrayList != null && seenCouponInfoArrayList.isNotEmpty()) {
            for (seenInfo in seenCouponInfoArrayList) {
                if (seenInfo != null && TextUtils.equals(seenInfo.couponId, couponId)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Gathers the match events of the items and collects live score updates for them on the
     * default dispatcher. Each update is merged into the uiModel captured here and the items are
     * persisted, not posted to LiveData.
     */
    private fun observeSocketConnection(uiModel: CouponDetailUiModel) {
        val events = uiModel.items
            .mapNotNull { it.matchValue }
        socketJob?.cancel()
        socketJob = viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            getCouponDetailLiveScoreDataUseCase.observeCouponDetailEvents(events, socketSubject)
                .collect { updatedEvents ->
                    upsertUiModelToDb(mergeEventsIntoUi(uiModel, updatedEvents).items)
                }
        }
    }

    /**
     * Clears earlier subscriptions first so repeated loads don't stack feed listeners; errors are
     * only logged.
     */
    private fun subscribeToUpdates(list: List<ExtendedCouponItemUiModel>) {
        disposeSubscriptions()
        compositeDisposable.add(
            getCouponDetailLiveScoreDataUseCase.filterCouponFeeds(list.toArrayList())
                .subscribe(
                    { items ->
                        items.applyUpdates { upsertUiModelToDb(items) }
                    },
                    { CouponLogger.logError(it) }
                )
        )
    }

    /**
     * Order matters: revokable state is settled before the disclaimer is appended and the items
     * are persisted, and only then is the model published, so observers and live updates work on
     * the final list. The socket and feed subscriptions start after publishing.
     */
    private fun handleCouponDetail(uiModel: CouponDetailUiModel?) {
        uiModel?.run {
            getEventModels().takeIf { it.hasElements() }?.let {
                // The coupon counts as ongoing only when it has no result type and the app specs
                // enable the saved-coupon microservice. This flag is passed to the event validator.
                val couponOngoing = !hasResultType() && couponDetailModelDecider.appSpecsUtil.appSpecs.savedCouponMicroserviceEnabledV2
                // The result is applied only to coupons without a result type; resulted coupons
                // keep their server-given public flag.
                val isRevokable = couponPropertyRepository.validateEvents(it, couponOngoing)
                if (!hasResultType()) {
                    // predefined revokable state according to the event list
                    couponActionModel.isPublicCoupon = isRevokable
                }
            }
            items.add(ExtendedCouponItemUiModel(CouponItemType.DISCLAIMER))

            upsertUiModelToDb(items)

            // enrich the data with Java Script
            getEventModels().forEach { updateJSUseCase.enrichCouponDetail(it) }

            // Assigned with value, so this runs on the main thread; the request callers launch on
            // the main dispatcher.
            couponUiModelLiveData.value = this
            if (!fromIdList) {
                showButtonLiveData.value = true
            }
            observeSocketConnection(this)
            subscribeToUpdates(items)
            // Snapshot of the waiting state, taken after the model is loaded.
            waitingChecked = isWaitingCoupon()
            postCouponEvents(getEventModels())
        }
    }

    /**
     * Updates in place by matching bid: each match item takes the update with its bid, the last
     * one winning if several share it. Items with no match are untouched; the same uiModel
     * instance is returned.
     */
    private fun mergeEventsIntoUi(
        uiModel: CouponDetailUiModel,
        updatedCouponDetailUiModelList:
        List<CouponDetailEventModel>
    ): CouponDetailUiModel {
        val list = uiModel.items.filter { it.isMatch }

        list.forEach { m ->
            updatedCouponDetailUiModelList.forEach { c ->
                if (c.bid == m.matchValue?.bid) {
                    m.matchValue = c
                }
            }
        }
        return uiModel
    }

    private fun disposeSubscriptions() {
        compositeDisposable.clear()
    }

    /**
     * A coupon with a result is replayed ("play again"); a saved one is played for the first time.
     */
    private fun getPlayButtonType(isPlayAgainButton: Boolean) = when {
        isPlayAgainButton -> AnalyticsTags.PageName.COUPON_DETAIL_PLAY_AGAIN
        else -> AnalyticsTags.PageName.COUPON_DETAIL_PLAY_NOW
    }

    private fun createPlayParams() = EventSource(
        getPlayButtonType(hasResultType()),
        AnalyticsTags.PurchaseSource.MYCOUPONS,
        getCouponStatusType(),
        0,
        arrayListOf<String>()
    )

    private fun postCouponEvents(list: List<CouponDetailEventModel>) {
        eventsLiveData.value = list
    }

    /**
     * Fire-and-forget write on the default dispatcher; the page id from computePageType and
     * pageNumber identify where the list is stored.
     */
    private fun upsertUiModelToDb(items: ArrayList<ExtendedCouponItemUiModel>) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            upsertExtendedCouponListUseCase
                .updateCoupon(
                    ExtendedCouponUiModel(
                        id = computePageType(),
                        totalItemCount = pageNumber,
                        coupons = items
                    ),
                    null
                )
        }
    }

    /**
     * Saved coupons (no result type) use the fixed id 99; resulted ones use their result type's
     * value.
     */
    private fun computePageType(): Int = if (hasResultType()) {
        resultType?.value.orDefault()
    } else {
        99
    }

    /**
     * Seen ids are read from a JSON list in preferences and checked in order: postponed messages,
     * information list, the single information message, then live events. Ids are the barcode and
     * item id joined by an underscore, e.g. barcode B1 with message 7 gives B1_7. The refunded
     * check uses the bare barcode.
     */
    fun hasUnseenCouponInfo(): Boolean {
        val type: Type = object : TypeToken<ArrayList<CouponSeenInfo>>() {}.type
        val seenCouponInfoArrayList: ArrayList<CouponSeenInfo?>? = Gson().fromJson(
            SharedPrefsUtil.getString(sharedPreferences, "coupon_info_seen", ""), type
        )
        val uiModel = couponUiModel
        var hasUnseen = false
        if (uiModel != null) {
            if (isNotNullOrEmpty(uiModel.postponedMessages)) {
                for (message in uiModel.postponedMessages!!) {
                    if (isNotSeen(seenCouponInfoArrayList, "${uiModel.barcode}_${message.id}")) {
                        return true
                    }
                }
            }
            if (isNotNullOrEmpty(uiModel.couponInformationList)) {
                for (information in uiModel.couponInformationList!!) {
                    if (isNotSeen(seenCouponInfoArrayList, "${uiModel.barcode}_${information.id}")) {
                        return true
                    }
                }
            }
            if (uiModel.informationMessageText.isValidString()) {
                // When an information text exists its result is returned directly, so the
                // live-events check below is not reached.
                return isNotSeen(seenCouponInfoArrayList, "${uiModel.barcode}_${uiModel.informationMessageId}")
            }
            if (hasLiveEvents()) {
                hasUnseen = isNotSeen(seenCouponInfoArrayList, uiModel.barcode)
            }
        }
        return hasUnseen
    }

    /**
     * Waiting and its two continued/losing variants share one screen name; a result type outside
     * the listed ones maps to None.
     */
    fun getCouponStatusType() = when {
        hasResultType() -> when (resultType) {
            IddaaCouponResultType.LOST -> AnalyticsTags.ScreenName.MY_COUPONS_LOST
            IddaaCouponResultType.WINNING -> AnalyticsTags.ScreenName.MY_COUPONS_WON
            IddaaCouponResultType.WAITING, IddaaCouponResultType.WAITING_AND_CONTINUED, IddaaCouponResultType.WAITING_AND_LOOSING -> AnalyticsTags.ScreenName.MY_COUPONS_WAITING
            else -> AnalyticsTags.ScreenName.None
        }
        else -> AnalyticsTags.ScreenName.MY_COUPONS_SAVED
    }

    /**
     * True only when the active coupon data is flagged refunded; false when nothing is loaded.
     */
    fun hasLiveEvents() = couponUiModelLiveData.value?.activeCouponData?.isRefunded == true

    /**
     * False when no model is loaded; otherwise either the bonus eligibility or the model's own
     * cancellable check suffices.
     */
    fun isCancellable() = couponUiModel?.run { isBonusEligible() || isCancellable() } == true

    fun isResultWaiting() = resultType?.isWaiting == true

    fun hasResultType() = resultType != null

    // Its own JVM name: the couponUiModel property's getter already takes getCouponUiModel.
    @JvmName("getBoundCouponUiModel")
    fun getCouponUiModel() = boundCouponUiModel

    fun setCouponUiModel(uiModel: CouponDetailUiModel) {
        boundCouponUiModel = uiModel
    }

    /**
     * Same outcome as isResultWaiting, because a null resultType already fails the isWaiting
     * check.
     */
    fun isWaitingCoupon(): Boolean = hasResultType() && resultType?.isWaiting == true

    /**
     * Any exception only ends the loading state; the collector handles the flow's responses on the
     * main dispatcher.
     */
    fun moveWaitingCouponToLost() {
        val flow = moveWaitingCouponToLostUseCase.getCouponStatus(couponId, couponUiModel?.csrf)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ -> loadingState.value = LoadState.COMPLETE } + dispatcherProvider.mainDispatcher
        ) { MoveLostCouponCollector(flow, this@MyCouponDetailViewModel)(this) }
    }

    /**
     * The formatter picks a text from the coupon's count, number and id; all three are null when
     * no model is loaded.
     */
    fun getDecidedCouponText() =
        couponDetailModelDecider.run {
            chooseByCount(couponUiModel?.getCountValue(), couponUiModel?.getCouponNumber(), couponUiModel?.getCouponId())
        }

    fun getLabelText(label: String) =
        couponDetailModelDecider.formatCountLabel(label, couponUiModel?.getCountValue())

    fun getUnseenEvents() =
        couponUiModel?.items?.filter { !it.isHeader }.orEmpty().toArrayList()

    /**
     * System variations are reset before the events are pushed, so the saved coupon does not keep
     * ones from an earlier coupon.
     */
    fun addToCoupon() {
        iddaaCouponRepository.savedCoupon.systemVariations = arrayListOf()
        val params = EventSource(
            AnalyticsTags.PageName.COUPON_DETAIL_ADD_TO_COUPON,
            AnalyticsTags.PurchaseSource.MYCOUPONS,
            getCouponStatusType(),
            0,
            arrayListOf<String>()
        )
        iddaaCouponRepository.refreshDetails(couponUiModel?.getEventModels(), params)
    }

    /**
     * Rebuilds a playable coupon from the loaded model's multiply, type, system and events,
     * submits it with play analytics, and returns it to the caller.
     */
    fun buildIddaaCouponV2(): IddaaCouponV2 {
        val activeCoupon = couponUiModel?.activeCouponData

        val coupon = couponUtils.createCoupon(
            multiply = activeCoupon?.multiply,
            couponType = activeCoupon?.couponType,
            system = activeCoupon?.system,
            events = couponUiModel?.getEventModels()
        )
        iddaaCouponRepository.submitCoupon(coupon, createPlayParams())
        return coupon
    }

    fun cancelRefreshTimer() {
        autoRefreshManager.cancel()
    }

    /**
     * Each response updates the loading state; success also runs the full handleCouponDetail
     * pipeline. An exception in either flow is turned into an error response with no errors, which
     * only completes loading.
     */
    fun requestDetail() {
        val callback: (Response2<CouponDetailUiModel>) -> Unit = { response ->
            when (response) {
                is ResponseError<*> -> {
                    response.firstError?.run { messageEvents.setEvent(this) }
                    loadingState.value = LoadState.COMPLETE
                }
                is ResponseLoading<*> -> loadingState.value = LoadState.LOADING
                is ResponseSuccess<*> -> {
                    loadingState.value = LoadState.COMPLETE
                    handleCouponDetail(response.data)
                }
            }
        }

        // An id list takes precedence over a single coupon id. With neither set, no request is
        // made and the loading state is left as it is. The answers reach the live data on the
        // main thread.
        if (fromIdList) {
            val flow = getPublicCouponDetailUseCase.getPublicCoupons(couponIdList)
            viewModelScope.launch(
                CoroutineExceptionHandler { _, _ ->
                    callback.invoke(ResponseError(errors = null))
                } + dispatcherProvider.mainDispatcher
            ) {
                flow.collect {
                    callback.invoke(it)
                }
            }
        } else if (!TextUtils.isEmpty(couponId)) {
            val flow = getCouponDetailUseCase.getCouponResult(couponId, resultType)
            viewModelScope.launch(
                CoroutineExceptionHandler { _, _ ->
                    callback.invoke(ResponseError(errors = null))
                } + dispatcherProvider.mainDispatcher
            ) {
                flow.collect {
                    callback.invoke(it)
                }
            }
        }
    }

    /**
     * Only waiting coupons can be favourited. Marking collects followable match events with their
     * sport type and barcode; unmarking posts an empty list. If the model has no match items at
     * all, nothing changes and nothing is posted.
     */
    fun toggleFavorite() {
        if (!isWaitingCoupon()) return
        val favoriteModels = arrayListOf<FavoriteModel>()
        if (!favorite) {
            val couponDetailUiModel = couponUiModelLiveData.value
            if (couponDetailUiModel != null) {
                val events = couponDetailUiModel.items
                    .mapNotNull { it.matchValue }
                    .ifEmpty { return }
                events.forEach {
                    if (it.isFollowable) {
                        favoriteModels.add(
                            FavoriteModel(
                                bid = it.bid,
                                sportType = SportType.parse(it.eventType.value),
                                barcode = couponDetailUiModel.barcode
                            )
                        )
                    }
                }
            }
        }
        // Flips even when the model was null or nothing was followable, in which case an empty
        // list is posted.
        favorite = !favorite
        favoriteModelsLiveData.value = favoriteModels
    }

    fun updateInfoVisibility(uiModel: CouponDetailUiModel?) {
        infoVisibleLiveData.value = shouldShowInfo(uiModel)
    }

    /**
     * Loading status is true only while the request is in flight; success, error and exceptions
     * all reset it to false.
     */
    fun requestPlayCoupon() {
        val flow = shareCouponDetailUseCase
            .getCouponFlags(couponId, hasResultType(), couponUiModel?.isRevokable.orFalse())
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ ->
                _loadingStatus.value = false
            } + dispatcherProvider.mainDispatcher
        ) {
            flow.collect {
                _loadingStatus.value = when (it) {
                    is ResponseSuccess<*> -> false
                    is ResponseError<*> -> {
                        it.firstError?.run { messageEvents.setEvent(this) }
                        false
                    }
                    is ResponseLoading<*> -> true
                }
            }
        }
    }

    /**
     * The block fetches refreshed events for this page id, then merges them on the main thread and
     * reposts the model; nothing happens if no model is loaded yet.
     */
    fun startRefreshTimer() {
        autoRefreshManager.start(viewModelScope) {
            val events = refreshJSUseCase.execute(computePageType())
            withContext(dispatcherProvider.mainDispatcher) {
                couponUiModel?.let { couponUiModelLiveData.value = mergeEventsIntoUi(it, events) }
            }
        }
    }

    /**
     * The rename is not reflected in couponNameLiveData here.
     */
    fun updateCouponName(name: String) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            updateCouponNameUseCase.execute(couponId, name)
        }
    }

    /**
     * No request is made without a coupon id; exceptions only end the loading state.
     */
    fun deleteCoupon() {
        if (TextUtils.isEmpty(couponId)) return
        val flow = deleteCouponDetailUseCase.deleteCoupon(couponId)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ -> loadingState.value = LoadState.COMPLETE } + dispatcherProvider.mainDispatcher
        ) { RemoveSavedCouponCollector(flow, this@MyCouponDetailViewModel)(this) }
    }

    /**
     * Returns fixed screen names: won, lost, any other result type as waiting, and no result type
     * as saved.
     */
    fun getTrackingScreenName() = when {
        hasResultType() -> when (resultType) {
            IddaaCouponResultType.WINNING -> "Iddaa-Kuponlarim-Kazandiklarim-Detay"
            IddaaCouponResultType.LOST -> "Iddaa-Kuponlarim-Kaybettiklerim-Detay"
            null -> null
            else -> "Iddaa-Kuponlarim-Bekleyenler-Detay"
        }
        else -> "Iddaa-Kuponlarim-Kaydettiklerim-Detay"
    }

    /**
     * The manager turns the raw message into events off the main thread; they are posted on the
     * main thread so LiveData can be set.
     */
    fun onSocketMessageReceived(message: LiveMessage?) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            couponLiveScoreManager.onSocketMessageReceived(message).let {
                withContext(dispatcherProvider.mainDispatcher) { postCouponEvents(it) }
            }
        }
    }

    /**
     * Stops the live score listener and drops the feed subscription; the socket job is left to
     * viewModelScope.
     */
    override fun refresh() {
        getCouponDetailLiveScoreDataUseCase.refresh()
        disposeSubscriptions()
    }

    override fun onCleared() {
        super.onCleared()
        // Teardown reuses refresh so the Rx subscription and listener stop when the screen's model
        // is cleared.
        refresh()
    }
}

/**
 * Lets code outside the class replace the posted events; must be called on the main thread since
 * it sets value.
 */
internal fun MyCouponDetailViewModel.updateCouponEvents(couponEvents: List<CouponDetailEventModel>) {
    eventsLiveData.value = couponEvents
}

/**
 * Loading sets LOADING; success completes loading and, when a share URL is present, posts it with
 * a description resource; errors post the first error message and complete loading.
 */
internal suspend fun MyCouponDetailViewModel.collectShareState(requestListFlow: Flow<Response<CouponShareUiModel>>) {
    val collector = object : FlowCollector<Response<CouponShareUiModel>> {
        override suspend fun emit(value: Response<CouponShareUiModel>) {

            when (value) {

                is Response.ResponseLoading -> {
                    loadingState.value = LoadState.LOADING
                }

                is Response.ResponseSuccess -> {
                    loadingState.value = LoadState.COMPLETE

                    value.data?.couponShareUrl?.isNotNullOrEmpty {
                        // A coupon that can't be revoked counts as already shared
                        pageCountLiveData.value =
                            (this to if (hasResultType() && value.data?.isRevokable != true) R.string.shared_desc
                            else R.string.sharing_desc)
                    }
                }

                is Response.ResponseError -> {
                    value.firstError?.let { messageEvents.setEvent(it) }
                    loadingState.value = LoadState.COMPLETE
                }
            }
        }
    }
    requestListFlow.collect(collector)
}

/**
 * Forwards every emitted value to onResult in order; suspends until the flow completes.
 */
internal suspend fun <T> MyCouponDetailViewModel.collectDetailRequest(
    requestListFlow: Flow<T>,
    onResult: (T) -> Unit,
) {
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            onResult(value)
        }
    }
    requestListFlow.collect(collector)
}

// Reports a failed share request as a connection error
internal class ShareExceptionHandler(private val viewModel: MyCouponDetailViewModel) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    /**
     * Logs the exception, posts a connection error as a message event and ends loading, so the
     * screen is not left spinning.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        Response
            .ResponseError<CouponShareUiModel>(errors = listOf(ErrorModel(ErrorType.NO_CONNECTION)))
            .firstError?.let { viewModel.messageEvents.setEvent(it) }
        viewModel.loadingState.value = LoadState.COMPLETE
    }
}

// Hands a failed request to the caller as a connection error
internal class CouponExceptionHandler<T>(val onResult: (Response<T>) -> Unit) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    /**
     * Logs the exception and passes a connection error response to onResult, so callers handle
     * failures like any other error response.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        val response = Response.ResponseError<T>(
            errors = listOf(
                ErrorModel(ErrorType.NO_CONNECTION)
            )
        )
        onResult(response)
    }
}
