/*
 * Renders one program event's live score into a list row with a home header and an away header,
 * each holding three score columns, a status text, a league text and two dividers. bind() is the
 * only entry point: it clears the recycled row, stores the event type, writes team names and, when
 * a match is present, calls bindScores and then per-sport helpers for red cards, tie-break, serve
 * side and column styling. The stored type is shared state that every sport predicate and helper
 * reads, so bind must set it before any of them runs. The row's status or time text is chosen
 * last.
 */
package com.garnofen.bulletin.ui.program.adapters.football

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType.SNOOKER
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType.TABLE_TENNIS
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType.VOLLEYBALL
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType.START_DELAYED
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ItemProgramFenvaTiaViewBinding
import com.garnofen.bulletin.presentation.databinding.LayoutProgramFenvaTiaHeaderBinding
import com.garnofen.common.extension.styleTextViews
import com.garnofen.core.android.extension.clearTexts
import com.garnofen.utils.setTextViewsVisible
import com.garnofen.core.android.extension.setVisibleOrGoneAll

/**
 * Abstract holder; subclasses may override bind, which is open, but the binding and server-time
 * settings passed in are shared by all helpers here.
 */
abstract class LiveScoreViewHolder(
    val binding: ItemProgramFenvaTiaViewBinding,
    val appDataProvider: ApiSettings
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only in bind; reading any sport predicate or calling a helper before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var type: RenvitecEventType
    private val homeTeamLayout: LayoutProgramFenvaTiaHeaderBinding = binding.fenvaTiaView.homeTeamLayout
    private val awayTeamLayout: LayoutProgramFenvaTiaHeaderBinding = binding.fenvaTiaView.awayTeamLayout
    var betCompletedTimeText: TextView = binding.fenvaTiaView.betCompletedTime

    var infoText: TextView = binding.fenvaTiaView.info
    var homeTeamRoot: View = binding.fenvaTiaView.homeTeamLayout.root
    var awayTeamRoot: View = binding.fenvaTiaView.awayTeamLayout.root

    /**
     * Clears the text of eleven views (six score cells, two status texts, two league texts, the
     * completion time) and hides both dividers, both league texts and the info text, so a recycled
     * row never shows the previous event's values; score-column visibility is not reset here.
     */
    private fun resetViews() = arrayListOf(
        homeTeamLayout.tvProgramFenvaTiaHeaderFirstScore, awayTeamLayout.tvProgramFenvaTiaHeaderFirstScore, homeTeamLayout.tvProgramFenvaTiaHeaderSecondScore,
        awayTeamLayout.tvProgramFenvaTiaHeaderSecondScore, homeTeamLayout.tvProgramFenvaTiaHeaderThirdScore, awayTeamLayout.tvProgramFenvaTiaHeaderThirdScore,
        homeTeamLayout.statusText, awayTeamLayout.statusText, homeTeamLayout.leagueText, awayTeamLayout.leagueText,
        betCompletedTimeText
    ).clearTexts().run {
        homeTeamLayout.leftDivider.isVisible = false
        awayTeamLayout.leftDivider.isVisible = false
        homeTeamLayout.leagueText.isVisible = false
        awayTeamLayout.leagueText.isVisible = false
        homeTeamLayout.rightDivider.isVisible = false
        awayTeamLayout.rightDivider.isVisible = false
        infoText.isVisible = false
    }

    /**
     * Delegates on the enum's raw value rather than on an enum constant, so every e-sport variant
     * matches without being listed.
     */
    private val isESportType: Boolean
        get() = RenvitecEventType.isESportType(type.value)

    private val isFootballBasketballOrHandball: Boolean
        get() = type == RenvitecEventType.FOOTBALL || type == RenvitecEventType.BASKETBALL || type == RenvitecEventType.HANDBALL

    private val isTennisVolleyballOrTableTennis: Boolean
        get() = type == RenvitecEventType.TENNIS || type == RenvitecEventType.VOLLEYBALL || type == RenvitecEventType.TABLE_TENNIS

    // Fills the first, second and third score columns depending on the sport type.
    private fun bindScores(match: LiveScoreMatch) {
        // First column per sport: snooker, volleyball, table tennis and ice hockey leave it blank;
        // tennis shows the game score unless tie-break is enabled; other sports show the half-time
        // score once past the first half, e.g. football at 60 minutes gets HALF_TIME, at 30
        // minutes null, and the cell keeps the empty text from resetViews.
        val firstScore: EventScore? = when (type) {
            SNOOKER, VOLLEYBALL, TABLE_TENNIS, RenvitecEventType.ICE_HOCKEY -> null
            RenvitecEventType.TENNIS -> if (!match.isTieBreakEnabled) match.getScoreLiveScores(
                ScoreType.GAME
            ) else null

            else -> if (isESportType || match.isFirstHalf()) null else match.getScore(ScoreType.HALF_TIME)
        }

        // For finished tennis, volleyball or table tennis the first and second cells are written
        // as empty strings, leaving only the third column with the final score.
        val isMatchEndedAndTennisVolleyballOrTableTennis =
            match.isFinished() && isTennisVolleyballOrTableTennis

        firstScore?.let {
            homeTeamLayout.tvProgramFenvaTiaHeaderFirstScore.text =
                if (isMatchEndedAndTennisVolleyballOrTableTennis) "" else it.homeScoreStr
            awayTeamLayout.tvProgramFenvaTiaHeaderFirstScore.text =
                if (isMatchEndedAndTennisVolleyballOrTableTennis) "" else it.awayScoreStr

            // Each highlightScoreRow call restyles all columns, so among the calls in bindScores
            // the last one decides which column is emphasised.
            if (isFootballBasketballOrHandball) highlightScoreRow(ScoreType.HALF_TIME)
        }

        // Second column: for the remaining sports it prefers ORDINARY_TIME and falls back to
        // CURRENT, e.g. a match with no ORDINARY_TIME entry shows CURRENT; volleyball and table
        // tennis show the last set unless shouldResetScore says otherwise.
        val secondScore: EventScore? = when (type) {
            SNOOKER -> match.getScore(ScoreType.GAME)
            VOLLEYBALL, TABLE_TENNIS -> if (match.shouldResetScore()) null else match.getLastSetScore()
            RenvitecEventType.ICE_HOCKEY -> null
            RenvitecEventType.TENNIS -> match.getLastSetScore()
            else -> if (isESportType) null else match.getScore(
                if (match.getScore(ScoreType.ORDINARY_TIME) == null) ScoreType.CURRENT else ScoreType.ORDINARY_TIME
            )
        }

        secondScore?.let {
            homeTeamLayout.tvProgramFenvaTiaHeaderSecondScore.text =
                if (isMatchEndedAndTennisVolleyballOrTableTennis) "" else it.home.toString()
            awayTeamLayout.tvProgramFenvaTiaHeaderSecondScore.text =
                if (isMatchEndedAndTennisVolleyballOrTableTennis) "" else it.away.toString()

            if (isFootballBasketballOrHandball) highlightScoreRow(ScoreType.CURRENT)
        }

        // Third column: set-based sports, snooker, ice hockey and e-sports use CURRENT; other
        // sports use CURRENT only when isExtrasWithoutWaiting, otherwise ORDINARY_TIME, then
        // OVERTIME if that is null.
        val thirdScore: EventScore? = when (type) {
            SNOOKER, VOLLEYBALL, TABLE_TENNIS, RenvitecEventType.ICE_HOCKEY, RenvitecEventType.TENNIS -> match.getScore(
                ScoreType.CURRENT
            )

            else -> if (isESportType) match.getScore(ScoreType.CURRENT) else if (!match.isExtrasWithoutWaiting()) match.getScore(
                ScoreType.ORDINARY_TIME
            ) ?: match.getScore(
                ScoreType.OVERTIME
            ) else match.getScore(ScoreType.CURRENT)
        }

        thirdScore?.let {
            // && binds tighter than ||, so the extras check limits only football, basketball and
            // handball; for those without extras the third score is computed but not written.
            if (isFootballBasketballOrHandball && match.isExtrasWithoutWaiting() || isTennisVolleyballOrTableTennis || type == SNOOKER || type == RenvitecEventType.ICE_HOCKEY || isESportType) {
                homeTeamLayout.tvProgramFenvaTiaHeaderThirdScore.text = it.home.toString()
                awayTeamLayout.tvProgramFenvaTiaHeaderThirdScore.text = it.away.toString()

                // Reached after the HALF_TIME and CURRENT calls above, so with extras the third
                // column ends up emphasised; ORDINARY_TIME falls into the else branch of
                // highlightScoreRow.
                if (isFootballBasketballOrHandball) highlightScoreRow(ScoreType.ORDINARY_TIME)
            }
        }
    }

    /**
     * Called only for tennis, volleyball, table tennis and snooker. The type parameter shadows the
     * field; bind passes the field's value, so both checks below see the same sport.
     */
    private fun styleSecondaryScores(
        isMatchEnded: Boolean,
        isInTieBreak: Boolean,
        type: RenvitecEventType
    ) {
        // A finished match shows only the third column; otherwise the second and third are shown,
        // plus the first for tennis, where it carries the game score.
        if (isMatchEnded) {
            arrayListOf<View>(
                homeTeamLayout.tvProgramFenvaTiaHeaderThirdScore, awayTeamLayout.tvProgramFenvaTiaHeaderThirdScore
            ).setVisibleOrGoneAll(true)
        } else {
            val visibleViews = arrayListOf(
                homeTeamLayout.tvProgramFenvaTiaHeaderSecondScore, awayTeamLayout.tvProgramFenvaTiaHeaderSecondScore,
                homeTeamLayout.tvProgramFenvaTiaHeaderThirdScore, awayTeamLayout.tvProgramFenvaTiaHeaderThirdScore
            )
            if (type == RenvitecEventType.TENNIS) {
                visibleViews.add(homeTeamLayout.tvProgramFenvaTiaHeaderFirstScore)
                visibleViews.add(awayTeamLayout.tvProgramFenvaTiaHeaderFirstScore)
            }
            visibleViews.setTextViewsVisible(true)
        }

        // Table tennis and snooker hide the status text with INVISIBLE, so it keeps its space and
        // the columns stay aligned; this also hides any snooker tie-break value that bindTieBreak
        // just wrote.
        if (this.type == TABLE_TENNIS) {
            homeTeamLayout.statusText.visibility = View.INVISIBLE
            awayTeamLayout.statusText.visibility = View.INVISIBLE
        } else if (this.type == SNOOKER) {
            homeTeamLayout.statusText.visibility = View.INVISIBLE
            awayTeamLayout.statusText.visibility = View.INVISIBLE
        }

        // Reads the text bindScores wrote, so it must run after it; e.g. a finished volleyball
        // match has blank second cells and its right divider stays hidden from resetViews.
        if (homeTeamLayout.tvProgramFenvaTiaHeaderSecondScore.text.isNotEmpty() && awayTeamLayout.tvProgramFenvaTiaHeaderSecondScore.text.isNotEmpty()) {
            homeTeamLayout.rightDivider.visibility = View.VISIBLE
            awayTeamLayout.rightDivider.visibility = View.VISIBLE
        }
    }

    /**
     * Shows each side's red-card statistic in the league text; the value "-" hides that text, so a
     * team with no value shows nothing.
     */
    private fun bindRedCards(match: LiveScoreMatch) {
        var statisticValue = match.getStatisticValue(
            StatisticEventType.RED_CARD,
            TeamSideType.HOME, false
        )
        homeTeamLayout.leagueText.text = statisticValue
        homeTeamLayout.leagueText.isVisible = statisticValue != "-"
        statisticValue = match.getStatisticValue(
            StatisticEventType.RED_CARD,
            TeamSideType.AWAY, false
        )
        awayTeamLayout.leagueText.text = statisticValue
        awayTeamLayout.leagueText.isVisible = statisticValue != "-"
    }

    /**
     * Ice hockey and e-sports use only the third column, which is emphasised and made visible.
     */
    private fun styleThirdScoreRow() {
        val views = arrayListOf<TextView>(homeTeamLayout.tvProgramFenvaTiaHeaderThirdScore, awayTeamLayout.tvProgramFenvaTiaHeaderThirdScore)
        views.styleTextViews(1, true)
        views.setTextViewsVisible(true)
    }

    /**
     * The column matching scoreType gets styleTextViews(1, true) and the others get the
     * non-emphasised styles; ORDINARY_TIME and any other type fall to the last branch, which
     * emphasises the third column.
     */
    private fun highlightScoreRow(scoreType: ScoreType) {
        when (scoreType) {
            ScoreType.HALF_TIME -> {
                (arrayListOf(
                        homeTeamLayout.tvProgramFenvaTiaHeaderSecondScore, awayTeamLayout.tvProgramFenvaTiaHeaderSecondScore
                    )).styleTextViews(0, false)
                arrayListOf<TextView>(
                        homeTeamLayout.tvProgramFenvaTiaHeaderFirstScore, awayTeamLayout.tvProgramFenvaTiaHeaderFirstScore
                    ).styleTextViews(1, true)
            }

            ScoreType.CURRENT -> {
                (arrayListOf(
                        homeTeamLayout.tvProgramFenvaTiaHeaderThirdScore, awayTeamLayout.tvProgramFenvaTiaHeaderThirdScore,
                        homeTeamLayout.tvProgramFenvaTiaHeaderFirstScore, awayTeamLayout.tvProgramFenvaTiaHeaderFirstScore
                    )).styleTextViews(0, false)
                (arrayListOf(
                        homeTeamLayout.tvProgramFenvaTiaHeaderSecondScore, awayTeamLayout.tvProgramFenvaTiaHeaderSecondScore
                    )).styleTextViews(1, true)

            }

            else -> {
                (arrayListOf(
                        homeTeamLayout.tvProgramFenvaTiaHeaderSecondScore, awayTeamLayout.tvProgramFenvaTiaHeaderSecondScore
                    )).styleTextViews(1, false)
                (arrayListOf(
                        homeTeamLayout.tvProgramFenvaTiaHeaderFirstScore, awayTeamLayout.tvProgramFenvaTiaHeaderFirstScore
                    )).styleTextViews(0, false)
                (arrayListOf(
                        homeTeamLayout.tvProgramFenvaTiaHeaderThirdScore, awayTeamLayout.tvProgramFenvaTiaHeaderThirdScore
                    )).styleTextViews(1, true)
            }
        }
    }

    /**
     * Table tennis and snooker pass 1 instead of 0 to the second column, while the first and third
     * columns always get (1, true).
     */
    private fun styleScoreRows() {
        val views =
            arrayListOf<TextView>(homeTeamLayout.tvProgramFenvaTiaHeaderSecondScore, awayTeamLayout.tvProgramFenvaTiaHeaderSecondScore)
        val firstAndThirdScoreViews = arrayListOf<TextView>(
            homeTeamLayout.tvProgramFenvaTiaHeaderFirstScore, awayTeamLayout.tvProgramFenvaTiaHeaderFirstScore,
            homeTeamLayout.tvProgramFenvaTiaHeaderThirdScore, awayTeamLayout.tvProgramFenvaTiaHeaderThirdScore
        )
        val isLowFontSize: Boolean = (type == TABLE_TENNIS || type == SNOOKER)
        views.styleTextViews(if (isLowFontSize) 1 else 0, false)
        firstAndThirdScoreViews.styleTextViews(1, true)
    }

    /**
     * Writes tie-break points to the status texts, shown only while isTieBreakEnabled, then marks
     * the serving side with the left divider.
     */
    private fun bindTieBreak(match: LiveScoreMatch) {
        val tieBreak = match.getScore(ScoreType.TIE_BREAK)

        if (tieBreak != null) {
            homeTeamLayout.statusText.text = tieBreak.home.toString()
            awayTeamLayout.statusText.text = tieBreak.away.toString()
            homeTeamLayout.statusText.isVisible = match.isTieBreakEnabled
            awayTeamLayout.statusText.isVisible = match.isTieBreakEnabled
        }

        homeTeamLayout.leftDivider.visibility =
            if (match.getBallSideTennisLiveScores() == TeamSideType.HOME) View.VISIBLE else View.INVISIBLE
        awayTeamLayout.leftDivider.visibility =
            if (match.getBallSideTennisLiveScores() == TeamSideType.AWAY) View.VISIBLE else View.INVISIBLE

        // Runs after the side check so that an UNDEFINED ball side overrides it and removes both
        // dividers with GONE instead of leaving invisible space.
        if (match.ballSide == TeamSideType.UNDEFINED) {
            homeTeamLayout.leftDivider.visibility = View.GONE
            awayTeamLayout.leftDivider.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    open fun bind(programEvent: ProgramEventV2, match: LiveScoreMatch?) {
        // Must come first: the helpers below only set text or visibility on some views and rely on
        // the cleared state for the rest.
        resetViews()

        // Stored before any sport check or helper, because they all read this field.
        type = programEvent.type

        homeTeamLayout.setLiveScoreMatch(match)
        awayTeamLayout.setLiveScoreMatch(match)

        homeTeamLayout.dateText.text = programEvent.getHomeTeamName()
        awayTeamLayout.dateText.text = programEvent.getAwayTeamName()

        // Without a match, only table tennis gets a fixed label and a special live market gets the
        // live string; any other row keeps the empty completion time from resetViews.
        if (match != null) {
            bindScores(match)

            // Exactly one branch runs: football gets red cards; set-based sports and snooker get
            // tie-break and column styling; ice hockey and e-sports get third-column styling;
            // basketball and handball rely only on bindScores' highlighting.
            if (type == RenvitecEventType.FOOTBALL) bindRedCards(match)
            else if (type == RenvitecEventType.TENNIS || type == RenvitecEventType.VOLLEYBALL || type == TABLE_TENNIS || type == SNOOKER) {
                if (type == RenvitecEventType.TENNIS || type == SNOOKER) {
                    bindTieBreak(match)
                }
                // Runs after bindScores because it checks the second-score text to decide on the
                // right divider.
                styleSecondaryScores(match.isFinished(), match.isTieBreakEnabled, type)
                styleScoreRows()
            } else if (type == RenvitecEventType.ICE_HOCKEY || isESportType) styleThirdScoreRow()

            // Status precedence: a special live market always shows the localized live string;
            // otherwise a delayed start whose date has not passed shows its hour and minute; any
            // other case asks the match for status text relative to the server time from
            // ApiSettings.
            if (programEvent.isSpecialLiveMarket()) betCompletedTimeText.text = String.format(
                LocaleProvider.getDefaultLocale(), betCompletedTimeText.resources.getString(R.string.live)
            )
            else if (match.status == START_DELAYED && match.isMatchDateNotPassed()) {
                betCompletedTimeText.text = match.getMatchHourAndMinute()
            } else {
                betCompletedTimeText.text = match.getStatusText(appDataProvider.serverTime)
            }
        } else if (type == TABLE_TENNIS) betCompletedTimeText.text =
            String.format(LocaleProvider.getDefaultLocale(), "Oyn.")
        else if (programEvent.isSpecialLiveMarket()) betCompletedTimeText.text = String.format(
            LocaleProvider.getDefaultLocale(), betCompletedTimeText.resources.getString(R.string.live)
        )
    }

}
