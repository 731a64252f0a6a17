/*
 * Adapter for the favourite match list. It holds a header layout id that callers can replace, and
 * it merges incoming match updates into the entries of allMatches that share the match id.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite

import android.content.Context
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseLiveScoreAdapter
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScoreMatchAdapter

class FavoriteScoresAdapter (context: Context, liveMatches: List<LiveScoreMatch>, listener: BaseLiveScoreAdapter.AdapterListener?) :
    LiveScoreMatchAdapter(context, liveMatches, listener) {

    /**
     * Starts at 1 until bindHeaderAt supplies a layout; headerLayoutId returns the last value set.
     */
    private var header: Int = 1


    override val headerLayoutId: Int
    get() = header



    override fun bindHeaderAt(layoutId: Int){
        header = layoutId
    }

    /**
     * Synchronized on the adapter so that two merges cannot interleave over allMatches.
     */
    @Synchronized
    override fun onMatchChanged(match: LiveScoreMatch?) {
        allMatches.forEach {
            if(it.matchId == match?.matchId) {
                if(it.scores == null) {
                    it.scores = ArrayList()
                }
                // Scores are appended, not replaced: 2 existing plus 3 incoming gives 5, and
                // duplicates stay.
                match?.scores?.let { scores -> it.scores?.addAll(scores) }
                if(it.matchDateTimes == null) {
                    it.matchDateTimes = ArrayList()
                }
                match?.matchDateTimes?.let { matchDateTimes -> it.matchDateTimes?.addAll(matchDateTimes) }
                // Status is always overwritten, even with null, while the status texts below
                // change only when their computed value is non-null.
                it.status = match?.status
                match?.getStatusTextFromLiveScores(GarnofenApplication.getInstance().serverTime)?.let { status ->
                    it.setStatusText(status)
                }
                match?.getStatusTextLongFromLiveScores(
                    GarnofenApplication.getInstance().serverTime
                )?.let { statusLong ->
                    it.setStatusTextLong(statusLong)
                }
            }
        }
    }
}
