/*
 * Shows a mixed list of header strings, info markers and match records in a RecyclerView, and also
 * serves the sticky header decoration. getItemViewType sorts each entry of teams into one of four
 * row kinds by its value and type. onCreateViewHolder inflates the matching binding and saves the
 * parent's context. onBindViewHolder casts the entry and hands it to the holder's bind. Both match
 * holders read the shared context for colours and read the two click listener fields only when a
 * click happens. The sticky header calls (isHeader, getHeaderPosition, bindHeader) reuse the same
 * view type logic to find and fill the pinned header.
 */
package com.garnofen.statistics.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.statistics.domain.model.MatchUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.CompetitionHistoryItemBinding
import com.garnofen.statistics.presentation.databinding.CompetitionHistoryTennisBinding
import com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsInfoBinding
import com.garnofen.statistics.presentation.databinding.ItemStatisticsHeaderBinding

/**
 * teams holds Strings and MatchUIModel entries side by side, and the value and type of each entry
 * decide its row kind.
 */
class CompetitionHistoryAdapter(
    var teams: ArrayList<Any> = ArrayList(),
    var eventType: RenvitecEventType
) : RecyclerView.Adapter<CompetitionHistoryAdapter.BaseViewHolder>(),
    StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * Set again on every onCreateViewHolder call; the colour helpers in both match holders read
     * it, which works because a holder is always created before it is bound.
     */
    lateinit var context: Context
    /**
     * Read at click time, not at bind time, so assigning a new lambda also affects rows that are
     * already bound; while it is null, clicks do nothing.
     */
    var timeClickListener: ((View, MatchUIModel) -> Unit)? =
        null
    var scoreClickListener: ((View, MatchUIModel) -> Unit)? =
        null

    /**
     * TYPE_HEADER is also the fallback for any entry that matches no other rule in getItemViewType
     * and onCreateViewHolder.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_MATCH = 2
        private const val TYPE_INFO = 3
        private const val TYPE_TENNIS_MATCH = 4
    }

    init {
        // Ids come from getItemId, which returns the position, so an id follows a position rather
        // than a particular entry.
        setHasStableIds(true)
    }

    /**
     * A common supertype lets the adapter be typed over one holder class; the holders are inner so
     * they can reach context and the listeners.
     */
    open inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HeaderViewHolder(mBinding: ItemStatisticsHeaderBinding) :
        BaseViewHolder(mBinding.root) {
        var binding: ItemStatisticsHeaderBinding = mBinding

        /**
         * The entry is passed as the format argument of the localized title resource.
         */
        fun bind(item: String) {
            binding.text = String.format(binding.root.context.getString(R.string.rekabet_gecmisi), item)
        }
    }

    inner class CompetitionHistoryViewHolder(val binding: CompetitionHistoryItemBinding) :
        BaseViewHolder(binding.root) {
        /**
         * A null model returns before anything is reset, so the recycled row keeps whatever it
         * showed before.
         */
        fun bind(model: MatchUIModel?) {
            model ?: return
            // Flags are cleared first because holders are reused, and a value from the previous
            // match would otherwise remain.
            binding.liveFlag = false
            binding.awayWinner = false
            binding.neutralIcon.isVisible = model.neutralGround
            binding.defaultIcon.isVisible = model.decisionbyFA

            binding.match = model

            // Defaulted or retired matches hide both score sections; homeWinner is true only for
            // the defaulted case, and the highlight comes from winnerId rather than from scores.
            if (model.isDefaulted() || model.isNoneRetired()) {
                binding.liveFlag = true
                binding.matchFirstHalfScore.isVisible = false
                binding.MatchResult.isVisible = false
                binding.homeWinner = model.isDefaulted()
                bindTeamColors(model = model)
            } else {
                // The first entry with ty 1 fills matchTime and matchDate with its home and away
                // scores; without one, that section is hidden.
                if (model.scores.any { it?.ty == 1 }) {
                    binding.matchTime =
                        model.scores.filter { it?.ty == 1 }.getOrNull(0)?.homeTeamScore.toString()
                    binding.matchDate =
                        model.scores.filter { it?.ty == 1 }.getOrNull(0)?.awayTeamScore.toString()
                    binding.matchFirstHalfScore.isVisible = true
                } else {
                    binding.matchFirstHalfScore.isVisible = false
                }

                // With a ty 2 entry, its scores fill leagueName and awayTeamName and the score
                // colours are applied; without one, the result is hidden and awayWinner is set.
                if (model.scores.any { it?.ty == 2 }) {
                    binding.leagueName =
                        model.scores.filter { it?.ty == 2 }.getOrNull(0)?.homeTeamScore.toString()
                    binding.awayTeamName =
                        model.scores.filter { it?.ty == 2 }.getOrNull(0)?.awayTeamScore.toString()
                    binding.MatchResult.isVisible = true
                    bindScoreColors(model)
                } else {
                    binding.MatchResult.isVisible = false
                    binding.awayWinner = true
                }
            }

            // Runs on both branches, so card visibility and container widths are set on every
            // bind.
            bindRedCards(model)


            // Listeners are set again on each bind so that a recycled holder reports the model it
            // currently shows.
            binding.matchScoreContainer.setOnClickListener {
                scoreClickListener?.invoke(binding.matchScoreContainer, model)
            }

            binding.timeContainer.setOnClickListener {
                timeClickListener?.invoke(binding.timeContainer, model)
            }

        }

        /**
         * Compares the scores stored under the code picked by findMatchStatusCode, and a missing
         * score counts as 0. The higher side's view gets eastern_blue bold and the other gets
         * black normal, while a tie makes both black. For example, ty 2 at 1-0 and ty 5 at 1-1
         * gives code 5, a tie, so both views are black.
         */
        private fun bindScoreColors(model: MatchUIModel) {
            val statusCode = model.findMatchStatusCode()

            val homeScore = model.scores.firstOrNull { it?.ty == statusCode }?.homeTeamScore ?: 0
            val awayScore = model.scores.firstOrNull { it?.ty == statusCode }?.awayTeamScore ?: 0

            when {
                homeScore > awayScore -> {
                    binding.firstOddView.setTextColor(
                        ContextCompat.getColor(context, R.color.eastern_blue)
                    )
                    binding.firstOddView.setTypeface(null, Typeface.BOLD)
                    binding.secondOddView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.secondOddView.setTypeface(null, Typeface.NORMAL)
                }
                homeScore < awayScore -> {
                    binding.firstOddView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.firstOddView.setTypeface(null, Typeface.NORMAL)
                    binding.secondOddView.setTextColor(
                        ContextCompat.getColor(context, R.color.eastern_blue)
                    )
                    binding.secondOddView.setTypeface(null, Typeface.BOLD)
                }
                else -> {
                    binding.firstOddView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.firstOddView.setTypeface(null, Typeface.NORMAL)
                    binding.secondOddView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.secondOddView.setTypeface(null, Typeface.NORMAL)
                }
            }

        }

        /**
         * If the home team id equals winnerId, secondOddView is highlighted, otherwise
         * firstOddView is. When ht is null and winnerId is null too, the comparison is null ==
         * null, which is true.
         */
        private fun bindTeamColors(model: MatchUIModel) {
            if (model.ht?.teamId == model.winnerId) {
                binding.firstOddView.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.firstOddView.setTypeface(null, Typeface.NORMAL)
                binding.secondOddView.setTextColor(
                    ContextCompat.getColor(context, R.color.eastern_blue)
                )
                binding.secondOddView.setTypeface(null, Typeface.BOLD)
            } else {
                binding.firstOddView.setTextColor(
                    ContextCompat.getColor(context, R.color.eastern_blue)
                )
                binding.firstOddView.setTypeface(null, Typeface.BOLD)
                binding.secondOddView.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.secondOddView.setTypeface(null, Typeface.NORMAL)
            }
        }

        /**
         * Walks the fixed list in order and returns the first code that appears as a ty in scores,
         * falling back to 2. With ty 3 and ty 405 both present, the result is 405 because 405
         * comes earlier in the list.
         */
        private fun MatchUIModel.findMatchStatusCode(): Int {
            val scoreArray = listOf(215, 405, 5, 4, 3)

            for (score in scoreArray) {
                if (this.scores.any { it?.ty == score }) {
                    return score
                }
            }
            return 2
        }


        /**
         * Keeps highlights whose type is 2 or 3 and whose timeDescription is null, empty or
         * exactly "DA"; null highlights are dropped.
         */
        private fun bindRedCards(model: MatchUIModel) {
            val validRedCards = model.highlights
                .filter {
                    it != null && (it.type == 2 || it.type == 3) &&
                        (it.timeDescription.isNullOrEmpty() || it.timeDescription == "DA")
                }

            if (validRedCards.isEmpty()) {
                // isInvisible keeps the icons' space in the layout; the widths are still reset so
                // that widths from a recycled row do not remain.
                binding.redCardHome.isInvisible = true
                binding.redCardAway.isInvisible = true
                setCardWidths(false, false, model.neutralGround, model.decisionbyFA)
                return
            }

            // Cards with teamType 1 count for home and teamType 2 for away; any other teamType is
            // dropped here.
            val homeRedCards = validRedCards.filter { it?.teamType == 1 }
            val awayRedCards = validRedCards.filter { it?.teamType == 2 }

            binding.redCardHome.isInvisible = homeRedCards.isEmpty()
            binding.redCardAway.isInvisible = awayRedCards.isEmpty()

            setCardWidths(
                hasHomeRed = !homeRedCards.isEmpty(),
                hasAwayRed = !awayRedCards.isEmpty(),
                isNeutralGround = model.neutralGround,
                isDecisionbyFA = model.decisionbyFA
            )

            // Exactly one card shows no number, and otherwise the count is shown, e.g. 3 cards
            // give "3". With 0 the text is "0", but that side's icon is invisible.
            binding.statusText =if(homeRedCards.size == 1) "" else homeRedCards.size.toString()
            binding.homeTeamName = if(awayRedCards.size == 1) "" else awayRedCards.size.toString()
        }

        /**
         * Root width depends on neutral ground and a home card, e.g. neutral ground plus a home
         * card gives 39dp and neither gives 4dp. Footer width is 1dp whenever isDecisionbyFA is
         * false, whatever the away cards. Otherwise it is 15dp with an away card and 5dp without
         * one.
         */
        private fun setCardWidths(
            hasHomeRed: Boolean,
            hasAwayRed: Boolean,
            isNeutralGround: Boolean,
            isDecisionbyFA: Boolean
        ) {
            val rootWidth = when {
                isNeutralGround && hasHomeRed -> 39
                isNeutralGround -> 22
                hasHomeRed -> 20
                else -> 4
            }

            val footerWidth = when {
                !isDecisionbyFA -> 1
                hasAwayRed -> 15
                else -> 5
            }

            // Changing the existing LayoutParams in place does not start a layout pass by itself.
            binding.rootContainer.layoutParams.width = rootWidth.dpToPx
            binding.footerContainer.layoutParams.width = footerWidth.dpToPx

            // The new widths only take effect after these requests make both containers measure
            // again.
            binding.rootContainer.requestLayout()
            binding.footerContainer.requestLayout()
        }

    }

    /**
     * Doubles rows, where each side shows two player names and the highlight is applied to both
     * names of a side.
     */
    inner class CompetitionHistoryTennisViewHolder(val binding: CompetitionHistoryTennisBinding) :
        BaseViewHolder(binding.root) {
        fun bind(model: MatchUIModel?) {
            model ?: return
            // Both flags are cleared because the holder may be recycled from a row that had them
            // set.
            binding.defaultTextVisible = false
            binding.footerVisible = false
            // Names are written before the branches so that every bind replaces the names left by
            // the previous match.
            bindTeamNames(model)

            binding.match = model

            // Same rule as the single-match holder: scores are hidden, defaulted is true only for
            // defaulted matches, and colours come from winnerId.
            if (model.isDefaulted() || model.isNoneRetired()) {
                binding.defaultTextVisible = true
                binding.MatchResult.isVisible = false

                binding.defaulted = model.isDefaulted()
                bindTeamColors(model)
            } else {
                // Only the ty 2 entry fills the left and right texts; the colour comparison still
                // uses findMatchStatusCode, which may pick a different ty.
                if (model.scores.any { it?.ty == 2 }) {
                    binding.leftText =
                        model.scores.filter { it?.ty == 2 }.getOrNull(0)?.homeTeamScore.toString()
                    binding.rightText =
                        model.scores.filter { it?.ty == 2 }.getOrNull(0)?.awayTeamScore.toString()
                    binding.MatchResult.isVisible = true
                    bindScores(model)
                } else {
                    // With no result, the footer is shown and the name styles are reset so that a
                    // recycled row's highlight does not remain.
                    binding.MatchResult.isVisible = false
                    binding.footerVisible = true
                    resetNameStyles()
                }
            }

            binding.matchScoreContainer.setOnClickListener {
                scoreClickListener?.invoke(binding.matchScoreContainer, model)
            }
            binding.timeContainer.setOnClickListener {
                timeClickListener?.invoke(binding.timeContainer, model)
            }

        }

        /**
         * A null list or a missing index gives an empty string, so singles data or a short list
         * clears the second name views.
         */
        private fun bindTeamNames(model: MatchUIModel) {
            binding.homeFirstNameView.text = model.homeTeamDuoPlayers?.getOrNull(0).orEmpty()
            binding.homeSecondNameView.text = model.homeTeamDuoPlayers?.getOrNull(1).orEmpty()
            binding.awayFirstNameView.text = model.awayTeamDuoPlayers?.getOrNull(0).orEmpty()
            binding.awaySecondNameView.text = model.awayTeamDuoPlayers?.getOrNull(1).orEmpty()
        }

        /**
         * Sets all four names to black normal, the same as the tie case in bindScores.
         */
        private fun resetNameStyles() {
            listOf(
                binding.homeFirstNameView, binding.homeSecondNameView,
                binding.awayFirstNameView, binding.awaySecondNameView
            ).forEach {
                it.setTextColor(ContextCompat.getColor(context, R.color.black))
                it.setTypeface(null, Typeface.NORMAL)
            }
        }

        /**
         * Same comparison as bindScoreColors, but both names of the higher side are highlighted; a
         * missing score counts as 0 and a tie leaves all four black.
         */
        private fun bindScores(model: MatchUIModel) {
            val statusCode = model.findMatchStatusCode()

            val homeScore = model.scores.firstOrNull { it?.ty == statusCode }?.homeTeamScore ?: 0
            val awayScore = model.scores.firstOrNull { it?.ty == statusCode }?.awayTeamScore ?: 0

            when {
                homeScore > awayScore -> {
                    binding.homeFirstNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.eastern_blue)
                    )
                    binding.homeFirstNameView.setTypeface(null, Typeface.BOLD)
                    binding.homeSecondNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.eastern_blue)
                    )
                    binding.homeSecondNameView.setTypeface(null, Typeface.BOLD)
                    binding.awayFirstNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.awayFirstNameView.setTypeface(null, Typeface.NORMAL)
                    binding.awaySecondNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.awaySecondNameView.setTypeface(null, Typeface.NORMAL)
                }
                homeScore < awayScore -> {
                    binding.homeFirstNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.homeFirstNameView.setTypeface(null, Typeface.NORMAL)
                    binding.homeSecondNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.homeSecondNameView.setTypeface(null, Typeface.NORMAL)
                    binding.awayFirstNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.eastern_blue)
                    )
                    binding.awayFirstNameView.setTypeface(null, Typeface.BOLD)
                    binding.awaySecondNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.eastern_blue)
                    )
                    binding.awaySecondNameView.setTypeface(null, Typeface.BOLD)
                }
                else -> {
                    binding.homeFirstNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.homeFirstNameView.setTypeface(null, Typeface.NORMAL)
                    binding.homeSecondNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.homeSecondNameView.setTypeface(null, Typeface.NORMAL)
                    binding.awayFirstNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.awayFirstNameView.setTypeface(null, Typeface.NORMAL)
                    binding.awaySecondNameView.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                    binding.awaySecondNameView.setTypeface(null, Typeface.NORMAL)
                }
            }

        }

        /**
         * If the home team id equals winnerId, the two away names are highlighted, otherwise the
         * two home names are, the same rule as in the single-match holder.
         */
        private fun bindTeamColors(model: MatchUIModel) {
            if (model.ht?.teamId == model.winnerId) {
                binding.homeFirstNameView.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.homeFirstNameView.setTypeface(null, Typeface.NORMAL)
                binding.homeSecondNameView.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.homeSecondNameView.setTypeface(null, Typeface.NORMAL)
                binding.awayFirstNameView.setTextColor(
                    ContextCompat.getColor(context, R.color.eastern_blue)
                )
                binding.awayFirstNameView.setTypeface(null, Typeface.BOLD)
                binding.awaySecondNameView.setTextColor(
                    ContextCompat.getColor(context, R.color.eastern_blue)
                )
                binding.awaySecondNameView.setTypeface(null, Typeface.BOLD)
            } else {
                binding.homeFirstNameView.setTextColor(
                    ContextCompat.getColor(context, R.color.eastern_blue)
                )
                binding.homeFirstNameView.setTypeface(null, Typeface.BOLD)
                binding.homeSecondNameView.setTextColor(
                    ContextCompat.getColor(context, R.color.eastern_blue)
                )
                binding.homeSecondNameView.setTypeface(null, Typeface.BOLD)
                binding.awayFirstNameView.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.awayFirstNameView.setTypeface(null, Typeface.NORMAL)
                binding.awaySecondNameView.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.awaySecondNameView.setTypeface(null, Typeface.NORMAL)
            }
        }

        /**
         * Same code list and fallback as the single-match holder's copy; the two copies must be
         * kept in step.
         */
        private fun MatchUIModel.findMatchStatusCode(): Int {
            val scoreArray = listOf(215, 405, 5, 4, 3)

            for (score in scoreArray) {
                if (this.scores.any { it?.ty == score }) {
                    return score
                }
            }
            return 2
        }

    }

    /**
     * Has no bind method, and onBindViewHolder has no branch for it, so the row always shows its
     * layout as inflated.
     */
    inner class InfoViewHolder(mBinding: ItemFenvaTiaStatisticsInfoBinding) :
        BaseViewHolder(mBinding.root) {
        var binding: ItemFenvaTiaStatisticsInfoBinding

        init {
            binding = mBinding
        }
    }

    /**
     * An empty list returns early and leaves the current rows in place; otherwise the list
     * reference is stored and every row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataList: ArrayList<Any>) {
        if (dataList.isEmpty()) return

        this.teams = dataList
        notifyDataSetChanged()
    }


    /**
     * The cast follows getItemViewType: only Strings reach HeaderViewHolder here and only
     * MatchUIModel entries reach the match holders.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item: Any = teams[position]
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as String)
            is CompetitionHistoryViewHolder -> holder.bind(item as MatchUIModel?)
            is CompetitionHistoryTennisViewHolder -> holder.bind(item as MatchUIModel?)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Refreshed on every creation, so the colour helpers use the context of the latest parent.
        context = parent.context
        return when (viewType) {
            TYPE_MATCH -> {
                CompetitionHistoryViewHolder(
                        CompetitionHistoryItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
            }

            TYPE_INFO -> InfoViewHolder(
                ItemFenvaTiaStatisticsInfoBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            TYPE_TENNIS_MATCH -> { CompetitionHistoryTennisViewHolder(
                CompetitionHistoryTennisBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                )
            }
            else -> {
                // Every view type not listed above, including TYPE_HEADER, is inflated as a header
                // row.
                HeaderViewHolder(
                    ItemStatisticsHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return teams.size
    }

    /**
     * The exact string "StatisticsHeader" gives a header and "StatisticsInfo" gives the info row.
     * A MatchUIModel with a non-empty homeTeamDuoPlayers gives the tennis row, and other
     * MatchUIModel entries give the plain match row. Any other entry, such as an arbitrary String,
     * falls back to a header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            teams[position] == "StatisticsHeader" -> {
                TYPE_HEADER
            }
            teams[position] is MatchUIModel -> {
                if ((teams[position] as MatchUIModel).homeTeamDuoPlayers.isNullOrEmpty() .not()) {
                    TYPE_TENNIS_MATCH
                } else {
                    TYPE_MATCH
                }
            }
            teams[position] == "StatisticsInfo" -> {
                TYPE_INFO
            }
            else -> {
                TYPE_HEADER
            }
        }
    }

    /**
     * Used by the decoration and by getHeaderPosition; it goes through getItemViewType, so it
     * follows the same rules.
     */
    override fun isHeader(position: Int): Boolean {
        return getItemViewType(position) == TYPE_HEADER
    }

    /**
     * Every position uses the same header layout.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.item_statistics_header
    }

    /**
     * -1 is what getHeaderPosition returns for position 0 when no header is found, so nothing is
     * drawn. Only String entries fill the chTitle text.
     */
    override fun bindHeader(view: View?, position: Int) {
        if (position == -1) return
        val item: Any = teams[position]
        if (item is String)
            view?.findViewById<TextView>(R.id.chTitle)
                ?.apply {
                    text = view?.context?.getString(R.string.rekabet_gecmisi)?.let { String.format(it, item) }
                }
    }

    /**
     * Walks upward from position until isHeader is true, calling getItemViewType at each step.
     * With a header at 0 and matches at 1 to 4, position 3 checks 3, 2, 1 and 0, then returns 0.
     */
    override fun getHeaderPosition(position: Int): Int {
        var i = position
        while (true) {
            if (isHeader(i)) return i
            i -= 1
            // No header above: -1 for the first item, otherwise the first position
            if (i < 0) return if (position == 0) -1 else 0
        }
    }

    /**
     * The id is the position, matching setHasStableIds in init, so moving an entry changes its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
