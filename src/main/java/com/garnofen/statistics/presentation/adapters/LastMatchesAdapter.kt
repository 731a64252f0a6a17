/*
 * Turns two teams' recent matches into one flat RecyclerView list that mixes MatchUIModel rows
 * with marker strings for section headers, load-more and load-less buttons, a no-data row and a
 * closing info row. updateMatches stores the capped lists and team names and works out which side
 * has no data, then buildItems assembles the list. getItemViewType maps each item to a view type,
 * and onCreateViewHolder and onBindViewHolder pick the matching inner holder. The load-more and
 * load-less holders rebuild the whole list in their click handlers, save the expansion state to
 * ExpansionPreferences and call notifyDataSetChanged. Match holders share adapter state: context,
 * the expansion flags, hasMoreHome and currentTeamName, which computeTeamScore writes before
 * getTeamSide reads it.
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
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.statistics.domain.model.MatchUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsInfoBinding
import com.garnofen.statistics.presentation.databinding.ItemStatisticsHeaderBinding
import com.garnofen.statistics.presentation.databinding.ItemStatisticsLastMatchesNoDataBinding
import com.garnofen.statistics.presentation.databinding.FenvaTiaLastMatchesBinding
import com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsLastMatchesTennisBinding
import com.garnofen.statistics.presentation.databinding.LoadLessBinding
import com.garnofen.statistics.presentation.databinding.LoadMoreBinding
import com.garnofen.statistics.presentation.tab.ExpansionPreferences

/**
 * Number of matches shown per team while a section is collapsed; buildItems also compares list
 * sizes against it to decide whether a load-more marker is needed.
 */
private const val VISIBLE_MATCHES = 6


/**
 * matches holds the rows in display order and is replaced wholesale on every rebuild. Each
 * position holds either a MatchUIModel or one of the marker strings that getItemViewType compares
 * by equality. The same marker strings are also written by buildItems and by the four load
 * holders, so all of these must stay spelled alike.
 */
class LastMatchesAdapter(
    var matches: ArrayList<Any> = ArrayList(),
    var eventType: RenvitecEventType,
    var listener: ScrollListener
) :
    RecyclerView.Adapter<LastMatchesAdapter.LastMatchesViewHolder>(),
    StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * The view-type ids only need to be distinct from each other; VIEW_TYPE_HEADER also serves as
     * the fallback in getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER: Int = 1

        private const val VIEW_TYPE_MATCH: Int = 2
        private const val VIEW_TYPE_DUO_MATCH: Int = 10

        private const val VIEW_TYPE_LOAD_MORE_HOME: Int = 3
        private const val VIEW_TYPE_LOAD_LESS_HOME: Int = 4

        private const val VIEW_TYPE_LOAD_MORE_AWAY: Int = 5
        private const val VIEW_TYPE_LOAD_LESS_AWAY: Int = 6

        private const val VIEW_TYPE_INFO: Int = 7

        private const val VIEW_TYPE_NO_DATA: Int = 8
        private const val VIEW_TYPE_HEADER_AWAY: Int = 9

        /**
         * Upper bound on rows per team when expanded; updateMatches also cuts the stored lists to
         * this size, so an expanded section never shows more than 20 matches.
         */
        private const val MAX_VISIBLE_MATCHES = 20
    }

    /**
     * Called by the load-less handlers after a rebuild, with 0 for the home header or the away
     * header's index, so the collapsed section's header comes back into view.
     */
    interface ScrollListener {
        fun scrollToPosition(position: Int)
    }


    /**
     * Chosen by resolveErrorType; HOME_ERROR replaces the home matches with a no-data row and
     * AWAY_ERROR does the same for the away side.
     */
    enum class ErrorType {
        NO_ERROR,
        HOME_ERROR,
        AWAY_ERROR
    }
    /**
     * Set by buildItems from the full list sizes and forced to false for the side that has the
     * error, then read by the click handlers and by computeTeamScore. For example, 7 home matches
     * give true and 6 give false.
     */
    private var hasMoreHome: Boolean = false
    private var hasMoreAway: Boolean = false
    /**
     * Both expansion flags are read from ExpansionPreferences once, when the adapter is built, so
     * the first buildItems already honours them; the click handlers update the field and the
     * preference together.
     */
    private var homeExpanded: Boolean =
        ExpansionPreferences.getHomeExpanded()
    private var awayExpanded: Boolean =
        ExpansionPreferences.getAwayExpanded()
    /**
     * Assigned only in updateMatches; the load-more and load-less handlers read it, and they can
     * only run after a list built by updateMatches is on screen.
     */
    private lateinit var adapterErrorType: ErrorType

    /**
     * Both callbacks are invoked on every click of the score or time container with that view and
     * the bound match; while null, clicks do nothing.
     */
    var matchScoreClickListener: ((View, MatchUIModel) -> Unit)? = null
    var timeClickListener: ((View, MatchUIModel) -> Unit)? = null

    /**
     * Item ids come from getItemId, which returns the position, so an id stays tied to a slot
     * rather than to a match.
     */
    init {
        this.setHasStableIds(true)
    }

    /**
     * currentTeamName starts as the home name in updateMatches and is then overwritten by
     * computeTeamScore on every bind that reaches a result, flipping to the away name for rows
     * below the home section.
     */
    lateinit var currentTeamName: String
    lateinit var homeTeamName: String
    lateinit var awayTeamName: String

    /**
     * Copies cut to MAX_VISIBLE_MATCHES by updateMatches; the click handlers rebuild the list from
     * these rather than from the lists buildItems was given.
     */
    private var homeMatches: ArrayList<MatchUIModel> = arrayListOf()
    private var awayMatches: ArrayList<MatchUIModel> = arrayListOf()

    /**
     * Lays out header, rows, an optional load button and a second header for each side, then the
     * info marker. Example with 8 home, 3 away, NO_ERROR and both collapsed: header, 6 home rows,
     * load-more-home, away header, 3 away rows, info, which is 13 items. hasMoreHome becomes true
     * and hasMoreAway false.
     */
    private fun buildItems(
        homeMatches: ArrayList<MatchUIModel>,
        awayMatches: ArrayList<MatchUIModel>,
        errorType: ErrorType
    ): ArrayList<Any> {

        // Both flags are computed before the when block so each branch can read them; each error
        // branch then clears the flag for the side it hides.
        this.hasMoreHome = homeMatches.size > VISIBLE_MATCHES
        this.hasMoreAway = awayMatches.size > VISIBLE_MATCHES

        return when (errorType) {

            // The home side gets a no-data row in place of its matches and never a load button,
            // because hasMoreHome was just cleared.
            ErrorType.HOME_ERROR -> {
                this.hasMoreHome = false

                arrayListOf<Any>().apply {
                    add("StatisticsHeader")
                    add("LastMatchesNoData")

                    add("StatisticsHeaderAway")

                    // take returns fewer rows when the list is shorter. The expanded state wins
                    // over hasMore, so an expanded side shows load-less even when it has 6 or
                    // fewer matches.
                    awayMatches.take(if (awayExpanded) MAX_VISIBLE_MATCHES else VISIBLE_MATCHES).forEach { if (it != null) add(it) }

                    if (awayExpanded) {
                        add("LastMatchesLoadLessAway")
                    } else if (this@LastMatchesAdapter.hasMoreAway) {
                        add("LastMatchesLoadMoreAway")
                    }

                    add("StatisticsInfo")
                }
            }

            // Mirror of HOME_ERROR: home rows and buttons as usual, and the away section is only
            // its header followed by a no-data row.
            ErrorType.AWAY_ERROR -> {
                this.hasMoreAway = false

                arrayListOf<Any>().apply {
                    add("StatisticsHeader")

                    homeMatches.take(if (homeExpanded) MAX_VISIBLE_MATCHES else VISIBLE_MATCHES).forEach { if (it != null) add(it) }

                    if (homeExpanded) {
                        add("LastMatchesLoadLessHome")
                    } else if (this@LastMatchesAdapter.hasMoreHome) {
                        add("LastMatchesLoadMoreHome")
                    }

                    add("StatisticsHeaderAway")
                    add("LastMatchesNoData")

                    add("StatisticsInfo")
                }
            }

            // Both sections are filled the same way; the expanded or collapsed state of one side
            // does not change the other.
            ErrorType.NO_ERROR -> {
                arrayListOf<Any>().apply {
                    add("StatisticsHeader")

                    // EV SAHİBİ (Home takım) İçin Takım Seçimi
                    homeMatches.take(if (homeExpanded) MAX_VISIBLE_MATCHES else VISIBLE_MATCHES).forEach { if (it != null) add(it) }

                    if (homeExpanded) {
                        add("LastMatchesLoadLessHome")
                    } else if (this@LastMatchesAdapter.hasMoreHome) {
                        add("LastMatchesLoadMoreHome")
                    }

                    add("StatisticsHeaderAway")

                    // DEPLASMAN (Away takım) İçin Takım Seçimi
                    awayMatches.take(if (awayExpanded) MAX_VISIBLE_MATCHES else VISIBLE_MATCHES).forEach { if (it != null) add(it) }

                    if (awayExpanded) {
                        add("LastMatchesLoadLessAway")
                    } else if (this@LastMatchesAdapter.hasMoreAway) {
                        add("LastMatchesLoadMoreAway")
                    }

                    add("StatisticsInfo")
                }
            }

        }
    }

    /**
     * Both true, or any combination involving null, gives NO_ERROR; true with false gives
     * AWAY_ERROR and false with true gives HOME_ERROR. Both false also falls through to NO_ERROR.
     */
    private fun resolveErrorType(error1: Boolean?, error2: Boolean?): ErrorType {
        return when {
            error1 == true && error2 == true -> ErrorType.NO_ERROR
            error1 == true && error2 == false -> ErrorType.AWAY_ERROR
            error1 == false && error2 == true -> ErrorType.HOME_ERROR
            else -> ErrorType.NO_ERROR
        }
    }


    /**
     * Entry point for new data. It stores the capped lists and names first, because buildItems and
     * the binders read these fields, then replaces matches and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateMatches(
        homeList: ArrayList<MatchUIModel>,
        teamNameHome: String,
        awayList: ArrayList<MatchUIModel>,
        teamNameAway: String,
        error1: Boolean?,
        error2: Boolean?
    ) {
        // When both lists are empty, nothing changes and the previous rows stay on screen; on a
        // first call, the lateinit names and adapterErrorType remain unset.
        if (homeList.isEmpty() && awayList.isEmpty()) return

        // Cutting to 20 here bounds what the load-more handlers can show, for example 25 home
        // matches end up as 20 rows when expanded.
        this.homeMatches = homeList.take(MAX_VISIBLE_MATCHES).toArrayList()
        this.awayMatches = awayList.take(MAX_VISIBLE_MATCHES).toArrayList()
        this.currentTeamName = teamNameHome
        this.homeTeamName = teamNameHome
        this.awayTeamName = teamNameAway

        this.adapterErrorType = resolveErrorType(error1, error2)

        // buildItems receives the uncut lists, so hasMoreHome and hasMoreAway reflect the real
        // sizes, while take in buildItems still limits the visible rows.
        this.matches = buildItems(homeList, awayList, adapterErrorType)
        notifyDataSetChanged()
    }


    /**
     * Casts each item by holder type; the types match because getItemViewType chose the holder
     * from the same item.
     */
    override fun onBindViewHolder(holder: LastMatchesViewHolder, position: Int) {
        val item = matches[position]
        // A holder marked non-recyclable is not returned to the shared pool, so its views are not
        // reused for another row.
        holder.setIsRecyclable(false)
        when (holder) {

            is MatchViewHolder -> holder.bind(item as MatchUIModel, position)
            is DuoTennisViewHolder -> holder.bind(item as MatchUIModel, position)

            is LoadMoreHomeViewHolder -> {
                holder.bindClickListener()
            }

            is LoadLessHomeViewHolder -> {
                holder.bindClickListener()
            }

            is LoadMoreAwayViewHolder -> {
                holder.bindClickListener()
            }

            is LoadLessAwayViewHolder -> {
                holder.bindClickListener()
            }

            is StatisticsHeaderViewHolder -> holder.bindTeamTitle(
                homeTeamName
            )

            is StatisticsHeaderAwayViewHolder -> holder.bindTeamTitle(awayTeamName)

            is NoDataViewHolder -> holder.bindTennisFlag()

            else -> {}
        }
    }

    override fun getItemCount(): Int {
        return matches.size
    }

    /**
     * Positions serve as stable ids; after a rebuild, a position may hold a different match under
     * the same id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Set from the parent on each onCreateViewHolder call. The inner holders use it for colors and
     * drawables, so it is set before any bind can read it.
     */
    lateinit var context: Context

    /**
     * The else branch builds a header holder for any unknown view type, which keeps the return
     * type non-null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastMatchesViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> StatisticsHeaderViewHolder(
                ItemStatisticsHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            VIEW_TYPE_HEADER_AWAY -> StatisticsHeaderAwayViewHolder(
                ItemStatisticsHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            VIEW_TYPE_DUO_MATCH -> DuoTennisViewHolder(
                FenvaTiaStatisticsLastMatchesTennisBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_MATCH -> MatchViewHolder(
                FenvaTiaLastMatchesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_LOAD_MORE_HOME -> LoadMoreHomeViewHolder(
                LoadMoreBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_LOAD_LESS_HOME -> LoadLessHomeViewHolder(
                LoadLessBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_LOAD_MORE_AWAY -> LoadMoreAwayViewHolder(
                LoadMoreBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_LOAD_LESS_AWAY -> LoadLessAwayViewHolder(
                LoadLessBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_INFO -> InfoViewHolder(
                ItemFenvaTiaStatisticsInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_NO_DATA -> NoDataViewHolder(
                ItemStatisticsLastMatchesNoDataBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )


            else -> StatisticsHeaderViewHolder(
                ItemStatisticsHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    /**
     * The duo check must come before the plain MatchUIModel check, or every match would get the
     * single-row layout. A match with a non-empty homeTeamDuoPlayers list uses the tennis layout
     * no matter what awayTeamDuoPlayers holds. Unknown items are typed as headers.
     */
    override fun getItemViewType(position: Int): Int {
        val item = matches[position]
        return when {
            (item is MatchUIModel) && ((matches[position] as MatchUIModel).homeTeamDuoPlayers?.isNotEmpty() == true) -> {
                VIEW_TYPE_DUO_MATCH
            }

            item is MatchUIModel -> VIEW_TYPE_MATCH
            item == "LastMatchesLoadMoreHome" -> VIEW_TYPE_LOAD_MORE_HOME
            item == "LastMatchesLoadLessHome" -> VIEW_TYPE_LOAD_LESS_HOME
            item == "LastMatchesLoadMoreAway" -> VIEW_TYPE_LOAD_MORE_AWAY
            item == "LastMatchesLoadLessAway" -> VIEW_TYPE_LOAD_LESS_AWAY
            item == "StatisticsHeader" -> VIEW_TYPE_HEADER
            item == "StatisticsHeaderAway" -> VIEW_TYPE_HEADER_AWAY
            item == "StatisticsInfo" -> VIEW_TYPE_INFO
            item == "LastMatchesNoData" -> VIEW_TYPE_NO_DATA
            else -> VIEW_TYPE_HEADER
        }
    }

    /**
     * Both header markers count as sticky headers, so the pinned header changes when scrolling
     * crosses from the home section into the away section.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == VIEW_TYPE_HEADER ||
                getItemViewType(itemPosition) == VIEW_TYPE_HEADER_AWAY


    }

    /**
     * One layout serves both headers; bindHeader picks the team name from the marker at the header
     * position.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.item_statistics_header
    }

    /**
     * Fills the pinned header's chTitle with the last_matches_of string formatted with the home or
     * away team name. Markers other than the two header strings leave the view unchanged.
     */
    override fun bindHeader(header: View?, headerPosition: Int) {
        if (headerPosition == RecyclerView.NO_POSITION) {
            // RecyclerView is empty or adapter is empty no point in continuing
            return
        }
        if (matches[headerPosition] == "StatisticsHeader") {
            header?.findViewById<TextView>(R.id.chTitle)?.text =
                header?.context?.getString(
                    R.string.last_matches_of,
                    homeTeamName
                )?.let { String.format(it) }

        }
        if (matches[headerPosition] == "StatisticsHeaderAway") {
            header?.findViewById<TextView>(R.id.chTitle)?.text =
                header?.context?.getString(
                    R.string.last_matches_of,
                    awayTeamName
                )?.let { String.format(it) }
        }

    }

    /**
     * Starts at itemPosition itself, so a header row returns its own position. With the 13-item
     * list from buildItems, position 10 walks 10, 9, 8 and returns 8, the away header.
     */
    override fun getHeaderPosition(itemPosition: Int): Int {
        var headerPosition = 0
        var position = itemPosition
        // Walk up the list until a header item is found
        do {
            if (this.isHeader(position)) {
                headerPosition = position
                break
            }
            position--
        } while (position >= 0)

        // NO_POSITION comes back only when position 0 is not a header. For a later position with
        // no header above it, the loop ends with headerPosition still 0.
        if (itemPosition == 0 && position == -1) return RecyclerView.NO_POSITION

        return headerPosition
    }

    /**
     * Shared base type, so that one adapter type parameter covers every holder.
     */
    open inner class LastMatchesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Binds a single-pairing match row. Its helpers write currentTeamName and read the adapter's
     * expansion state, so the result shown depends on the row's position as well as on the match.
     */
    inner class MatchViewHolder(val binding: FenvaTiaLastMatchesBinding) :
        LastMatchesViewHolder(binding.root) {


        /**
         * There are two paths. Matches that are not defaulted or retired show score rows and a
         * result badge, and the others show a neutral status icon with team-name highlighting. Red
         * cards and click listeners are set on both paths, on every bind.
         */
        fun bind(item: MatchUIModel?, position: Int) {
            if (item == null) return

            binding.setShowWorldRanking(false)
            binding.setHasAwayStats(false)
            // Each view touched here is set on every path, so a holder never keeps visibility from
            // an earlier bind.
            binding.neutralIcon.visibility = if (item.neutralGround) View.VISIBLE else View.GONE
            binding.setMatchModel(item)

            if (item.isDefaulted().not() && item.isNoneRetired().not()) {
                // Only the first score entry with ty 1 is shown; without one, matchFirstHalfScore
                // is hidden.
                if (item.scores.any { (it?.ty == 1) }) {
                    binding.setTimeText(
                        item.scores.filter { it?.ty == 1 }
                            .getOrNull(0)?.homeTeamScore.toString()
                    )
                    binding.setScoreText(
                        item.scores.filter { it?.ty == 1 }
                            .getOrNull(0)?.awayTeamScore.toString()
                    )
                    binding.matchFirstHalfScore.visibility = View.VISIBLE
                } else {
                    binding.matchFirstHalfScore.visibility = View.GONE
                }

                // Looks for the first score with ty 2. When one exists, the loop fills the result,
                // picks the badge logic and leaves the run block through return@run; when none
                // exists, the loop ends and the code after it hides the result and status views.
                run {
                    for (score in item.scores) {
                        if (score?.ty == 2) {
                            binding.setLeagueName(
                                item.scores.filter { it?.ty == 2 }
                                    .getOrNull(0)?.homeTeamScore.toString()
                            )
                            binding.setSecondTeamName(
                                item.scores.filter { it?.ty == 2 }
                                    .getOrNull(0)?.awayTeamScore.toString()
                            )
                            binding.MatchResult.visibility = View.VISIBLE

                            // FOOTBALL and HANDBALL compare the ty 2 scores from the row team's
                            // side; every other event type goes through bindResult, which compares
                            // team ids with winnerId.
                            if (eventType == RenvitecEventType.FOOTBALL ||
                                eventType == RenvitecEventType.HANDBALL
                            ) {
                                bindWinDrawLoss(item, position)

                            } else {
                                bindResult(item, position)

                            }
                            return@run
                        }
                    }

                    binding.MatchResult.visibility = View.GONE
                    binding.statusText.visibility = View.GONE
                    binding.statusIcon.visibility = View.GONE
                    binding.setHasAwayStats(true)
                }


            } else {
                // Defaulted or retired matches show the ic_statistics_draw_circle icon and hide
                // both score rows; setHasHomeStats gets true only when the match is defaulted.
                binding.setShowWorldRanking(true)
                binding.statusIcon.visibility = View.VISIBLE
                binding.matchFirstHalfScore.visibility = View.GONE
                binding.MatchResult.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.statusIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_statistics_draw_circle)
                binding.setHasHomeStats(item.isDefaulted())
                bindTeamNames(item)
            }
            // Runs after both branches so that red-card markers and card widths are set for every
            // match row.
            bindRedCards(item)


            binding.matchScoreContainer.setOnClickListener {
                matchScoreClickListener?.invoke(binding.matchScoreContainer, item)
            }
            binding.timeContainer.setOnClickListener {
                timeClickListener?.invoke(binding.timeContainer, item)
            }

        }

        /**
         * When ht's teamId equals winnerId, secondRowText is highlighted, otherwise thirdRowText
         * is. If both ids are null they compare equal, which takes the first branch.
         */
        private fun bindTeamNames(item: MatchUIModel) {
            if (item.ht?.teamId == item.winnerId) {
                binding.thirdRowText.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.thirdRowText.setTypeface(null, Typeface.NORMAL)
                binding.secondRowText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.eastern_blue
                    )
                )
                binding.secondRowText.setTypeface(null, Typeface.BOLD);
            } else {

                binding.thirdRowText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.eastern_blue
                    )
                )
                binding.thirdRowText.setTypeface(null, Typeface.BOLD);
                binding.secondRowText.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.secondRowText.setTypeface(null, Typeface.NORMAL)

            }
        }

        /**
         * Counts highlights of type 2 or 3 whose timeDescription is empty, null or equal to the
         * literal "DA". teamType 1 feeds redCardHome and teamType 2 feeds redCardAway; any other
         * teamType is dropped.
         */
        private fun bindRedCards(item: MatchUIModel) {
            val highlights = item.highlights.filter { highlight ->
                highlight != null && (highlight.type == 2 || highlight.type == 3)
                        && (highlight.timeDescription.isNullOrEmpty() || highlight.timeDescription == "DA")
            }

            // With no qualifying highlights, both markers become INVISIBLE rather than GONE, and
            // resizeCardLayouts still runs so that widths left from an earlier bind are reset.
            if (highlights.isEmpty()) {
                binding.redCardHome.visibility = View.INVISIBLE
                binding.redCardAway.visibility = View.INVISIBLE

                resizeCardLayouts(
                    homeRedCards = false,
                    awayRedCards = false,
                    item.neutralGround
                )
                return
            }

            val redCardsHome = highlights.filter {
                it?.teamType == 1
            }

            val redCardsAway = highlights.filter {
                it?.teamType == 2
            }

            // A side's marker shows when it has at least one card, and the other side's marker
            // stays invisible, keeping its space.
            binding.redCardHome.visibility = if (redCardsHome.isEmpty()) View.INVISIBLE else View.VISIBLE
            binding.redCardAway.visibility = if (redCardsAway.isEmpty()) View.INVISIBLE else View.VISIBLE

            resizeCardLayouts(
                homeRedCards = redCardsHome.isNotEmpty(),
                awayRedCards = redCardsAway.isNotEmpty(),
                item.neutralGround
            )

            // One card shows the marker with empty text and more cards show the count, for example
            // 3 cards give "3".
            binding.homeRedCardText = (if (redCardsHome.size == 1) "" else redCardsHome.size.toString())
            binding.firstTeamName = (if (redCardsAway.size == 1) "" else redCardsAway.size.toString())
        }

        /**
         * Sets the two container widths in dp and converts them with dpToPx.
         */
        private fun resizeCardLayouts(
            homeRedCards: Boolean,
            awayRedCards: Boolean,
            isNeutralGround: Boolean
        ) {
            // Neutral ground with home cards gives 39, neutral without cards 22, home cards alone
            // 20, and neither 4. A neutral match with no cards therefore gets 22 dp for the
            // neutral icon.
            val homeWidth = if (isNeutralGround && homeRedCards) {
                39
            } else if (isNeutralGround) {
                22
            } else if (homeRedCards) {
                20
            } else 4

            // The away width depends only on cards: 28 dp with any away card, otherwise 14 dp.
            val awayWidth = if (awayRedCards) {
                28
            } else 14

            binding.cardLayout.layoutParams.width = homeWidth.dpToPx
            binding.footerLayout.layoutParams.width = awayWidth.dpToPx

            // Changing layoutParams.width in place does not by itself start a layout pass, so
            // requestLayout is called on both containers.
            binding.cardLayout.requestLayout()
            binding.footerLayout.requestLayout()
        }


        /**
         * Badge logic for event types other than football and handball. It picks the score entry
         * by priority code, finds the row team's id, then decides between the by-default, draw,
         * lose and win badges. The row's team names are highlighted afterwards.
         */
        private fun bindResult(item: MatchUIModel, position: Int) {
            // The priority code selects the score entry both sides are read from; a missing entry
            // or a missing score counts as 0.
            val eventTypeId = getHighestPriorityCode(item)
            val homeScore =
                item.scores.filter { it?.ty == eventTypeId }.getOrNull(0)?.homeTeamScore ?: 0
            val awayScore =
                item.scores.filter { it?.ty == eventTypeId }.getOrNull(0)?.awayTeamScore ?: 0
            // Must run before getTeamSide, because this call writes the currentTeamName that
            // getTeamSide compares.
            val teamId = computeTeamScore(item, position)
            val teamSide = getTeamSide(item)
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusText.visibility = View.VISIBLE
            // decisionbyFA or a retired or defaulted flag wins over any score and gives the
            // by-default circle with "H".
            if (item.decisionbyFA || item.isNoneRetiredOrDefaulted()) {
                binding.statusIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.statistics_by_default_circle)
                binding.statusText.text = "H"
            } else if (item.winnerId == null || teamId != item.winnerId) {
                if (homeScore == awayScore) {
                    binding.statusIcon.background =
                        ContextCompat.getDrawable(context, R.drawable.statistics_last_matches_draw_circle)
                    binding.statusText.text = "B"
                } else {
                    binding.statusIcon.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.statistics_last_matches_lose_circle
                        )
                    binding.statusText.text = "M"

                }
            } else {
                binding.statusIcon.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.statistics_last_matches_winning_circle
                    )
                binding.statusText.text = "G"
            }
            applyTeamHighlight(teamSide)

        }

        /**
         * Compares only the ty 2 scores from the row team's point of view. Example: with the row
         * team on the away side and 1–3, !isHome && 1 < 3 holds and the win badge shows; with 2–2,
         * the draw badge shows.
         */
        private fun bindWinDrawLoss(item: MatchUIModel, position: Int) {
            val score = item.scores.filter { it?.ty == 2 }
                .getOrNull(0)?.homeTeamScore ?: 0
            val awayScore =
                item.scores.filter { it?.ty == 2 }
                    .getOrNull(0)?.awayTeamScore ?: 0
            // Called for its effect on currentTeamName, which getTeamSide reads on the next line.
            val teamId = computeTeamScore(item, position)

            val isHome = isHomeSide(getTeamSide(item))

            binding.statusIcon.visibility = View.VISIBLE
            binding.statusText.visibility = View.VISIBLE
            // The by-default check comes first, as in bindResult, so a decision or a retirement
            // hides the score comparison.
            if (item.decisionbyFA || item.isNoneRetiredOrDefaulted()) {
                binding.statusIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.statistics_by_default_circle)
                binding.statusText.text = "H"
            } else if (isHome && score > awayScore || !isHome && score < awayScore) {

                binding.statusIcon.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.statistics_last_matches_winning_circle
                    )
                binding.statusText.text = "G"
            } else if (score == awayScore) {
                binding.statusIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.statistics_last_matches_draw_circle)
                binding.statusText.text = "B"
            } else {
                binding.statusIcon.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.statistics_last_matches_lose_circle
                    )
                binding.statusText.text = "M"

            }
            applyTeamHighlight(getTeamSide(item))

        }


        /**
         * Side 1 highlights thirdRowText and any other value highlights secondRowText. Both text
         * views are set each time, so no style lingers from a reused binding.
         */
        private fun applyTeamHighlight(teamSide: Int) {
            if (isHomeSide(teamSide)) {
                binding.thirdRowText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.eastern_blue
                    )
                )
                binding.thirdRowText.setTypeface(null, Typeface.BOLD);
                binding.secondRowText.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.secondRowText.setTypeface(null, Typeface.NORMAL)

            } else {
                binding.thirdRowText.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.thirdRowText.setTypeface(null, Typeface.NORMAL)
                binding.secondRowText.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                binding.secondRowText.setTypeface(null, Typeface.BOLD);
            }
        }


        /**
         * Returns the first code in the list that appears as a ty in the scores, or 2 when none
         * does. Example: scores with ty 2 and 5 return 5, because 215 and 405 are absent and 5 is
         * checked before 4 and 3.
         */
        private fun getHighestPriorityCode(item: MatchUIModel): Int {
            val priorityOrder = listOf(
                215,
                405,
                5,
                4,
                3
            )

            return priorityOrder.firstOrNull { code -> item.scores.any { it?.ty == code } }
                ?: 2
        }

        /**
         * Picks the section from the row position and stores that team's name in the adapter-wide
         * currentTeamName. With 8 home matches collapsed, the rows are header 0, matches 1..6 and
         * load-more 7, so homeSize is 6 + 1 = 7 and positions up to 7 count as home. The return
         * value is the id of whichever side of the match has a nameShort equal to that name,
         * the away id when neither does, and 0 when the id is null.
         */
        private fun computeTeamScore(item: MatchUIModel, position: Int): Int {
            val addMoreItem = if (hasMoreHome) 1 else 0

            val homeSize = (if (hasMoreHome) {
                if (homeExpanded) homeMatches.size else homeMatches.take(VISIBLE_MATCHES).size
            } else {
                homeMatches.take(VISIBLE_MATCHES).size
            }) + addMoreItem

            currentTeamName =
                if (position <= homeSize) homeTeamName else awayTeamName

            return if (currentTeamName == item.ht?.nameShort)
                item.ht?.teamId ?: 0
            else
                item.at?.teamId ?: 0
        }

        /**
         * Returns 1 when currentTeamName equals the match's home nameShort and 2 otherwise,
         * including when neither side matches.
         */
        private fun getTeamSide(item: MatchUIModel): Int {
            return if (currentTeamName == item.ht?.nameShort)
                1
            else
                2
        }

        private fun isHomeSide(teamSide: Int): Boolean = teamSide == 1
    }

    /**
     * Binds a match whose home side lists pairs of players, showing up to two names per side. It
     * uses its own copies of the priority, team-id and side helpers, writing to the same
     * adapter-level currentTeamName.
     */
    inner class DuoTennisViewHolder(val binding: FenvaTiaStatisticsLastMatchesTennisBinding) :
        LastMatchesViewHolder(binding.root) {


        /**
         * Resets scoreVisible and highlighted first so that each path below only switches on what
         * it needs. Names and the model are bound before the branch, so they show on both paths.
         */
        fun bind(item: MatchUIModel?, position: Int) {
            if (item == null) return
            binding.setScoreVisible(false)
            binding.setHighlighted(false)
            bindTeamNames(item)
            binding.setMatch(item)
            // Defaulted or retired matches show the score block and the ic_statistics_draw_circle
            // icon; setRetired gets true only when the match is defaulted.
            if (item.isDefaulted() || item.isNoneRetired()) {
                binding.setScoreVisible(true)
                binding.statusIcon.visibility = View.VISIBLE
                binding.MatchResult.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.statusIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_statistics_draw_circle)
                binding.setRetired(item.isDefaulted())
                updateTeamColors(item)
            } else {
                // Same early exit as in MatchViewHolder: the first ty 2 score fills the left and
                // right texts and the badge, and return@run skips the fallback below.
                run {
                    // Set the scores to the UI
                    item.scores.forEach { score ->
                        if (score?.ty == 2) {
                            binding.setLeftText(
                                item.scores.filter { it?.ty == 2 }
                                    .getOrNull(0)?.homeTeamScore.toString()
                            )
                            binding.setRightText(
                                item.scores.filter { it?.ty == 2 }
                                    .getOrNull(0)?.awayTeamScore.toString()
                            )
                            binding.MatchResult.visibility = View.VISIBLE
                            bindResult(item,position)


                            return@run
                        }
                    }
                    // Without a ty 2 score, the result and status views are hidden, the row is
                    // marked highlighted, and all four names are reset to black normal text.
                    binding.MatchResult.visibility = View.GONE
                    binding.statusText.visibility = View.GONE
                    binding.statusIcon.visibility = View.GONE
                    binding.setHighlighted(true)
                    listOf(binding.homeTeamFirstName, binding.homeTeamSecondName, binding.awayTeamFirstName, binding.awayTeamSecondName).forEach {
                        it.setTextColor(ContextCompat.getColor(context, R.color.black))
                        it.setTypeface(null, Typeface.NORMAL)
                    }
                }
            }



            // Listeners are set on every bind, replacing any earlier ones.
            binding.matchScoreContainer.setOnClickListener {
                matchScoreClickListener?.invoke(binding.matchScoreContainer, item)
            }
            binding.timeContainer.setOnClickListener {
                timeClickListener?.invoke(binding.timeContainer, item)
            }


        }

        /**
         * Missing players become empty text; a one-name list fills the first field and clears the
         * second.
         */
        private fun bindTeamNames(item: MatchUIModel) {
            binding.homeTeamFirstName.text = item.homeTeamDuoPlayers?.getOrNull(0) ?: ""
            binding.homeTeamSecondName.text = item.homeTeamDuoPlayers?.getOrNull(1) ?: ""
            binding.awayTeamFirstName.text = item.awayTeamDuoPlayers?.getOrNull(0) ?: ""
            binding.awayTeamSecondName.text = item.awayTeamDuoPlayers?.getOrNull(1) ?: ""
        }



        /**
         * Same priority order and fallback of 2 as the single-row holder.
         */
        private fun getHighestPriorityCode(item: MatchUIModel): Int {
            val priorityOrder = listOf(
                215,
                405,
                5,
                4,
                3
            )

            return priorityOrder.firstOrNull { code -> item.scores.any { it?.ty == code } }
                ?: 2
        }


        /**
         * Same decision order as the single-row bindResult; only applyTeamHighlight differs,
         * styling two names per side.
         */
        private fun bindResult(item: MatchUIModel, position: Int) {
            val eventTypeId = getHighestPriorityCode(item)
            val homeScore = item.scores.filter { it?.ty == eventTypeId }.getOrNull(0)?.homeTeamScore ?: 0
            val awayScore = item.scores.filter { it?.ty == eventTypeId }.getOrNull(0)?.awayTeamScore ?: 0
            // Writes currentTeamName, which getTeamSide reads right after.
            val teamId = computeTeamScore(item, position)
            val teamSide = getTeamSide(item)
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusText.visibility = View.VISIBLE
            if (item.decisionbyFA || item.isNoneRetiredOrDefaulted()) {
                binding.statusIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.statistics_by_default_circle)
                binding.statusText.text = "H"
            } else if (item.winnerId == null || teamId != item.winnerId) {
                if (homeScore == awayScore) {
                    binding.statusIcon.background =
                        ContextCompat.getDrawable(context, R.drawable.statistics_last_matches_draw_circle)
                    binding.statusText.text = "B"
                } else {
                    binding.statusIcon.background =
                        ContextCompat.getDrawable(context, R.drawable.statistics_last_matches_lose_circle)
                    binding.statusText.text = "M"
                }
            } else {
                binding.statusIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.statistics_last_matches_winning_circle)
                binding.statusText.text = "G"
            }

            applyTeamHighlight(teamSide)
        }

        /**
         * Side 1 highlights both home names and clears both away names; any other value does the
         * reverse.
         */
        private fun applyTeamHighlight(teamSide: Int) {
            if (teamSide == 1) {
                binding.homeTeamFirstName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.eastern_blue
                    )
                )
                binding.homeTeamFirstName.setTypeface(null, Typeface.BOLD);
                binding.homeTeamSecondName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.eastern_blue
                    )
                )
                binding.homeTeamSecondName.setTypeface(null, Typeface.BOLD);
                binding.awayTeamFirstName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.awayTeamFirstName.setTypeface(null, Typeface.NORMAL)
                binding.awayTeamSecondName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.awayTeamSecondName.setTypeface(null, Typeface.NORMAL)
            } else {
                binding.homeTeamFirstName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.homeTeamFirstName.setTypeface(null, Typeface.NORMAL)
                binding.homeTeamSecondName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.homeTeamSecondName.setTypeface(null, Typeface.NORMAL)
                binding.awayTeamFirstName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.eastern_blue
                    )
                )
                binding.awayTeamFirstName.setTypeface(null, Typeface.BOLD);
                binding.awayTeamSecondName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.eastern_blue
                    )
                )
                binding.awayTeamSecondName.setTypeface(null, Typeface.BOLD);
            }
        }

        /**
         * Same rule as the single-row version: rows at or above the home boundary count as home,
         * later rows as away, and the result is ht's or at's teamId, with 0 when it is null.
         */
        private fun computeTeamScore(item: MatchUIModel, position: Int): Int {
            val addMoreItem = if (hasMoreHome) 1 else 0

            val homeSize = (if (hasMoreHome) {
                if (homeExpanded) homeMatches.size else homeMatches.take(VISIBLE_MATCHES).size
            } else {
                homeMatches.take(VISIBLE_MATCHES).size
            }) + addMoreItem

            currentTeamName =
                if (position <= homeSize) homeTeamName else awayTeamName

            return if (currentTeamName == item.ht?.nameShort)
                item.ht?.teamId ?: 0
            else
                item.at?.teamId ?: 0
        }

        /**
         * Returns 1 when currentTeamName equals ht's nameShort and 2 otherwise.
         */
        private fun getTeamSide(item: MatchUIModel): Int {
            return if (currentTeamName == item.ht?.nameShort) {
                1
            } else {
                2
            }
        }

        /**
         * Used only on the defaulted or retired path. When ht's teamId equals winnerId, the away
         * names get the highlight, otherwise the home names do; two null ids compare equal and
         * take the first branch.
         */
        private fun updateTeamColors(item: MatchUIModel) {
            // Check if the winner is the home team (home team's ID matches winner's ID)
            if (item.ht?.teamId == item.winnerId) {
                // Set home team names to black
                binding.homeTeamFirstName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.homeTeamFirstName.setTypeface(null, Typeface.NORMAL)
                binding.homeTeamSecondName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.homeTeamSecondName.setTypeface(null, Typeface.NORMAL)

                // Set away team names to eastern_blue
                binding.awayTeamFirstName.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                binding.awayTeamFirstName.setTypeface(null, Typeface.BOLD)
                binding.awayTeamSecondName.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                binding.awayTeamSecondName.setTypeface(null, Typeface.BOLD)
            } else {
                // Set home team names to eastern_blue
                binding.homeTeamFirstName.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                binding.homeTeamFirstName.setTypeface(null, Typeface.BOLD)
                binding.homeTeamSecondName.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                binding.homeTeamSecondName.setTypeface(null, Typeface.BOLD)

                // Set away team names to black
                binding.awayTeamFirstName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.awayTeamFirstName.setTypeface(null, Typeface.NORMAL)
                binding.awayTeamSecondName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.awayTeamSecondName.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * Button row that expands the home section.
     */
    inner class LoadMoreHomeViewHolder(val binding: LoadMoreBinding) :
        LastMatchesViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bindClickListener() {
            // Rebuilds the list with every stored home match, at most 20, followed by
            // load-less-home. The away section keeps its own expanded or collapsed state.
            binding.container.setOnClickListener {
                val combinedItems = arrayListOf<Any>().apply {
                    add("StatisticsHeader") // HOME header olsun

                    // ev sahibi doldur başa
                    homeMatches.forEach { if (it != null) add(it) }

                    // less butonu
                    add("LastMatchesLoadLessHome")

                    // A no-data row is added whenever adapterErrorType is not NO_ERROR. The home
                    // rows are added before this check, so they appear in every case.
                    if (this@LastMatchesAdapter.adapterErrorType == ErrorType.NO_ERROR) {
                        add("StatisticsHeaderAway")

                        val visibleAway = if (awayExpanded) awayMatches else awayMatches.take(VISIBLE_MATCHES)
                        visibleAway.forEach { if (it != null) add(it) }
                    } else {
                        add("StatisticsHeaderAway")

                        add("LastMatchesNoData")
                    }

                    // An away load button appears only when hasMoreAway is true, which is never
                    // the case under AWAY_ERROR.
                    if (hasMoreAway) {
                        if (awayExpanded) {
                            add("LastMatchesLoadLessAway")
                        } else {
                            add("LastMatchesLoadMoreAway")
                        }
                    }

                    add("StatisticsInfo")
                }

                // The list is replaced first, the expansion state saved, and then every row
                // redrawn.
                matches = combinedItems
                ExpansionPreferences.setHomeExpanded(true)
                homeExpanded = true
                notifyDataSetChanged()
            }
        }
    }


    /**
     * Button row that collapses the home section.
     */
    inner class LoadLessHomeViewHolder(val binding: LoadLessBinding) :
        LastMatchesViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bindClickListener() {
            // Rebuilds with the first 6 home matches and always adds load-more-home; this button
            // exists only while home is expanded, so the section can be opened again.
            binding.container.setOnClickListener {
                val combinedItems = arrayListOf<Any>().apply {
                    // HOME Takım Header
                    add("StatisticsHeader")

                    // Home takımın ilk 6 meçi
                    homeMatches.take(VISIBLE_MATCHES).forEach { if (it != null) add(it) }

                    // Added without checking hasMoreHome; with 6 or fewer home matches, the
                    // collapsed section still offers load-more.
                    add("LastMatchesLoadMoreHome")


                    // AWAY takım için de aynı şekilde header ve maçlar ekleniyor
                    add("StatisticsHeaderAway")

                    if (this@LastMatchesAdapter.adapterErrorType == ErrorType.NO_ERROR) {
                        val visibleAway = if (awayExpanded) awayMatches else awayMatches.take(VISIBLE_MATCHES)
                        visibleAway.forEach { if (it != null) add(it) }
                    } else {
                        add("LastMatchesNoData")
                    }

                    // The away section keeps its expanded or collapsed state, with buttons only
                    // when hasMoreAway is true.
                    if (this@LastMatchesAdapter.hasMoreAway) {
                        if (awayExpanded) {
                            add("LastMatchesLoadLessAway")
                        } else {
                            add("LastMatchesLoadMoreAway")
                        }
                    }

                    add("StatisticsInfo")
                }

                // Yeni listeyi ata
                matches = combinedItems

                // ExpansionPreferences güncelle
                ExpansionPreferences.setHomeExpanded(false)
                homeExpanded = false
                notifyDataSetChanged()
                // Scrolls to 0 after the redraw, where the home header sits, because the collapsed
                // list is shorter and the current scroll position may point into the away section.
                listener.scrollToPosition(0)
            }
        }
    }

    /**
     * Button row that expands the away section.
     */
    inner class LoadMoreAwayViewHolder(val binding: LoadMoreBinding) :
        LastMatchesViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bindClickListener() {
            // Rebuilds with the home section unchanged and every stored away match, at most 20,
            // followed by load-less-away.
            binding.container.setOnClickListener {
                val combinedItems = arrayListOf<Any>().apply {
                    // HOME Takım Header
                    add("StatisticsHeader")

                    // A no-data row replaces the home matches whenever adapterErrorType is not
                    // NO_ERROR.
                    if (this@LastMatchesAdapter.adapterErrorType == ErrorType.NO_ERROR) {
                        val visibleHome = if (homeExpanded) homeMatches else homeMatches.take(VISIBLE_MATCHES)
                        visibleHome.forEach { if (it != null) add(it) }
                    } else {
                        add("LastMatchesNoData")
                    }

                    if (hasMoreHome) {
                        if (homeExpanded) {
                            add("LastMatchesLoadLessHome")
                        } else {
                            add("LastMatchesLoadMoreHome")
                        }
                    }


                    // AWAY takım için tüm maçları ve less butonu ekle
                    add("StatisticsHeaderAway")
                    // All stored away matches are added without an error check, as the button only
                    // appears when away data exists.
                    awayMatches.forEach { if (it != null) add(it) }
                    add("LastMatchesLoadLessAway")
                    add("StatisticsInfo")
                }

                // Yeni listeyi ata
                matches = combinedItems

                // ExpansionPreferences güncelle
                ExpansionPreferences.setAwayExpanded(true)
                awayExpanded = true
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Button row that collapses the away section.
     */
    inner class LoadLessAwayViewHolder(val binding: LoadLessBinding) :
        LastMatchesViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bindClickListener() {
            // Rebuilds with the home section unchanged and the first 6 away matches, then always
            // adds load-more-away so the section can be opened again.
            binding.container.setOnClickListener {
                val combinedItems = arrayListOf<Any>().apply {
                    // HOME Takım Header
                    add("StatisticsHeader")

                    if (this@LastMatchesAdapter.adapterErrorType == ErrorType.NO_ERROR) {
                        val visibleHome = if (homeExpanded) homeMatches else homeMatches.take(VISIBLE_MATCHES)
                        visibleHome.forEach { if (it != null) add(it) }
                    } else {
                        add("LastMatchesNoData")
                    }

                    if (hasMoreHome) {
                        if (homeExpanded) {
                            add("LastMatchesLoadLessHome")
                        } else {
                            add("LastMatchesLoadMoreHome")
                        }
                    }


                    // AWAY takım için de aynı şekilde header ve maçlar ekleniyor
                    add("StatisticsHeaderAway")


                    // take gives fewer rows when the list is shorter, so load-more-away still
                    // follows a short list.
                    awayMatches.take(VISIBLE_MATCHES).forEach { if (it != null) add(it) }

                    add("LastMatchesLoadMoreAway")
                    add("StatisticsInfo")
                }

                // Yeni listeyi ata
                matches = combinedItems

                // ExpansionPreferences güncelle
                ExpansionPreferences.setAwayExpanded(false)
                awayExpanded = false
                notifyDataSetChanged()
                // Reads the header index from the freshly built list. Example: home collapsed with
                // 8 matches gives header 0, rows 1 to 6, load-more-home at 7, and the away header
                // at 8.
                val headerAwayIndex = combinedItems.indexOf("StatisticsHeaderAway")
                listener.scrollToPosition(headerAwayIndex)
            }
        }
    }


    /**
     * Row holder for the home header; bindTeamTitle formats last_matches_of with the name passed
     * in.
     */
    inner class StatisticsHeaderViewHolder(var mBinding: ItemStatisticsHeaderBinding) :
        LastMatchesViewHolder(mBinding.root) {

        fun bindTeamTitle(teamName: String) {
            // The format string comes from the row's own context, so the title follows that
            // context's resources.
            val base = mBinding.root.context.getString(R.string.last_matches_of)
            val formatted = String.format(base, teamName)
            mBinding.setText(formatted)
        }

    }

    /**
     * Same formatting as the home header holder; onBindViewHolder passes awayTeamName here.
     */
    inner class StatisticsHeaderAwayViewHolder(var mBinding: ItemStatisticsHeaderBinding) :
        LastMatchesViewHolder(mBinding.root) {

        fun bindTeamTitle(teamName: String) {
            val base = mBinding.root.context.getString(R.string.last_matches_of)
            val formatted = String.format(base, teamName)
            mBinding.setText(formatted)
        }

    }

    /**
     * Holds the closing info row; onBindViewHolder binds nothing to it.
     */
    inner class InfoViewHolder(var mBinding: ItemFenvaTiaStatisticsInfoBinding) :
        LastMatchesViewHolder(mBinding.root)


    /**
     * Holds the no-data row used in place of a section's matches.
     */
    inner class NoDataViewHolder(var mBinding: ItemStatisticsLastMatchesNoDataBinding) :
        LastMatchesViewHolder(mBinding.root) {

        fun bindTennisFlag() {
            // setIsPlayer gets true only for TENNIS; any other event type passes false.
            mBinding.setIsPlayer(eventType == RenvitecEventType.TENNIS)
        }
    }
}
