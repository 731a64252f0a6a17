/*
 * Adapter that shows live-score matches in a RecyclerView as a flat list of league headers, each
 * followed by its matches, grouped by match date and then by league, with a text filter on team
 * names. Data flows in one direction: the current match list is sorted and bucketed into a
 * date-to-league-to-matches tree by regroupMatches, then flattened into a position-keyed
 * SparseArray by rebuildListData. Item counts, ids, view types and binding all read that flattened
 * array. The constructor, updateMatches and the filter's publishResults each run regroupMatches
 * before rebuildListData, and the last two then call notifyDataSetChanged.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.exception.UnexpectedNullObjectException
import com.garnofen.services.socket.model.events.PossibleGoalContainer
import com.garnofen.ui.tabstack.livescore.fragments.pager.finished.FinishedScoresAdapter
import com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders.HeaderViewHolder
import com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders.SnookerViewHolder
import com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders.TennisAndVolleyballViewHolder
import com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders.ViewHolder
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.newrelic.agent.android.NewRelic
import java.text.Collator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap

/**
 * Subclasses supply onCreateViewHolder and viewType; this base class only orders the data and
 * binds headers and matches to the holders it is given.
 */
abstract class BaseMatchScoreAdapter(
        private val context: Context, liveMatches: List<LiveScoreMatch>, listener: LiveScoreAdapterListener?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    protected var isFilterActive: Boolean = false
        private set
    private var dateComparator: Comparator<String>? = null
    protected var possibleGoals: SparseArray<PossibleGoalContainer> = SparseArray()

    protected val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Current, possibly filtered, set that feeds the grouping; the filter reads allMatches
     * instead, so each search starts from the full set.
     */
    protected var matches: List<LiveScoreMatch>

    protected var allMatches: List<LiveScoreMatch>
        private set

    /**
     * Date key to league name to matches; date keys sort newest first via dateComparator and
     * league keys via leagueNameComparator, so iterating it yields display order.
     */
    private var dateLeagueMap: TreeMap<String, TreeMap<String, ArrayList<LiveScoreMatch>>>? = null

    /**
     * Keys are adapter positions from 0 to size-1 with no gaps; values are either a
     * LiveScoreHeaderItem or a LiveScoreMatch.
     */
    private var listData: SparseArray<Any>? = null

    private val filter = LiveMatchFilter()

    protected val listener: LiveScoreAdapterListener?

    class LiveScoreHeaderItem(val leagueKey: String, val sortKey: Long)

    interface LiveScoreAdapterListener {

        fun onRefresh()

        fun onItemClick(position: Int)

        fun onResultsShown()

        fun onEmptyResults()
    }

    protected abstract val viewType: Int

    private val listDataSize: Int
        get() = listData?.size() ?: 0

    /**
     * Order matters: dateLeagueMap is built with dateComparator, and rebuildListData reads the
     * tree that regroupMatches fills.
     */
    init {

        this.allMatches = liveMatches
        matches = liveMatches

        this.listener = listener
        setHasStableIds(true)
        initDateComparator()
        regroupMatches()
        rebuildListData()
    }

    private fun initDateComparator() {
        dateComparator = object : Comparator<String> {
            private val primaryDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

            private val fractionalDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

            override fun compare(lhs: String?, rhs: String?): Int {
                try {
                    var lhsDate: Date
                    var rhsDate: Date
                    try {
                        lhsDate = primaryDateFormat.parse(lhs)
                    } catch (e: Exception) {
                        lhsDate = fractionalDateFormat.parse(lhs)
                    }

                    try {
                        rhsDate = primaryDateFormat.parse(rhs)
                    } catch (e: Exception) {
                        rhsDate = fractionalDateFormat.parse(rhs)
                    }

                    // Reversed operands give descending order, so the newest date comes first;
                    // date strings that parse to the same instant act as one TreeMap key.
                    return rhsDate.compareTo(lhsDate)
                } catch (e: ParseException) {
                    return 0
                }

            }
        }
    }

    private fun regroupMatches() {

        // This sorts a copy of the passed list, so the passed list and allMatches keep their
        // order. The order is ascending by date, with or without milliseconds.
        matches = matches.sortedWith(matchDateComparator)

        dateLeagueMap = TreeMap<String, TreeMap<String, ArrayList<LiveScoreMatch>>>(dateComparator)
        for (match in matches) {
            addMatch(match)
        }
    }

    private fun rebuildListData() {
        listData = SparseArray<Any>()

        if (dateLeagueMap == null) {
            return
        }

        // Example: a league with 3 matches takes i to 1, places the matches at 1, 2 and 3, leaves
        // i at 4 and puts its header at 4-1-3 = 0; the next league's header then lands at 4.
        var i = 0
        for (date in dateLeagueMap!!.keys) {
            val leagueMap = dateLeagueMap!![date]
            for (leagueName in leagueMap!!.keys) {
                i++

                val list = leagueMap[leagueName]!!
                var sortKey: Long = 0
                for ((j, match) in list.withIndex()) {
                    if (j == 0) {
                        // the header's id is derived from the bid of its first match
                        sortKey = match.bid.toLong() + Integer.MAX_VALUE
                    }
                    listData!!.put(i++, match)
                }
                listData!!.put(i - 1 - list.size, LiveScoreHeaderItem(leagueName ?: "", sortKey))
            }
        }
    }

    /**
     * Returns the ids that back setHasStableIds(true); positions with no entry fall back to the
     * position itself.
     */
    public override fun getItemId(position: Int): Long {
        val item = listData?.get(position)
        return if (item is LiveScoreMatch) {
            item.bid.toLong()
        } else if (item is LiveScoreHeaderItem) {
            item.sortKey
        } else {
            position.toLong()
        }
    }

    /**
     * Headers get 10, tennis 12, volleyball 13, snooker 14, table tennis 15, ice hockey 16, and
     * any other sport or an empty position gets 11.
     */
    override fun getItemViewType(position: Int): Int {
        val `object` = listData!![position]

        return if (`object` is LiveScoreHeaderItem) {
            10
        } else if (`object` is LiveScoreMatch
                && `object`.sportType === SportType.TENNIS) {
            12
        } else if (`object` is LiveScoreMatch
                && `object`.sportType === SportType.VOLLEYBALL) {
            13
        } else if (`object` is LiveScoreMatch
                && `object`.sportType === SportType.SNOOKER) {
            14
        }  else if (`object` is LiveScoreMatch
                && `object`.sportType === SportType.TABLE_TENNIS) {
            15
        } else if (`object` is LiveScoreMatch
                && `object`.sportType === SportType.ICE_HOCKEY) {
            16
        }
        else {
            11
        }

    }

    override fun getFilter(): Filter {
        return filter
    }

    /**
     * Only view type 10 is treated as a header; every other position is cast to a match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (this.getItemViewType(position) == 10) {
            val headerHolder = holder as HeaderViewHolder
            val item = listData?.get(position) as LiveScoreHeaderItem
            headerHolder.setTitle(item.leagueKey)
        } else {
            val liveScoreMatch = getListItem(position) as LiveScoreMatch

            bindHolder(liveScoreMatch, holder)
        }
    }

    override fun getItemCount(): Int {
        return listDataSize
    }

    fun getListItem(position: Int): Any {

        return listData!!.get(position)
    }

    private fun createLeagueMap(match: LiveScoreMatch): TreeMap<String, ArrayList<LiveScoreMatch>> {
        val map = TreeMap<String, ArrayList<LiveScoreMatch>>(
                leagueNameComparator)
        map.put(match.leagueName, createMatchList(match))
        return map
    }

    private fun createMatchList(match: LiveScoreMatch): ArrayList<LiveScoreMatch> {
        val list = ArrayList<LiveScoreMatch>()
        list.add(match)
        return list
    }

    /**
     * Holder types are tested in this order and the first match wins; a holder of none of these
     * types is left unbound.
     */
    private fun bindHolder(liveScoreMatch: LiveScoreMatch, holder: RecyclerView.ViewHolder) {
        if (holder is TennisAndVolleyballViewHolder) {
            holder.bind(liveScoreMatch, listener)
        } else if (holder is SnookerViewHolder) {
            holder.bind(liveScoreMatch, listener)
        } else if (holder is ViewHolder) {
            holder.bind(liveScoreMatch, listener)
        } else if (holder is FinishedScoresAdapter.ViewHolder) {
            holder.bindMatch(liveScoreMatch)
        }
    }

    /**
     * The match is added to its date bucket, then to its league list within that bucket, creating
     * either level when it is missing or empty.
     */
    private fun addMatch(match: LiveScoreMatch) {
        if (dateLeagueMap == null)
            dateLeagueMap = TreeMap<String, TreeMap<String, ArrayList<LiveScoreMatch>>>(dateComparator)

        val key = match.matchDate

        // The original match object is changed here; leagueNameComparator returns 0 when either
        // name is empty, which would merge an empty-named league into another league's key.
        if (TextUtils.isEmpty(match.leagueName)) {
            match.leagueName = " "
        }

        val map = dateLeagueMap!![key]
        if (map == null || map.size <= 0) {
            dateLeagueMap!!.remove(key)
            dateLeagueMap!!.put(key, createLeagueMap(match))
        } else {
            val leagueName = match.leagueName
            val list = map[leagueName]
            if (list == null || list.size <= 0) {
                map.put(leagueName, createMatchList(match))
            } else {
                list.add(match)
                // Re-sorting after each add keeps every league list in descending code order.
                Collections.sort<LiveScoreMatch>(list, codeComparator)
            }
        }
    }

    /**
     * Both lists are replaced, so any filtered view is dropped until the filter runs again.
     */
    fun updateMatches(matches: List<LiveScoreMatch>) {
        this.allMatches = matches
        this.matches = matches

        initDateComparator()
        regroupMatches()
        rebuildListData()
        this.notifyDataSetChanged()
    }

    val listCount: Int
        get() = listDataSize

    /**
     * Sends a handled exception to New Relic with the list size, the position and whether position
     * 0 is empty, to describe the adapter's state.
     */
    private fun reportNullReference(position: Int, key: String) {
        NewRelic.recordHandledException(UnexpectedNullObjectException("$key has unexpected null reference."), object : HashMap<String, Any?>() {
            init {
                put("AdapterCount", listCount)
                put("position", position)
                put("ListCount", listData?.size())
                put("isFirstNull", listData?.get(0) == null)
            }
        })
    }

    /**
     * Returns null, after reporting, when the list is missing or the position has no entry.
     */
    fun getItemAt(position: Int): Any? {
        if (listData == null) {
            reportNullReference(position, "lsmList")
            return null
        } else {
            var `object` = listData!![position]
            if (`object` == null) {
                reportNullReference(position, "lsmItem")
            }

            return `object`
        }
    }

    protected inner class LiveMatchFilter : Filter() {

        private var query: String? = null

        /**
         * Android's Filter calls this on a worker thread; the query is lowercased in the default
         * locale so the match ignores case.
         */
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            query = constraint.toString().lowercase(Locale.getDefault())
            val results = Filter.FilterResults()

            if (TextUtils.isEmpty(query)) {
                results.values = allMatches
                results.count = allMatches.size

            } else {
                val size = allMatches.size
                val list = ArrayList<LiveScoreMatch>(size)

                // A match is added once: the away name is checked first and continue skips the
                // home check on a hit; results keep allMatches order.
                for (match in allMatches) {
                    val away = match.awayTeamNameTr
                    if (away != null) {
                        if (away.lowercase(Locale.getDefault()).contains(query!!)) {
                            list.add(match)
                            continue
                        }
                    }

                    val home = match.homeTeamNameTr
                    if (home != null) {
                        if (home.lowercase(Locale.getDefault()).contains(query!!)) {
                            list.add(match)
                            continue
                        }
                    }
                }

                results.values = list
                results.count = list.size
            }

            return results
        }

        /**
         * Runs on the UI thread after performFiltering, rebuilding the grouped list from the
         * filtered matches.
         */
        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            // A results value that is not an ArrayList leaves the list empty.
            this@BaseMatchScoreAdapter.matches = results.values as? ArrayList<LiveScoreMatch> ?: emptyList()

            regroupMatches()
            rebuildListData()
            this@BaseMatchScoreAdapter.notifyDataSetChanged()

            // Empty results with an empty query still count as shown; onEmptyResults fires only
            // for a non-empty query.
            if (listener != null) {
                if (matches.isEmpty() && !TextUtils.isEmpty(constraint))
                    listener?.onEmptyResults()
                else
                    listener?.onResultsShown()
            }
        }
    }

    companion object {

        /**
         * Compares the first characters with a Turkish collator and breaks ties with a plain
         * String compareTo on the full names; for "Ingiltere" and "Italya" the first letters tie,
         * so "In" sorts before "It".
         */
        private val leagueNameComparator = object : Comparator<String> {
            override fun compare(lhs: String?, rhs: String?): Int {
                if (!TextUtils.isEmpty(lhs) && !TextUtils.isEmpty(rhs)) {
                    val sortLocale = Locale("tr", "TR")
                    val collator = Collator.getInstance(sortLocale)
                    val a = lhs!!.substring(0, 1)
                    val b = rhs?.substring(0, 1)
                    var diff = collator.compare(a, b)
                    if (diff == 0) {
                        diff = lhs.compareTo(rhs!!)
                    }
                    return diff
                }
                return 0
            }

        }

        /**
         * Orders matches by ascending date, trying the format without milliseconds before the one
         * with them; a ParseException makes the pair compare equal.
         */
        private val matchDateComparator = object : Comparator<LiveScoreMatch> {

            private val matchDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

            private val fractionalMatchDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

            private fun parseMatchDate(date: String?): Date {
                return try {
                    matchDateFormat.parse(date)
                } catch (e: Exception) {
                    fractionalMatchDateFormat.parse(date)
                }
            }

            override fun compare(lhs: LiveScoreMatch, rhs: LiveScoreMatch): Int {

                try {
                    return parseMatchDate(lhs.matchDate).compareTo(parseMatchDate(rhs.matchDate))
                } catch (e: ParseException) {
                    return 0
                }

            }
        }

        /**
         * Subtracting lhs from rhs gives descending code order: codes 3 and 7 give 7 - 3 = 4 > 0,
         * so 7 sorts first.
         */
        private val codeComparator = object : Comparator<LiveScoreMatch> {
            override fun compare(lhs: LiveScoreMatch?, rhs: LiveScoreMatch?): Int {
                return if (lhs != null && rhs != null)
                    rhs.code - lhs.code
                else
                    0
            }
        }
    }
}
