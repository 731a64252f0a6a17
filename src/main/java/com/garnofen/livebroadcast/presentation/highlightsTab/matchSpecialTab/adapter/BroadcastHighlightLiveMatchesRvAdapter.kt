/*
 * Turns two lists of match models into one flat RecyclerView list and binds each row, keeping the
 * headers sticky and the live rows expandable. The list mixes Int marker values with match models,
 * in this order: first header, live matches (or a live no-data row), spacer, second header, soon
 * matches (or a soon no-data row), footer. Each marker value is also its own view type. A live
 * row's detail panel holds a nested highlights list driven by highlightsAdapter. Score and time
 * pushes write straight into on-screen live holders, found by adapter position, while
 * liveScoreMatches keeps the latest score batch for later binds.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding3.HighlightsMatchSpecialFooterBinding
import app.binding3.HighlightsMatchSpecialHeaderBinding
import app.binding3.HighlightsMatchSpecialHeaderSoonBinding
import app.binding3.HighlightsMatchSpecialLiveBinding
import app.binding3.HighlightsMatchSpecialNodataLiveBinding
import app.binding3.HighlightsMatchSpecialNodataSoonBinding
import app.binding3.HighlightsMatchSpecialSoonBinding
import app.binding3.HighlightsMatchSpecialSpaceBinding
import app.broadcast.HighlightsLiveMatchesUiModel
import app.broadcast.LiveMatchHighlightsUiModel
import app.util.DateFormats
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.kotlin.extension.reformatDate
import com.garnofen.core.kotlin.extension.toStringOrDefault
import com.garnofen.livebroadcast.presentation.R

internal class BroadcastHighlightLiveMatchesRvAdapter :
    ListAdapter<Any?, RecyclerView.ViewHolder>(BroadcastHighlightMatchSpecialRvDiffUtil()), StickyHeaderDecoration.StickyHeaderAdapter {

    companion object {
        const val VIEW_TYPE_LIVE_HOLDER = 3
        const val VIEW_TYPE_SOON_HOLDER = 4
        /**
         * Marker rows are stored in currentList as these Int values themselves, so getItemViewType
         * compares each list element against them; 0 covers any element it cannot classify.
         */
        const val VIEW_TYPE_FIRST_HEADER = 1
        const val VIEW_TYPE_SECOND_HEADER = 2
        const val VIEW_TYPE_LIVE_MATCH = 3
        const val VIEW_TYPE_SOON_MATCH = 4
        const val VIEW_TYPE_LIVE_NO_DATA = 5
        const val VIEW_TYPE_SOON_NO_DATA = 6
        const val VIEW_TYPE_FOOTER = 7
        const val VIEW_TYPE_SPACE = 8
        const val VIEW_TYPE_EMPTY = 0
        /**
         * Rotation of the highlight-count icon in a live row: 180 degrees while the detail panel
         * is open, 0 while it is closed.
         */
        const val ROTATION_EXPANDED = 180F
        const val ROTATION_COLLAPSED = 0F
    }

    /**
     * Snapshots taken in updateData; every other method calls liveMatches() or soonMatches() again
     * rather than reading these fields.
     */
    var liveList: List<HighlightsLiveMatchesUiModel> = emptyList()
    var soonList: List<HighlightsLiveMatchesUiModel> = emptyList()
    /**
     * Last batch given to updateLiveScores. bind looks scores up here by bid, so rows scrolled
     * back into view still show that batch.
     */
    var liveScoreMatches: ArrayList<LiveScoreMatch>? = null
    /**
     * Replaced by each update call and used only to find the holders that are on screen.
     */
    var recyclerView: RecyclerView? = null
    var apiSettings: ApiSettings? = null
    internal var matchClickListener: ((HighlightsLiveMatchesUiModel) -> Unit)? = null
    internal var highlightClickListener: ((LiveMatchHighlightsUiModel) -> Unit)? = null
    /**
     * Reassigned each time an open live row is bound, so selectHighlight and deselectAllHighlights
     * reach the nested adapter of the open row bound most recently.
     */
    var highlightsAdapter: BroadcastHighlightAdapter? = null
    /**
     * Assigned in onCreateViewHolder; bindDetail reads it for colours, and that is safe because a
     * holder is always created before it is bound.
     */
    lateinit var context: Context

    init {
        // getItemId supplies the stable ids: match ids for match rows and view-type numbers for
        // marker rows.
        setHasStableIds(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        dataList: List<HighlightsLiveMatchesUiModel>,
        dataListSoon: List<HighlightsLiveMatchesUiModel>
    ) {
        // Sorts in place on the caller's models before submitting, so the diff and every later
        // bind see highlights ordered by minute.
        sortHighlights(dataList)
        submitList(buildItems(dataList, dataListSoon))
        // Both snapshots are read from currentList right after submitList.
        liveList = liveMatches()
        soonList = soonMatches()
    }

    /**
     * Example: two live matches and no soon matches give [1, A, B, 8, 2, 6, 7]. Every section is
     * always present, so any list holds at least six rows.
     */
    private fun buildItems(
        dataList: List<HighlightsLiveMatchesUiModel>,
        dataListSoon: List<HighlightsLiveMatchesUiModel>
    ): List<Any> {
        return buildList {
            add(VIEW_TYPE_FIRST_HEADER)

            if (dataList.isNotEmpty()) {
                addAll(dataList)
            } else {
                add(VIEW_TYPE_LIVE_NO_DATA)
            }

            add(VIEW_TYPE_SPACE)
            add(VIEW_TYPE_SECOND_HEADER)
            if (dataListSoon.isNotEmpty()) {
                addAll(dataListSoon)
            } else {
                add(VIEW_TYPE_SOON_NO_DATA)
            }

            add(VIEW_TYPE_FOOTER)
        }
    }

    private fun sortHighlights(list: List<HighlightsLiveMatchesUiModel>) {
        list.forEach { liveMatch ->
            liveMatch.highlights = liveMatch.highlights?.sortedWith(compareBy {
                it?.gameTimeOnlyMinute
            })?.toMutableList()
        }
    }

    /**
     * Scans only live matches, because soon rows have no detail panel. Each closed row is rebound
     * through notifyMatchChanged.
     */
    fun closeAllDetails() {
        liveMatches().filter { it.isMatchDetailOpen }.forEach { match ->
            match.isMatchDetailOpen = false
            notifyMatchChanged(match)
        }
    }

    /**
     * Closes every open detail first, so at most one live row is left open through this path. If
     * the id matches no live match, all details end up closed.
     */
    fun openDetail(id: Int) {
        closeAllDetails()
        val match = liveMatches().firstOrNull { it.id == id }
        if (match != null) {
            match.isMatchDetailOpen = true
            notifyMatchChanged(match)
        }
    }

    /**
     * Keeps currentList order and filters the whole list again on every call. The position
     * arithmetic below relies on this order matching the live section.
     */
    fun liveMatches() =
        currentList.filterIsInstance<HighlightsLiveMatchesUiModel>().filter { it.isPlaying }

    fun soonMatches() =
        currentList.filterIsInstance<HighlightsLiveMatchesUiModel>().filter { !it.isPlaying }

    /**
     * The first header sits at position 0, so live index i is adapter position i + 1. Example: an
     * open second live match gives index 1 and position 2. With nothing open, indexOfFirst returns
     * -1 and the result is 0, the header.
     */
    fun getDetailPosition(): Int {
        val list = liveMatches()
        val index = list.indexOfFirst { it.isMatchDetailOpen }
        return index + 1
    }

    fun notifyMatchChanged(match: HighlightsLiveMatchesUiModel) {
        // Matches by bid, not id, and maps live index i to position i + 1. This assumes live rows
        // start right after the first header. If no live match has that bid, position 0 is
        // notified instead.
        val index = liveMatches().indexOfFirst { it.bid == match.bid }
        notifyItemChanged(index + 1)
    }

    /**
     * Clears every selection before marking the new one, so at most one highlight is flagged
     * selected after the call. highlightsAdapter is told even when no live match has item.matchId.
     */
    fun selectHighlight(item: LiveMatchHighlightsUiModel) {
        deselectAllHighlights()
        val match = liveMatches().firstOrNull { it.id == item.matchId }
        val highlight = match?.highlights?.firstOrNull { it?.id == item.id }
        highlight?.isSelected = true
        highlightsAdapter?.selectHighlight(item)
    }

    fun deselectAllHighlights() {
        // Flattens the highlights of all live matches, skipping matches whose list is null, clears
        // each selected flag, and mirrors the change into the current nested adapter.
        liveMatches().flatMap { it.highlights ?: emptyList() }.filter { it?.isSelected == true }
            .forEach {
                it?.isSelected = false
                if (it != null) {
                    highlightsAdapter?.deselectHighlight(it)
                }
            }
    }

    /**
     * Compares every live match with every score entry by bid. findViewHolderForAdapterPosition
     * returns null for rows that are not laid out, so those rows skip the update here and take the
     * stored batch when they are next bound.
     */
    fun updateLiveScores(data: ArrayList<LiveScoreMatch>, rv: RecyclerView) {
        liveScoreMatches = data
        recyclerView = rv
        liveMatches().forEach { match ->
            data.forEach { ls ->
                if (match.bid == ls.bid) {
                    (recyclerView?.findViewHolderForAdapterPosition(currentList.indexOf(match)) as LiveHighlightsViewHolder?)?.updateScores(
                        ls
                    )
                }
            }
        }
    }

    fun updateScore(data: ListEvent, rv: RecyclerView) {
        recyclerView = rv
        // EventScoreChange supplies homeScore and awayScore. Any other ListEvent passed in is cast
        // to EventScore. Nothing is stored, so a rebind falls back to the liveScoreMatches values.
        liveMatches().forEach { match ->
            if (match.bid == data.bid) {
                (recyclerView?.findViewHolderForAdapterPosition(currentList.indexOf(match)) as LiveHighlightsViewHolder?)?.updateScores(
                    when (data) {
                        is EventScoreChange -> data.homeScore
                        else -> (data as EventScore).home
                    },
                    when (data) {
                        is EventScoreChange -> data.awayScore
                        else -> (data as EventScore).away
                    }
                )
            }
        }
    }

    fun updateTime(data: EventTimeChange, rv: RecyclerView) {
        recyclerView = rv
        // Sets the time text only on on-screen holders. A later bind overwrites it with the status
        // text computed from liveScoreMatches.
        liveMatches().forEach { match ->
            if (match.bid == data.bid) {
                (recyclerView?.findViewHolderForAdapterPosition(currentList.indexOf(match)) as LiveHighlightsViewHolder?)?.updateTime(
                    data.matchTime
                )
            }
        }
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * Match rows use their model id. Marker rows use their view-type number, for example 8 for the
     * spacer.
     */
    override fun getItemId(position: Int): Long {
        return when (getItemViewType(position)) {
            VIEW_TYPE_LIVE_MATCH -> (currentList[position] as HighlightsLiveMatchesUiModel).id.toLong()
            VIEW_TYPE_SOON_MATCH -> (currentList[position] as HighlightsLiveMatchesUiModel).id.toLong()
            else -> getItemViewType(position).toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (currentList.getOrNull(position)) {
            VIEW_TYPE_FOOTER -> VIEW_TYPE_FOOTER
            VIEW_TYPE_FIRST_HEADER -> VIEW_TYPE_FIRST_HEADER
            VIEW_TYPE_SECOND_HEADER -> VIEW_TYPE_SECOND_HEADER
            VIEW_TYPE_LIVE_NO_DATA -> VIEW_TYPE_LIVE_NO_DATA
            VIEW_TYPE_SOON_NO_DATA -> VIEW_TYPE_SOON_NO_DATA
            VIEW_TYPE_SPACE -> VIEW_TYPE_SPACE
            is HighlightsLiveMatchesUiModel -> {
                // A model row becomes a live or soon row only by its isPlaying flag, whichever
                // section buildItems put it in.
                when ((currentList.getOrNull(position) as HighlightsLiveMatchesUiModel?)?.isPlaying) {
                    true -> VIEW_TYPE_LIVE_MATCH
                    false -> VIEW_TYPE_SOON_MATCH
                    else -> VIEW_TYPE_EMPTY
                }
            }

            else -> VIEW_TYPE_EMPTY
        }
    }


    /**
     * Only the two section headers count as headers; the no-data, spacer and footer rows do not.
     */
    override fun isHeader(position: Int): Boolean {
        return when (getItemViewType(position)) {
            VIEW_TYPE_FIRST_HEADER -> true
            VIEW_TYPE_SECOND_HEADER -> true
            else -> false
        }
    }

    /**
     * Position 0 always holds the first header in buildItems, so every other header position here
     * means the soon header.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return when (position) {
            0 -> R.layout.item_broadcast_highlights_match_special_header_rv
            else -> R.layout.item_broadcast_highlights_match_special_header_soon_rv
        }
    }

    /**
     * Both header layouts are static and need no binding.
     */
    override fun bindHeader(view: View, position: Int) {
        // no-op
    }

    /**
     * Walks backwards to the nearest header. Example: with [1, A, B, 8, 2, C, 7], position 6 stops
     * at 4 and position 2 stops at 0. When no header is found, the loop leaves headerPosition at
     * -1.
     */
    override fun getHeaderPosition(position: Int): Int {
        var headerPosition: Int = position
        while (headerPosition >= 0) {
            if (isHeader(headerPosition)) {
                break
            }
            headerPosition--
        }
        // Both branches give NO_POSITION when nothing was found. Position 0 only misses a header
        // when the list is empty.
        return when {
            position == 0 && headerPosition == RecyclerView.NO_POSITION -> RecyclerView.NO_POSITION
            else -> headerPosition
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // the first header, the space and the second header come before the soon matches
        val liveEmptyOffset = if (liveMatches().isEmpty()) 1 else liveMatches().size
        // The marker branches only check the holder type, because those layouts have no per-row
        // data.
        when (getItemViewType(position)) {
            VIEW_TYPE_EMPTY -> {
                holder as EmptyViewHolder
            }

            VIEW_TYPE_FOOTER -> {
                holder as SevenViewHolder
            }

            VIEW_TYPE_FIRST_HEADER -> {
                holder as FirstHeaderViewHolder

            }

            VIEW_TYPE_SECOND_HEADER -> {
                holder as SecondHeaderViewHolder

            }

            VIEW_TYPE_LIVE_NO_DATA -> {
                holder as FooterViewHolder
            }

            VIEW_TYPE_SOON_NO_DATA -> {
                holder as SixViewHolder
            }

            VIEW_TYPE_SPACE -> {
                holder as EmptyViewHolder
            }

            VIEW_TYPE_LIVE_MATCH -> {
                // Live index is position - 1, because only the first header comes before the live
                // rows.
                val data = liveMatches()[position - 1]
                holder as LiveHighlightsViewHolder
                holder.bind(data)
            }

            VIEW_TYPE_SOON_MATCH -> {
                // Example: two live matches put the first soon row at position 5, and 5 - 2 - 3 =
                // 0. With no live matches, the no-data row takes one slot, so position 4 gives 4 -
                // 1 - 3 = 0.
                val data = soonMatches()[position - liveEmptyOffset - 3]
                holder as SoonMatchViewHolder
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keeps the parent's context for colour lookups in bindDetail.
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_FIRST_HEADER -> {
                FirstHeaderViewHolder(
                    HighlightsMatchSpecialHeaderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            VIEW_TYPE_SECOND_HEADER -> {
                SecondHeaderViewHolder(
                    HighlightsMatchSpecialHeaderSoonBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            VIEW_TYPE_SPACE -> {
                EmptyViewHolder(
                    HighlightsMatchSpecialSpaceBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            VIEW_TYPE_LIVE_MATCH -> {
                LiveHighlightsViewHolder(
                    HighlightsMatchSpecialLiveBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            VIEW_TYPE_SOON_MATCH -> {
                SoonMatchViewHolder(
                    HighlightsMatchSpecialSoonBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            VIEW_TYPE_LIVE_NO_DATA -> {
                FooterViewHolder(
                    HighlightsMatchSpecialNodataLiveBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            VIEW_TYPE_SOON_NO_DATA -> {
                SixViewHolder(
                    HighlightsMatchSpecialNodataSoonBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            VIEW_TYPE_FOOTER -> {
                SevenViewHolder(
                    HighlightsMatchSpecialFooterBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                // VIEW_TYPE_EMPTY rows, and any unknown type, reuse the spacer layout.
                EmptyViewHolder(
                    HighlightsMatchSpecialSpaceBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    /**
     * Reads the outer adapter's liveScoreMatches, apiSettings, listeners and context, which is why
     * it is an inner class.
     */
    inner class LiveHighlightsViewHolder(val binding: HighlightsMatchSpecialLiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Expanding shows the detail container, rotates the icon, hides the separator line and
         * tints the count container; collapsing reverses each step. The nested list is rebuilt
         * only when the panel is open.
         */
        private fun bindDetail(isOpen: Boolean, data: HighlightsLiveMatchesUiModel) {
            binding.detailContainer.isVisible = isOpen
            binding.iconHighlightNumber.rotation =
                if (isOpen) ROTATION_EXPANDED else ROTATION_COLLAPSED
            binding.lineBelowHighlightNumber.isVisible = !isOpen
            // Context.getColor exists from API 23 (M). ContextCompat resolves the same colours on
            // older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.containerNumberHighlights.setBackgroundColor(if (isOpen) context.getColor(R.color.clr_F5FCFC) else context.getColor(R.color.white))
            } else {
                binding.containerNumberHighlights.setBackgroundColor(
                    if (isOpen) ContextCompat.getColor(
                        context,
                        R.color.clr_F5FCFC
                    ) else ContextCompat.getColor(context, R.color.white)
                )
            }

            // A new nested adapter is created on every open bind and replaces the shared field.
            // Highlight clicks are forwarded to highlightClickListener.
            if (isOpen) {
                highlightsAdapter =
                    BroadcastHighlightAdapter(object : BroadcastHighlightAdapter.BroadcastHighlightItemClickListener {
                        override fun onItemClick(highlightModel: LiveMatchHighlightsUiModel) {
                            highlightClickListener?.invoke(highlightModel)
                        }
                    })

                // Null highlight entries are dropped, and the panel shows either the nested list
                // or the no-data text depending on whether any highlights remain.
                val list = ArrayList(
                    data.highlights?.filterNotNull() ?: emptyList()
                )

                binding.broadcastRec.isVisible = list.isNotEmpty()
                binding.tvNoHighlightData.isVisible = list.isEmpty()

                binding.broadcastRec.adapter = highlightsAdapter
                highlightsAdapter?.updateItems(data.highlights?.filterNotNull() ?: kotlin.run { emptyList() })

                // Scrolls the nested list to the first highlight flagged selected, so a selection
                // made by selectHighlight stays in view after rebinds.
                data.highlights?.let { highlights ->
                    val index = highlights.indexOfFirst { it?.isSelected == true }
                    if (index != -1) {
                        binding.broadcastRec.scrollToPosition(index)
                    }
                }
            }
        }

        fun bind(data: HighlightsLiveMatchesUiModel) {
            binding.apply {
                textHomeTeam.text = data.homeName
                textAwayTeam.text = data.awayName
                textLeagueName.text = data.leagueName
                textHighlightNumber.text = data.highlights?.size.toString()

                // If no stored score shares this bid, the score fields are given the default "".
                // The time text becomes null, which a TextView shows as empty, and that also
                // happens whenever apiSettings or serverTime is null.
                val ls = liveScoreMatches?.firstOrNull { it.bid == data.bid }
                homeScore.text = ls?.getCurrentScore()?.home.toStringOrDefault("")
                awayScore.text = ls?.getCurrentScore()?.away.toStringOrDefault("")
                textTime.text = apiSettings?.serverTime?.let { serverTime -> ls?.getStatusText(serverTime) }

                bindDetail(data.isMatchDetailOpen, data)

                // Only reports the click. Opening or closing the detail is up to the listener, for
                // example by calling openDetail or closeAllDetails.
                containerNumberHighlights.setOnClickListener {
                    matchClickListener?.invoke(data)
                }
            }
        }

        /**
         * Writes raw integers from a socket event without touching the time text.
         */
        fun updateScores(homeScore: Int, awayScore: Int) {
            binding.apply {
                this.homeScore.text = homeScore.toString()
                this.awayScore.text = awayScore.toString()
            }
        }

        /**
         * Unlike the Int overload, this also refreshes the time text, using the server time from
         * apiSettings.
         */
        fun updateScores(ls: LiveScoreMatch) {
            binding.apply {
                this.homeScore.text = ls.getCurrentScore()?.home.toStringOrDefault("")
                this.awayScore.text = ls.getCurrentScore()?.away.toStringOrDefault("")
                this.textTime.text = apiSettings?.serverTime?.let { serverTime -> ls.getStatusText(serverTime) }
            }
        }

        fun updateTime(time: String) {
            binding.apply {
                this.textTime.text = time
            }
        }
    }

    /**
     * Soon rows show no score. Their date and time both come from the ISO matchDate, reformatted
     * into the short date format and the time format.
     */
    inner class SoonMatchViewHolder(val binding: HighlightsMatchSpecialSoonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HighlightsLiveMatchesUiModel) {
            binding.apply {
                homeName.text = data.homeName
                awayName.text = data.awayName
                leagueText.text = data.leagueName
                remainingDate.text = data.remainingTime
                matchDateText.text = data.matchDate.reformatDate(
                    DateFormats.getIsoFormat(), DateFormats.getShortDateFormat()
                )
                matchTimeText.text = data.matchDate.reformatDate(
                    DateFormats.getIsoFormat(), DateFormats.getTimeFormat()
                )
            }
        }
    }

    /**
     * These holders only keep their binding, because the header, no-data, spacer and footer rows
     * are never bound with data.
     */
    inner class FirstHeaderViewHolder(val binding: HighlightsMatchSpecialHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SecondHeaderViewHolder(val binding: HighlightsMatchSpecialHeaderSoonBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SixViewHolder(val binding: HighlightsMatchSpecialNodataSoonBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FooterViewHolder(val binding: HighlightsMatchSpecialNodataLiveBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EmptyViewHolder(val binding: HighlightsMatchSpecialSpaceBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SevenViewHolder(val binding: HighlightsMatchSpecialFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
