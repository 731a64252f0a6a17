/*
 * Shows a list of past tennis matches in a RecyclerView, built from one flat list of mixed
 * objects: a String is a section title, a StatisticsMatchModel is a match row, and
 * PmTennisLastMatchesViewModel.ViewItemType values mark load-more, load-less, empty and info rows.
 * getItemViewType picks the row kind from the item's runtime type or enum value,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back to
 * that same type. Title rows also serve as sticky headers: the decoration calls getHeaderPosition
 * to walk back to the nearest title, then bindHeader to fill in its text. Clicks on matches and on
 * load-more or load-less rows go to the optional MatchActionListener, which is told the side by
 * the enum value.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.api.features.statistics.pmtennis.model.HomeTeamStatisticsMatchModel
import com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel
import com.garnofen.api.features.statistics.pmtennis.model.Team
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.CompetitionHistoryFooterBinding
import com.garnofen.bulletin.presentation.databinding.CompetitionHistoryTitleBinding
import com.garnofen.bulletin.presentation.databinding.ItemPmTennisLoadLessBinding
import com.garnofen.bulletin.presentation.databinding.ItemPmTennisStatisticsLastMatchesBinding
import com.garnofen.bulletin.presentation.databinding.PmTennisEmptyViewBinding
import com.garnofen.bulletin.presentation.databinding.PmTennisLoadMoreBinding
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.ui.StickyHeaderDecoration

/**
 * mainHomeTeam, mainAwayTeam and matchType are read when a match holder is created, so holders
 * made before these are reassigned keep the values they were given then.
 */
class PmTennisLastMatchesAdapter(private val items: ArrayList<Any> = ArrayList(),
                                 val listener: MatchActionListener? = null,
                                 var mainHomeTeam:Team = Team(),
                                 var mainAwayTeam:Team = Team(),
                                 var matchType:String = ""
) : RecyclerView.Adapter<PmTennisLastMatchesAdapter.BaseViewHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {

    init {
        // Ids come from getItemId, which returns the position, so a row's id changes whenever rows
        // before it are inserted or removed.
        setHasStableIds(true)
    }

    /**
     * View-type codes used only inside this adapter; only their distinctness matters.
     */
    companion object {
        private val TYPE_TITLE = 1
        private val TYPE_MATCH = 2
        private val TYPE_LOAD_MORE = 3
        private val TYPE_EMPTY = 4
        private val TYPE_STATISTICS_INFO = 5
        private val TYPE_LOAD_LESS = 6
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list; null or empty input leaves it empty, and a full refresh is
     * signalled in every case.
     */
    fun setItems(items: List<Any>?) {
        this.items.clear()

        if (items != null && !items.isEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }


    /**
     * Each cast must agree with getItemViewType for the same position. Empty rows, and rows that
     * reach the else branch of onCreateViewHolder, have no bind step.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        when (holder) {
            is TitleViewHolder -> {
                val item = items[position] as String
                holder.bindTitle(item)
            }
            is ItemViewHolder -> {
                val item = items[position] as StatisticsMatchModel
                holder.bind(item)
            }
            is LoadMoreViewHolder -> {
                val item = items[position] as PmTennisLastMatchesViewModel.ViewItemType
                holder.bind(item)
            }

            is LoadLessViewHolder -> {
                val item = items[position] as PmTennisLastMatchesViewModel.ViewItemType
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> {
                val binding = CompetitionHistoryTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            TYPE_MATCH -> {
                val binding = ItemPmTennisStatisticsLastMatchesBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding, mainHomeTeam, mainAwayTeam, matchType, listener)
            }

            TYPE_EMPTY -> {
                val binding = PmTennisEmptyViewBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }
            PmTennisLastMatchesAdapter.TYPE_LOAD_LESS -> {
                val binding = ItemPmTennisLoadLessBinding.inflate(inflater, parent, false)
                LoadLessViewHolder(binding, listener)
            }

            TYPE_LOAD_MORE -> {
                val binding = PmTennisLoadMoreBinding.inflate(inflater, parent, false)
                LoadMoreViewHolder(binding, listener)
            }
            else -> {
                val binding = CompetitionHistoryFooterBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
        }
    }


    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Strings and match models are matched by type and the enum values by equality. The HOME and
     * AWAY variants share one view type, and the holder tells them apart when it binds. Anything
     * else is treated as a title.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType: Int
        val item = items[position]
        when (item) {
            is String -> {
                viewType = TYPE_TITLE
            }
            is StatisticsMatchModel -> {
                viewType = TYPE_MATCH
            }

            PmTennisLastMatchesViewModel.ViewItemType.LOAD_MORE_HOME -> {
                viewType = TYPE_LOAD_MORE
            }
            PmTennisLastMatchesViewModel.ViewItemType.LOAD_MORE_AWAY -> {
                viewType = TYPE_LOAD_MORE
            }
            PmTennisLastMatchesViewModel.ViewItemType.EMPTY_VIEW -> {
                viewType = TYPE_EMPTY
            }
            PmTennisLastMatchesViewModel.ViewItemType.STATISTICS_INFO -> {
                viewType = TYPE_STATISTICS_INFO
            }

            PmTennisLastMatchesViewModel.ViewItemType.LOAD_LESS_HOME -> {
                viewType = TYPE_LOAD_LESS
            }
            PmTennisLastMatchesViewModel.ViewItemType.LOAD_LESS_AWAY -> {
                viewType = TYPE_LOAD_LESS
            }
            else -> {
                viewType = TYPE_TITLE
            }
        }

        return viewType
    }

    /**
     * A row is a sticky header exactly when it is a title row.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == TYPE_TITLE
    }

    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.item_competition_history_title
    }

    override fun bindHeader(view: View?, position: Int) {
        // getHeaderPosition can return NO_POSITION when the first row is not a title, and the
        // decoration may pass that value on to here.
        if (position == RecyclerView.NO_POSITION) return

        val `object` = items[position]

        // Only title strings are written into the header view; for any other item the view keeps
        // its previous text.
        if (`object` is String) {
            val header = `object`
            val title = view?.findViewById<View>(R.id.header_text) as TextView?
            title?.text = view?.context?.getString(R.string.last_matches_of, header)?.let {
                String.format(LocaleProvider.DefaultLocale.getLocale(), it)
            }
        }
    }

    // Walks back from the given position to the nearest title row
    override fun getHeaderPosition(itemPosition: Int): Int {
        // Example: with titles at 0 and 5, position 7 steps back to 5 and returns 5, and position
        // 3 steps back to 0 and returns 0.
        var headerPosition = 0
        var position = itemPosition
        do {
            if (isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)

        // NO_POSITION is returned only when position 0 itself is not a title. For a later position
        // with no title before it, the loop also ends at -1, but headerPosition is still 0.
        if (itemPosition == 0 && position == -1)
            return RecyclerView.NO_POSITION
        else
            return headerPosition

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    open inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Fills the binding's title with the last_matches_of string, with the item inserted, formatted
     * in the default locale.
     */
    inner class TitleViewHolder(var mBinding: CompetitionHistoryTitleBinding) : BaseViewHolder(mBinding.root) {


        fun bindTitle(item: String) {
            mBinding.title =
                String.format(LocaleProvider.DefaultLocale.getLocale(), mBinding.root.context.getString(R.string.last_matches_of, item))
        }
    }

    /**
     * Holds the footer layout and binds no data.
     */
    inner class HeaderViewHolder(view: CompetitionHistoryFooterBinding) : BaseViewHolder(view.root)

    inner class EmptyViewHolder(view: PmTennisEmptyViewBinding) : BaseViewHolder(view.root)

    inner class ItemViewHolder(var mBinding: ItemPmTennisStatisticsLastMatchesBinding,
                               var mainHomeTeam: Team,
                               var mainAwayTeam: Team,
                               var matchType: String,
                               var listener: MatchActionListener?
    ) : BaseViewHolder(mBinding.root) {

        fun bind(item: StatisticsMatchModel) {
            mBinding.statisticsMatch = item
            mBinding.sectionTitle = matchType

            bindResult(item)
            // The background is reset here because the click handler below turns it gray, and a
            // recycled holder would otherwise keep that pressed color.
            mBinding.container.background = ContextCompat.getDrawable(mBinding.container.context, R.color.wild_sand)

            Instrumentation_OnClickListener.setClickListener(mBinding.container, { view ->
                view.background = ContextCompat.getDrawable(view.context, R.color.gray_d4)
                // adapterPosition is read when the click happens, so it gives the row's current
                // place rather than its place at bind time.
                listener?.onMatchClick(view, item, adapterPosition)
            }, "com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter.PmTennisLastMatchesAdapter\$ItemViewHolder:130", null)
            // Applies the binding variables immediately, so the views show this match instead of
            // waiting for the next scheduled binding pass.
            mBinding.executePendingBindings()
        }

        private fun bindResult(model: StatisticsMatchModel) {
            // Recycled holders keep the color and bold from their previous match, so both
            // names go back to black normal before any highlighting.
            val homeTeamName: TextView = mBinding.homeName
            val awayTeamName: TextView = mBinding.awayName

            //Reset text fonts and colors
            applyTextStyle(Color.BLACK, Typeface.NORMAL, homeTeamName, awayTeamName)

            // A HomeTeamStatisticsMatchModel is judged against mainHomeTeam, and any other model
            // against mainAwayTeam. In both branches, only the name whose team id matches that
            // main team turns eastern blue and bold.
            if (model is HomeTeamStatisticsMatchModel) {

                if (model!!.isWinner(mainHomeTeam!!.id)) {
                    mBinding.icon.setImageResource(R.drawable.ic_statistics_winning_circle)
                } else {
                    mBinding.icon.setImageResource(R.drawable.ic_statistics_lose_circle)
                }

                if (model.homeTeam.id == mainHomeTeam!!.id) {
                    val matchTeamColor = ContextCompat.getColor(mBinding.homeName.context, R.color.eastern_blue)
                    applyTextStyle(matchTeamColor, Typeface.BOLD, homeTeamName)
                } else if (model.awayTeam.id == mainHomeTeam!!.id) {
                    val matchTeamColor = ContextCompat.getColor(mBinding.awayName.context, R.color.eastern_blue)
                    applyTextStyle(matchTeamColor, Typeface.BOLD, awayTeamName)
                }
            } else {

                if (model!!.isWinner(mainAwayTeam!!.id)) {
                    mBinding.icon.setImageResource(R.drawable.ic_statistics_winning_circle)
                } else {
                    mBinding.icon.setImageResource(R.drawable.ic_statistics_lose_circle)
                }


                if (model.homeTeam.id == mainAwayTeam!!.id) {
                    val matchTeamColor = ContextCompat.getColor(mBinding.homeName.context, R.color.eastern_blue)
                    applyTextStyle(matchTeamColor, Typeface.BOLD, homeTeamName)
                } else if (model.awayTeam.id == mainAwayTeam!!.id) {
                    val matchTeamColor = ContextCompat.getColor(mBinding.awayName.context, R.color.eastern_blue)
                    applyTextStyle(matchTeamColor, Typeface.BOLD, awayTeamName)
                }
            }


            // This runs after the win or loss icon is set, so a retired or defaulted match always
            // ends with the draw icon. resultOne is normal weight in that case and bold otherwise;
            // both ways are set because holders are reused.
            if (model.isRetiredOrDefaulted()){
                mBinding.icon.setImageResource(R.drawable.ic_statistics_draw_circle)

                mBinding.resultOne.setTypeface(null, Typeface.NORMAL)

            }else{
                mBinding.resultOne.setTypeface(null, Typeface.BOLD)
            }

        }

        /**
         * bold takes a Typeface style constant such as NORMAL or BOLD, applied with the default
         * typeface family to every given view.
         */
        private fun applyTextStyle(matchTeamColor: Int, bold: Int, vararg textviews: TextView) {

            for (textView in textviews) {
                textView.setTextColor(matchTeamColor)
                textView.setTypeface(null, bold)
            }

        }
    }

    inner class LoadMoreViewHolder(var mBinding: PmTennisLoadMoreBinding, var listener: MatchActionListener?) : BaseViewHolder(mBinding.root) {
        fun bind(viewType: PmTennisLastMatchesViewModel.ViewItemType) {
            // Each bind replaces the listener from the holder's previous item, so a reused holder
            // reports the side of its current row.
            Instrumentation_OnClickListener.setClickListener(mBinding.loadMoreText, { view ->
                if (viewType == PmTennisLastMatchesViewModel.ViewItemType.LOAD_MORE_HOME) {
                    listener?.onLoadMoreHome()
                } else {
                    listener?.onLoadMoreAway()
                }
            }, "com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter.PmTennisLastMatchesAdapter\$LoadMoreViewHolder:211", null)
        }
    }

    inner class LoadLessViewHolder(var mBinding: ItemPmTennisLoadLessBinding, var listener: MatchActionListener?) : BaseViewHolder(mBinding.root) {
        fun bind(viewType: PmTennisLastMatchesViewModel.ViewItemType) {

            Instrumentation_OnClickListener.setClickListener(mBinding.loadLessText, { view ->
                if (viewType == PmTennisLastMatchesViewModel.ViewItemType.LOAD_LESS_HOME) {
                    listener?.onLoadLessHome()
                } else {
                    listener?.onLoadLessAway()
                }
            }, "com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter.PmTennisLastMatchesAdapter\$LoadLessViewHolder:226", null)

        }
    }

    /**
     * Callbacks for row clicks; when the adapter has no listener, every call is skipped.
     */
    interface MatchActionListener {
        fun onMatchClick(view: View, model: StatisticsMatchModel, position: Int)
        fun onLoadLessHome()
        fun onLoadMoreHome()
        fun onLoadLessAway()
        fun onLoadMoreAway()
    }
}
