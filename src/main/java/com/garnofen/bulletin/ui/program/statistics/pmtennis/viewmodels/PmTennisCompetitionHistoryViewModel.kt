/*
 * Turns an optional competition history model into a flat row list for a screen and publishes it
 * through items: a title marker, every meeting, then a footer marker, with the model's match type
 * kept separately in footer as the footer text.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels

import androidx.lifecycle.MutableLiveData
import app.headtohead.api.HeadToHeadApi
import com.garnofen.api.features.statistics.pmtennis.model.CompetitionHistoryModel
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Tennis Competition History Details View Model
 */
@HiltViewModel
class PmTennisCompetitionHistoryViewModel @Inject constructor(var api: HeadToHeadApi) : RequestViewModel() {

    var footer = ""

    var items = MutableLiveData<ArrayList<Any>>()

    companion object {
        const val COMPETITION_HISTORY_TITLE = "competition_history_title"
        const val COMPETITION_HISTORY_FOOTER = "competition_history_footer"
    }

    fun populate(competitionHistoryModel: CompetitionHistoryModel?) {
        footer = competitionHistoryModel?.matchType ?: ""

        val list = arrayListOf<Any>()
        // A null model yields an empty list rather than a title and footer with nothing between,
        // while a model with null meetings still gets both markers.
        competitionHistoryModel?.let {
            list.add(COMPETITION_HISTORY_TITLE)
            list.addAll(it.allMeetings.orEmpty())
            list.add(COMPETITION_HISTORY_FOOTER)
        }
        items.value = list
    }
}
