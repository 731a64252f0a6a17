/*
 * Shows a scrolling list of corner or card statistics, where each CornerAndCardsUIModel row
 * becomes a header, match, empty, load-more, corner-info or summary row depending on which of its
 * nullable fields is set. The viewType field switches every header and match row between corner
 * columns and yellow/red card columns. Through StickyHeaderAdapter, the sticky header overlay is
 * bound from the nearest header row above the first visible item. Load-more rows keep a home and
 * an away expand state, shared by all holders, and report clicks to OnItemActionListener. addItems
 * and removeItems splice rows in place.
 */
package com.garnofen.statistics.presentation.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.ui.StickyHeaderDecoration.StickyHeaderAdapter
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.statistics.domain.model.CornerAndCardsUIModel
import com.garnofen.statistics.domain.model.HeaderUiModel
import com.garnofen.statistics.domain.model.MatchItemUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.ItemCornerAndCardBinding
import com.garnofen.statistics.presentation.databinding.ItemCornerAndCardEmptyBinding
import com.garnofen.statistics.presentation.databinding.ItemCornerAndCardHeaderBinding
import com.garnofen.statistics.presentation.databinding.ItemCornerAndCardStatisticsInfoBinding
import com.garnofen.statistics.presentation.databinding.LoadMoreOrLessBinding
import com.garnofen.statistics.presentation.databinding.StatisticsInfoViewBinding

class CornerAndCardsAdapter(
    private var items: ArrayList<CornerAndCardsUIModel> = ArrayList<CornerAndCardsUIModel>(),
    private var viewType: ViewType = ViewType.CORNER,
    private var listener: OnItemActionListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeaderAdapter {

    /**
     * Shared by every LoadMoreViewHolder. They decide whether a load-more row for that side offers
     * "more" or "less". Only the click handlers change them, and setItems does not reset them.
     */
    private var homeState = ExpandState.COLLAPSED
    private var awayState = ExpandState.COLLAPSED

    /**
     * The view types are plain integers. Their precedence comes from the order of checks in
     * getItemViewType, not from these values.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_TEAM = 2
        private const val TYPE_CARD = 3
        private const val TYPE_LOAD_MORE = 4
        private const val TYPE_CORNER = 5
        private const val TYPE_SUMMARY = 6
    }

    init {
        // Ids come from getItemId, which uses each item's hashCode, so changing an item's hashed
        // content changes its id.
        setHasStableIds(true)
    }

    fun removeItems(
        firstRemovedItemPosition: Int,
        removedItems: ArrayList<CornerAndCardsUIModel>
    ) {
        // removeAll with a set drops every element equal to any removed item, wherever it sits.
        // The notify calls assume the removed rows were one contiguous run starting at
        // firstRemovedItemPosition. For example, removing three rows at 5 notifies removal of
        // 5..7, then a change at 5..7 so the rows that slid into those slots rebind.
        items.removeAll(removedItems.toSet())
        notifyItemRangeRemoved(firstRemovedItemPosition, removedItems.size)
        notifyItemRangeChanged(firstRemovedItemPosition, removedItems.size)
    }

    fun addItems(
        startIndex: Int,
        itemsToAdd: ArrayList<CornerAndCardsUIModel>
    ) {
        // startIndex must lie in 0..items.size, or addAll throws IndexOutOfBoundsException. Rows
        // from startIndex onward shift down by itemsToAdd.size.
        items.addAll(startIndex, itemsToAdd)
        notifyItemRangeInserted(startIndex, itemsToAdd.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: ArrayList<CornerAndCardsUIModel>?) {
        // Only fills an empty adapter, and any later call with existing items is ignored. So the
        // clear below only ever runs on an empty list. A null newItems still triggers a full
        // refresh with no rows.
        if (items.size > 0) return
        items.clear()
        newItems?.let {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    enum class ViewType {
        CORNER,
        CARD
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setViewType(viewType: ViewType) {
        // A full refresh is needed because every header and match row reads viewType while
        // binding. Without it, visible rows would keep the old columns.
        this.viewType = viewType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in a fixed order, and the first non-null field wins. A model with both header
        // and team set is a header. A model with none of these fields set also falls back to
        // TYPE_HEADER, and its HeaderViewHolder.bind returns early because header is null.
        return when {
            items[position].header != null -> TYPE_HEADER
            items[position].team != null -> TYPE_TEAM
            items[position].isEmpty != null -> TYPE_CARD
            items[position].isLoadMoreOrLessHome != null -> TYPE_LOAD_MORE
            items[position].isCornerAndCardStatisticsInfo != null -> TYPE_CORNER
            items[position].isStatisticsInfo != null -> TYPE_SUMMARY
            else -> TYPE_HEADER
        }
    }

    /**
     * Reuses getItemViewType, so fallback rows with no field set also count as sticky headers.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == TYPE_HEADER
    }

    override fun getHeaderLayoutId(headerPosition: Int): Int {
        return R.layout.item_corner_and_card_header
    }

    /**
     * Binds the sticky overlay view, which is found by id because it is a plain View here. It
     * mirrors HeaderViewHolder.bind. A headerPosition of -1 means there is no header to show. A
     * null isLeagueHeaderVisible is treated as false, which hides the league container.
     */
    override fun bindHeader(header: View?, headerPosition: Int) {
        if (headerPosition == -1) return

        val item = items[headerPosition]

        header?.findViewById<TextView>(R.id.tvCornerTitle)?.apply {
            text = item.header?.teamName
        }

        header?.findViewById<ConstraintLayout>(R.id.clCornerAndCardsHeader)?.apply {
            visibility = if (item.header?.isLeagueHeaderVisible.orFalse().not()) View.GONE
            else View.VISIBLE
        }

        header?.findViewById<ImageView>(R.id.ivCornerHeader)?.apply {
            visibility = if (viewType == ViewType.CORNER) View.VISIBLE
            else View.GONE
        }

        header?.findViewById<ImageView>(R.id.icYellowCardHeader)?.apply {
            visibility = if (viewType == ViewType.CARD) View.VISIBLE
            else View.GONE
        }

        header?.findViewById<ImageView>(R.id.icRedCardHeader)?.apply {
            visibility = if (viewType == ViewType.CARD) View.VISIBLE
            else View.GONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only header, match and load-more rows take data. Empty, corner-info and summary rows
        // show their inflated layouts unchanged. A null isLoadMoreOrLessHome becomes false, so the
        // row is treated as the away side.
        if (holder is HeaderViewHolder) holder.bind(item.header)
        else if (holder is TeamViewHolder) holder.bind(item.team)
        else if (holder is LoadMoreViewHolder) holder.bind(item.isLoadMoreOrLessHome.orFalse())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The viewType parameter here is the integer from getItemViewType and shadows the
        // adapter's ViewType field.
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                ItemCornerAndCardHeaderBinding.inflate(layoutInflater, parent, false)
            )
            TYPE_TEAM -> TeamViewHolder(
                ItemCornerAndCardBinding.inflateView(layoutInflater, parent, false)
            )
            TYPE_CARD -> CardViewHolder(
                ItemCornerAndCardEmptyBinding.inflate(layoutInflater, parent, false)
            )
            TYPE_LOAD_MORE -> LoadMoreViewHolder(
                LoadMoreOrLessBinding.inflate(layoutInflater, parent, false)
            )
            TYPE_CORNER -> {
                CornerViewHolder(
                    ItemCornerAndCardStatisticsInfoBinding.inflate(
                        layoutInflater,
                        parent, false
                    )
                )
            }
            TYPE_SUMMARY -> {
                SummaryViewHolder(
                    StatisticsInfoViewBinding.inflate(
                        layoutInflater,
                        parent, false
                    )
                )
            }
            else -> HeaderViewHolder(
                ItemCornerAndCardHeaderBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    /**
     * Walks upward from itemPosition to the nearest row whose type is TYPE_HEADER. With headers at
     * 0 and 4, item 6 checks 6, 5, 4 and returns 4.
     */
    override fun getHeaderPosition(itemPosition: Int): Int {
        var position = itemPosition
        var headerPosition = 0

        do {
            if (this.isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)

        // If no header is found, the loop leaves position at -1. This returns -1 only when
        // itemPosition is 0. For any other item, for example item 3 with no header in rows 0..3,
        // it returns the initial 0.
        return if (itemPosition == 0 && position == -1) -1 else headerPosition
    }

    /**
     * This holder and the next two have no bind step, so their content comes entirely from the
     * layout.
     */
    inner class CardViewHolder(var binding: ItemCornerAndCardEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CornerViewHolder(var binding: ItemCornerAndCardStatisticsInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SummaryViewHolder(var binding: StatisticsInfoViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(var binding: ItemCornerAndCardHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null header leaves a recycled view showing whatever it last displayed. Being an inner
         * class, it reads the adapter's current viewType.
         */
        fun bind(header: HeaderUiModel?) {
            if (header == null) return
            with(binding) {
                tvCornerTitle.text = header.teamName
                clCornerAndCardsHeader.visibility =
                    if (header.isLeagueHeaderVisible) View.VISIBLE
                    else View.GONE
                ivCornerHeader.visibility =
                    if (viewType == ViewType.CORNER) View.VISIBLE
                    else View.GONE
                icYellowCardHeader.visibility =
                    if (viewType == ViewType.CARD) View.VISIBLE
                    else View.GONE
                icRedCardHeader.visibility =
                    if (viewType == ViewType.CARD) View.VISIBLE
                    else View.GONE
            }
        }
    }

    inner class TeamViewHolder(var binding: ItemCornerAndCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reports the click with bindingAdapterPosition, which RecyclerView gives as NO_POSITION
         * (-1) when the holder is no longer bound to an adapter position. It then tints the score
         * container as a selected state, which the next bind resets.
         */
        private fun onCardClick(
            item: MatchItemUIModel,
            holder: TeamViewHolder,
            binding: ItemCornerAndCardBinding,
            view: View
        ) {
            listener?.onItemClick(
                view = view,
                item = item,
                position = holder.bindingAdapterPosition
            )
            binding.matchScoreContainer.setBackgroundColor(
                ContextCompat.getColor(
                    binding.matchScoreContainer.context,
                    R.color.clr_BDBDBD
                )
            )
        }

        fun bind(item: MatchItemUIModel?) {
            if (item == null) return
            with(binding) {
                // The string_new_line resource is used as a format pattern, with leagueName and
                // date as its first and second arguments.
                tvCornerLeague.text = tvCornerLeague.context.getString(
                    R.string.string_new_line
                ).format(item.leagueName, item.date)
                // The winner is matched by team name. When winnerTeamName matches neither team,
                // both names are shown black and normal. Both branches set colour and typeface
                // explicitly so a recycled view drops the previous match's highlight.
                if (item.winnerTeamName == item.homeTeamName) {
                    tvHomeTeamName.setTextColor(
                        ContextCompat.getColor(
                            tvHomeTeamName.context,
                            R.color.cyan
                        )
                    )
                    tvHomeTeamName.setTypeface(null, Typeface.BOLD)
                } else {
                    tvHomeTeamName.setTextColor(
                        ContextCompat.getColor(
                            tvHomeTeamName.context,
                            R.color.black
                        )
                    )
                    tvHomeTeamName.setTypeface(null, Typeface.NORMAL)
                }
                if (item.winnerTeamName == item.awayTeamName) {
                    tvAwayTeamName.setTextColor(
                        ContextCompat.getColor(
                            tvAwayTeamName.context,
                            R.color.cyan
                        )
                    )
                    tvAwayTeamName.setTypeface(null, Typeface.BOLD)
                } else {
                    tvAwayTeamName.setTextColor(
                        ContextCompat.getColor(
                            tvAwayTeamName.context,
                            R.color.black
                        )
                    )
                    tvAwayTeamName.setTypeface(null, Typeface.NORMAL)
                }
                tvHomeTeamName.text = item.homeTeamName
                tvAwayTeamName.text = item.awayTeamName
                tvCorner.visibility =
                    if (viewType == ViewType.CORNER) View.VISIBLE
                    else View.GONE
                tvYellowCard.visibility =
                    if (viewType == ViewType.CARD) View.VISIBLE
                    else View.GONE
                tvRedCard.visibility =
                    if (viewType == ViewType.CARD) View.VISIBLE
                    else View.GONE
                tvCorner.text = item.corner
                tvYellowCard.text = item.yellowCard
                tvRedCard.text = item.redCard
                // Resets any selection tint left by onCardClick on a recycled view.
                matchScoreContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        matchScoreContainer.context,
                        R.color.wild_sand
                    )
                )
                // The lambda captures this bind's item, so each rebind replaces the listener with
                // one for the current match.
                matchScoreContainer.setOnClickListener { view -> onCardClick(item, this@TeamViewHolder, this, view) }
                tvScoreFirstHalf.text = item.firstHalfScore
                tvMatchScore.text = item.matchScore
                ivNeutral.visibility = if (item.neutralGround) View.VISIBLE else View.GONE
                // Red-card badges show whenever a count is non-zero, but carry a number only when
                // the count is not 1. So 0 hides the badge, 1 shows an empty badge, and 2 shows
                // "2".
                if (item.homeTeamRedCardCount != 0) tvRedCardHome.visibility = View.VISIBLE
                else tvRedCardHome.visibility = View.GONE
                if (item.awayTeamRedCardCount != 0) tvRedCardAway.visibility = View.VISIBLE
                else tvRedCardAway.visibility = View.GONE
                if (item.homeTeamRedCardCount != 1) tvRedCardHome.text = item.homeTeamRedCardCount.toString()
                else tvRedCardHome.text = ""
                if (item.awayTeamRedCardCount != 1) tvRedCardAway.text = item.awayTeamRedCardCount.toString()
                else tvRedCardAway.text = ""
            }
        }
    }

    inner class LoadMoreViewHolder(var binding: LoadMoreOrLessBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onLoadMoreClick(
            isHome: Boolean,
            holder: LoadMoreViewHolder,
            view: View
        ) {
            // The state is updated before notifying the listener, so a rebind triggered from the
            // callback already shows the opposite button.
            if (isHome) homeState = ExpandState.EXPANDED
            else awayState = ExpandState.EXPANDED
            // The listener gets the holder's current adapter position and side. Inserting the
            // extra rows is left to the listener.
            listener?.onExpand(
                position = holder.bindingAdapterPosition,
                isHome = isHome
            )
        }

        private fun onLoadLessClick(
            isHome: Boolean,
            holder: LoadMoreViewHolder,
            view: View
        ) {
            // Collapsing mirrors onLoadMoreClick: set the side's state, then notify with the same
            // position and side.
            if (isHome) homeState = ExpandState.COLLAPSED
            else awayState = ExpandState.COLLAPSED
            listener?.onCollapse(
                position = holder.bindingAdapterPosition,
                isHome = isHome
            )
        }

        /**
         * A side shows "load more" while it is collapsed and "load less" once expanded. Each side
         * is judged only by its own state.
         */
        private fun shouldShowLoadMore(isHome: Boolean): Boolean = when {
            isHome && homeState == ExpandState.COLLAPSED -> true
            isHome.not() && awayState == ExpandState.COLLAPSED -> true
            else -> false
        }

        /**
         * Exactly one of the two layouts is visible for a given side. Both click listeners are set
         * on every bind, so they always capture the current isHome.
         */
        fun bind(isHome: Boolean) {
            val shouldShowLoadMore = shouldShowLoadMore(isHome)
            binding.loadMoreLayout.visibility =
                if (shouldShowLoadMore) View.VISIBLE
                else View.GONE
            binding.loadLessLayout.visibility =
                if (shouldShowLoadMore.not()) View.VISIBLE
                else View.GONE

            binding.loadMoreLayout.setOnClickListener { view -> onLoadMoreClick(isHome, this, view) }
            binding.loadLessLayout.setOnClickListener { view -> onLoadLessClick(isHome, this, view) }
        }
    }

    /**
     * The state starts COLLAPSED for both sides and is held per adapter, not per row.
     */
    enum class ExpandState {
        COLLAPSED,
        EXPANDED
    }

    /**
     * Receives match clicks and expand/collapse requests. The position passed to each callback is
     * the clicked holder's bindingAdapterPosition.
     */
    interface OnItemActionListener {
        fun onItemClick(
            view: View,
            item: MatchItemUIModel,
            position: Int
        )

        fun onExpand(position: Int, isHome: Boolean)
        fun onCollapse(position: Int, isHome: Boolean)
    }
}
