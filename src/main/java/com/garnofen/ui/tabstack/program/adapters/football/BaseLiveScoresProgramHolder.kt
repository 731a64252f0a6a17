/*
 * Renders one row of a sports program list with its live score: bind resets the score, red-card,
 * serve-marker, divider and info views, fills in the team names and, when a LiveScoreMatch is
 * given, chooses up to three score columns plus extra cells for the event's sport. Each bind
 * stores the sport in the lateinit eventType, and the isESportEvent, isHalvesSport and isSetSport
 * getters read it, so every helper depends on bind having set it first. updateScores writes the
 * column texts, and showScoreSection restyles them for halves sports. For tennis, volleyball,
 * table tennis and snooker, bind then calls updateDividers and updateScoreVisibility, which read
 * or restyle text that updateScores has already written. Last, the time cell gets a live label, a
 * start time or the match status text.
 */
package com.garnofen.ui.tabstack.program.adapters.football

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.utils.clearTextViews
import com.garnofen.utils.setTextViewsStyle
import com.garnofen.utils.setTextViewsVisible
import com.garnofen.utils.setViewsVisible
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemProgramFenvaTiaViewBinding
import com.ixdevel.garnofen.android.databinding.LayoutProgramFenvaTiaHeaderBinding

/**
 * Subclasses may override bind. The holder is reused across rows, so every bind starts with
 * clearScoreViews to drop the previous row's values.
 */
abstract class BaseLiveScoresProgramHolder(private val binding: ItemProgramFenvaTiaViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val timeView: TextView = itemView.findViewById(R.id.time)
    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException, and every
     * sport getter and score helper reads it.
     */
    private lateinit var eventType: EventType
    val infoView = binding.root.findViewById<View>(R.id.match_name_layout).findViewById<TextView>(R.id.info)
    val homeTeamLayout = itemView.findViewById<View>(R.id.home_team_layout)
    val awayTeamLayout = itemView.findViewById<View>(R.id.away_team_layout)
    /**
     * The same header layout is included once for each side, so every update writes the matching
     * cell on both bindings to keep the home and away columns aligned.
     */
    private val homeBinding: LayoutProgramFenvaTiaHeaderBinding = binding.matchNameLayout.homeTeamLayout
    private val awayBinding: LayoutProgramFenvaTiaHeaderBinding = binding.matchNameLayout.awayTeamLayout

    /**
     * Blanks the text of all score columns, both red-card counts and the time cell through
     * clearTextViews, and sets the serve marker, red-card count, divider and info views to GONE.
     * Blanking first means a column whose score is null for this row stays empty instead of
     * showing a recycled row's value. Tie-break cell visibility is not reset here.
     */
    private fun clearScoreViews() {

        val viewsToErase = arrayListOf(
            homeBinding.tvProgramFenvaTiaHeaderFirstScore,
            awayBinding.tvProgramFenvaTiaHeaderFirstScore,

            homeBinding.tvProgramFenvaTiaHeaderSecondScore,
            awayBinding.tvProgramFenvaTiaHeaderSecondScore,

            homeBinding.tvProgramFenvaTiaHeaderThirdScore,
            awayBinding.tvProgramFenvaTiaHeaderThirdScore,

            homeBinding.tvProgramFenvaTiaHeaderTieBreakScore,
            awayBinding.tvProgramFenvaTiaHeaderTieBreakScore,

            homeBinding.tvProgramFenvaTiaRedCardCount,
            awayBinding.tvProgramFenvaTiaRedCardCount,

            timeView
        )

        viewsToErase.clearTextViews()

        homeBinding.tvProgramFenvaTiaBallSide.visibility = View.GONE
        awayBinding.tvProgramFenvaTiaBallSide.visibility = View.GONE

        homeBinding.tvProgramFenvaTiaRedCardCount.visibility = View.GONE
        awayBinding.tvProgramFenvaTiaRedCardCount.visibility = View.GONE

        homeBinding.tvProgramFenvaTiaHeaderScoreDivider.visibility = View.GONE
        awayBinding.tvProgramFenvaTiaHeaderScoreDivider.visibility = View.GONE

        infoView.visibility = View.GONE
    }


    /**
     * Passes the raw value of eventType to EventType.isESportType.
     */
    private val isESportEvent
        get() = EventType.isESportType(eventType.value)


    private val isHalvesSport
        get() = eventType == EventType.FOOTBALL ||
                eventType == EventType.BASKETBALL ||
                eventType == EventType.HANDBALL

    /**
     * Snooker is not in this group, so the hideScore blanking in updateScores never applies to a
     * finished snooker match.
     */
    private val isSetSport
        get() = eventType == EventType.TENNIS ||
                eventType == EventType.VOLLEYBALL ||
                eventType == EventType.TABLE_TENNIS

    // Shows the third score column in bold.
    private fun showThirdScoreOnly() {
        val views = arrayListOf(
            homeBinding.tvProgramFenvaTiaHeaderThirdScore,
            awayBinding.tvProgramFenvaTiaHeaderThirdScore
        )
        views.setTextViewsStyle(Typeface.BOLD, true)
        views.setTextViewsVisible(true)
    }

    /**
     * The second column is BOLD only for table tennis and snooker and NORMAL otherwise, always
     * with false. The first and third columns are always BOLD with true. bind calls this after
     * updateDividers, so these styles are the ones that remain.
     */
    private fun updateScoreVisibility() {
        val secondScores = arrayListOf(
            homeBinding.tvProgramFenvaTiaHeaderSecondScore,
            awayBinding.tvProgramFenvaTiaHeaderSecondScore
        )
        val otherScores = arrayListOf(
            homeBinding.tvProgramFenvaTiaHeaderFirstScore,
            awayBinding.tvProgramFenvaTiaHeaderFirstScore,

            homeBinding.tvProgramFenvaTiaHeaderThirdScore,
            awayBinding.tvProgramFenvaTiaHeaderThirdScore
        )
        val secondScoreStyle = if (eventType == EventType.TABLE_TENNIS || eventType == EventType.SNOOKER)
            Typeface.BOLD
        else
            Typeface.NORMAL
        secondScores.setTextViewsStyle(secondScoreStyle, false)
        otherScores.setTextViewsStyle(Typeface.BOLD, true)
    }

    @SuppressLint("SetTextI18n")
    open fun bind(programEvent: ProgramEventV2, match: LiveScoreMatch?) {
        clearScoreViews()
        eventType = programEvent.type

        homeBinding.match = match
        awayBinding.match = match

        homeBinding.tvProgramFenvaTiaTeamName.text = programEvent.homeTeamName
        awayBinding.tvProgramFenvaTiaTeamName.text = programEvent.awayTeamName

        if (match != null) {
            updateScores(match)
            // Football adds red cards. Tennis, volleyball, table tennis and snooker get dividers
            // and column styling, with tie-break and serve marker only for snooker and tennis. Ice
            // hockey and esports only style the third column.
            when (eventType) {
                EventType.FOOTBALL -> updateRedCards(match)

                EventType.TABLE_TENNIS,
                EventType.SNOOKER,
                EventType.TENNIS,
                EventType.VOLLEYBALL -> with(match) {

                    when(eventType) {
                        EventType.SNOOKER, EventType.TENNIS ->
                            updateTennisScores(this)
                        else -> {
                        }
                    }

                    // Both values come from match through the with receiver. A finished match
                    // makes updateDividers set only the third column visible.
                    val shouldHideScores = isFinished
                    val isTieBreakEnabled = isTieBreakEnabled
                    updateDividers(shouldHideScores, isTieBreakEnabled, eventType)
                    updateScoreVisibility()
                }

                EventType.ICE_HOCKEY -> showThirdScoreOnly()

                else -> {
                    //esports match
                    if (isESportEvent)
                        showThirdScoreOnly()
                }

            }

            when {
                // The first matching case wins: a special live market always shows the live label.
                // Otherwise a delayed start whose date has not passed shows its hour and minute,
                // and every other case shows the status text.
                programEvent.isSpecialLiveMarket -> timeView.text = timeView.resources.getString(R.string.canli)
                match.status == EventStatusType.START_DELAYED && match.isMatchDateNotPassed -> timeView.text = match.matchHourAndMinute
                else -> timeView.text = match.statusText
            }

        } else if (eventType == EventType.TABLE_TENNIS) {
            timeView.text = "Oyn."
        } else if (programEvent.isSpecialLiveMarket) {
            timeView.text = timeView.resources.getString(R.string.canli)
        }
    }

    /**
     * Example: a value of "2" is shown as visible. A value of "-" is still written as text, but
     * the view is set to GONE.
     */
    private fun updateRedCards(match: LiveScoreMatch) = with(match) {
        with(homeBinding.tvProgramFenvaTiaRedCardCount) {
            /*Red cards might have '-'. Use the value is not '-' */
            val homeRedCard = getStatisticValue(StatisticEventType.RED_CARD, TeamSideType.HOME, false)
            text = homeRedCard
            visibility = (if (homeRedCard != "-") View.VISIBLE else View.GONE)
        }

        with(awayBinding.tvProgramFenvaTiaRedCardCount) {

            /*Red cards might have '-'. Use the value is not '-' */
            val awayRedCard = getStatisticValue(
                StatisticEventType.RED_CARD, TeamSideType.AWAY, false)

            text = awayRedCard
            visibility = if (awayRedCard != "-")
                View.VISIBLE
            else
                View.GONE
        }
    }

    private fun updateTennisScores(match: LiveScoreMatch) = with(match) {

        // The tie-break cells are filled only when a tie-break score exists, and they are visible
        // only while isTieBreakEnabled is true. Otherwise they keep the empty text from
        // clearScoreViews.
        val tieBreak = getScore(ScoreType.TIE_BREAK)
        tieBreak?.let {
            homeBinding.tvProgramFenvaTiaHeaderTieBreakScore.text = it.home.toString()
            awayBinding.tvProgramFenvaTiaHeaderTieBreakScore.text = it.away.toString()
            homeBinding.tvProgramFenvaTiaHeaderTieBreakScore.visibility = if (match.isTieBreakEnabled) View.VISIBLE else View.GONE
            awayBinding.tvProgramFenvaTiaHeaderTieBreakScore.visibility = if (match.isTieBreakEnabled) View.VISIBLE else View.GONE
        }
        // The side without the serve marker uses INVISIBLE, which keeps its space so both rows
        // stay aligned. The check below can still override both sides to GONE.
        homeBinding.tvProgramFenvaTiaBallSide.visibility = if (ballSideTennisLiveScores == TeamSideType.HOME) View.VISIBLE else View.INVISIBLE
        awayBinding.tvProgramFenvaTiaBallSide.visibility = if (ballSideTennisLiveScores == TeamSideType.AWAY) View.VISIBLE else View.INVISIBLE

        if(ballSide == TeamSideType.UNDEFINED){
            homeBinding.tvProgramFenvaTiaBallSide.visibility = View.GONE
            awayBinding.tvProgramFenvaTiaBallSide.visibility = View.GONE
        }

        // Makes the expression-bodied function return Unit.
        Unit
    }

    private fun updateScores(match: LiveScoreMatch) = with(match) {
        // Left column choice: for tennis, the game score unless a tie-break is on. Table tennis,
        // ice hockey, volleyball and snooker get none. Any other sport gets the half-time score
        // once the first half is over, and esports get none.
        val leftScore: EventScore? = when (eventType) {
            EventType.TENNIS -> if (!match.isTieBreakEnabled) {
                getScoreLiveScores(ScoreType.GAME)
            } else {
                null
            }

            EventType.TABLE_TENNIS,
            EventType.ICE_HOCKEY,
            EventType.VOLLEYBALL,
            EventType.SNOOKER -> null

            else -> {
                if (isESportEvent || match.isFirstHalf)
                    null
                else
                    getScore(ScoreType.HALF_TIME)
            }
        }

        val isFinished = match.isFinished
        val isSetSport = isSetSport
        // Only finished tennis, volleyball and table tennis matches are blanked. Example: in a
        // finished volleyball match the second column is written as "", so canShowDivider in
        // updateDividers is false and the divider stays GONE.
        val hideScore = isFinished && isSetSport
        leftScore?.let {
            homeBinding.tvProgramFenvaTiaHeaderFirstScore.text =if (hideScore) "" else it.homeScoreStr
            awayBinding.tvProgramFenvaTiaHeaderFirstScore.text =if (hideScore) "" else it.awayScoreStr
            if (isHalvesSport) {
                showScoreSection(ScoreType.HALF_TIME)
            }
        }

        // Center column choice: for tennis, the last set. For volleyball and table tennis, the
        // last set unless shouldResetScore is true. Snooker gets the game score, and ice hockey
        // and esports get none. Any other sport gets ORDINARY_TIME when it exists, else CURRENT,
        // so a football match in extra time shows its regular-time score here.
        val centerScore: EventScore? = when (eventType) {
            EventType.TENNIS -> lastSetScore

            EventType.VOLLEYBALL, EventType.TABLE_TENNIS -> if (shouldResetScore())
                null
            else
                lastSetScore

            EventType.SNOOKER -> getScore(ScoreType.GAME)
            EventType.ICE_HOCKEY -> null
            else -> {
                when {
                    isESportEvent -> null
                    else -> {
                        val type = if (getScore(ScoreType.ORDINARY_TIME) != null) ScoreType.ORDINARY_TIME else ScoreType.CURRENT
                        getScore(type)
                    }
                }
            }
        }

        centerScore?.let {
            homeBinding.tvProgramFenvaTiaHeaderSecondScore.text =if (hideScore) "" else it.home.toString()
            awayBinding.tvProgramFenvaTiaHeaderSecondScore.text =if (hideScore) "" else it.away.toString()
            if (isHalvesSport) {
                showScoreSection(ScoreType.CURRENT)

            }
        }

        // Right column choice: set sports, snooker, ice hockey and esports take CURRENT. Other
        // sports take CURRENT when isExtrasWithoutWaiting is true. Otherwise they take
        // ORDINARY_TIME, falling back to OVERTIME when that is null.
        val rightScore: EventScore? = when (eventType) {
            EventType.TENNIS,
            EventType.VOLLEYBALL,
            EventType.TABLE_TENNIS,
            EventType.SNOOKER,
            EventType.ICE_HOCKEY -> getScore(ScoreType.CURRENT)

            else -> when {
                isESportEvent -> getScore(ScoreType.CURRENT)
                !match.isExtrasWithoutWaiting -> getScore(ScoreType.ORDINARY_TIME) ?: getScore(
                    ScoreType.OVERTIME
                )

                else -> getScore(ScoreType.CURRENT)
            }
        }

        rightScore?.let {
            // For halves sports the third column is written only when isExtrasWithoutWaiting is
            // true, so in an ordinary football match rightScore is looked up but never shown.
            // Sports outside this list also skip it.
            val shouldTake = (isHalvesSport && match.isExtrasWithoutWaiting) || isSetSport
                    || eventType == EventType.SNOOKER
                    || eventType == EventType.ICE_HOCKEY
                    || isESportEvent

            if (shouldTake) {
                homeBinding.tvProgramFenvaTiaHeaderThirdScore.text = it.home.toString()
                awayBinding.tvProgramFenvaTiaHeaderThirdScore.text = it.away.toString()
                // For halves sports, showScoreSection can run after the left, center and right
                // scores in that order, and the last call sets the final styling. Example:
                // football in the second half with extras runs HALF_TIME, then CURRENT, then the
                // ORDINARY_TIME branch.
                if (isHalvesSport) showScoreSection(ScoreType.ORDINARY_TIME)

            }
        }

    }

    /**
     * CURRENT bolds the second column with true and sets the first and third to NORMAL with false.
     * HALF_TIME bolds the first column with true, sets the second to NORMAL with false and leaves
     * the third untouched. Any other type bolds the third column with true, the second with false,
     * and sets the first to NORMAL with false.
     */
    private fun showScoreSection(scoreType: ScoreType) {
        val scoresToShow = arrayListOf<TextView>()
        when (scoreType) {

            ScoreType.CURRENT -> {
                val boldScores = arrayListOf(
                    homeBinding.tvProgramFenvaTiaHeaderSecondScore,
                    awayBinding.tvProgramFenvaTiaHeaderSecondScore
                )

                val scoresToHide = arrayListOf(
                    homeBinding.tvProgramFenvaTiaHeaderThirdScore,
                    awayBinding.tvProgramFenvaTiaHeaderThirdScore,

                    homeBinding.tvProgramFenvaTiaHeaderFirstScore,
                    awayBinding.tvProgramFenvaTiaHeaderFirstScore
                )

                scoresToHide.setTextViewsStyle(Typeface.NORMAL, false)
                boldScores.setTextViewsStyle(Typeface.BOLD, true)

            }

            ScoreType.HALF_TIME -> {

                val scoresToHide = arrayListOf(
                    homeBinding.tvProgramFenvaTiaHeaderSecondScore,
                    awayBinding.tvProgramFenvaTiaHeaderSecondScore
                )

                scoresToHide.setTextViewsStyle(Typeface.NORMAL, false)
                scoresToShow.add(homeBinding.tvProgramFenvaTiaHeaderFirstScore)
                scoresToShow.add(awayBinding.tvProgramFenvaTiaHeaderFirstScore)
                scoresToShow.setTextViewsStyle(Typeface.BOLD, true)
            }

            else -> {
                val boldScores = arrayListOf(
                    homeBinding.tvProgramFenvaTiaHeaderThirdScore,
                    awayBinding.tvProgramFenvaTiaHeaderThirdScore
                )
                val thinScores = arrayListOf(
                    homeBinding.tvProgramFenvaTiaHeaderFirstScore,
                    awayBinding.tvProgramFenvaTiaHeaderFirstScore
                )

                val scores = arrayListOf(
                    homeBinding.tvProgramFenvaTiaHeaderSecondScore,
                    awayBinding.tvProgramFenvaTiaHeaderSecondScore
                )

                scores.setTextViewsStyle(Typeface.BOLD, false)
                thinScores.setTextViewsStyle(Typeface.NORMAL, false)
                boldScores.setTextViewsStyle(Typeface.BOLD, true)

            }
        }
    }

    /**
     * For a finished match only the third column goes through setViewsVisible(true). Otherwise the
     * second and third columns, plus the first for tennis, go through setTextViewsVisible(true).
     */
    private fun updateDividers(
        shouldHideScores: Boolean,
        isTieBreakEnabled: Boolean,
        eventType: EventType
    ) {
        when {
            shouldHideScores -> {
                val scores = arrayListOf<View>(
                    homeBinding.tvProgramFenvaTiaHeaderThirdScore,
                    awayBinding.tvProgramFenvaTiaHeaderThirdScore
                )
                scores.setViewsVisible(true)
            }
            else -> {
                val scores = arrayListOf<TextView>(
                    homeBinding.tvProgramFenvaTiaHeaderSecondScore,
                    awayBinding.tvProgramFenvaTiaHeaderSecondScore,

                    homeBinding.tvProgramFenvaTiaHeaderThirdScore,
                    awayBinding.tvProgramFenvaTiaHeaderThirdScore
                )

                if (eventType == EventType.TENNIS) {
                    scores.add(homeBinding.tvProgramFenvaTiaHeaderFirstScore)
                    scores.add(awayBinding.tvProgramFenvaTiaHeaderFirstScore)
                }
                scores.setTextViewsVisible(true)
            }
        }


        when (eventType) {
            // Table tennis and snooker keep the tie-break cell INVISIBLE, which holds its space
            // without showing a value.
            EventType.TABLE_TENNIS, EventType.SNOOKER -> {
                homeBinding.tvProgramFenvaTiaHeaderTieBreakScore.visibility = View.INVISIBLE
                awayBinding.tvProgramFenvaTiaHeaderTieBreakScore.visibility = View.INVISIBLE
            }
            else -> {
            }
        }

        // The divider is shown only when both second-column texts are non-empty. It is never set
        // to GONE here, so a hidden divider relies on clearScoreViews having run at the start of
        // bind.
        val canShowDivider = homeBinding.tvProgramFenvaTiaHeaderSecondScore.text.isNotEmpty()
                && awayBinding.tvProgramFenvaTiaHeaderSecondScore.text.isNotEmpty()

        if (canShowDivider) {
            homeBinding.tvProgramFenvaTiaHeaderScoreDivider.visibility = View.VISIBLE
            awayBinding.tvProgramFenvaTiaHeaderScoreDivider.visibility = View.VISIBLE
        }
    }
}
