/*
 * Turns a competition history model into a flat list for a history screen: a title marker string,
 * the matches, then a footer marker string, all posted through historyItems. A null model posts an
 * empty list and clears competitionName.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels

import androidx.lifecycle.MutableLiveData
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.CompetitionHistoryModel
import com.garnofen.webapi.statistics.StatisticsApi

class PmTennisCompetitionHistoryViewModel(api: StatisticsApi) : RequestViewModel() {

    var competitionName = ""
        private set
    val historyItems = MutableLiveData<ArrayList<Any>>()

    fun loadHistory(model: CompetitionHistoryModel?) {
        competitionName = model?.title ?: ""

        val result = arrayListOf<Any>()
        model?.apply {
            result.add("competition_history_title")
            // With null matches, the title and footer are still added with nothing between them.
            matches?.let { result.addAll(it) }
            result.add("competition_history_footer")
        }

        historyItems.postValue(result)
    }

    companion object

}
