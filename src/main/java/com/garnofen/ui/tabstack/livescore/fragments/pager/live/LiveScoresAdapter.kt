/*
 * Merges a match pushed from the socket into the live adapter's list. It either updates an
 * existing entry with the same id or appends the match as new.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live

import android.content.Context
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseLiveScoreAdapter
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScoreMatchAdapter

class LiveScoresAdapter(context: Context, liveMatches: MutableList<LiveScoreMatch>, listener: BaseLiveScoreAdapter.AdapterListener?) : LiveScoreMatchAdapter(context, liveMatches, listener) {
    override var headerLayoutId: Int = 2

    /**
     * Every entry whose id matches is visited, but only entries whose current status is
     * START_DELAYED or SNOOKER_DELAYED receive the incoming data. Matching entries in other states
     * are left unchanged, yet they still count as found, so the match is not added twice.
     */
    override fun onMatchChanged(match: LiveScoreMatch?) {
        var found = false
        for (m in allMatches) {
            if (m.matchId == match?.matchId) {
                // If status is delayed, add details to match status
                if (m.status == EventStatusType.START_DELAYED || m.status == EventStatusType.SNOOKER_DELAYED) {
                    // First add scores.
                    if (m.scores == null) {
                        m.scores = arrayListOf()
                    }
                    match!!.scores?.let {
                        // Scores and date-times are appended, not replaced. An entry holding two
                        // scores that receives three ends up with five.
                        m.scores!!.addAll(it)
                    }
                    // Then add matchDateTimes
                    if (m.matchDateTimes == null) {
                        m.matchDateTimes = arrayListOf()
                    }
                    match.matchDateTimes?.let {
                        m.matchDateTimes?.addAll(it)
                    }

                    // Change status
                    m.status = match.status

                    // Change status text
                    match.getStatusTextFromLiveScores(GarnofenApplication.getInstance().serverTime)?.let {
                        // Only non-null status texts are copied; a null result from the incoming
                        // match keeps the entry's previous text.
                        m.setStatusText(it)
                    }

                    // Change status text long
                    match.getStatusTextLongFromLiveScores(GarnofenApplication.getInstance().serverTime)?.let {
                        m.setStatusTextLong(it)
                    }

                }
                found = true
            }
        }
        // A null match is never appended.
        if (!found && match != null) {
            (allMatches as MutableList<LiveScoreMatch>).add(match)
        }
    }
}
