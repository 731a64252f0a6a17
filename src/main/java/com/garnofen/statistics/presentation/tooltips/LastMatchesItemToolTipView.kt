/*
 * Shows one past match's details as a tooltip dialog. show() stores the sport in shared companion
 * state, puts the MatchUIModel into the dialog's arguments and displays it. bindView then reads
 * both back to fill four sections. The score section uses a highlight adapter for football; for
 * other sports it turns each score's ty code into a label through a per-sport map and drops codes
 * the map lacks. The same retirement, default and forfeit flags decide whether the score section
 * or the retirement/forfeit section appears, and a listener set through setListener is told when
 * the dialog is dismissed.
 */
package com.garnofen.statistics.presentation.tooltips

import android.content.DialogInterface
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import app.endpoints.LocaleProvider
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.core.android.extension.putValue
import com.garnofen.statistics.domain.model.MatchUIModel
import com.garnofen.statistics.domain.model.ScoreUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.adapters.HighlightAdapter
import com.garnofen.statistics.presentation.adapters.ScoreAdapter
import com.garnofen.statistics.presentation.databinding.LastMatchesTooltipItemBinding
import statistics.MatchScore
import statistics.ScoreLabel

class LastMatchesItemToolTipView : BaseDialog() {

    override fun getLayoutResId(): Int =
        R.layout.layout_statistic_last_matches_tooltip_item

    /**
     * Reads the binding through getBinding, so it only works once bindView has set the binding and
     * before onDestroyView clears it.
     */
    override fun findRootView(view: View): CardView {
        return getBinding().rootContainer
    }

    /**
     * Holds views only between bindView and onDestroyView; getBinding fails with a null-assertion
     * error outside that window.
     */
    private var binding: LastMatchesTooltipItemBinding? = null

    /**
     * Optional; stays null unless setListener is called, in which case onDismiss skips the
     * callback.
     */
    private var listener: DismissListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the destroyed view.
        binding = null
    }

    override fun bindView(view: View) {
        binding = LastMatchesTooltipItemBinding.bindView(view)
        // Without match data there is nothing to show, so the dialog closes itself and binding
        // stops here. This also happens when show could not create arguments.
        val statisticsData = arguments?.getParcelable<MatchUIModel>(MATCH_DATA_KEY) ?: run {
            dismiss()
            return
        }
        getBinding().run {

            // Tennis always allows the score area. For other sports it is allowed only when the
            // match was neither retired/defaulted nor decided by FA, so it is exactly the opposite
            // of show3rdChild below.
            val canShowNoScore = (!statisticsData.isNoneRetiredOrDefaulted() && !statisticsData.decisionbyFA) || renvitecEventType == RenvitecEventType.TENNIS

            // Reads the companion's renvitecEventType, so show must have set it before this runs;
            // reading it before any assignment throws. Basketball labels depend on the score list
            // itself, while handball and every sport not listed use fixed maps.
            scoreListRV.adapter = when (renvitecEventType) {
                RenvitecEventType.FOOTBALL -> {
                    HighlightAdapter(highlights = statisticsData.highlights.filterNotNull())
                }
                RenvitecEventType.BASKETBALL -> {
                    ScoreAdapter(items = statisticsData.scores.filterNotNull().mapScoresToItems(scoresSportMap = buildScoreConstants(statisticsData.scores.filterNotNull())))
                }
                RenvitecEventType.HANDBALL -> {
                    ScoreAdapter(items = statisticsData.scores.filterNotNull().mapScoresToItems(scoresSportMap = buildHalfScoreConstants()))
                }
                else -> {
                    ScoreAdapter(items = statisticsData.scores.filterNotNull().mapScoresToItems(scoresSportMap = buildSetScoreConstants()))
                }
            }
            // The list is shown only when three things hold: the model's own list (highlights for
            // football, scores otherwise) is non-empty, the adapter kept at least one row and
            // canShowNoScore is true. The row check matters because mapScoresToItems drops unknown
            // codes, so scores of [999] give a non-empty model but zero rows.
            scoreListRV.visibility = when {
                !when (renvitecEventType) {
                    RenvitecEventType.FOOTBALL -> {
                        statisticsData.isHighlightsEmpty()
                    }
                    else -> {
                        statisticsData.isScoresEmpty()
                    }
                } && (scoreListRV.adapter?.itemCount ?: 0) > 0 ->  {
                    if(canShowNoScore) View.VISIBLE else View.GONE
                }
                else -> View.GONE
            }
            // The no-score message takes the list's place. When canShowNoScore is true, exactly
            // one of the two is visible.
            noScoreListInfo.visibility = if(scoreListRV.visibility != View.VISIBLE) {
                if(canShowNoScore) View.VISIBLE else View.GONE
            }
            else
                View.GONE

            // Both views above can only be visible when canShowNoScore is true, so this line ends
            // up visible exactly when canShowNoScore is true.
            section2UpperLine.visibility = if(scoreListRV.visibility != View.VISIBLE && noScoreListInfo.visibility != View.VISIBLE) {
                View.GONE
            }
            else
                if(canShowNoScore) View.VISIBLE else View.GONE

            // Picks between two format resources: one for date, league name and season, and one
            // that also appends the round detail when it is non-empty.
            section2Info.text = if (statisticsData.roundDetail.isEmpty()) {
                String.format(
                    LocaleProvider.DefaultLocale.locale,
                    getString(R.string.string_string_new_line_string),
                    statisticsData.popOverFormattedMatchDate,
                    statisticsData.lg?.name,
                    statisticsData.season
                )
            } else {
                String.format(
                    LocaleProvider.DefaultLocale.locale,
                    getString(R.string.string_string_new_line_string_tire_string),
                    statisticsData.popOverFormattedMatchDate,
                    statisticsData.lg?.name,
                    statisticsData.season,
                    statisticsData.roundDetail
                )
            }


            // For non-tennis sports this is the negation of canShowNoScore. The score area and
            // this section then never show together, and one of them always does.
            val show3rdChild = if (renvitecEventType == RenvitecEventType.TENNIS) {
                statisticsData.isNoneRetiredOrDefaulted()
            } else {
                statisticsData.isNoneRetiredOrDefaulted() || statisticsData.decisionbyFA
            }
            containerSection3.visibility = if (show3rdChild) {
                View.VISIBLE
            } else {
                View.GONE
            }

            section3Icon.setImageResource(if (renvitecEventType == RenvitecEventType.TENNIS) {
                R.drawable.ic_statistics_draw_circle
            } else {
                R.drawable.cekildi
            })

            section3Info.text = if (renvitecEventType == RenvitecEventType.TENNIS) {
                // Passes the home team id (0 when there is no home team) to isWinner. If home won,
                // the away team is named, otherwise home, so tennis names the side that did not
                // win.
                val retireOrDisqualifiedTeamName = (statisticsData
                    .ht?.teamId ?: 0).let {
                        if (statisticsData.isWinner(it)) {
                            statisticsData.at
                        } else {
                            statisticsData.ht
                        }
                    }?.nameShort

                // matchStatus NONERETIRED selects the retreat wording; any other status selects
                // the disqualified wording. The text is built even while the section is hidden.
                String.format(
                    LocaleProvider.DefaultLocale.locale,
                    if (statisticsData.matchStatus == EventStatusType.NONERETIRED) {
                        getString(R.string.statistic_team_retreat)
                    } else {
                        getString(R.string.statistic_team_disqualified)
                    },
                    retireOrDisqualifiedTeamName
                )
            } else {
                // The reverse of the tennis branch: if home won, the home team is named, otherwise
                // away, so the forfeit text names the winner.
                val fairWonTeamName = (statisticsData
                    .ht?.teamId ?: 0).let {
                        if (statisticsData.isWinner(it)) {
                            statisticsData.ht
                        } else {
                            statisticsData.at
                        }
                    }?.nameShort

                String.format(
                    LocaleProvider.DefaultLocale.locale,
                    getString(R.string.string_won_by_forfeit_),
                    fairWonTeamName
                )
            }

            // Shown only when the match was played on neutral ground.
            containerSection4.visibility = if (statisticsData.neutralGround) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Asserts non-null, so calling it before bindView or after onDestroyView throws.
     */
    private fun getBinding(): LastMatchesTooltipItemBinding {
        return binding!!
    }

    fun setListener(listener: DismissListener) {
        this.listener = listener
    }

    /**
     * Calls the base dismissal first, then notifies the listener if one was set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /**
     * Builds the basketball code-to-label map. Codes 1 and 2 are half and final score here and
     * different labels in the handball map, which causes no clash because each sport gets its own
     * map. Overtime 205 reuses the quarter format with the number 5.
     */
    private fun buildScoreConstants(scoreList: List<ScoreUIModel>): Map<Int, ScoreLabel> {
        // True when any score carries code 207. In that case 206 gets the numbered backlog label
        // "1"; otherwise 206 gets the unnumbered backlog label. For example, scores with codes
        // [206, 207] produce numbered labels 1 and 2, while [206] alone produces the plain label.
        val is206Backlog = scoreList.filter { it.ty == 207 }.isNotEmpty()
        val locale = LocaleProvider.DefaultLocale.locale
        val quarterStr = getString(R.string.statistic_quarter_no)
        val backLogNoStr = getString(R.string.statistic_basketball_injury_no)
        val backlogStr = getString(R.string.statistic_basketball_injury)
        return mapOf(
            BASKETBALL_1ST_QUARTER to ScoreLabel(label = String.format(locale, quarterStr, 1)),
            BASKETBALL_2ND_QUARTER to ScoreLabel(label = String.format(locale, quarterStr, 2)),
            BASKETBALL_3RD_QUARTER to ScoreLabel(label = String.format(locale, quarterStr, 3)),
            BASKETBALL_4TH_QUARTER to ScoreLabel(label = String.format(locale, quarterStr, 4)),
            BASKETBALL_1ST_OT to ScoreLabel(label = String.format(locale, quarterStr, 5)),
            BASKETBALL_1ST_BACKLOG to if (is206Backlog) {
                ScoreLabel(label = String.format(locale, backLogNoStr, 1))
            } else {
                ScoreLabel(label = String.format(locale, backlogStr))
            },
            BASKETBALL_2ND_BACKLOG to ScoreLabel(label = String.format(locale, backLogNoStr, 2)),
            BASKETBALL_3RD_BACKLOG to ScoreLabel(label = String.format(locale, backLogNoStr, 3)),
            BASKETBALL_4TH_BACKLOG to ScoreLabel(label = String.format(locale, backLogNoStr, 4)),
            BASKETBALL_5TH_BACKLOG to ScoreLabel(label = String.format(locale, backLogNoStr, 5)),
            BASKETBALL_6TH_BACKLOG to ScoreLabel(label = String.format(locale, backLogNoStr, 6)),
            BASKETBALL_7TH_BACKLOG to ScoreLabel(label = String.format(locale, backLogNoStr, 7)),
            BASKETBALL_8TH_BACKLOG to ScoreLabel(label = String.format(locale, backLogNoStr, 8)),
            BASKETBALL_9TH_BACKLOG to ScoreLabel(label = String.format(locale, backLogNoStr, 9)),
            BASKETBALL_BACKLOG_RESULT to ScoreLabel(
                label = String.format(locale, getString(R.string.statistic_basketball_injury_score)),
                isBold = true
            ),
            BASKETBALL_HALF_SCORE to ScoreLabel(
                label = String.format(locale, getString(R.string.statistic_basketball_half_score)),
                isBold = true
            ),
            BASKETBALL_FINAL_SCORE to ScoreLabel(
                label = String.format(locale, getString(R.string.statistic_basketball_score)),
                isBold = true
            )
        )
    }

    /**
     * Handball map. The second half uses code 501 rather than a value next to the first half's 1,
     * and final, backlog score and penalty rows are bold.
     */
    private fun buildHalfScoreConstants(): Map<Int, ScoreLabel> {
        val locale = LocaleProvider.DefaultLocale.locale
        val halfStr = getString(R.string.statistic_half_score)
        return mapOf(
            HANDBALL_1ST_HALF_SCORE to ScoreLabel(
                label = String.format(
                    locale,
                    halfStr,
                    1
                ), isBold = false
            ),
            HANDBALL_2ND_HALF_SCORE to ScoreLabel(
                label = String.format(
                    locale,
                    halfStr,
                    2
                ), isBold = false
            ),
            HANDBALL_FINAL_SCORE to ScoreLabel(
                label = String.format(locale, getString(R.string.statistic_basketball_score)),
                isBold = true
            ),
            HANDBALL_BACKLOG to ScoreLabel(
                label = String.format(
                    locale,
                    getString(R.string.statistic_basketball_injury)
                ), isBold = false
            ),
            HANDBALL_BACKLOG_SCORE to ScoreLabel(
                label = String.format(locale, getString(R.string.statistic_basketball_injury_score)),
                isBold = true
            ),
            HANDBALL_PENALTY_SCORE to ScoreLabel(
                label = String.format(locale, getString(R.string.statistic_penalty_short)),
                isBold = true
            )
        )
    }

    /**
     * Tennis and every sport without its own branch use this map. Each of the five set codes gets
     * a bold label numbered 1 to 5.
     */
    private fun buildSetScoreConstants(): Map<Int, ScoreLabel> {
        val locale = LocaleProvider.DefaultLocale.locale
        val setNoFormat = getString(R.string.statistic_set_no)
        return mapOf(
            TENNIS_1ST_SET_SCORE to ScoreLabel(String.format(locale, setNoFormat, 1), isBold = true),
            TENNIS_2ND_SET_SCORE to ScoreLabel(String.format(locale, setNoFormat, 2), isBold = true),
            TENNIS_3RD_SET_SCORE to ScoreLabel(String.format(locale, setNoFormat, 3), isBold = true),
            TENNIS_4TH_SET_SCORE to ScoreLabel(String.format(locale, setNoFormat, 4), isBold = true),
            TENNIS_5TH_SET_SCORE to ScoreLabel(String.format(locale, setNoFormat, 5), isBold = true)
        )
    }

    /**
     * Keeps the input order and does not sort by code. For example, codes [201, 999, null, 2] give
     * two rows: quarter 1 and final score.
     */
    private fun List<ScoreUIModel>.mapScoresToItems(scoresSportMap: Map<Int, ScoreLabel>) =
        map { scoreUIModel ->
            MatchScore(
                label = scoreUIModel.ty?.let {
                    // A null ty or a code missing from the map falls back to an empty label, which
                    // the filter below removes.
                    scoresSportMap[it]
                } ?: ScoreLabel(label = ""),
                homeScore = scoreUIModel.homeTeamScore,
                awayScore = scoreUIModel.awayTeamScore
            )
        }.filter {
            // Removes the rows that had no label mapping, so the adapter's item count can be
            // smaller than the score list.
            it.label.label != ""
        }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        /**
         * Key under which show stores the MatchUIModel and bindView reads it back.
         */
        const val MATCH_DATA_KEY = "key1"

        /**
         * One value shared by every instance. Each show call overwrites it, and every later
         * bindView, in any instance, reads the latest value.
         */
        lateinit var renvitecEventType: RenvitecEventType

        /** 1st Half Handball Score  */
        private const val HANDBALL_1ST_HALF_SCORE = 1

        /** 2nd Half Handball Score  */
        private const val HANDBALL_2ND_HALF_SCORE = 501

        /** Handball Final Score  */
        private const val HANDBALL_FINAL_SCORE = 2

        /** Handball Backlog  */
        private const val HANDBALL_BACKLOG = 3

        /** Handball Backlog Score  */
        private const val HANDBALL_BACKLOG_SCORE = 4

        /** Handball Penalty Score  */
        private const val HANDBALL_PENALTY_SCORE = 5

        /** Basketball Period 1 Score  */
        private const val BASKETBALL_1ST_QUARTER = 201

        /** Basketball Half Score  */
        private const val BASKETBALL_HALF_SCORE = 1

        /** Basketball Period 2 Score  */
        private const val BASKETBALL_2ND_QUARTER = 202

        /** Basketball Period 3 Score  */
        private const val BASKETBALL_3RD_QUARTER = 203

        /** Basketball Period 4 Score  */
        private const val BASKETBALL_4TH_QUARTER = 204

        /** Basketball Overtime Score  */
        private const val BASKETBALL_1ST_OT = 205

        /** Basketball First Backlog  */
        private const val BASKETBALL_1ST_BACKLOG = 206

        /** Basketball Second Backlog  */
        private const val BASKETBALL_2ND_BACKLOG = 207

        /** Basketball Third Backlog  */
        private const val BASKETBALL_3RD_BACKLOG = 208

        /** Basketball Final Score  */
        private const val BASKETBALL_FINAL_SCORE = 2

        /** Basketball Fourth Backlog  */
        private const val BASKETBALL_4TH_BACKLOG = 209

        /** Basketball Fifth Backlog  */
        private const val BASKETBALL_5TH_BACKLOG = 210

        /** Basketball Sixth Backlog  */
        private const val BASKETBALL_6TH_BACKLOG = 211

        /** Basketball Seventh Backlog  */
        private const val BASKETBALL_7TH_BACKLOG = 212

        /** Basketball Eighth Backlog  */
        private const val BASKETBALL_8TH_BACKLOG = 213

        /** Basketball Ninth Backlog  */
        private const val BASKETBALL_9TH_BACKLOG = 214

        /** Basketball Backlog Score  */
        private const val BASKETBALL_BACKLOG_RESULT = 215
        /**
         * Score codes for tennis sets 1 to 5, looked up by buildSetScoreConstants.
         */
        private const val TENNIS_1ST_SET_SCORE = 401
        private const val TENNIS_2ND_SET_SCORE = 402
        private const val TENNIS_3RD_SET_SCORE = 403
        private const val TENNIS_4TH_SET_SCORE = 404
        private const val TENNIS_5TH_SET_SCORE = 405

        /**
         * Returns the dialog so the caller can attach a DismissListener.
         */
        fun show(
            refView: View,
            statisticsData: MatchUIModel,
            parentFragmentManager: FragmentManager,
            tag: String,
            renvitecEventType: RenvitecEventType
        ): LastMatchesItemToolTipView {
            val dialog = LastMatchesItemToolTipView()
            // Must be set before the dialog is shown, because bindView reads this shared field.
            this.renvitecEventType = renvitecEventType
            // If createArguments yields null, the safe call skips storing the match data, and
            // bindView then dismisses the dialog.
            BaseDialog.createArguments(dialog, refView)
                ?.putValue(
                    MATCH_DATA_KEY,
                    statisticsData
                )
            // Hands the dialog to the fragment manager under the given tag; binding happens later,
            // when the dialog's view is created.
            dialog.show(parentFragmentManager, tag)
            return dialog
        }
    }

}
