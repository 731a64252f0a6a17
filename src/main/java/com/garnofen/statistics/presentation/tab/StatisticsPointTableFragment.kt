/*
 * Shows a tournament's standings table as one RecyclerView list with sticky headers, filled by
 * PointTableAdapter. onCreateView builds the adapter, registers the observer and requests the
 * table for statisticViewModel.tournamentId. A successful response goes to applyMatchData, which
 * takes one of two paths depending on statisticViewModel.sportId and eventType. One path stores a
 * single set of filtered tables and renders the one chosen by the shared scope. The other renders
 * an east and a west conference table together. Each render flattens marker strings, row models
 * and explanation models into one list for the adapter, and applyMatchData must set the titles,
 * groups and explanations first.
 */
package com.garnofen.statistics.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.endpoints.LocaleProvider
import app.response.Response2
import com.garnofen.api.core.ApiClient
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.statistics.domain.model.LeagueTableMainUiModel
import com.garnofen.statistics.domain.model.LeagueTableRow
import com.garnofen.statistics.domain.model.LeagueTableRowPromotionUiModel
import com.garnofen.statistics.domain.model.LeagueTableTab
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.StatisticViewModel
import com.garnofen.statistics.presentation.adapters.PointTableAdapter
import com.garnofen.statistics.presentation.databinding.LivePointTableBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that also acts as the adapter's tab listener, so a tab tap in the list calls back into
 * onTabChanged here.
 */
@AndroidEntryPoint
class StatisticsPointTableFragment : HiltTabFragmentD(), PointTableAdapter.TabChangeListener {

    /**
     * Which table renderCurrentScope shows: GENERAL uses filter type 8, HOME uses 9 and AWAY uses
     * 10.
     */
    enum class Scope { GENERAL, HOME, AWAY }

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding fails outside that
     * window.
     */
    private var binding: LivePointTableBinding? = null

    /**
     * In the single-table path these are the filter-type tabs. In the conference path they hold
     * the east conference's rows instead.
     */
    private var groups: List<LeagueTableTab?>? = null
    private var westGroups: List<LeagueTableTab?>? = null
    /**
     * Both are lateinit, so they must be assigned in applyMatchData before any render reads them;
     * nbaPointTableTitle is assigned only in the conference path.
     */
    private lateinit var pointTableTitle: String
    private lateinit var nbaPointTableTitle: String
    /**
     * Promotion or relegation explanation rows appended below a table; in the single-table path
     * only the east list is used.
     */
    private var eastExplanations: List<LeagueTableRowPromotionUiModel?>? = null
    var westExplanations: List<LeagueTableRowPromotionUiModel?>? = null

    private lateinit var pointTableAdapter: PointTableAdapter

    @Inject
    lateinit var webApi: ApiClient

    private val pointTableViewModel: StatisticsPointTableViewModel by viewModels()

    private val statisticViewModel: StatisticViewModel by activityViewModels()
    /**
     * Passed to the adapter as usePercentage and overwritten from isPointsNotView on every
     * applyMatchData, defaulting to false when that is null.
     */
    var showPositions = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setupRecyclerView runs here, so pointTableAdapter is initialised before onViewCreated
        // builds the decoration from it.
        binding = LivePointTableBinding.inflate(inflater, container, false)
        setupRecyclerView()
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view reference so requireBinding cannot reach a destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // itemDecoration is kept across view recreation, so any held instance is removed before a
        // decoration bound to the current adapter is added.
        itemDecoration?.let { requireBinding().pointList.removeItemDecoration(it) }
        itemDecoration = StickyHeaderDecoration(pointTableAdapter)
        requireBinding().pointList.addItemDecoration(itemDecoration!!)
    }

    private var itemDecoration: StickyHeaderDecoration? = null
    /**
     * The adapter reports a tab change after scope has been updated elsewhere; this only
     * re-renders using the current scope.
     */
    override fun onTabChanged() {
        renderCurrentScope()
    }

    private fun requireBinding() = binding!!

    /**
     * Satırlardaki en uzun metin uzunluğundan basit bir sütun genişliği hesaplar.
     */
    private fun calculateColumnWidth(
        table: List<LeagueTableRow?>?, table2: List<LeagueTableRow?>? = null
    ): Int {

        // Starts at MIN_NAME_WIDTH and grows to the longest average text found across both tables;
        // null tables count as empty.
        var maxLength = MIN_NAME_WIDTH
        listOf(table, table2).forEach {

            it.orEmpty().forEach {

                if (it?.average.toString().length > maxLength) {

                    maxLength = it?.average?.length ?: maxLength
                }
            }

        }
        // Returns a pixel-like width of 8 per character. For example, a longest average of length
        // 5 gives 40, and when nothing exceeded 3 the fixed DEFAULT_TABLE_WIDTH of 27 is used.
        return if (maxLength == MIN_NAME_WIDTH) DEFAULT_TABLE_WIDTH else maxLength * 8
    }


    /**
     * İki conference tablosu için tek bir sticky header’lı liste üretir.
     * Sıra: Header → (East başlık+satırlar) + Explanation(East) → (West başlık+satırlar) + Explanation(West) → Info
     */
    private fun buildTableItems(
        tableEast: List<LeagueTableRow?>?,
        tableWest: List<LeagueTableRow?>?,
        explanationListEast: List<LeagueTableRowPromotionUiModel?>?,
        explanationListWest: List<LeagueTableRowPromotionUiModel?>?
    ): ArrayList<Any> {

        return arrayListOf<Any>().apply {
            add("StatisticsHeader")

            // An empty or null side gets only its no-data marker; its table header and explanation
            // rows are skipped, and null entries are dropped on both sides.
            if (!tableEast.isNullOrEmpty()) {

                add("StatisticsTableHeader")
                tableEast.forEach { if (it != null) add(it) }
                explanationListEast?.forEach { if (it != null) add(it) }
            } else {

                add("PointTableNoDataEast")
            }


            add("StatisticsHeaderNba")

            if (!tableWest.isNullOrEmpty()) {

                add("StatisticsTableHeaderNba")

                tableWest.forEach { if (it != null) add(it) }
                explanationListWest?.forEach { if (it != null) add(it) }
            } else {

                add("PointTableNoDataWest")
            }
            add("StatisticsInfo")
        }
    }

    private fun initObservables() {
        observeEvent(pointTableViewModel.pointTableState) { response ->
            when (response) {
                is Response2.ResponseLoading -> {}
                is Response2.ResponseSuccess -> {
                    // Only the first entry of leagueTableList is used, and only if its
                    // leagueTableSubList is non-empty; otherwise the placeholder contentLayout is
                    // shown.
                    if (!response.data?.leagueTableList?.getOrNull(0)?.leagueTableSubList.isNullOrEmpty()) {
                        requireBinding().contentLayout.visibility = View.GONE
                        requireBinding().pointList.visibility = View.VISIBLE

                        // Reaching this branch means the first entry was non-null, which is what
                        // the non-null assertion relies on.
                        applyMatchData(response.data?.leagueTableList?.getOrNull(0)!!)
                    } else {
                        requireBinding().contentLayout.visibility = View.VISIBLE
                        requireBinding().pointList.visibility = View.GONE
                    }
                }

                is Response2.ResponseError -> {
                    // Errors show the same placeholder as an empty result, while Loading leaves
                    // the current views unchanged.
                    requireBinding().contentLayout.visibility = View.VISIBLE
                    requireBinding().pointList.visibility = View.GONE
                }
            }
        }
    }

    private fun buildGeneralItems(
        table: List<LeagueTableRow?>,
        explanationList: List<LeagueTableRowPromotionUiModel?>?,
        isGeneral: Boolean
    ): ArrayList<Any> {

        return arrayListOf<Any>().apply {
            // The list always starts with the general/home/away marker and headers and ends with
            // the info marker, whatever the scope.
            add("general-home-away")
            add("StatisticsHeader")
            add("StatisticsTableHeader")
            table.forEach { if (it != null) add(it) }

            // Explanations, framed by a spacer marker on each side, appear only for the general
            // table and only when the list is non-empty. For example, two explanations add spacer,
            // two rows and spacer.
            if (isGeneral) {

                if (explanationList.isNotNullOrEmpty()) {
                    add("StatisticsEmptySpace")
                }
                explanationList?.forEach { if (it != null) add(it) }

                if (explanationList.isNotNullOrEmpty()) {
                    add("StatisticsEmptySpace")
                }
            }

            add("StatisticsInfo")
        }
    }

    private fun renderCurrentScope() {
        // Each branch scrolls back to the top before rendering, so switching scope never keeps the
        // previous scroll offset.
        when (scope) {
            Scope.GENERAL -> {
                val source = groups?.find { it?.fieldFilterTypeEnum == GENERAL_TYPE_ID }?.leagueTableRow
                requireBinding().pointList.scrollToPosition(0)
                renderTable(source, eastExplanations, true)
            }


            Scope.HOME -> {
                // If the scope has no home table, the fallback resets scope to GENERAL, renders
                // that instead, and this branch stops.
                if (fallBackToGeneralIfEmpty()) return
                // 9: iç saha tablosunun filtre tipi
                val homeTable = groups?.find { it?.fieldFilterTypeEnum == 9 }?.leagueTableRow
                requireBinding().pointList.scrollToPosition(0)
                renderTable(homeTable, null, false)
            }


            Scope.AWAY -> {
                if (fallBackToGeneralIfEmpty()) return
                // 10: deplasman tablosunun filtre tipi
                val awayTable = groups?.find { it?.fieldFilterTypeEnum == 10 }?.leagueTableRow
                requireBinding().pointList.scrollToPosition(0)
                renderTable(awayTable, null, false)
            }

        }
    }

    private fun setupRecyclerView() {
        // Starts empty; data arrives later through updateStandings or updateEastWest.
        pointTableAdapter = PointTableAdapter(
            teams = arrayListOf(),
            eventType = statisticViewModel.eventType,
            listener = this
        )
        requireBinding().pointList.adapter = pointTableAdapter
        // Removing the animator stops whole-list replacements from animating each row.
        requireBinding().pointList.itemAnimator = null //animasyonlari iptal ediyoruz
        // Observation is registered before the request so the response is not missed.
        initObservables()
        pointTableViewModel.getPointTableFromWebservice(statisticViewModel.tournamentId)
    }

    private fun hasAwayData(): Boolean = groups?.find { it?.fieldFilterTypeEnum == 10 }?.leagueTableRow != null
    private fun hasHomeData(): Boolean = groups?.find { it?.fieldFilterTypeEnum == 9 }?.leagueTableRow != null

    private fun fallBackToGeneralIfEmpty(): Boolean {
        // For example, when scope is AWAY and no tab has filter type 10 with rows, this is true
        // and GENERAL is drawn.
        val needSwitch = (scope == Scope.HOME && !hasHomeData()) || (scope == Scope.AWAY && !hasAwayData())
        if (needSwitch) {
            // Writes the shared companion value, so later fragment instances also open on GENERAL.
            scope = Scope.GENERAL
            renderCurrentScope()
            return true
        }
        return false
    }

    private fun renderTwoTables(
        groupsNba: List<LeagueTableRow?>?,
        groupsWest: List<LeagueTableRow?>?,
        explanatioListEast: List<LeagueTableRowPromotionUiModel?>?,
        explanationListWest: List<LeagueTableRowPromotionUiModel?>?
    ) {
        val points = buildTableItems(groupsNba, groupsWest, explanatioListEast, explanationListWest)
        // The column width covers the longest average in either conference so both tables line up.
        val width = calculateColumnWidth(groupsWest, groupsNba)

        pointTableAdapter.updateEastWest(
            usePercentage = showPositions,
            dataList = points,
            columnWidth = width,
            eastTitle = pointTableTitle,
            westTitle = nbaPointTableTitle
        )
    }

    private fun renderTable(table: List<LeagueTableRow?>?, explanatioList: List<LeagueTableRowPromotionUiModel?>?, hasEvent: Boolean = false) {

        if (!table.isNullOrEmpty()) {

            requireBinding().contentLayout.visibility = View.GONE
            requireBinding().pointList.visibility = View.VISIBLE

            // Football and handball show a draws column; volleyball switches the adapter's
            // isHomeFirst ordering.
            val isFootball =
                statisticViewModel.eventType == RenvitecEventType.FOOTBALL || statisticViewModel.eventType == RenvitecEventType.HANDBALL
            val isVolleyball =
                statisticViewModel.eventType == RenvitecEventType.VOLLEYBALL

            val points = buildGeneralItems(table, explanatioList, hasEvent)
            val width = calculateColumnWidth(table)

            // The title appends the localized point_table string to pointTableTitle. showPoints
            // and isInteractive come from whether home and away tabs exist.
            pointTableAdapter.updateStandings(
                usePercentage = showPositions,
                dataList = points,
                showGamesDraw = isFootball,
                isHomeFirst = isVolleyball,
                columnWidth = width,
                title = "$pointTableTitle ${String.format(LocaleProvider.locale(), getString(R.string.point_table))}",
                showPoints = hasHomeData(),
                isInteractive = hasAwayData()
            )
        } else {
            // A null or empty table hides the list and shows the placeholder layout.
            requireBinding().contentLayout.visibility = View.VISIBLE
            requireBinding().pointList.visibility = View.GONE
        }

    }


    private fun applyMatchData(leagueTable: LeagueTableMainUiModel) {

        // True for every sportId except 132, and except 486 when the event type is basketball;
        // those two cases take the conference path.
        fun sportIdNotNulOrNba(): Boolean {
            val sportId = statisticViewModel.sportId
            return sportId != 132 && !(sportId == 486 && statisticViewModel.eventType == RenvitecEventType.BASKETBALL)
        }


        if (sportIdNotNulOrNba()) {

            // Single-table path: groups comes from getFirstRow, and rendering follows the shared
            // scope.
            pointTableTitle = leagueTable.leagueName.toString()
            val groupTitle = leagueTable.getFirstRow()

            groups = groupTitle?.leagueTableRow
            showPositions = groupTitle?.isPointsNotView ?: false

            // Açıklama satırları yalnızca ilk alt listeden alınır
            eastExplanations = leagueTable.leagueTableSubList?.getOrNull(0)?.leagueTableRowPromotionList
            renderCurrentScope()


        } else {

            // Conference path: a missing conference falls back to a localized default title and
            // null rows, which buildTableItems turns into a no-data marker.
            val conferenceEast = leagueTable.findEastConferenceRow()
            val conferenceWest = leagueTable.findWestConferenceRow()


            pointTableTitle = conferenceEast?.title ?: String.format(
                LocaleProvider.locale(),
                getString(R.string.eastern_conference)
            )

            nbaPointTableTitle = conferenceWest?.title ?: String.format(
                LocaleProvider.locale(),
                getString(R.string.western_conference)
            )

            groups = conferenceEast?.leagueTableRow
            westGroups = conferenceWest?.leagueTableRow

            showPositions = conferenceEast?.isPointsNotView ?: false

            eastExplanations = conferenceEast?.leagueTableRowPromotionList
            westExplanations = conferenceWest?.leagueTableRowPromotionList

            // The rows drawn are those of the first entry in each conference's list.
            val tableEast = groups?.getOrNull(0)?.leagueTableRow
            val tableWest = westGroups?.getOrNull(0)?.leagueTableRow

            renderTwoTables(tableEast, tableWest, eastExplanations, westExplanations)
        }

    }

    companion object {

        // Seçili kapsam fragment örnekleri arasında korunur
        var scope: Scope = Scope.GENERAL
        const val MBS_SOURCE = "mbs"
        /**
         * Filter type of the general table in groups; the home and away types 9 and 10 are used
         * inline.
         */
        const val GENERAL_TYPE_ID = 8
        /**
         * Width returned by calculateColumnWidth when no average is longer than MIN_NAME_WIDTH.
         */
        const val DEFAULT_TABLE_WIDTH = 27
        const val MIN_NAME_WIDTH = 3
    }

}
