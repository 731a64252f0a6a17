/*
 * Loads one coupon's detail, either by a list of public coupon ids or by a coupon code, and turns
 * it into screen rows: a summary, a simulation list of the coupon's events and a list of
 * combination groups. requestDetail picks the source and collects the result flow; on success
 * applyCouponDetail fills the summary and simulation rows, then loads variation count, events, ids
 * and selections into couponManager before prepareCombinations builds the combination rows off the
 * main thread. calculateCouponAmount later uses the same couponManager to refresh the summary
 * total and the payout text. eventList and variationCount are set while a detail is applied and
 * read afterwards, so combinations exist only after a successful load.
 */
package com.garnofen.coupons.ui.systemvariations

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.AppDataProvider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.core.android.extension.postError
import com.garnofen.core.android.util.AmountFormatter
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.coupons.model.systemvariation.CombinationGroupHeader
import com.garnofen.coupons.model.systemvariation.CombinationVariationHeader
import com.garnofen.coupons.model.systemvariation.CouponManager
import com.garnofen.coupons.model.systemvariation.CouponSummary
import com.garnofen.coupons.ui.systemvariations.couponcombinations.CombinationItem
import com.garnofen.coupons.ui.systemvariations.systemsimulation.SimulationItem
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import result.ApiResult
import usecase.GetCouponDetailUseCase
import usecase.GetPublicCouponDetailUseCase
import decider.CouponDetailModelDecider
import coupondetail.CouponDetail
import eventstatus.UpdateJSUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class SystemVariationsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getCouponDetailUseCase: GetCouponDetailUseCase,
    private val couponDetailModelDecider: CouponDetailModelDecider,
    private val getPublicCouponDetailUseCase: GetPublicCouponDetailUseCase,
    var appDataProvider: AppDataProvider,
    var dateUtils: GarnofenDateUtils,
    private val couponManager: CouponManager,
    private val updateEventStatusUseCase: UpdateJSUseCase
) : BaseViewModel() {
    var isSystemSelected = false
    /**
     * Assigned only in applyCouponDetail; prepareCombinations reads it, so reading it before a
     * detail has loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var eventList: List<CouponDetailEventModel>
    var couponResultType: IddaaCouponResultType? = null
    var couponIds: List<String>? = null
    /**
     * Used only when couponIds is null or empty; if this is empty too, requestDetail returns
     * without loading anything.
     */
    var couponCode = ""

    private val mutableSimulationItems = MutableLiveData<List<SimulationItem>>()
    val simulationItems: LiveData<List<SimulationItem>> = mutableSimulationItems

    private val mutableCombinations = MutableLiveData<List<CombinationItem>>()
    val combinations: LiveData<List<CombinationItem>> = mutableCombinations

    private val mutableSummary = MutableLiveData<CouponSummary>()
    val summary: LiveData<CouponSummary> = mutableSummary

    private val mutableAmountText = MutableLiveData<String>()
    val amountText: LiveData<String> = mutableAmountText

    /**
     * Stays 1 until updateSummary reads the detail's variation count, and falls back to 1 when
     * that count is missing.
     */
    private var variationCount = 1

    /**
     * Only replaces totalAmount on a summary that already exists; before any detail has loaded the
     * amount is dropped.
     */
    private fun updateTotalAmount(totalAmount: Double) {
        val formattedAmount = AmountFormatter.format(totalAmount)
        mutableSummary.value?.let {
            mutableSummary.value = it.copy(totalAmount = formattedAmount)
        }
    }

    private fun applyCouponDetail(detail: CouponDetail?) {
        if (isSystemSelected && detail != null) {
            // In system mode the multiplier is forced to 1 before the summary and manager are
            // built from this detail.
            detail.info?.multiplier = 1
        }
        val ids = detail?.info?.ids
        if (detail != null && ids != null) {
            // Variation ids come as a comma-separated list
            val varyasyonIds = ids.split(",").map { it.trim().toInt() }
            // Must run before setVariationCount below, because it is what stores this detail's
            // variation count in variationCount.
            updateSummary(detail)

            val eventSimulationItems = ArrayList<SimulationItem>()
            eventList = detail.events
            eventSimulationItems.add(SimulationItem.Header)
            // Rows come out as Header, then events with a Divider only between neighbours: three
            // events give Header, E, Divider, E, Divider, E, and one event gives Header, E.
            eventList.forEachIndexed { index, event ->
                updateEventStatusUseCase.execute(event)
                eventSimulationItems.add(SimulationItem.Event(event))
                if (eventList.size > 1 && index < eventList.size - 1) {
                    eventSimulationItems.add(SimulationItem.Divider)
                }
            }
            mutableSimulationItems.value = eventSimulationItems

            // All four setters run before prepareCombinations, whose buildVariations call depends
            // on the state they set.
            couponManager.setVariationCount(variationCount)
            couponManager.setEvents(eventList)
            couponManager.setIds(varyasyonIds)
            couponManager.setSelections(detail.selections)

            prepareCombinations()
        }
    }

    private fun prepareCombinations() {
        // Builds the rows on the Default dispatcher; the result is posted back on Main because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            val combinationItems = ArrayList<CombinationItem>()
            val variations = couponManager.buildVariations(eventList)
            val groups = couponManager.groupVariations(variations)
            combinationItems.add(CombinationItem.Header)
            groups.forEach { combinationGroup ->
                combinationItems.add(
                    CombinationItem.Group(
                        CombinationGroupHeader(
                            combinationGroup.id,
                            combinationGroup.title,
                            combinationGroup.amount
                        )
                    )
                )
                combinationGroup.variations.forEach { combinationVariation ->
                    combinationItems.add(
                        CombinationItem.Variation(
                            CombinationVariationHeader(
                                combinationVariation.id,
                                combinationVariation.name,
                                combinationVariation.amount,
                                combinationVariation.count,
                                combinationVariation.odds,
                                combinationVariation.type
                            )
                        )
                    )
                    // Events within one variation use the same divider rule as the simulation
                    // list, and every variation is closed by a VariationEnd row: a variation with
                    // two events gives Variation, Event, Divider, Event, VariationEnd.
                    combinationVariation.events.forEachIndexed { index, combinationVariationEvent ->
                        combinationItems.add(CombinationItem.Event(combinationVariationEvent))
                        if (combinationVariation.events.size > 1 && index < combinationVariation.events.size - 1) {
                            combinationItems.add(CombinationItem.Divider)
                        }
                    }
                    combinationItems.add(CombinationItem.VariationEnd)
                }
            }
            withContext(Dispatchers.Main) {
                mutableCombinations.value = combinationItems
            }
        }
    }

    private fun formatCouponTitle(detail: CouponDetail): String {
        return couponDetailModelDecider.formatTitle(detail.selections,
            detail.title, detail.code)
    }

    private fun formatCouponAmount(detail: CouponDetail): String {
        return couponDetailModelDecider.formatAmount(R.string.kupon_tutari, detail.selections)
    }

    private fun updateSummary(detail: CouponDetail?) {
        if (detail != null) {
            val summary = CouponSummary(
                detail.events.size,
                formatCouponTitle(detail),
                formatCouponAmount(detail),
                type = IddaaCouponType.SYSTEM,
                variationCount = detail.info!!.variationCount,
                ids = detail.info.ids,
                totalAmount = detail.info.totalAmount,
                isLive = false
            )
            variationCount = detail.info.variationCount?.toInt() ?: 1
            mutableSummary.value = summary
        }
    }

    /**
     * The manager's result is split: amount replaces the summary's total, payout becomes
     * amountText.
     */
    fun calculateCouponAmount(items: List<CouponDetailEventModel>) {
        val calculateResult = couponManager.calculate(items)
        updateTotalAmount(calculateResult.amount)
        val formattedAmount = AmountFormatter.format(calculateResult.payout)
        mutableAmountText.value = formattedAmount
    }

    fun requestDetail() {
        // Maps each flow emission to loadState; errors and successes both end in COMPLETE, and an
        // error is posted only when it carries a non-null error.
        val onDetailLoadedCallback: (ApiResult<CouponDetail>) -> Unit = { response ->
            when (response) {
                is ApiResult.Error -> {
                    response.error?.let { errorLiveData.postError(it) }
                    loadState.value = LoadState.COMPLETE
                }
                is ApiResult.Loading -> {
                    loadState.value = LoadState.LOADING
                }
                is ApiResult.Success -> {
                    applyCouponDetail(response.data)
                    loadState.value = LoadState.COMPLETE
                }
            }
        }
        // Public ids take precedence over couponCode whenever the list has entries.
        if(isNotNullOrEmpty(couponIds)) {
            val detailFlow = getPublicCouponDetailUseCase.execute(couponIds!!)
            // Any exception thrown while collecting is logged and reported to the callback as a
            // NO_CONNECTION error, called directly from the handler.
            viewModelScope.launch(dispatcherProvider.context + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
                onDetailLoadedCallback.invoke(ApiResult.Error(null, listOf(ApiError(ErrorType.NO_CONNECTION))))
            }) {
                detailFlow.collect { onDetailLoadedCallback(it) }
            }
        } else {
            if(TextUtils.isEmpty(couponCode))
                return
            val detailFlow = getCouponDetailUseCase.execute(couponCode, couponResultType)
            // Unlike the ids branch, this handler sends the NO_CONNECTION error from a newly
            // launched coroutine, so the callback runs on that coroutine's dispatcher.
            viewModelScope.launch(dispatcherProvider.context + CoroutineExceptionHandler { context, exception ->
                Timber.e(exception)
                // The error is delivered from a new coroutine launched with the failed coroutine's
                // context, without its Job.
                viewModelScope.launch(context.minusKey(Job)) {
                    onDetailLoadedCallback.invoke(ApiResult.Error(null, listOf(ApiError(ErrorType.NO_CONNECTION))))
                }
            }) {
                detailFlow.collect { onDetailLoadedCallback(it) }
            }
        }
    }
}
