/*
 * Loads paged recommend-friend point history for a chosen year and month and exposes it as
 * LiveData, along with loading and refresh flags. loadMemberPoints either starts a new period or
 * fetches one page, and each successful page is appended to memberPoints. loadNextMonth requests
 * the next page until the last reported page is reached. selectedYear and selectedMonth hold the
 * page total and current page from the last success. years and months feed period pickers.
 */
package com.garnofen.presentation.recommend.score_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.factory.GetRecommendFriendHistoryUseCase
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.response.Response2
import melrilio.ui.RecommendFriendMemberPointsUiModel

@HiltViewModel
class ScoreDetailViewModel @Inject constructor(private val getRecommendFriendMemberPointsUseCase: GetRecommendFriendHistoryUseCase) :
    RequestViewModel() {
    /**
     * Holds pageNo from the last success and is reset to 0 when the period changes.
     */
    private var selectedMonth = 0
    /**
     * Holds totalPages from the last success, not a calendar year.
     */
    private var selectedYear = 0

    fun getMonths() = months
    val years = buildYearOptions()
    private val months = buildMonthOptions()

    private var mutableMemberPoints = MutableLiveData<List<RecommendFriendMemberPointsUiModel>>()
    val memberPoints = mutableMemberPoints

    private var mutableLoading = MutableLiveData<Boolean>()
    val loading = mutableLoading

    private var mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing = mutableRefreshing

    private var mutableSelectedPeriod = MutableLiveData<Pair<Int, Int>?>(null)
    val selectedPeriod: LiveData<Pair<Int, Int>?> = mutableSelectedPeriod

    private fun currentPeriod(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so March gives 2 and becomes 3.
        val month = calendar[Calendar.MONTH] + 1
        val year = calendar[Calendar.YEAR]
        return year to month
    }

    private fun buildMonthOptions(): List<String> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]

        // In START_YEAR only months up to the current one are offered: in May, MONTH is 4, so
        // take(5) keeps five names.
        return if (currentYear != START_YEAR) {
            monthNames
        } else {
            monthNames.take(calendar[Calendar.MONTH] + 1)
        }
    }

    private fun buildYearOptions(): List<String> {
        val years = mutableListOf<String>()
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        // The range includes the current year, so there is one entry when the current year is
        // START_YEAR.
        for (year in START_YEAR until currentYear + 1)
            years.add(year.toString())

        return years
    }

    private fun isAtLatestPeriod(): Boolean {
        // True when the current page number equals the page total, for example page 3 of 3.
        return selectedYear == selectedMonth
    }

    fun loadMemberPoints(month: Int = 1, period: Pair<Int, Int>? = currentPeriod()) {
        viewModelScope.launch {
            // If the same period and page were already requested, nothing is fetched again.
            if (selectedPeriod.value == period && selectedMonth == month)
                return@launch
            // A new period starts paging again from an empty list.
            if (selectedPeriod.value != period) {
                selectedMonth = 0
                mutableMemberPoints.postValue(emptyList())
                mutableSelectedPeriod.value = period
            }

            getRecommendFriendMemberPointsUseCase.getRecommendFriendHistory(month, PAGE_SIZE, period).collect { result ->
                when {
                    result is Response2.ResponseLoading -> {
                        mutableLoading.postValue(true)
                    }
                    result is Response2.ResponseError -> {
                        mutableLoading.postValue(false)
                        // Only a failure on the first page raises refreshing.
                        if (month == 1)
                            mutableRefreshing.postValue(true)
                    }
                    result is Response2.ResponseSuccess -> {
                        mutableLoading.postValue(false)

                        selectedYear = result.data?.totalPages ?: 0
                        selectedMonth = result.data?.pageNo ?: 0

                        // Appends the newly loaded page to the items already shown
                        val listCopy = memberPoints.value ?: emptyList()
                        mutableMemberPoints.postValue(listCopy + (result.data?.items ?: emptyList()))
                    }
                }
            }
        }
    }

    fun loadNextMonth() {
        // After page 2 of 3 this requests page 3; after page 3 of 3 it returns.
        if (isAtLatestPeriod() || loading.value == true)
            return
        loadMemberPoints(selectedMonth + 1, selectedPeriod.value)
    }

    fun getSelectedPeriodPosition(): Pair<Int, Int> {
        selectedPeriod.value.also {
            return if (it != null) {
                // The year's index in years plus one, paired with the month; for years
                // [START_YEAR, START_YEAR+1] and period (START_YEAR+1, 4) this gives (2, 4). A
                // year missing from years gives 0.
                years.indexOf(it.first.toString()) + 1 to it.second
            } else {
                val current = currentPeriod()
                years.indexOf(current.first.toString()) + 1 to current.second
            }
        }
    }

    companion object {
        const val START_YEAR = 2024
        const val PAGE_SIZE = 50

        val monthNames = listOf("Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık")
    }
}
