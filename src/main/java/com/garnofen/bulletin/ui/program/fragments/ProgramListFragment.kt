/*
 * Shows a list of program events in a RecyclerView and picks one of three adapter kinds: a live
 * adapter when the event type is LIVE, an "other" adapter when there is no current page group, and
 * a paged ProgramAdapter otherwise. Bulletin emissions from programViewModel.programStateData
 * reach applyBulletin, which turns the grouped result into rows for whichever adapter is current
 * and then scrolls. onResume subscribes to odds, event-change, market-flag and live-score streams
 * into resumeDisposables, and onPause clears them. The 10 s refresh timer started in onViewCreated
 * lives in disposables until onDestroyView. Row clicks open FenvaTiaFragment with an "eventId"
 * bundle, and some of them also send an analytics event.
 */
package com.garnofen.bulletin.ui.program.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.broadcast.tooltip.BroadCastTooltipDialog
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.BroadCast
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.bulletin.model.RenvitecGroupedResult
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.ui.program.adapters.football.ProgramAdapter
import com.garnofen.bulletin.ui.program.adapters.football.ProgramLiveAdapter
import com.garnofen.bulletin.ui.program.adapters.other.OtherProgramAdapter
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment
import com.garnofen.bulletin.ui.view.ProgramEventCallbacks
import com.garnofen.common.extension.doOnNextSafely
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.rx.RxBus
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.livescore.socket.LiveBulletinSocket
import app.livescore.socket.LiveScoreMatchesService
import timber.log.Timber

/**
 * Fragment displays program data.
 */
@AndroidEntryPoint
class ProgramListFragment : HiltBaseProgramListFragmentV2<AbsProgramAdapter>(), ProgramEventCallbacks {

    @Inject
    lateinit var liveScoreServiceFenvaTia: LiveScoreMatchesService

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var filter: FilterServiceModel

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var appDataProvider: ApiSettings

    @Inject
    lateinit var garnofenDateUtils: DateHelper

    @Inject
    lateinit var socketRepository: LiveBulletinSocket

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    /**
     * Holds subscriptions tied to the view, currently only the refresh timer, and is cleared in
     * onDestroyView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Holds the stream subscriptions made in onResume and is cleared in onPause, so each resume
     * starts from an empty set and subscriptions are not stacked.
     */
    private val resumeDisposables = CompositeDisposable()

    /**
     * The tab index is passed as the adapter's position, and both the plain and live filters come
     * from appFilterManager.
     */
    private fun createFootballAdapter(position: Int): ProgramLiveAdapter {
        return ProgramLiveAdapter(
            requireContext(),
            position,
            appFilterManager.filter,
            appFilterManager.filterLive,
            iddaaCouponManagerV2,
            garnofenDateUtils,
            appDataProvider,
            this
        )
    }

    private fun createOtherAdapter(): OtherProgramAdapter {
        return OtherProgramAdapter(
            requireContext(),
            this,
            iddaaCouponManagerV2,
            garnofenDateUtils = garnofenDateUtils
        )
    }

    /**
     * Every 10 s this rebinds the visible rows. The tick is observed on the main thread, where the
     * layout manager is read, and the notify is posted to the view's queue.
     */
    private fun startRefreshTimer() {
        // The first tick arrives 10 s after subscribing, not at once; the subscription stays in
        // disposables, so it keeps running across pause and resume until the view is destroyed.
        Observable
            .interval(10000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (getOrCreateAdapter() != null) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val startPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    recyclerView.post {
                        // The count is last minus first plus one, so with rows 3 to 7 visible this
                        // rebinds rows 3 to 7; with no row visible nothing is rebound.
                        if (startPosition >= 0) getOrCreateAdapter()?.notifyItemRangeChanged(startPosition, lastPosition - startPosition + 1)
                    }
                }
            }, {
                Timber.e(it)
            }).addTo(disposables)
    }

    /**
     * The position is -1 when there is no adapter or the branch id is not found, and then nothing
     * scrolls; otherwise the row is placed 26 dp below the top.
     */
    private fun scrollToBranch(branch: String?) {
        branch?.also { branchId: String ->
            val position = currentAdapter()?.getEventPosition(branchId) ?: -1
            if (position > -1) {
                layoutManager().scrollToPositionWithOffset(position, SCROLL_OFFSET_DP.dpToPx())
            }
        }
    }

    /**
     * Runs only while the fragment is added and the position is real; the focused position is
     * stored before the detail screen opens.
     */
    private fun openEventDetail(adapterPosition: Int, currentTopTabIndex: Int, currentBottomTabIndex: Int?) {
        if (isAdded && !isDetached && adapterPosition != RecyclerView.NO_POSITION) {
            try {
                setFocusedPosition(adapterPosition)
                // A row that is not a ProgramEventV2 throws ClassCastException here, which the
                // catch below logs, so the detail screen is not opened.
                val event = (currentAdapter()?.getItem(adapterPosition) as ProgramEventV2)
                val bundle = Bundle().apply {
                    putString("eventId", event.code)
                    currentBottomTabIndex?.also { index ->
                        putInt("current_bottom_tab_index", index)
                    }
                    // The top tab index is stored only when it is 3, and the bottom tab index only
                    // when it is non-null; for example onPositionSelected passes (position, 3, 0),
                    // so both are stored.
                    if (currentTopTabIndex == 3) {
                        putInt("current_top_tab_index", currentTopTabIndex)
                    }
                    putBoolean("hasEditorComment", event.hasEditorComment)
                }

                FenvaTiaFragment().let { fenvaTiaFragment ->
                    fenvaTiaFragment.arguments = bundle
                    openFragment(fenvaTiaFragment, true)
                }

                // Only bottom tabs 1 and 0 are tracked, with the statistics and odds labels; null
                // or any other index sends no analytics event.
                when(currentBottomTabIndex) {
                    1 -> trackMacDetail(event, STATISTICS_TAB_LABEL)
                    0 -> trackMacDetail(event,ODDS_TAB_LABEL)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Each value gets a prefix from the companion helpers, so an event type named X gives
     * "Branch:X"; teamNames and leagueName stay null when the names or the league cannot be found.
     */
    private fun trackMacDetail(event : ProgramEventV2, tab : String){

        val eventId = event.code
        val branchName = formatBranch(event.type.eventName)
        val teamNames = event.getHomeAndAwayName()?.let { formatTeams(it) }
        val leagueName = renvitecService.getLeague(event.leagueCode)?.let { formatLeague(it.name) }

        analyticsUtil.trackTransaction(MAC_DETAIL_TAG,eventId,tab,branchName,leagueName,teamNames)
    }

    /**
     * The outcome itself is ignored, and the click only scrolls to the row's position.
     */
    override fun onOutcomeClicked(position: Int, outcome: ProgramOutcomeV2) {
        scrollToPositionOf(position)
    }

    /**
     * Reuses the current adapter when it already has the right kind for the present state, and
     * otherwise builds a new one with stable ids; it does not install the adapter, so callers must
     * pass it to setCurrentAdapter.
     */
    override fun getOrCreateAdapter(): AbsProgramAdapter? {
        val fragmentContext = context
        if (fragmentContext != null) {
            // The first matching case wins: a LIVE event type always selects the live adapter,
            // even when a page group exists.
            val adapter: AbsProgramAdapter?
            if (renvitecService.eventType == RenvitecEventType.LIVE) {
                if (currentAdapter() is ProgramLiveAdapter) {
                    adapter = currentAdapter()
                } else {
                    val liveAdapter = createFootballAdapter(getTabIndex())
                    liveAdapter.setHasStableIds(true)
                    adapter = liveAdapter
                }
            } else if (currentPageGroup() == null) {
                if (currentAdapter() is OtherProgramAdapter) {
                    adapter = currentAdapter()
                } else {
                    val otherAdapter = createOtherAdapter()
                    otherAdapter.setHasStableIds(true)
                    adapter = otherAdapter
                }
            } else if (currentAdapter() is ProgramAdapter) {
                adapter = currentAdapter()
            } else {
                val programAdapter = ProgramAdapter(
                    fragmentContext,
                    this,
                    iddaaCouponManagerV2,
                    appSpecsUtil = appSpecsUtil,
                    garnofenDateUtils = garnofenDateUtils,
                    appDataProvider = appDataProvider
                )
                // The expanded flag must already hold a value, because the !! throws
                // NullPointerException when it is null.
                programAdapter.oddsVisible = programViewModel.filter.expandedLiveData.value!!
                programAdapter.setHasStableIds(true)
                adapter = programAdapter
            }
            return adapter
        }
        // Without a context no adapter can be built, so the pending selection is cleared and the
        // existing adapter, possibly null, is returned.
        setPendingSelection(null)
        return currentAdapter()
    }

    /**
     * Clearing before super.onPause stops the live streams from updating the adapter while the
     * fragment is not in the foreground.
     */
    override fun onPause() {
        resumeDisposables.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * The event type is stored before getOrCreateAdapter is called, so adapter selection and page
     * lookup both see the new type.
     */
    override fun onTabSelected(index: Int, eventType: RenvitecEventType?) {
        super.onTabSelected(index, eventType)
        setEventType(eventType)

        getOrCreateAdapter()?.let { adapter ->
            if (adapter is ProgramAdapter && currentPageGroup() != null && currentPageGroup()!!.pages.size > getTabIndex()) {

                // When no page has a matching subType, the let block returns null and the ?:
                // branch also runs, so both a null event type and an unmatched one fall back to
                // the page at the tab index; the size check above keeps that index in range.
                eventType?.let { type ->
                    val page = currentPageGroup()!!.pages.firstOrNull {
                        it.subType == type
                    }

                    page?.also {
                        adapter.setPage(it)
                    }

                } ?: kotlin.run {
                    adapter.setPage(currentPageGroup()!!.pages[getTabIndex()])
                }

            }
        }
    }

    /**
     * The three values are forwarded in order as openEventDetail's position, top tab index and
     * bottom tab index.
     */
    override fun onRangeChanged(start: Int, to: Int, resultType: Int) {
        openEventDetail(start, to, resultType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_program_recyclerview, container, false)
    }

    override fun onEventSelected(programEvent: ProgramEventV2) {
        programViewModel.addToFavorite(programEvent)
    }

    /**
     * An empty code returns early; hasEditorComment is added to the bundle only when the event can
     * be found.
     */
    override fun onEventClicked(code: String) {
        if (isAdded && !isDetached) {
            if (code.isEmpty()) {
                return
            }
            val event = renvitecService.getProgramEvent(code)
            val bundle = Bundle().apply {
                putString("eventId", code)
                event?.also {
                    putBoolean("hasEditorComment", it.hasEditorComment)
                }
            }

            FenvaTiaFragment().let { fenvaTiaFragment ->
                fenvaTiaFragment.arguments = bundle
                openFragment(fenvaTiaFragment, true)
            }
        }
    }

    /**
     * Every subscription and observer here is attached inside apply on the current adapter, so
     * when there is no adapter at resume time nothing is subscribed until the next resume.
     */
    @SuppressLint("TimberArgCount")
    override fun onResume() {
        (currentAdapter()?.apply {
            // Each handler reads currentAdapter() again when it fires, so updates reach whichever
            // adapter is installed at that moment rather than the one captured here.
            renvitecService
                .oddsChangesSubject
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentAdapter()?.setChangedOdds(it)
                }, {
                    Timber.e(it)
                }).addTo(resumeDisposables)

            renvitecService
                .eventChangesSubject
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentAdapter()?.notifyChangedItems(it.liveMatchEvents.keys, programViewModel.filter.indexByCode)
                }, {
                    Timber.e(it)
                }).addTo(resumeDisposables)

            renvitecService
                .marketFlagsSubject
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentAdapter()?.notifyChangedItems(it.keys, programViewModel.filter.indexByCode)
                }, {
                    Timber.e(it)
                }).addTo(resumeDisposables)

            // Pushes the odds already held before any change arrives, so the list does not wait
            // for the next emission.
            setChangedOdds(renvitecService.oddsMap)

            liveScoreServiceFenvaTia
                .liveScoreMatchesBehaviorSubject()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    list?.also {
                        setMatches(it)
                    }
                }, {
                    Timber.e(it)
                }).addTo(resumeDisposables)

            // retry resubscribes after an error, so a failing live-score stream is logged by
            // doOnError and then continues instead of ending the subscription.
            liveScoreServiceFenvaTia
                .liveScoreMatchesSubject()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNextSafely {
                    updateMatch(it)
                }
                .doOnError {
                    Timber.e(it)
                }.retry()
                .subscribe()
                .addTo(resumeDisposables)

            // Existing observers are removed before observing again, because a second resume would
            // otherwise add a duplicate observer on the same view lifecycle.
            programViewModel.filter.expandedLiveData.removeObservers(viewLifecycleOwner)
            programViewModel.filter.expandedLiveData.observe(viewLifecycleOwner) {
                refreshOddsVisible(it)
                notifyDataSetChanged()
            }

            programViewModel.filter.sortModeLiveData.removeObservers(viewLifecycleOwner)
            programViewModel.filter.sortModeLiveData.observe(viewLifecycleOwner) {
                updateSortingType(it)
            }

            programViewModel.programStateData.removeObservers(viewLifecycleOwner)
            // Each emission selects or creates the adapter, installs it, and fills it before any
            // scrolling, so scroll positions refer to the new rows.
            programViewModel.programStateData.observe(viewLifecycleOwner) { bulletin ->

                val targetAdapter = getOrCreateAdapter()

                setCurrentAdapter(targetAdapter)

                applyBulletin(bulletin)

                // With a saved event code, the scroll goes to the other adapter's focused
                // position, and bulletin.total only decides the offset: a total of 0 gives no
                // offset, while a total of 5 gives 26 dp in pixels.
                if (programViewModel.savedScrollingEventCode != null) {

                    bulletin.total?.also { position ->

                        val offset = if (position > 0) SCROLL_OFFSET_DP.dpToPx() else 0
                        (currentAdapter() as? OtherProgramAdapter)?.let {
                            this@ProgramListFragment.scrollToPositionAndOffset(
                                it.focusedPosition,
                                offset
                            )
                        }
                    }
                    // The saved code is used once, so later emissions fall back to scrolling by
                    // total.
                    programViewModel.savedScrollingEventCode = null

                } else {

                    // Without a saved code the list scrolls to total itself, with the same offset
                    // rule.
                    bulletin.total?.also { position ->
                        this@ProgramListFragment.scrollToPositionAndOffset(
                            position,
                            if (position > 0) SCROLL_OFFSET_DP.dpToPx() else 0
                        )
                    }
                }
                // Clearing total makes a repeated emission of the same bulletin skip the scroll.
                bulletin.total = null
            }

            Timber.d("Subscribe %s", this@ProgramListFragment.toString())
        })

        super.onResume()
    }

    /**
     * Only the other adapter writes state into the bundle, and onViewStateRestored reads it back
     * under the same check.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (currentAdapter() is OtherProgramAdapter) {
            (currentAdapter() as? OtherProgramAdapter)?.onSaveInstanceState(outState)
        }
    }

    override fun onTitleChanged(message: String) {
        if (isAdded && !isDetached) {
            showError(message)
        }
    }

    /**
     * recyclerView must be assigned before the adapter and timer are set up, because the timer
     * ticks read its layout manager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recycler_view)
        setCurrentAdapter(getOrCreateAdapter())
        // Swipe-to-refresh in a ProgramMainFragmentV2 parent is turned off only while the other
        // adapter is current.
        startRefreshTimer()

        (parentFragment as? ProgramMainFragmentV2)?.setSwipeRefreshEnabled(currentAdapter() !is OtherProgramAdapter)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (currentAdapter() is OtherProgramAdapter) {
            (currentAdapter() as? OtherProgramAdapter)?.onRestoreInstanceState(savedInstanceState)
        }
    }

    /**
     * The dialog is shown only while the fragment is attached to an activity; the tag is the
     * simple name of the Companion class.
     */
    override fun onBroadcastClicked(view: View, position: Int, broadCast: BroadCast) {
        if (activity != null) {
            BroadCastTooltipDialog.newInstance(
                view,
                broadCast,
                BroadCastInfoType.ONLY_TV
            ).show(
                parentFragmentManager,
                BroadCastTooltipDialog.Companion::class.java.simpleName
            )
        }
    }

    /**
     * Opens the detail screen with top tab 3 and bottom tab 0, so the odds label is tracked.
     */
    override fun onPositionSelected(position: Int) {
        openEventDetail(position, 3, 0)
    }

    /**
     * Turns one bulletin result into rows, and the format depends on the kind of the current
     * adapter.
     */
    private fun applyBulletin(g: RenvitecGroupedResult) {

        if (currentAdapter() is ProgramLiveAdapter) {

            // A non-empty list of upcoming live events also appends a text header row after the
            // event rows.
            val willBeLiveEventId = g.willBeLiveEvents.toList()
            val items = ArrayList<Any>()

            // Grouped rows are used only when a grouping exists and an event type is set; a
            // missing key gives an empty list, and in all other cases the flat result is used.
            if (g.groupedResult.isNotEmpty() && currentEventType() != null) {
                items.addAll(g.groupedResult[currentEventType()!!] ?: arrayListOf())
            } else {
                items.addAll(g.result)
            }

            if (willBeLiveEventId.size > 0) {
                items.add("CANLI İDDAA PROGRAMI")
            }

            (currentAdapter() as ProgramLiveAdapter).setData(
                items,
                willBeLiveEventId,
                programViewModel.filter.leagues
            )

        } else if (currentAdapter() is ProgramAdapter) {

            // Without a page group the ProgramAdapter gets no data; when grouped, a page without a
            // matching subType also leaves the data unchanged.
            currentPageGroup()?.also { group ->

                Timber.d("${getTabIndex()} ${currentEventType()?.name}")

                // In the ungrouped case the page at the tab index is used, so the index must be
                // within the group's page list.
                if (g.groupedResult.isNotEmpty() && currentEventType() != null) {
                    (group.pages.firstOrNull {
                        it.subType == currentEventType()
                    })?.also {
                        (currentAdapter() as ProgramAdapter).setData(
                            (if (g.groupedResult.isNotEmpty() && currentEventType() != null) g.groupedResult[currentEventType()!!]
                                ?: arrayListOf() else g.result), it
                        )
                    }
                } else {
                    (currentAdapter() as ProgramAdapter).setData(
                        (g.result),
                        group.pages[getTabIndex()]
                    )
                }
            }

        } else {

            // Each qualifying event adds one header row followed by one row per special market.
            val items = arrayListOf<OtherProgramAdapter.ProgramItem>()

            // Only ProgramEventV2 entries are used, and leagueCode must parse as an Int or toInt
            // throws NumberFormatException.
            g.result
                .filterIsInstance<ProgramEventV2>()
                .sortedBy {
                    // Sorting is numeric and stable, so league "3" comes before "12", and events
                    // in the same league keep their original order.
                    it.leagueCode.toInt()
                }.forEach { eventRow ->

                    val league = renvitecService.getLeague(eventRow.leagueCode)

                    // Events with no special outcome groups, or with a special live market, add no
                    // rows at all.
                    if (eventRow.specialOutcomeGroups.isNotEmpty() && !eventRow.isSpecialLiveMarket()) {
                        items.add(
                            OtherProgramAdapter.ProgramItem(
                                eventName = if (eventRow.eventName != null) eventRow.eventName.toString() else "${eventRow.homeName}  -  ${eventRow.awayName}",
                                eventNameWithoutLeague = eventRow.eventNameWithoutLeague,
                                eventCode = eventRow.code,
                                isHeader = true,
                                leagueCode = league?.id,
                                leagueName = league?.name,
                                flagCode = league?.flagCode
                            )
                        )
                        // Market rows are sorted by marketNo as an Int; rows with a null marketNo
                        // come first.
                        items.addAll(
                            eventRow
                                .specialOutcomeGroups
                                .map { marketEntry ->

                                    OtherProgramAdapter.ProgramItem(
                                        eventCode = eventRow.code,
                                        marketId = marketEntry.key,
                                        marketNo = marketEntry.value.marketNo(),
                                        eventVersion = eventRow.eventVersion,
                                        marketVersion = marketEntry.value.marketVersion,
                                        leagueCode = league?.id,
                                        leagueName = league?.name,
                                        specialMarket = marketEntry.value,
                                        eventNameWithoutLeague = eventRow.eventNameWithoutLeague,
                                        epochDate = eventRow.epochDate,
                                        type = eventRow.type
                                    )
                                }.sortedBy {
                                    it.marketNo?.toInt()
                                }
                        )
                    }
                }
            (currentAdapter() as OtherProgramAdapter).setBetList(
                items,
                programViewModel.savedScrollingEventCode
            )
        }
    }

    /**
     * The labels and tag are the fixed strings sent to analytics, and the format helpers add a
     * fixed prefix to each value.
     */
    companion object {
        const val STATISTICS_TAB_LABEL = "İstatistik"
        const val ODDS_TAB_LABEL = "Oranlar"
        const val MAC_DETAIL_TAG = "MacDetay"
        /**
         * Given in dp and converted to pixels with dpToPx wherever a scroll offset is used.
         */
        const val SCROLL_OFFSET_DP = 26f

        fun formatBranch(branchName: String): String = "Branch:$branchName"
        fun formatLeague(leagueName: String): String = "League:$leagueName"
        fun formatTeams(teamsNames: String): String = "Team:$teamsNames"
    }
}
