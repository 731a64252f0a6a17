/*
 * Feeds a RecyclerView with a mixed list of last-match rows for two teams. String entries become
 * section titles, StatisticsMatchModel entries become match rows, and
 * PmTennisLastMatchesViewModel.ViewType values become load-more, load-less, empty or info rows.
 * getItemViewType maps each entry to a number, onCreateViewHolder picks the holder for that
 * number, and onBindViewHolder casts the entry back to the type that holder expects. As a
 * StickyHeaderInterface it lets StickHeaderItemDecoration find the title above any row and draw it
 * pinned. setMainHomeTeam, setMainAwayTeam and setMatchType must run before match rows are
 * created, because each match holder copies those values when it is built.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.adapters.StickHeaderItemDecoration
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.HomeTeamStatisticsMatchModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Team
import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemCompetitionHistoryFooterBinding
import com.ixdevel.garnofen.android.databinding.ItemCompetitionHistoryTitleBinding
import com.ixdevel.garnofen.android.databinding.ItemPmTennisEmptyViewBinding
import com.ixdevel.garnofen.android.databinding.ItemPmTennisLoadLessBinding
import com.ixdevel.garnofen.android.databinding.ItemPmTennisLoadMoreBinding
import com.ixdevel.garnofen.android.databinding.ItemPmTennisStatisticsLastMatchesBinding

/**
 * The list passed as items is kept by reference, so setItems clears and refills that same list.
 */
@Suppress("DEPRECATION")
class PmTennisLastMatchesAdapter(
    private var items: ArrayList<Any> = arrayListOf(),
    private val listener: LastMatchesAdapterListener? = null,
    private var mainHomeTeam: Team = Team(),
    private var mainAwayTeam: Team = Team(),
    private var matchType: String = "") : RecyclerView.Adapter<PmTennisLastMatchesAdapter.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * None of these setters notify the adapter, and match holders that already exist keep the
     * teams and match type they were built with.
     */
    fun setMainAwayTeam(mainAwayTeam: Team) {
        this.mainAwayTeam = mainAwayTeam
    }

    fun setMainHomeTeam(mainHomeTeam: Team) {
        this.mainHomeTeam = mainHomeTeam
    }

    fun setMatchType(matchType: String) {
        this.matchType = matchType
    }

    init {
        // getItemId returns the position, so an id follows the slot and not the entry in it.
        setHasStableIds(true)
    }

    fun setItems(items: List<Any>?) {
        this.items.clear()
        // A null or empty argument leaves the list empty; notifyDataSetChanged then redraws every
        // row.
        if (items.isNullOrEmpty().not()) this.items.addAll(items!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.count()

    override fun getHeaderPosition(itemPosition: Int): Int {
        // Falls back to 0 when no header precedes the item
        var headerPosition = 0
        var position = itemPosition
        // Walks back from itemPosition, including itemPosition itself, to the nearest title.
        // Example: for [title, match, match], position 2 checks 2, then 1, then 0, and returns 0.
        do {
            if (isHeader(position)) {
                headerPosition = position
                break
            }
            position--
        } while (position >= 0)
        // -1 comes back only for position 0 when it is not a title. A later row with no title
        // above it gets 0: for [LOAD_MORE_HOME, match], row 1 returns 0. bindHeader skips -1.
        if (itemPosition == 0 && position == -1) {
            return -1
        }
        return headerPosition
    }

    /**
     * Both load-more kinds share type 3 and both load-less kinds share type 6; their holders read
     * the enum at bind time to tell home from away. Anything unmatched maps to 1, so isHeader
     * counts it as a title.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is String -> 1
        is StatisticsMatchModel -> 2
        PmTennisLastMatchesViewModel.ViewType.LOAD_MORE_HOME -> 3
        PmTennisLastMatchesViewModel.ViewType.LOAD_MORE_AWAY -> 3
        PmTennisLastMatchesViewModel.ViewType.EMPTY_VIEW -> 4
        PmTennisLastMatchesViewModel.ViewType.STATISTICS_INFO -> 5
        PmTennisLastMatchesViewModel.ViewType.LOAD_LESS_HOME -> 6
        PmTennisLastMatchesViewModel.ViewType.LOAD_LESS_AWAY -> 6
        else -> 1
    }

    /**
     * Empty and info rows have nothing to bind, so they fall through to Unit.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = when {
        holder is HeaderViewHolder -> holder.bind(items[position] as String)
        holder is ItemViewHolder -> holder.bind(items[position] as StatisticsMatchModel)
        holder is LoadMoreViewHolder -> holder.bind(items[position] as PmTennisLastMatchesViewModel.ViewType)
        holder is LoadLessViewHolder -> holder.bind(items[position] as PmTennisLastMatchesViewModel.ViewType)
        else -> Unit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 5 has no branch of its own and reaches the else branch, which builds the info
        // footer.
        return when (viewType) {
            1 -> HeaderViewHolder(ItemCompetitionHistoryTitleBinding.inflate(inflater, parent, false))
            // The teams and match type are copied into the holder here, so later setter calls do
            // not reach it.
            2 -> ItemViewHolder(
                binding = ItemPmTennisStatisticsLastMatchesBinding.inflate(inflater, parent, false),
                mainHomeTeam = mainHomeTeam,
                mainAwayTeam = mainAwayTeam,
                matchType = matchType,
                listener = listener
            )
            3 -> LoadMoreViewHolder(ItemPmTennisLoadMoreBinding.inflate(inflater, parent, false), listener)
            4 -> EmptyViewHolder(ItemPmTennisEmptyViewBinding.inflate(inflater, parent, false))
            6 -> LoadLessViewHolder(ItemPmTennisLoadLessBinding.inflate(inflater, parent, false), listener)
            else -> StatisticsInfoViewHolder(ItemCompetitionHistoryFooterBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Fills the decoration's separate header view by looking up R.id.title, using the same string
     * as HeaderViewHolder.bind.
     */
    override fun bindHeader(header: View?, headerPosition: Int) {
        if (headerPosition == -1) return
        val item = items[headerPosition]
        if (item is String) header?.apply {
            findViewById<TextView>(R.id.title)?.let {
                with(context) {
                    it.text = (this?.getString(R.string.last_matches_of, item)?.let { String.format(it) })
                }
            }
        }
    }

    override fun isHeader(position: Int) = getItemViewType(position) == 1

    /**
     * Uses the same layout as HeaderViewHolder, so the pinned title looks like the in-list one.
     */
    override fun getHeaderLayout(headerPosition: Int) = R.layout.item_competition_history_title

    override fun getItemId(position: Int) = position.toLong()

    /**
     * The listener is optional; when it is null, every click is ignored.
     */
    interface LastMatchesAdapterListener {
        fun onLoadLessHome()
        fun onLoadLessAway()
        fun onMatchClick(view: View, model: StatisticsMatchModel, position: Int)
        fun onLoadMoreHome()
        fun onLoadMoreAway()
    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class StatisticsInfoViewHolder(binding: ItemCompetitionHistoryFooterBinding) : ViewHolder(binding.root)

    class EmptyViewHolder(binding: ItemPmTennisEmptyViewBinding) : ViewHolder(binding.root)

    class HeaderViewHolder(private val binding: ItemCompetitionHistoryTitleBinding) : ViewHolder(binding.root) {
        fun bind(item: String) {
            val title = binding.root.context.getString(R.string.last_matches_of, item)
            val title2 = String.format(title)
            binding.title = title2
        }
    }

    class ItemViewHolder(
        private val binding: ItemPmTennisStatisticsLastMatchesBinding,
        private val mainHomeTeam: Team,
        private val mainAwayTeam: Team,
        private val matchType: String,
        private val listener: LastMatchesAdapterListener?
    ) : ViewHolder(binding.root) {

        @Suppress("DEPRECATION")
        private fun highlightTeams(model: StatisticsMatchModel) {
            // Holders are recycled, so all four name views are reset before the main team is
            // painted. -0x1000000 is 0xFF000000, which is opaque black as an ARGB int.
            val blackColor = -0x1000000
            val primaryColor = ContextCompat.getColor(binding.homeTeamName.context, R.color.eastern_blue)
            //Change with default text color and style. Default value is 0
            setTextStyle(blackColor, 0, binding.homeTeamName, binding.awayTeamName, binding.homeTeamNameSecondPlayer, binding.awayTeamNameSecondPlayer)
            // A HomeTeamStatisticsMatchModel row is judged against mainHomeTeam and any other
            // model against mainAwayTeam. Only the side whose team id matches is painted in
            // primaryColor and bold.
            if (model is HomeTeamStatisticsMatchModel) {
                if (model.isWinner(mainHomeTeam.getTeamId()))
                    binding.winnerIcon.setImageResource(R.drawable.ic_statistics_winning_circle)
                else binding.winnerIcon.setImageResource(R.drawable.ic_statistics_lose_circle)
                //Main Team Home
                if (model.getHomeTeam().getTeamId() == mainHomeTeam.getTeamId()) {
                    setTextStyle(primaryColor, 1, binding.homeTeamName, binding.homeTeamNameSecondPlayer)
                }
                //Main Team Away
                else if (model.getAwayTeam().getTeamId() == mainHomeTeam.getTeamId()) {
                    setTextStyle(primaryColor, 1, binding.awayTeamName, binding.awayTeamNameSecondPlayer)
                }
            } else {
                if (model.isWinner(mainAwayTeam.getTeamId()))
                    binding.winnerIcon.setImageResource(R.drawable.ic_statistics_winning_circle)
                else binding.winnerIcon.setImageResource(R.drawable.ic_statistics_lose_circle)
                //Main Team Home
                if (model.getHomeTeam().getTeamId() == mainAwayTeam.getTeamId()) {
                    setTextStyle(primaryColor, 1, binding.homeTeamName, binding.homeTeamNameSecondPlayer)
                }
                //Main Team Away
                else if (model.getAwayTeam().getTeamId() == mainAwayTeam.getTeamId()) {
                    setTextStyle(primaryColor, 1, binding.awayTeamName, binding.awayTeamNameSecondPlayer)
                }
            }
            //If the match is retired or defaulted, the draw icon is shown and the tournament text is not bold.
            if (model.isRetiredOrDefaulted()) {
                // This runs after the win/lose choice, so the draw icon replaces whichever icon
                // was set above.
                binding.winnerIcon.setImageResource(R.drawable.ic_statistics_draw_circle)
                binding.tournamentText.setTypeface(null, 0)
            } else {
                binding.tournamentText.setTypeface(null, 1)
            }
        }

        /**
         * style takes Typeface constants: 0 is normal and 1 is bold.
         */
        private fun setTextStyle(color: Int, style: Int, vararg views: TextView) {
            views.forEach {
                it.setTextColor(color)
                it.setTypeface(null, style)
            }
        }

        fun bind(item: StatisticsMatchModel) {
            binding.model = item
            binding.pattern = matchType
            highlightTeams(item)
            // The fill is reset on every bind because a click turns it gray_d4, and the holder may
            // be reused for another match.
            binding.matchScoreContainer.background = ContextCompat.getDrawable(binding.matchScoreContainer.context, R.color.wild_sand)
            binding.matchScoreContainer.setOnClickListener {
                it.background = ContextCompat.getDrawable(it.context, R.color.gray_d4)
                // adapterPosition is read when the click happens, not when the row is bound.
                listener?.onMatchClick(it, item, adapterPosition)
            }
            // Applies the model and pattern bindings now instead of on the next frame, so the row
            // is laid out with its content.
            binding.executePendingBindings()
        }
    }

    class LoadMoreViewHolder(private val binding: ItemPmTennisLoadMoreBinding,
                             private val listener: LastMatchesAdapterListener?) : ViewHolder(binding.root) {
        fun bind(type: PmTennisLastMatchesViewModel.ViewType) {
            binding.textView.setOnClickListener {
                // Any type other than LOAD_MORE_HOME, including LOAD_MORE_AWAY, calls
                // onLoadMoreAway.
                if (type == PmTennisLastMatchesViewModel.ViewType.LOAD_MORE_HOME)
                    listener?.onLoadMoreHome()
                else listener?.onLoadMoreAway()
            }
        }
    }

    class LoadLessViewHolder(private val binding: ItemPmTennisLoadLessBinding,
                             private val listener: LastMatchesAdapterListener?) : ViewHolder(binding.root) {
        fun bind(type: PmTennisLastMatchesViewModel.ViewType) {
            binding.textView.setOnClickListener {
                // Any type other than LOAD_LESS_HOME, including LOAD_LESS_AWAY, calls
                // onLoadLessAway.
                if (type == PmTennisLastMatchesViewModel.ViewType.LOAD_LESS_HOME)
                    listener?.onLoadLessHome()
                else listener?.onLoadLessAway()
            }
        }
    }

}
