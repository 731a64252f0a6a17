/*
 * Groups live score matches by match date and league for a RecyclerView and flattens them into one
 * list in which each league header comes before its matches. The constructor, updateMatches and
 * the filter's publishResults each set matches, then call buildGroups and buildItemList in that
 * order. buildGroups fills a nested TreeMap of date key, league name and match list, and
 * buildItemList numbers its entries into a SparseArray of positions. getItemViewType, getItemId
 * and onBindViewHolder all read that SparseArray. The filter searches allMatches by team name and
 * feeds the subset back through the same rebuild.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.services.socket.model.events.PossibleGoalContainer
import com.garnofen.exception.MessageRuntimeException
import com.garnofen.ui.tabstack.livescore.fragments.pager.finished.FinishedScoresAdapter
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresHeaderBinding
import app.endpoints.LocaleProvider
import app.livescore.viewholders.LiveMatchViewHolder
import app.livescore.viewholders.LiveScoreTitleViewHolder
import app.livescore.viewholders.SnookerViewHolder
import app.livescore.viewholders.TennisAndVolleyballViewHolder
import java.text.Collator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.TreeMap

abstract class BaseLiveScoreAdapter(context: Context, liveMatches: List<LiveScoreMatch>, listener: AdapterListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * View type codes returned by getItemViewType: 10 for a league header, one code each for
     * tennis, volleyball, snooker, table tennis and ice hockey, and 11 for any other match or
     * missing position.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ItemViewTypeDef {
        companion object {
            const val TYPE_HEADER = 10
            const val TYPE_DEFAULT = 11
            const val TYPE_TENNIS = 12
            const val TYPE_VOLLEYBALL = 13
            const val TYPE_SNOOKER = 14
            const val TYPE_TABLE_TENNIS = 15
            const val TYPE_ICE_HOCKEY = 16
        }
    }


    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewTypeDef {
        companion object {
            const val FIRST_KIND = 0
            const val SECOND_KIND = 1
            const val THIRD_KIND = 2
        }
    }

    /**
     * publishResults reports each filter pass through onNoResults or onResultsFound.
     */
    interface AdapterListener {
        fun onNoResults()
        fun onResultsFound()
        fun onPositionChanged(newPosition: Int)
        fun onFilterStarted()
    }

    /**
     * Placeholder stored at header positions: leagueKey is the title bound to the header view,
     * leagueId is the stable id getItemId returns for it.
     */
    inner class LeagueHeaderItem(val leagueKey: String, val leagueId: Long)

    protected var context: Context
    protected var listener: AdapterListener?
    protected var matches: List<LiveScoreMatch>
    /**
     * Outer keys are match date strings ordered by leagueOrder, newest first; inner keys are
     * league names ordered by leagueNameComparator; each list holds that league's matches for that
     * date.
     */
    protected var groupedMatches: TreeMap<String, TreeMap<String, ArrayList<LiveScoreMatch>>>? = null
    protected var liveMatchFilter = LiveMatchFilter()
    protected var possibleGoals = SparseArray<PossibleGoalContainer>()
    /**
     * Keys run contiguously from 0 to size - 1, so size() equals the item count; each value is a
     * LeagueHeaderItem or a LiveScoreMatch, and the whole array is replaced on every rebuild.
     */
    private var items: SparseArray<Any>? = null
    protected var layoutInflater: LayoutInflater
    /**
     * Same value as getItemCount, also attached to the report sent by reportNullReference.
     */
    val adapterCount: Int
        get() = countItems()


    protected abstract val headerLayoutId: Int


    private var filterActive = false

    protected val isFilterActive: Boolean
        get() = filterActive

    /**
     * Full unfiltered list the filter searches; matches is the possibly filtered subset actually
     * grouped and shown.
     */
    protected var allMatches: List<LiveScoreMatch>

    /**
     * Orders the date keys of groupedMatches; a fresh DateComparator is installed in init and in
     * updateMatches.
     */
    private var leagueOrder: Comparator<String>? = null

    init {
        this.context = context
        this.listener = listener

        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Stable ids oblige getItemId to give each match and header the same id across rebuilds,
        // which is why headers take an id derived from their first match.
        setHasStableIds(true)

        this.matches = liveMatches
        this.allMatches = liveMatches

        // leagueOrder must exist before buildGroups creates TreeMap(leagueOrder), and
        // buildItemList reads the groups buildGroups produced.
        initLeagueOrder()
        buildGroups()
        buildItemList()
    }


    /**
     * Case-insensitive substring search over team names; performFiltering runs on the Filter's
     * worker thread and publishResults on the main thread.
     */
    protected inner class LiveMatchFilter : Filter() {

        var query: String? = null

        // True when any space-separated word of the text starts with the prefix, ignoring case.
        private fun matchesWordPrefix(text: String, prefix: String): Boolean {
            val upperText = text.uppercase(Locale.getDefault())
            val upperPrefix = prefix.uppercase(Locale.getDefault())
            for (word in upperText.split(" ").toTypedArray()) {
                if (word.length >= upperPrefix.length) {
                    if (word.uppercase(Locale.getDefault()).substring(0, upperPrefix.length).compareTo(upperPrefix.uppercase(Locale.getDefault())) == 0)
                        return true
                }
            }
            return false
        }

        override fun performFiltering(constraint: CharSequence): FilterResults {

            // The query is lowercased once and each name per match, so "ARS" keeps a match whose
            // away or home name contains "ars".
            query = constraint.toString().lowercase(Locale.getDefault())
            val filterResults = FilterResults()

            // An empty constraint passes the whole allMatches list through unchanged.
            if (TextUtils.isEmpty(query)) {
                filterResults.count = allMatches.size
                filterResults.values = allMatches
            } else {
                val localList = ArrayList<LiveScoreMatch>(allMatches.size)
                // A match is added at most once: the away name is tried first, and the continue
                // skips the home check when it already matched.
                for (match in allMatches) {
                    val awayName = match.awayTeamNameTr
                    if (awayName != null && awayName.lowercase(Locale.getDefault()).contains(query!!)) {
                        localList.add(match)
                        continue
                    }

                    val homeName = match.homeTeamNameTr

                    if (homeName != null && homeName.lowercase(Locale.getDefault()).contains(query!!)) {
                        localList.add(match)
                        continue
                    }
                }
                filterResults.count = localList.size
                filterResults.values = localList
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            val values = results.values

            // Only an ArrayList result is taken as the new match list; any other value, including
            // null, yields an empty list.
            val matchList = if (values is ArrayList<*>) values as ArrayList<LiveScoreMatch>? else null
            this@BaseLiveScoreAdapter.matches = matchList ?: emptyList()

            buildGroups()
            buildItemList()

            notifyDataSetChanged()

            // onNoResults fires only for an empty result with a non-empty constraint; clearing the
            // query always reports onResultsFound.
            listener?.let {
                if (this@BaseLiveScoreAdapter.matches.isEmpty() && !TextUtils.isEmpty(constraint)) {
                    listener?.onNoResults()
                } else {
                    listener?.onResultsFound()
                }
            }
        }
    }

    /**
     * Inserts one match into groupedMatches, creating the date's league map or the league's list
     * when absent.
     */
    private fun addToGroups(match: LiveScoreMatch) {
        if (groupedMatches == null)
            groupedMatches = TreeMap(leagueOrder)

        val matchDate = match.matchDate
        // An empty name would make compareLeagueNames return 0 against every league, so the
        // TreeMap would merge it with whichever league it met; a single space is not empty and
        // sorts through the collator. This changes the match object itself.
        if (TextUtils.isEmpty(match.leagueName)) {
            match.leagueName = " "
        }

        val leagueMap = groupedMatches!![matchDate]
        // A date whose league map is missing or empty is treated alike: any old entry is removed
        // and a new map holding just this match is stored.
        if (leagueMap != null && leagueMap.size > 0) {
            val leagueName = match.leagueName
            val list = leagueMap[leagueName]

            // After each add the list is re-sorted by code, highest first; the sort is stable, so
            // matches with equal codes keep the date order buildGroups gave them.
            if (list != null && list.size > 0) {
                list.add(match)
                Collections.sort(list, matchCodeComparator)
            } else {
                leagueMap[leagueName!!] = newMatchList(match)
            }
        } else {
            groupedMatches!!.remove(matchDate)
            groupedMatches!![matchDate!!] = newLeagueMap(match)
        }
    }

    /**
     * Holder types are tested in this order and the first match wins; a holder of none of these
     * types is left unbound.
     */
    private fun bindMatchHolder(match: LiveScoreMatch, holder: RecyclerView.ViewHolder) {
        if (holder is TennisAndVolleyballViewHolder)
            holder.bind(match, listener)
        else if (holder is SnookerViewHolder)
            holder.bind(match, listener)
        else if (holder is LiveMatchViewHolder)
            holder.bind(match, listener)
        else if (holder is FinishedScoresAdapter.ViewHolder)
            holder.bind(match)
    }

    private fun buildGroups() {
        // Matches are ordered by date, oldest first, before grouping. An unparseable date compares
        // equal to everything. A sorted copy is kept, so allMatches, which the filter reads on its
        // worker thread, is never reordered.
        matches = matches.sortedWith(matchDateComparator)
        groupedMatches = TreeMap(leagueOrder)
        for (match in matches)
            addToGroups(match)
    }

    // Flattens the grouped matches into positions: each league header is followed by its matches.
    private fun buildItemList() {
        items = SparseArray()
        if (groupedMatches != null) {
            var i = 0

            val iterator = groupedMatches!!.keys.iterator()
            while (iterator.hasNext()) {
                val date = iterator.next()

                for (leagueName in groupedMatches!![date]!!.keys) {
                    val itemList = groupedMatches!![date]!![leagueName]

                    // Trace: league A with two matches and league B with one give header A at 0,
                    // matches at 1 and 2, header B at 3 and its match at 4.
                    val startIndex = i++
                    var id = 0L
                    for (match in itemList!!) {
                        // Only the league's first match sets the header id, as its bid plus
                        // Int.MAX_VALUE in Long arithmetic, so the header id sits Int.MAX_VALUE
                        // above that match's own id from getItemId.
                        if (i == startIndex + 1)
                            id = match.bid.toLong() + Integer.MAX_VALUE

                        this.items!!.put(i, match)
                        i++
                    }

                    // The header is written after the loop because its id is known only once the
                    // first match has been read.
                    this.items!!.put(startIndex, LeagueHeaderItem(leagueName ?: "", id))
                }
            }
        }
    }

    private fun countItems() = items?.size() ?: 0

    override fun getItemViewType(position: Int): Int {

        val item = items!!.get(position)
        if (item is LeagueHeaderItem) {
            return ItemViewTypeDef.TYPE_HEADER
        } else if (item is LiveScoreMatch) {
            if (item.sportType == SportType.TENNIS)
                return ItemViewTypeDef.TYPE_TENNIS
            else if (item.sportType == SportType.VOLLEYBALL)
                return ItemViewTypeDef.TYPE_VOLLEYBALL
            else if (item.sportType == SportType.SNOOKER)
                return ItemViewTypeDef.TYPE_SNOOKER
            else if (item.sportType == SportType.TABLE_TENNIS)
                return ItemViewTypeDef.TYPE_TABLE_TENNIS
            else if (item.sportType == SportType.ICE_HOCKEY)
                return ItemViewTypeDef.TYPE_ICE_HOCKEY
            else
                return ItemViewTypeDef.TYPE_DEFAULT
        }
        return ItemViewTypeDef.TYPE_DEFAULT
    }

    override fun getItemCount(): Int {
        return countItems()
    }


    fun getItemAt(position: Int): Any = items!!.get(position)

    /**
     * Unlike getItemAt, returns null when the array or the position is absent, reporting each case
     * to NewRelic first.
     */
    fun getItemOrNull(position: Int): Any? {
        val lsmList = items?.let {
            it
        } ?: run {
            reportNullReference(position, "lsmList")
            return null
        }
        val lsmItem = lsmList.get(position)
        if (lsmItem == null)
            reportNullReference(position, "lsmItem")

        return lsmItem
    }

    /**
     * Sends a handled exception to NewRelic with the adapter count, the requested position, the
     * array size and whether position 0 is empty.
     */
    private fun reportNullReference(position: Int, name: String) {
        val ex = MessageRuntimeException("$name has unexpected null reference.")
        NewRelic.recordHandledException(ex, object : HashMap<String, Any?>() {
            init {
                put("AdapterCount", adapterCount)
                put("position", position)
                put("ListCount", items?.size())
                put("isFirstNull", items?.get(0) == null)
            }
        })
    }

    /**
     * Headers get their league title; any other position is cast to LiveScoreMatch and handed to
     * bindMatchHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ItemViewTypeDef.TYPE_HEADER) {
            (holder as LiveScoreTitleViewHolder).setTitle((items?.get(position) as LeagueHeaderItem).leagueKey)
        } else {
            val match = getItemAt(position) as LiveScoreMatch
            bindMatchHolder(match, holder)
        }
    }

    private fun newMatchList(match: LiveScoreMatch): ArrayList<LiveScoreMatch> {
        val list = ArrayList<LiveScoreMatch>()
        list.add(match)

        return list
    }

    private fun newLeagueMap(match: LiveScoreMatch): TreeMap<String, ArrayList<LiveScoreMatch>> {

        val leagueMap = TreeMap<String, ArrayList<LiveScoreMatch>>(leagueNameComparator)
        leagueMap[match.leagueName!!] = newMatchList(match)

        return leagueMap
    }

    /**
     * Matches use their bid, headers the derived leagueId, and a position with no item falls back
     * to the position itself.
     */
    override fun getItemId(position: Int): Long {
        val item = items?.get(position)

        if (item is LiveScoreMatch)
            return item.bid.toLong()
        else if (item is LeagueHeaderItem)
            return item.leagueId
        return position.toLong()
    }

    private fun initLeagueOrder() {
        leagueOrder = DateComparator()
    }

    /**
     * For every requested viewType this implementation inflates the header binding and wraps it in
     * a LiveScoreTitleViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val headerBinding = ItemLiveScoresHeaderBinding.inflate(layoutInflater, parent, false)
        return LiveScoreTitleViewHolder(headerBinding)
    }

    /**
     * Replaces both the full and the displayed list, so the new list is shown whole, then rebuilds
     * groups and positions and redraws everything.
     */
    fun updateMatches(list: List<LiveScoreMatch>) {
        this.allMatches = list
        this.matches = list
        initLeagueOrder()
        buildGroups()
        buildItemList()
        notifyDataSetChanged()
    }

    protected open fun bindHeaderAt(position: Int) {}

    override fun getFilter(): Filter {
        return liveMatchFilter
    }

    // Orders date keys newest first, falling back to the format with milliseconds.
    class DateComparator : Comparator<String> {
        var plainFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", LocaleProvider.getDefaultLocale())
        var millisFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", LocaleProvider.getDefaultLocale())

        /**
         * Each side tries the plain format first and the millisecond format second; a
         * ParseException from the second returns 0. Since the result is rhs against lhs, a later
         * lhs sorts first, and two strings for the same instant are the same TreeMap key.
         */
        override fun compare(o1: String?, o2: String?): Int {

            try {
                val lhs = try {
                    plainFormat.parse(o1)
                } catch (ex: Exception) {
                    millisFormat.parse(o1)
                }

                val rhs = try {
                    plainFormat.parse(o2)
                } catch (ex: Exception) {
                    millisFormat.parse(o2)
                }

                return rhs.compareTo(lhs)

            } catch (ex: ParseException) {
                return 0
            }

        }
    }

    companion object {

        /**
         * Orders by the collator on the first character only, then by plain String.compareTo:
         * "Alpha" against "Apex" ties on "A", then 'l' (108) against 'p' (112) gives a negative
         * result. An empty name on either side returns 0.
         */
        private fun compareLeagueNames(lhs: String?, rhs: String?): Int {

            if (TextUtils.isEmpty(lhs) || TextUtils.isEmpty(rhs))
                return 0

            val collator = Collator.getInstance(LocaleProvider.getDefaultLocale())

            var result = collator.compare(lhs!!.substring(0, 1), rhs?.substring(0, 1))

            if (result == 0)
                result = lhs.compareTo(rhs!!)

            return result
        }

        private val leagueNameComparator = Comparator<String> { lhs, rhs -> compareLeagueNames(lhs, rhs) }

        private val matchDateComparator: Comparator<LiveScoreMatch> = object : Comparator<LiveScoreMatch> {
            var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", LocaleProvider.getDefaultLocale())
            var millisFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", LocaleProvider.getDefaultLocale())

            private fun parse(date: String?) = try {
                dateFormat.parse(date)
            } catch (ex: Exception) {
                millisFormat.parse(date)
            }

            override fun compare(lhs: LiveScoreMatch, rhs: LiveScoreMatch): Int {
                val `val`: Int

                try {
                    // As in DateComparator, a date with milliseconds falls back to the second format.
                    `val` = parse(lhs.matchDate).compareTo(parse(rhs.matchDate))
                } catch (e: ParseException) {
                    return 0
                }

                return `val`
            }
        }

        /**
         * Sorts by code, highest first: codes 5 and 3 give 3 - 5 = -2, so the match with code 5
         * comes first. A null on either side counts as equal.
         */
        private val matchCodeComparator = Comparator<LiveScoreMatch?> { lhs, rhs -> if (lhs != null && rhs != null) rhs.code - lhs.code else 0 }

        @JvmStatic
        protected fun reset() {

        }
    }
}
