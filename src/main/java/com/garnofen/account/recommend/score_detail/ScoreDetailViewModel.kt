/*
 * Backs a screen that shows paged member points for a chosen month and year, plus the active
 * campaign. loadMemberPoints requests one page for one month, and MemberPointsCollector turns each
 * ApiResult into loading and error flags. It also appends the page's items to the accumulated list
 * and records the current and total page numbers that loadNextPage and the repeat guard read.
 * loadActiveCampaign collects the campaign flow on the IO dispatcher through CampaignCollector,
 * with ExceptionHandler catching thrown failures; both loads share the same loading and error
 * flags. The pickers come from years and months, built once from the current date and FIRST_YEAR,
 * and getSelectedMonthYearIndices maps the selection back to picker positions.
 */
package com.garnofen.account.recommend.score_detail

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.account.model.RecommendFriendActiveCampaignUiModel
import com.garnofen.account.model.RecommendFriendMemberPointsResponseUiModel
import com.garnofen.account.model.RecommendFriendMemberPointsUiModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import app.endpoints.LocaleProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import result.ApiResult
import usecase.GetRecommendFriendActiveCampaignUseCase
import usecase.GetRecommendFriendMemberPointsUseCase
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

@HiltViewModel
class ScoreDetailViewModel @Inject constructor(
    private val memberPointsUseCase: GetRecommendFriendMemberPointsUseCase,
    private val activeCampaignUseCase: GetRecommendFriendActiveCampaignUseCase,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {
    /**
     * Holds the items of every page loaded for the selected month; it is cleared when the month
     * changes and grows on each successful page.
     */
    private var _memberPoints =
        MutableLiveData<List<RecommendFriendMemberPointsUiModel>>()

    private var _loadingState = MutableLiveData<Boolean>()
    private var _errorState = MutableLiveData<Boolean>()
    /**
     * Stored as (year, month) with a 1-based month and null until the first load, so a first load
     * for a non-null month passes the repeat guard in loadMemberPoints.
     */
    private var _selectedMonthYear = MutableLiveData<Pair<Int, Int>?>(null)

    private val _activeCampaign = MutableLiveData<RecommendFriendActiveCampaignUiModel>()

    val memberPoints: MutableLiveData<List<RecommendFriendMemberPointsUiModel>> = _memberPoints
    val loadingState: MutableLiveData<Boolean> = _loadingState
    val errorState: MutableLiveData<Boolean> = _errorState
    val selectedMonthYear: LiveData<Pair<Int, Int>?> = _selectedMonthYear
    val activeCampaign: LiveData<RecommendFriendActiveCampaignUiModel> = _activeCampaign

    /**
     * Both are set only from a successful page response and start at 0, so isOnLastPage is true
     * and loadNextPage does nothing until the first page arrives.
     */
    private var currentPage = 0
    private var totalPages = 0

    /**
     * Computed once when the ViewModel is created; if the current year is FIRST_YEAR + 2, this
     * holds three entries starting at FIRST_YEAR.
     */
    val years: List<String> = buildYears()
    val months: List<String> = buildMonthNames()

    private fun getCurrentMonthYear(): Pair<Int, Int> {
        val cal = Calendar.getInstance()
        val month = cal.get(Calendar.MONTH) + 1 // Calendar.MONTH is 0-based
        val year = cal.get(Calendar.YEAR)
        // Returned as (year, month) in the same order and 1-based month as _selectedMonthYear.
        return Pair(year, month)
    }

    // In the first year only the months up to the current one are offered
    private fun buildMonthNames(): List<String> {
        val cal = Calendar.getInstance()
        val currentYear = cal.get(Calendar.YEAR)
        val lastMonth = cal.get(Calendar.MONTH) // Calendar.MONTH is 0-based (0=January)

        // If the current month is March, Calendar.MONTH gives 2 and take(3) keeps the first three
        // names. In any other year all twelve are returned, whichever year is selected.
        return if (currentYear != FIRST_YEAR) {
            monthNames
        } else {
            monthNames.take(lastMonth + 1)
        }
    }

    private fun buildYears(): List<String> {
        val cal = Calendar.getInstance()
        val currentYear = cal.get(Calendar.YEAR)
        return (FIRST_YEAR..currentYear).map { it.toString() }.toMutableList()
    }

    /**
     * Uses ',' for decimals and '.' for grouping whatever the locale defines, flooring to at most
     * two decimals: 1234.567 becomes "1.234,56", and 1234.0 becomes "1.234" because the fraction
     * digits are optional.
     */
    fun formatPoints(points: Double): String {
        val symbols = DecimalFormatSymbols(LocaleProvider.getLocale()).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }

        val df = DecimalFormat("#,###.##", symbols).apply {
            roundingMode = RoundingMode.FLOOR
        }

        return df
            .format(points)
            .let {
                if (it.endsWith(",00")) it.dropLast(3) else it
            }
    }

    fun loadMemberPoints(
        page: Int = 1, monthYear: Pair<Int, Int>? = getCurrentMonthYear(),
    ) {
        viewModelScope.launch {
            // Skips a request for the page already loaded in the same month. The month check reads
            // the LiveData value, which postValue below updates only on a later main-thread pass.
            if (_selectedMonthYear.value == monthYear && currentPage == page) return@launch
            if (_selectedMonthYear.value != monthYear) {
                // Cleared synchronously so the next success appends to an empty list, not to
                // another month's items.
                _memberPoints.value = emptyList()
                _selectedMonthYear.postValue(monthYear)
            }
            // The page goes to the collector so that only a failure on the first page raises the
            // error flag.
            memberPointsUseCase(
                page = page,
                pageSize = PAGE_SIZE,
                monthYear = monthYear
            ).collect(MemberPointsCollector(page))
        }
    }

    fun loadActiveCampaign() {
        val flow = activeCampaignUseCase()
        // The upstream runs on the IO dispatcher while values are collected on the main thread; any
        // thrown exception ends in ExceptionHandler, which raises the error flag.
        viewModelScope.launch(
            ExceptionHandler()
        ) {
            flow.flowOn(dispatcherProvider.io()).collect(CampaignCollector())
        }
    }

    /**
     * Falls back to the current month when nothing is selected. For example, (FIRST_YEAR + 1, 3)
     * maps to (1, 2), and a year missing from years yields index -1.
     */
    fun getSelectedMonthYearIndices(): Pair<Int, Int> {
        val selected = _selectedMonthYear.value ?: getCurrentMonthYear()
        val yearIndex = years.indexOf(selected.first.toString())
        val monthIndex = selected.second - 1
        return Pair(yearIndex, monthIndex)
    }

    fun loadNextPage() {
        // The loading check stops a second request for the next page while one is still in flight.
        if (isOnLastPage() || _loadingState.value == true) return
        loadMemberPoints(currentPage + 1, _selectedMonthYear.value)
    }

    private fun isOnLastPage(): Boolean {
        // Compared by equality only: with totalPages 3, paging stops once page 3 is loaded.
        return totalPages == currentPage
    }

    private inner class MemberPointsCollector(private val page: Int) :
        FlowCollector<ApiResult<RecommendFriendMemberPointsResponseUiModel>> {
        override suspend fun emit(value: ApiResult<RecommendFriendMemberPointsResponseUiModel>) {
            when (value) {
                is ApiResult.Loading -> {
                    _loadingState.value = true
                }

                is ApiResult.Error -> {
                    _loadingState.value = false
                    // A failure on a later page leaves the error flag unset, so the pages already
                    // shown stay; loading still ends.
                    if (page == 1) _errorState.value = true
                }

                is ApiResult.Success -> {
                    _loadingState.value = false
                    val response = value.data
                    // A null response sets both counters to 0, which isOnLastPage then reads as
                    // the last page.
                    totalPages = response?.totalPages ?: 0
                    currentPage = response?.pageNo ?: 0
                    // Appends rather than replaces, so the list grows page by page; only a month
                    // change in loadMemberPoints resets it.
                    _memberPoints.value = (_memberPoints.value ?: emptyList()) + (
                        response?.items
                            ?: emptyList()
                        )
                }
            }
        }
    }

    private inner class CampaignCollector :
        FlowCollector<ApiResult<RecommendFriendActiveCampaignUiModel>> {
        override suspend fun emit(value: ApiResult<RecommendFriendActiveCampaignUiModel>) {
            when (value) {
                is ApiResult.Error -> {
                    _loadingState.value = false
                    _errorState.value = true
                }

                is ApiResult.Loading -> _loadingState.value = true

                is ApiResult.Success -> {
                    // A success without data is handled like an error, so the screen shows the
                    // error state instead of waiting on an absent campaign.
                    value.data?.let {
                        _activeCampaign.value = it
                        _loadingState.value = false
                    } ?: run {
                        _loadingState.value = false
                        _errorState.value = true
                    }
                }
            }
        }
    }

    /**
     * Installed on the campaign coroutine to catch exceptions thrown during collection; it logs
     * them and sets the same flags as an error result.
     */
    private inner class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Timber.e(exception)
            ApiResult.Error(
                null,
                listOf(ApiError(ErrorType.NO_CONNECTION))
            )
            _loadingState.value = false
            _errorState.value = true
        }
    }

    companion object {
        /**
         * Sent as pageSize on every member points request.
         */
        const val PAGE_SIZE = 50
        /**
         * Marks the first entry of years and the only year in which months is cut at the current
         * month.
         */
        const val FIRST_YEAR = 2024

        /**
         * Index 0 is the first month, matching the 0-based Calendar.MONTH in buildMonthNames and
         * monthIndex in getSelectedMonthYearIndices.
         */
        val monthNames: List<String> =
            listOf(
                "Ocak",
                "Şubat",
                "Mart",
                "Nisan",
                "Mayıs",
                "Haziran",
                "Temmuz",
                "Ağustos",
                "Eylül",
                "Ekim",
                "Kasım",
                "Aralık"
            )
    }
}
