/*
 * Drives a coupon result screen that steps through program weeks. handleEvent or selectWeek leads
 * to fetchCouponResult, which asks the repository for the selected week's detail on the main
 * dispatcher. handleResult then publishes the response as a one-shot event in resultState.
 * currentResult and currentWeekList read back the last published result, so week navigation
 * depends on a result already being there. Failed responses and thrown exceptions both end in
 * postErrors, which also ends the LoadState loading. A separate Boolean flow, written only by
 * setLoading, is cleared on every successful response.
 */
package com.garnofen.presentation.tabs.couponresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ErrorModel
import app.error.ErrorType
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.endpoints.LocaleProvider
import app.coupon.BelraBexProgramRepository
import app.response.Response2
import melrilio.ui.BelraBexProgramWeekUiModel
import melrilio.ui.BelraBexResultUiModel
import timber.log.Timber

@HiltViewModel
class CouponResultViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val couponResultRepository: BelraBexProgramRepository
) : RequestViewModel() {

    /**
     * While this is null, the next successful response selects the first week in its list.
     */
    var selectedWeek: BelraBexProgramWeekUiModel? = null

    private val resultState = EventLiveData<BelraBexResultUiModel>()

    var isPending = false

    val resultLiveData: LiveData<Event<BelraBexResultUiModel>> get() = resultState

    /**
     * Reads the last published result through peekContent; navigation, flag computation and
     * selectWeek all depend on it.
     */
    private val currentResult: BelraBexResultUiModel? get() = resultState.value?.peekContent()

    private val currentWeekList: List<BelraBexProgramWeekUiModel>? get() = currentResult?.programWeekList

    /**
     * The repository is asked for week 0 when no week is selected.
     */
    private val selectedWeekId: Int get() = selectedWeek?.pno ?: 0

    /**
     * Does nothing for a null week or before any result has been published, so the first load has
     * to come from handleEvent with LoadingState.
     */
    fun selectWeek(week: BelraBexProgramWeekUiModel?){
        week?:return
        if (currentResult == null) return
        selectedWeek = week
        fetchCouponResult()
    }

    /**
     * Finds the selected week by pno and selects the one before it. If it is at index 0 or not
     * found (-1), nothing happens; at index 2, list[1] is selected and fetched.
     */
    private fun selectPrevious(){
        val weekList = currentWeekList
        val currentIndex = weekList?.indexOfFirst { it.pno == selectedWeek?.pno }
        weekList?.let{ list->
            val index = currentIndex ?: -1
            if (index > 0) selectWeek(list[index-1])
        }
    }

    private fun selectNext() {
        val weekList = currentWeekList
        val currentIndex = weekList?.indexOfFirst { it.pno == selectedWeek?.pno }
        weekList?.let {list->
            val index = currentIndex ?: -1
            // Stops at the last week: with 5 weeks, index 4 is outside 0 until 4, so nothing
            // moves.
            if (index in 0 until list.size-1) selectWeek(list[index+1])
        }
    }

    private var mutableLoadingState = MutableStateFlow<Boolean>(false)
    var loadingFlow: StateFlow<Boolean> = mutableLoadingState

    private fun setLoadStatus(status : LoadState){
        loadingState.value = status
    }

    /**
     * Matches selectedWeek by equality, not by pno, and returns null when there is no week list.
     * With 3 weeks, index 0 gives (true,false) and index 2 gives (false,true). A single-week list
     * hits the first branch, and a week that is not found (-1) gives (true,true).
     */
    private fun areExistRightLeftWeeks(): Pair<Boolean,Boolean>?{
        val list = currentWeekList?: return null
        val currentIndex = list.indexOf(selectedWeek)
        return when{
            currentIndex == 0 -> Pair(true,false)
            currentIndex == list.size-1 -> Pair(false,true)
            else -> Pair(true,true)
        }
    }

    /**
     * Sets loadingState to LOADING first; the coroutine's final step sets it back to COMPLETE.
     */
    private fun fetchCouponResult() {
        setLoadStatus(LoadState.LOADING)
        // On the main dispatcher: handleResult and the load state set LiveData values.
        viewModelScope.launch(dispatcherProvider.mainDispatcher + ErrorHandler()) {
            async(dispatcherProvider.mainDispatcher + ErrorHandler()) {
                couponResultRepository.getBelrabexDetail(selectedWeekId)?.handleResult()
            }.await()
            // COMPLETE is set only after handleResult has run.
            setLoadStatus(LoadState.COMPLETE)
        }
    }

    // Either updates the state atomically or assigns it directly
    fun setLoading(atomic: Boolean = true, loading: Boolean) {
        // Retries compareAndSet until it succeeds against a freshly read value.
        if (atomic) {
            do {
                val value = mutableLoadingState.value
            } while (!mutableLoadingState.compareAndSet(value, loading))
        } else {
            mutableLoadingState.value = loading
        }
    }

    private fun Response2<BelraBexResultUiModel>.handleResult() {
        when (this) {
            is Response2.ResponseSuccess -> {
                setLoading(true,false)
                // The cast throws if data is not a BelraBexResultUiModel.
                val program = data as BelraBexResultUiModel
                when (selectedWeek) {
                    null -> {
                        // On the first load, the first week becomes the selection and the program
                        // is published without the neighbour flags.
                        selectedWeek = program.programWeekList?.get(0)
                        resultState.setEvent(program)
                    }
                    else -> {
                        // The flags come from currentWeekList, which is the previously published
                        // result, not from this program.
                        val rightLeftExistInfo: Pair<Boolean, Boolean>? = areExistRightLeftWeeks()
                        rightLeftExistInfo?.let { existInfo ->
                            resultState.setEvent(program.copy(arePreviousAndNextWeekExist = existInfo))
                        } ?: resultState.setEvent(program)

                    }
                }
            }
            is Response2.ResponseError -> {
                postErrors(errors)
            }
            is Response2.ResponseLoading -> {
                setLoadStatus(LoadState.LOADING)
            }

        }
    }

    /**
     * Shows only the first error, and sets COMPLETE even when the list is null or empty.
     */
    private fun postErrors(errors: List<ErrorModel>?) {
        errors?.firstOrNull()?.let {
            messageEvents.value = Event(it)
        }
        setLoadStatus(LoadState.COMPLETE)
    }

    private fun List<BelraBexProgramWeekUiModel>.getDateMapFormat() =
            map { Pair(it, it.displayTitle) }


    /**
     * Sorts by end date, then pairs each week with its displayTitle.
     */
    fun getLabeledWeeks(weekList: List<BelraBexProgramWeekUiModel>) = weekList.let {
        it.sortByDate().getDateMapFormat()
    }

    /**
     * SuccessState steps back a week, ErrorState steps forward, and LoadingState re-fetches the
     * current selection.
     */
    fun handleEvent(event: CouponResultState){
        when(event){
            is CouponResultState.SuccessState -> selectPrevious()
            is CouponResultState.ErrorState -> selectNext()
            is CouponResultState.LoadingState -> fetchCouponResult()
        }
    }

    /**
     * Publishes an empty model, so currentResult is non-null afterwards and selectWeek is no
     * longer ignored.
     */
    fun reset(){
        selectedWeek = null
        resultState.setEvent(BelraBexResultUiModel())
    }

    /**
     * Sorts ascending by endDate parsed as dd.MM.yyyy. compareValues puts a null endDate first,
     * and an unparsable string throws ParseException from the comparator.
     */
    private fun List<BelraBexProgramWeekUiModel>.sortByDate() = let{ weeks ->
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", LocaleProvider.DefaultLocale.locale())

        class DateComparator : Comparator<BelraBexProgramWeekUiModel> {
            override fun compare(o1: BelraBexProgramWeekUiModel?, o2: BelraBexProgramWeekUiModel?): Int {
                val firstDate: Date? = o1?.endDate?.let { dateFormat.parse(it) }
                val lastDate: Date? = o2?.endDate?.let { dateFormat.parse(it) }
                return compareValues(firstDate, lastDate)
            }

        }
        weeks.sortedWith(DateComparator())
    }

    /**
     * Logs every uncaught exception from the fetch and reports it as NO_CONNECTION, which also
     * sets COMPLETE through postErrors.
     */
    private inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            postErrors(listOf(ErrorModel(ErrorType.NO_CONNECTION)))
        }
    }
}
