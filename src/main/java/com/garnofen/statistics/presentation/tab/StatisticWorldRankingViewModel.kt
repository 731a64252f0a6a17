/*
 * Builds the world ranking screen's list, mixing ranking entries with ItemType markers.
 * getWorldRankingFromWebservice collects standings for a match id and passes each emission's data
 * to buildRankingItems, which orders the entries, appends markers and posts the result to
 * rankingState.
 */
package com.garnofen.statistics.presentation.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.StandingsSource
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.statistics.domain.model.WorldRankingResponseUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StatisticWorldRankingViewModel @Inject constructor(
    private val getWorldRankingUseCase: StandingsSource,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Markers placed in the list among ranking entries, so a consumer can tell row kinds apart by
     * type.
     */
    enum class ItemType {
        TYPE_BRACE, TYPE_INFO, TYPE_INFO_NOT_TOP_500, TYPE_FOOTER
    }

    /**
     * Typed as Any because it holds both entries and markers; each build replaces the whole list.
     */
    val rankingState = MutableLiveData<ArrayList<Any>>()

    fun getWorldRankingFromWebservice(matchId: String?) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            matchId?.let {
                getWorldRankingUseCase.fetchStandings(it.toInt()).collect {
                    buildRankingItems(it.data)
                }
            }
        }
    }

    fun buildRankingItems(statistics: WorldRankingResponseUIModel?) {
        val newList = arrayListOf<Any>()

        statistics?.run {
            // Ranks 1 to 20 go first, in source order: ranks 3, 25, 0, 12 become 3, 12, then any
            // brace, then 25, then 0.
            worldRankingList?.filter { it.rank <= 20 && it.rank != 0 }
                ?.forEach { item -> newList.addAll(listOf(item)) }

            if (hasTopRank()) {
                newList.add(ItemType.TYPE_BRACE)
            }

            worldRankingList?.filter { it.rank > 20 }?.forEach { item ->
                newList.add(item)
            }

            // Unranked entries (rank 0) go after the ranked ones
            worldRankingList?.filter { it.rank == 0 }
                ?.forEach { item -> newList.addAll(listOf(item)) }

            // The info marker depends on whether any unranked entry exists.
            if (worldRankingList?.filter { it.rank == 0 }.isNullOrEmpty().not()) {
                newList.add(ItemType.TYPE_INFO_NOT_TOP_500)
            } else {
                newList.add(ItemType.TYPE_INFO)
            }

            newList.add(ItemType.TYPE_FOOTER)
        }
        // A null input still posts an empty list.
        rankingState.postValue(newList)
    }
}
