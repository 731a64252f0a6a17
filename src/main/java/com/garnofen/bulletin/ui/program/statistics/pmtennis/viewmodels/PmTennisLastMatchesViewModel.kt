/*
 * Builds the row list for a two-sided last-matches screen from lastMatches and the two expanded
 * flags, which callers set before calling buildItems. Each side adds its short team name as a
 * header, then either an empty marker or up to 6 matches (20 when expanded). A side with more than
 * 6 matches also gets a toggle row. A statistics info row closes the list. With no matches on
 * either side, only the progress indicator is shown and items keeps its previous value.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.headtohead.api.HeadToHeadApi
import com.garnofen.api.features.statistics.pmtennis.model.LastMatchesModel
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Tennis Last matches details
 */
@HiltViewModel
class PmTennisLastMatchesViewModel @Inject constructor(var api: HeadToHeadApi) : RequestViewModel() {

    var homeExpanded = false
    var awayExpanded = false

    var lastMatches = LastMatchesModel()

    var items = MutableLiveData<ArrayList<Any>>()

    var progressVisibility = MutableLiveData(View.GONE)

    companion object {
        const val COLLAPSED_LIMIT = 6
        const val EXPANDED_LIMIT = 20
    }

    enum class ViewItemType(type: Int) {
        LOAD_MORE_HOME(1), LOAD_MORE_AWAY(2), EMPTY_VIEW(3), STATISTICS_INFO(4), LOAD_LESS_HOME(5), LOAD_LESS_AWAY(6)
    }

    private fun hasHomeMatches(): Boolean = lastMatches.homeLastMatches?.isNotEmpty() == true
    private fun hasAwayMatches(): Boolean = lastMatches.awayLastMatches?.isNotEmpty() == true
    private fun hasAnyMatches() = hasHomeMatches() || hasAwayMatches()

    fun buildItems() {
        // Both lists being empty or null is treated as data not yet loaded, so the spinner is
        // shown and items is not updated.
        if (!hasAnyMatches()) {
            progressVisibility.value = View.VISIBLE
            return
        } else {
            progressVisibility.value = View.GONE
        }

        val items = arrayListOf<Any>()
        val homeLimit = if (homeExpanded) EXPANDED_LIMIT else COLLAPSED_LIMIT
        val awayLimit = if (awayExpanded) EXPANDED_LIMIT else COLLAPSED_LIMIT
        items.add(lastMatches.homeTeam?.garnofenNameShort ?: "")
        if (!hasHomeMatches()) {
            items.add(ViewItemType.EMPTY_VIEW)
        } else {
            lastMatches.homeLastMatches?.let {
                // Example: 9 home matches collapsed gives subList(0, 6) plus LOAD_MORE_HOME, and
                // expanded gives all 9 plus LOAD_LESS_HOME. With 4 matches, all 4 are shown and no
                // toggle row is added, since the toggle depends on more than 6 matches.
                items.addAll(it.subList(0, homeLimit.coerceAtMost(it.size)))
                if (it.size > COLLAPSED_LIMIT) {
                    if (homeExpanded) {
                        items.add(ViewItemType.LOAD_LESS_HOME)
                    } else {
                        items.add(ViewItemType.LOAD_MORE_HOME)
                    }
                }
            }
        }
        items.add(lastMatches.awayTeam?.garnofenNameShort ?: "")
        if (!hasAwayMatches()) {
            items.add(ViewItemType.EMPTY_VIEW)
        } else {
            lastMatches.awayLastMatches?.let {
                items.addAll(it.subList(0, awayLimit.coerceAtMost(it.size)))
                if (it.size > COLLAPSED_LIMIT) {
                    if (awayExpanded) {
                        items.add(ViewItemType.LOAD_LESS_AWAY)
                    } else {
                        items.add(ViewItemType.LOAD_MORE_AWAY)
                    }
                }
            }
        }
        items.add(ViewItemType.STATISTICS_INFO)
        this.items.value = items
    }
}
