/*
 * Renders one side, home or away, of a live match's score row: the team name with a winner font
 * and round-winner icon, the serve marker, a retired or defaulted label, and the game, last-set,
 * tie-break and current score cells. bindMatch is the entry point; it uses isHome to pick the home
 * or away value of each field, writes the texts, then asks private resolvers for each cell's
 * visibility and colour from the match's sport type and status. Every visibility resolver returns
 * GONE when the match has no scores, before it looks at sport or status. Some resolvers compare
 * status ordinals instead of enum constants, so those branches depend on the declaration order of
 * the status enum. clearScoreBoard resets every score cell to visible and empty, while bindMatch
 * sets visibility only for the cells it manages.
 */
package com.garnofen.liveresults.presentation.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.WinnerData
import com.garnofen.api.features.livescore.model.WinnerType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.ABONDONED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.AWAY_DEFAULTED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.AWAY_RETIRED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.CANCELED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FIFTH_SET
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FIFTH_SET_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FINISHED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FINISHED_GOLDEN_SET
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FIRST_PERIOD_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FIRST_QUARTER
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FIRST_SET
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FIRST_SET_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FOURTH_QUARTER
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FOURTH_SET
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.FOURTH_SET_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.GOLDEN_SET
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.HALFTIME
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.HOME_DEFAULTED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.HOME_RETIRED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.INTERRUPTED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.NOTSTARTED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.OVERTIME
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.PAUSE
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.POSTPONED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.SECOND_QUARTER
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.SECOND_SET
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.SECOND_SET_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.SIXTH_SET_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.SNOOKER_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.SNOOKER_DELAYED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.SNOOKER_STARTED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.START_DELAYED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.SUSPENDED
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.THIRD_PERIOD_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.THIRD_QUARTER
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.THIRD_SET
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.THIRD_SET_BREAK
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.WAITING_FOR_EXTRA_TIME
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.show
import com.garnofen.core.kotlin.extension.hasElements
import com.garnofen.core.kotlin.extension.isNullOrBlankText
import databinding.CustomSetsItemBinding
import liveresults.R

class CustomSetsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the views of the inflated layout; every method reads and writes cells through it, so
     * it must be set before any bind or clear call.
     */
    var mBinding: CustomSetsItemBinding

    init {
        // Passing this with attachToParent true makes the layout's views direct children of this
        // ConstraintLayout.
        mBinding = CustomSetsItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Bold when this side's type equals the match winner, regular otherwise, so a draw or a win by
     * the other side both give regular.
     */
    private fun applyWinnerTypeface(data: WinnerData, view: TextView, type: WinnerType) {
        if (data.matchWinner == type) {
            view.typeface = Typeface.createFromAsset(context.assets, "fonts/RobotoBold.ttf")
        } else {
            view.typeface = Typeface.createFromAsset(context.assets, "fonts/RobotoRegular.ttf")
        }
    }

    /**
     * A null round winner never equals the side's type, so the icon is hidden when no round winner
     * is known.
     */
    private fun setRoundWinnerIconVisibility(roundWinner: WinnerType?, type: WinnerType) {
        if (roundWinner == type) {
            mBinding.apply {
                show(ivRoundWinner)
            }
        } else {
            mBinding.apply {
                hide(ivRoundWinner)
            }
        }
    }

    /**
     * Picks the colour of the current-score cell from the status, and for some statuses from the
     * sport or elapsed time; bindMatch applies it last, so it decides the cell's final colour.
     */
    private fun resolveStatusTextColor(match: LiveScoreMatch, serverTime: ServerTime): Int {
        return when (match.status) {
            // Quarter and break statuses use the live colour only for American football and the
            // default text colour for every other sport.
            THIRD_PERIOD_BREAK, HALFTIME, FOURTH_QUARTER, FIRST_PERIOD_BREAK, FIRST_QUARTER, SECOND_QUARTER, THIRD_QUARTER,
            -> {
                if (match.sportType == SportType.AMERICAN_FOOTBALL) {
                    ContextCompat.getColor(
                        context,
                        R.color.colors_text_live_text_live_medium
                    )
                } else {
                    ContextCompat.getColor(
                        context,
                        R.color.colors_basics_basic_dark_to_white
                    )
                }
            }
            // Extra-time statuses follow the same American football rule as the quarter statuses
            // above.
            WAITING_FOR_EXTRA_TIME, OVERTIME -> {
                if (match.sportType == SportType.AMERICAN_FOOTBALL) {
                    ContextCompat.getColor(
                        context,
                        R.color.colors_text_live_text_live_medium
                    )
                } else {
                    ContextCompat.getColor(
                        context,
                        R.color.colors_basics_basic_dark_to_white
                    )
                }
            }
            // Not-started, set, set-break, pause and snooker statuses always use the live colour,
            // whatever the sport.
            START_DELAYED, NOTSTARTED, FIRST_SET, SECOND_SET, THIRD_SET, FOURTH_SET, FIFTH_SET, GOLDEN_SET,
            FIRST_SET_BREAK, SECOND_SET_BREAK, THIRD_SET_BREAK, FOURTH_SET_BREAK, FIFTH_SET_BREAK, SIXTH_SET_BREAK,
            PAUSE, SNOOKER_STARTED, SNOOKER_BREAK, SNOOKER_DELAYED -> {
                ContextCompat.getColor(
                    context,
                    R.color.colors_text_live_text_live_medium
                )
            }
            // Stopped matches keep the live colour until
            // match.isPass2HoursFromStartDate(serverTime) returns true, then switch to the default
            // text colour.
            ABONDONED, INTERRUPTED, POSTPONED, CANCELED, SUSPENDED -> {
                if (match.isPass2HoursFromStartDate(serverTime)) {
                    ContextCompat.getColor(
                        context,
                        R.color.colors_basics_basic_dark_to_white
                    )
                } else {
                    ContextCompat.getColor(
                        context,
                        R.color.colors_text_live_text_live_medium
                    )
                }
            }
            else -> {
                ContextCompat.getColor(
                    context,
                    R.color.colors_basics_basic_dark_to_white
                )
            }
        }
    }

    /**
     * INVISIBLE for a match that has not started keeps the cell's layout space so the row does not
     * shift once scores arrive; GONE removes it when there are no scores.
     */
    private fun getScoreBoardVisibility(match: LiveScoreMatch): Int {
        return if (match.scores.isNullOrEmpty()) {
            View.GONE
        } else {
            when (match.status) {
                NOTSTARTED -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Hidden for American football and volleyball. For tennis it is shown unless the match is
     * finished, retired or defaulted. Snooker defers to the match, and any other sport shows it.
     */
    private fun getGameScoreVisibility(match: LiveScoreMatch, serverTime: ServerTime): Int {
        return if (match.scores.isNullOrEmpty()) {
            View.GONE
        } else {
            when (match.sportType) {
                SportType.AMERICAN_FOOTBALL -> View.GONE
                SportType.TENNIS -> when (match.status) {
                    HOME_RETIRED, AWAY_RETIRED, HOME_DEFAULTED, AWAY_DEFAULTED, FINISHED, FINISHED_GOLDEN_SET -> View.GONE
                    else -> {
                        View.VISIBLE
                    }
                }
                SportType.VOLLEYBALL -> View.GONE
                SportType.SNOOKER -> match.getGameScoreVisibleSnooker(serverTime)
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Has a side effect: it sets the last-set cell's alpha as well as returning its colour. Each
     * branch writes the alpha, so a dimmed value from an earlier bind never persists.
     */
    private fun resolveLastSetTextColor(match: LiveScoreMatch): Int {
        return if (match.sportType == SportType.AMERICAN_FOOTBALL) {
            when (match.status) {
                THIRD_PERIOD_BREAK, WAITING_FOR_EXTRA_TIME, HALFTIME -> {
                    // During these American football break statuses the last-set cell is dimmed to
                    // half opacity and given the secondary grey colour.
                    mBinding.tvFenvaTiaScoreBoardSetsLastSet.alpha = 0.5f
                    ContextCompat.getColor(
                        context,
                        R.color.colors_text_greys_text_grey_regular_secondary
                    )
                }
                else -> {
                    mBinding.tvFenvaTiaScoreBoardSetsLastSet.alpha = 1.0f
                    ContextCompat.getColor(
                        context,
                        R.color.colors_basics_basic_dark_to_white
                    )
                }
            }
        } else {
            mBinding.tvFenvaTiaScoreBoardSetsLastSet.alpha = 1.0f
            ContextCompat.getColor(
                context,
                R.color.colors_basics_basic_dark_to_white
            )
        }
    }

    /**
     * Chooses last-set cell visibility per sport. American football and tennis hide the cell for
     * fixed sets of status ordinals.
     */
    private fun getLastSetScoreVisibility(match: LiveScoreMatch, serverTime: ServerTime): Int {
        return if (match.scores.isNullOrEmpty()) {
            View.GONE
        } else {
            when (match.sportType) {
                // statuses matched by their ordinal
                SportType.AMERICAN_FOOTBALL -> when (match.status.ordinal) {
                    // These numbers are positions in the status enum, not constants, so adding or
                    // reordering enum entries changes which statuses hide the cell.
                    1, 44, 11, 27, 15, 39, 55, 56, 5, 35, 22
                    -> View.GONE
                    else -> View.VISIBLE
                }
                // Same ordinal list as the tennis branch of getTieBreakVisibility, so for these
                // statuses the last-set and tie-break cells hide together.
                SportType.TENNIS -> when (match.status.ordinal) {
                    1, 27, 15, 39, 37, 38, 55, 56, 5, 35, 22, 24
                    -> View.GONE
                    else -> View.VISIBLE
                }
                // Volleyball delegates to match.getLastSetScoreVisibleTennis(serverTime), and
                // snooker never shows the cell.
                SportType.VOLLEYBALL -> match.getLastSetScoreVisibleTennis(serverTime)
                SportType.SNOOKER -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Decides whether the event-score view shows. American football shows it only in its listed
     * playing or pause statuses, and snooker never shows it.
     */
    private fun getEventScoreVisibility(match: LiveScoreMatch): Int {
        return if (match.scores.isNullOrEmpty()) {
            View.GONE
        } else {
            when (match.sportType) {
                SportType.AMERICAN_FOOTBALL -> {
                    when (match.status) {
                        PAUSE, FOURTH_QUARTER, SECOND_QUARTER, THIRD_QUARTER, OVERTIME -> View.VISIBLE
                        else -> View.GONE
                    }
                }
                // statuses matched by their ordinal
                SportType.TENNIS -> when (match.status.ordinal) {
                    // Tennis hides the view for these status ordinals and shows it for every other
                    // status.
                    36, 1, 37, 38, 55, 56, 5, 35 -> View.GONE
                    else -> {
                        View.VISIBLE
                    }
                }
                // For volleyball the view shows only for the listed ordinals; the two explicit
                // GONE ordinals and the else branch all give the same result.
                SportType.VOLLEYBALL -> {
                    when (match.status.ordinal) {
                        36, 5 -> View.GONE
                        35, 29, 30, 31, 32, 33, 34, 40, 41, 42, 43, 53, 54, 18 -> {
                            if (match.scores.hasElements) View.VISIBLE
                            else View.GONE
                        }
                        else -> View.GONE
                    }
                }
                SportType.SNOOKER -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * score is this side's current score, so the status view can depend on whether that score is
     * empty.
     */
    private fun getScoreStatusVisibility(match: LiveScoreMatch, score: String?, serverTime: ServerTime): Int {
        return if (match.scores.isNullOrEmpty()) {
            View.GONE
        } else {
            when (match.status) {
                // Not-started, delayed and abandoned matches hide the status view, whatever the
                // sport.
                START_DELAYED, NOTSTARTED, ABONDONED -> View.GONE
                // Retired or defaulted matches show the status view only while this side's current
                // score is null or blank. For example, a current score of "4" hides it, and an
                // empty one shows it.
                HOME_RETIRED, AWAY_RETIRED, HOME_DEFAULTED, AWAY_DEFAULTED -> if (score.isNullOrBlankText()) View.VISIBLE else View.GONE
                else -> when (match.sportType) {
                    SportType.AMERICAN_FOOTBALL -> {
                        when (match.status) {
                            FIRST_PERIOD_BREAK, FIRST_QUARTER -> View.GONE
                            else -> View.VISIBLE
                        }
                    }
                    SportType.TENNIS -> View.VISIBLE
                    // Volleyball uses the same blank-score rule. Tennis always shows the view
                    // here, and American football hides it only in the first quarter and its
                    // break.
                    SportType.VOLLEYBALL -> if (score.isNullOrBlankText()) View.VISIBLE else View.GONE
                    SportType.SNOOKER -> match.getGameScoreVisibleSnooker(serverTime)
                    else -> View.VISIBLE
                }
            }
        }
    }

    /**
     * Tennis hides the tie-break cell for the listed ordinals. Otherwise it keeps the cell's space
     * as INVISIBLE unless match.isTieBreakEnabled is true.
     */
    private fun getTieBreakVisibility(match: LiveScoreMatch, serverTime: ServerTime): Int {
        return if (match.scores.isNullOrEmpty()) {
            View.GONE
        } else {
            when (match.sportType) {
                SportType.AMERICAN_FOOTBALL -> View.GONE
                // statuses matched by their ordinal
                SportType.TENNIS -> when (match.status.ordinal) {
                    1, 27, 15, 39, 37, 38, 55, 56, 5, 35, 22, 24
                    -> View.GONE
                    else -> {
                        if (match.isTieBreakEnabled)
                            View.VISIBLE
                        else
                            View.INVISIBLE
                    }
                }
                // Volleyball delegates to match.getTennisTieBreakVisibility(), and snooker never
                // shows the cell.
                SportType.VOLLEYBALL -> match.getTennisTieBreakVisibility()
                SportType.SNOOKER -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Only the status naming this row's side counts, so HOME_DEFAULTED gives false for the away
     * row.
     */
    private fun isDefaulted(match: LiveScoreMatch, isHome: Boolean): Boolean {
        return if (isHome) {
            match.status == HOME_DEFAULTED
        } else
            match.status == AWAY_DEFAULTED
    }

    private fun isRetired(match: LiveScoreMatch, isHome: Boolean): Boolean {
        return if (isHome) {
            match.status == HOME_RETIRED
        } else {
            match.status == AWAY_RETIRED
        }
    }

    /**
     * Writes this side's name and returns nothing. The side's WinnerType chosen here is reused for
     * both the font and the round-winner icon.
     */
    private fun bindTeamName(match: LiveScoreMatch, isHome: Boolean) {

        val winnerType: WinnerType = if (isHome) {
            mBinding.tvTeamName.text = match.homeTeamNameTr
            WinnerType.HOME
        } else {
            mBinding.tvTeamName.text = match.awayTeamNameTr
            WinnerType.AWAY
        }

        // Forced visible on each bind so an earlier hide does not carry over.
        mBinding.tvTeamName.isVisible = true

        match.getWinnerData()
            ?.let {
                applyWinnerTypeface(it, mBinding.tvTeamName, winnerType)
            } ?: run {
            mBinding.tvTeamName.typeface = Typeface.createFromAsset(mBinding.tvTeamName.context.assets, "fonts/RobotoRegular.ttf")
        }

        setRoundWinnerIconVisibility(match.getWinnerData()?.roundWinner?.winner, winnerType)

    }

    /**
     * Makes the cell visible and empty. UNDEFINED leaves any earlier tag in place rather than
     * clearing it.
     */
    private fun setScoreCell(view: TextView, type: ScoreType) {
        view.visibility = View.VISIBLE
        view.text = ""
        if (type != ScoreType.UNDEFINED) {
            view.tag = type
        }
    }

    /**
     * Binds one side of the match. The serve marker, status label, name and scores are written
     * first, then every cell gets its visibility and colour from the resolvers. The resolvers read
     * the whole match and return the same visibility for both sides, except for the status view,
     * which uses this side's current score.
     */
    fun bindMatch(liveScoreMatch: LiveScoreMatch, serverTime: ServerTime, isHome: Boolean) {

        //Visibility of serve icon
        val homeServeVisibility = if (liveScoreMatch.ballSideTennisLiveScores == TeamSideType.HOME) View.VISIBLE else View.INVISIBLE
        // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not this
        // side serves.
        val awayServeVisibility = if (liveScoreMatch.ballSideTennisLiveScores == TeamSideType.AWAY) View.VISIBLE else View.INVISIBLE
        // For a HOME ball side, the home row shows the marker and the away row keeps an empty
        // slot.
        mBinding.serveIndicator.visibility = if (isHome) homeServeVisibility else awayServeVisibility

        //Status text visibility
        val retired = isRetired(liveScoreMatch, isHome)
        // One call writes the status view, choosing the retired or the defaulted label.
        setStatusText(retired || isDefaulted(liveScoreMatch, isHome), context.getString(if (retired) R.string.tennis_retired else R.string.tennis_defaulted))
        // Example: HOME_RETIRED on the home row gives retired true, so the label shows with
        // tennis_retired. On the away row both checks are false, so the label is GONE.
        bindTeamName(liveScoreMatch, isHome)

        // The game score is read from the GAME entry, while the tie-break and current scores come
        // through getHomeScore or getAwayScore with their ScoreType.
        val gamesScore: EventScore? = liveScoreMatch.getScoreLiveScores(ScoreType.GAME)

        val game: String? = if (isHome) gamesScore?.homeScoreStr else gamesScore?.awayScoreStr
        val lastSet: String? = if (isHome) liveScoreMatch.lastSetScoreHome else liveScoreMatch.lastSetScoreAway
        val tieBreak: String? = if (isHome) liveScoreMatch.getHomeScore(ScoreType.TIE_BREAK) else liveScoreMatch.getAwayScore(ScoreType.TIE_BREAK)
        val current: String? = if (isHome) liveScoreMatch.getHomeScore(ScoreType.CURRENT) else liveScoreMatch.getAwayScore(ScoreType.CURRENT)

        mBinding.apply {
            tvFenvaTiaScoreBoardSetsGame.text = game
            tvFenvaTiaScoreBoardSetsLastSet.text = lastSet
            // A finished match blanks the tie-break text even when a tie-break score exists.
            tvFenvaTiaScoreBoardSetsTieBreak.text = if (liveScoreMatch.isFinished) "" else tieBreak
            tvFenvaTiaScoreBoardSetsCurrent.text = current
            // This default colour is replaced further down by resolveStatusTextColor, which gives
            // the final colour of the current-score cell.
            tvFenvaTiaScoreBoardSetsCurrent.setTextColor(ContextCompat.getColor(context, R.color.colors_basics_basic_dark_to_white))
            eventScoreView.visibility = getEventScoreVisibility(liveScoreMatch)
            // Receives this side's current score, which drives the retired, defaulted and
            // volleyball rules in getScoreStatusVisibility.
            scoreStatusView.visibility = getScoreStatusVisibility(liveScoreMatch, current, serverTime)
            tvFenvaTiaScoreBoardSetsGame.visibility = getGameScoreVisibility(liveScoreMatch, serverTime)
            tvFenvaTiaScoreBoardSetsLastSet.visibility = getLastSetScoreVisibility(liveScoreMatch, serverTime)
            tvFenvaTiaScoreBoardSetsTieBreak.visibility = getTieBreakVisibility(liveScoreMatch, serverTime)
            tvFenvaTiaScoreBoardSetsCurrent.visibility = getScoreBoardVisibility(liveScoreMatch)
            tvFenvaTiaScoreBoardSetsCurrent.setTextColor(resolveStatusTextColor(liveScoreMatch, serverTime))
            // Besides setting the colour, this call also sets the last-set cell's alpha.
            tvFenvaTiaScoreBoardSetsLastSet.setTextColor(resolveLastSetTextColor(liveScoreMatch))
        }
    }

    /**
     * Always writes the text, even when hiding, so the view keeps the last label it was given.
     */
    fun setStatusText(visible: Boolean, text: String) {
        mBinding.tvLiveResultScoreBoardStatus.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
            this.text = text
        }
    }

    /**
     * Resets every score cell, including the set cells that bindMatch never writes, to visible and
     * empty, and tags each with its ScoreType.
     */
    fun clearScoreBoard() {
        setScoreCell(mBinding.tvLiveResultScoreBoardSetOne, ScoreType.SET_1)
        setScoreCell(mBinding.tvLiveResultScoreBoardSetTwo, ScoreType.SET_2)
        setScoreCell(mBinding.tvLiveResultScoreBoardSetThree, ScoreType.SET_3)
        setScoreCell(mBinding.tvLiveResultScoreBoardSetFour, ScoreType.SET_4)
        setScoreCell(mBinding.tvLiveResultScoreBoardSetFive, ScoreType.SET_5)
        setScoreCell(mBinding.tvLiveResultScoreBoardSetExtra, ScoreType.EXTRA_SET)
        setScoreCell(mBinding.tvFenvaTiaScoreBoardSetsCurrent, ScoreType.CURRENT)
        setScoreCell(mBinding.tvFenvaTiaScoreBoardSetsTieBreak, ScoreType.TIE_BREAK)
        // The last-set cell and the status view get UNDEFINED, so setScoreCell keeps whatever tag
        // they already had.
        setScoreCell(mBinding.tvFenvaTiaScoreBoardSetsLastSet, ScoreType.UNDEFINED)
        setScoreCell(mBinding.tvFenvaTiaScoreBoardSetsGame, ScoreType.GAME)
        setScoreCell(mBinding.tvLiveResultScoreBoardStatus, ScoreType.UNDEFINED)
    }
}
