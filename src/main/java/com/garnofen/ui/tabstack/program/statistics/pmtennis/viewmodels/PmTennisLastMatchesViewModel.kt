/*
 * Builds the rows of a last-matches screen with a home and an away section. Each section has a
 * team name header, then an empty marker or up to 6 matches (20 when that side is expanded), and a
 * more/less toggle when that side has over 6 matches. A statistics info row comes last. Callers
 * set lastMatches and the expanded flags, then call buildItems. visibility becomes VISIBLE only
 * when neither side has matches.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.LastMatchesModel
import com.garnofen.webapi.statistics.StatisticsApi
import kotlin.math.min

class PmTennisLastMatchesViewModel(api: StatisticsApi) : RequestViewModel() {

    /**
     * Read only by buildItems, so after toggling a flag buildItems must run again for items to
     * change.
     */
    var homeExpanded = false
    var awayExpanded = false
    var lastMatches = LastMatchesModel()
    val items = MutableLiveData<ArrayList<Any>>()
    val visibility = MutableLiveData(View.GONE)

    /**
     * The constructor value is not stored as a property, so rows are told apart by enum constant
     * and not by number.
     */
    enum class ViewType(value: Int) {
        LOAD_MORE_HOME(1),
        LOAD_MORE_AWAY(2),
        EMPTY_VIEW(3),
        STATISTICS_INFO(4),
        LOAD_LESS_HOME(5),
        LOAD_LESS_AWAY(6)
    }

    private fun hasAwayMatches() = lastMatches.awayMatches != null && !lastMatches.awayMatches.isNullOrEmpty()

    private fun hasHomeMatches() = lastMatches.homeMatches != null && !lastMatches.homeMatches.isNullOrEmpty()

    private fun hasAnyMatches() = hasHomeMatches() || hasAwayMatches()

    fun buildItems() {
        // This early return leaves items holding whatever list was posted before.
        if (!hasAnyMatches()) {
            visibility.postValue(View.VISIBLE)
            return
        }

        visibility.postValue(View.GONE)

        val result = arrayListOf<Any>()
        var homeItemLimit = if (homeExpanded) ITEM_LIMIT_EXPANDED else ITEM_LIMIT
        var awayItemLimit = if (awayExpanded) ITEM_LIMIT_EXPANDED else ITEM_LIMIT

        // home
        result.add(lastMatches.homeTeam?.shortName ?: "")

        if (!hasHomeMatches()) {
            result.add(ViewType.EMPTY_VIEW)
        } else {
            lastMatches.homeMatches?.apply {
                // Clamping keeps subList in bounds: 4 matches with a limit of 6 gives subList(0,
                // 4).
                homeItemLimit = min(homeItemLimit, size)
                result.addAll(this.subList(0, homeItemLimit))
                // The toggle depends on the list size, not on the limit: 25 matches expanded gives
                // 20 rows plus LOAD_LESS_HOME, and 7 collapsed gives 6 rows plus LOAD_MORE_HOME.
                if (size > 6) {
                    if (homeExpanded) {
                        result.add(ViewType.LOAD_LESS_HOME)
                    } else {
                        result.add(ViewType.LOAD_MORE_HOME)
                    }
                }
            }
        }

        // away
        result.add(lastMatches.awayTeam?.shortName ?: "")

        if (!hasAwayMatches()) {
            result.add(ViewType.EMPTY_VIEW)
        } else {
            lastMatches.awayMatches?.apply {
                awayItemLimit = min(awayItemLimit, size)
                result.addAll(this.subList(0, awayItemLimit))
                if (size > 6) {
                    if (awayExpanded) {
                        result.add(ViewType.LOAD_LESS_AWAY)
                    } else {
                        result.add(ViewType.LOAD_MORE_AWAY)
                    }
                }
            }
        }

        result.add(ViewType.STATISTICS_INFO)
        items.postValue(result)
    }

    companion object {
        private const val ITEM_LIMIT = 6
        private const val ITEM_LIMIT_EXPANDED = 20
    }

}
