/*
 * Shows one page of the betting program in a RecyclerView and keeps it current. hasNoEventType
 * picks one of three adapters: live, paged football, or other-sports. onViewCreated and each
 * filter result install the adapter it returns. Filter results from the shared ProgramV2ViewModel
 * are reshaped into that adapter's item format by updateAdapterForFilter. Between onResume and
 * onPause, odd, market and live-score streams push changes into whichever adapter is installed
 * when each change arrives. While the view exists, a ten-second ticker redraws the visible rows.
 * Taps on rows open FenvaTiaFragment or tooltips.
 */
package com.garnofen.ui.tabstack.program.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.di.Injectable
import com.garnofen.di.services.RenvitecService
import com.garnofen.managers.AppFilterManager
import com.garnofen.common.rx.RxBus
import com.garnofen.services.socket.SocketService
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.ui.tabstack.program.adapters.football.ProgramAdapter
import com.garnofen.ui.tabstack.program.adapters.football.ProgramLiveAdapter
import com.garnofen.ui.tabstack.program.adapters.other.OtherProgramAdapter
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaFragment
import com.garnofen.ui.tabstack.program.model.ProgramPageGroup
import com.garnofen.ui.tabstack.program.views.RateHolderCallbackV2
import com.garnofen.utils.doOnNextTry
import com.garnofen.view.ItemToolTipView
import com.garnofen.webapi.iddaa.model.renvitec.BroadCast
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The fragment implements RateHolderCallbackV2 and passes itself to every adapter it creates, so
 * row clicks, rate changes and broadcast taps come back to the overrides near the end of the
 * class.
 */
class ProgramListFragment : BaseProgramListFragmentV2<AbsProgramAdapter<*, out BaseProgramViewHolder<*, *>>>(),
    RateHolderCallbackV2, Injectable {

    @Inject
    lateinit var filterServiceModel: FilterServiceModel

    /**
     * Supplies the selected event type that picks the adapter, the league lookup for other-sport
     * rows, and the odd-change streams used while resumed.
     */
    @Inject
    lateinit var renvitecService: RenvitecService

    @Inject
    lateinit var iddaaCouponManagerV2: IddaaCouponManagerV2

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var socketService: SocketService

    @Inject
    lateinit var appFilterManager: AppFilterManager

    /**
     * Scoped to the parent fragment in onViewCreated, so sibling list fragments under the same
     * parent share one filter and result stream.
     */
    private lateinit var viewModel: ProgramV2ViewModel

    /**
     * Holds view-lifetime subscriptions, currently the interval updater; cleared in onDestroyView
     * so the ticker cannot touch a destroyed RecyclerView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Holds the subscriptions made in onResume and is cleared in onPause, so each resume starts
     * with no duplicate subscriptions.
     */
    private val resumeDisposables = CompositeDisposable()

    /**
     * Only OtherProgramAdapter carries its own saved state; the other adapters keep nothing across
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (adapter is OtherProgramAdapter) {
            (adapter as? OtherProgramAdapter)?.saveInstanceState(outState)
        }
    }

    /**
     * Mirrors onSaveInstanceState: only OtherProgramAdapter reads back what it saved, and a null
     * bundle is passed straight through.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (adapter is OtherProgramAdapter) {
            (adapter as? OtherProgramAdapter)?.restoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_program_recyclerview, container, false)
    }

    /**
     * Without a parent fragment the method returns before the view model, adapter or ticker is set
     * up, since the view model is obtained from the parent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = parentFragment ?: return
        viewModel = ViewModelProviders.of(fragment).get(ProgramV2ViewModel::class.java)
        bindRecyclerView(view.findViewById<RecyclerView>(R.id.recycler_view))
        setAdapter(hasNoEventType())
        // Pull-to-refresh on the parent stays enabled for the live and paged adapters and is
        // turned off when the other-sports adapter is installed.
        initMatchDataUpdater()
        (parentFragment as? ProgramMainFragmentV2)?.setRefreshEnabled(adapter !is OtherProgramAdapter)
    }

    /**
     * The adapter returned here is the one matching the new event type. Only a ProgramAdapter
     * receives a page. The group must have more pages than itemPosition before any page is chosen.
     */
    override fun showPageGroup(group: ProgramPageGroup?, currentEventType: EventType?) {
        super.showPageGroup(group, currentEventType)
        setEventType(currentEventType)
        val adapter = hasNoEventType()
        adapter?.let {
            if (adapter is ProgramAdapter<*>) {
                group?.pages?.let {
                    if (it.size > itemPosition) {
                        if(currentEventType!= null){
                            // With an event type, the page is picked by subType rather than by
                            // index. If no page matches, nothing is set.
                            group.pages.firstOrNull {it.subType == currentEventType}?.let {
                                adapter.setPage(it)
                            }
                        }else {
                            // Without an event type the page at itemPosition is used; with
                            // itemPosition 2 and four pages, pages[2] is shown.
                            adapter.setPage(group.pages[itemPosition])
                        }
                    }
                }
            }
        }
    }

    override fun onEventClicked(programEvent: ProgramEventV2) {
        viewModel.onProgramEvent(programEvent)
    }

    /**
     * Turns one filter result into the installed adapter's item format. The branch is chosen by
     * the adapter's class, so the adapter must already match the current mode.
     */
    private fun updateAdapterForFilter(result: FilterResult) {
        if (adapter is ProgramLiveAdapter) {
            val liveMatchList = result.willBeLiveEvents.toList()
            val otherList = ArrayList<Any>()
            // A grouped result is used only when it is non-empty and an event type is set. Then
            // only that type's list is shown, and a missing key leaves the list empty. Otherwise
            // the flat result is used.
            if (result.groupedResult.isNotEmpty() && eventType != null) {
                result.groupedResult[eventType]?.let { otherList.addAll(it) }
            } else {
                otherList.addAll(result.result)
            }
            // The fixed string row is added after the other items only when there are upcoming
            // live events, so an empty live list adds no extra row.
            if (liveMatchList.isNotEmpty()) {
                otherList.add("CANLI İDDAA PROGRAMI")
            }
            (adapter as ProgramLiveAdapter).setItems(otherList, liveMatchList, viewModel.filter.leagueMap)
        } else if (adapter is ProgramAdapter<*>) {
            val pageGroup = programPageGroup
            if (pageGroup != null) {

                Timber.d("$itemPosition ${eventType?.name}")
                // In grouped mode the page is found by its subType. If no page matches the event
                // type, the adapter keeps its old data.
                if (result.groupedResult.isNotEmpty() && eventType != null) {
                    val listForFixedPage = if (result.groupedResult.isNotEmpty() && eventType != null) {
                        result.groupedResult[eventType] ?: ArrayList()
                    } else {
                        result.result
                    }

                    pageGroup.pages.firstOrNull{ it.subType == eventType }?.let {
                        (adapter as ProgramAdapter<ProgramPageV2UIModel>).updateData(
                            listForFixedPage,
                            it
                        )
                    }
                }
                else {
                    (adapter as ProgramAdapter<ProgramPageUIModel>).updateData(
                        result.result,
                        pageGroup.pages[itemPosition]
                    )
                }
            }
        } else {
            // Other sports are flattened into a header-plus-children list: events sorted by
            // numeric league code, each producing one header row and one row per special outcome
            // group.
            val listData = ArrayList<OtherProgramAdapter.ProgramItem>()
            result.result.filterIsInstance<ProgramEventV2>().sortedBy { it.leagueCode.toInt() }
                .forEach { event ->
                    val league = renvitecService.getLeagueByCode(event.leagueCode)
                    // Events with no special outcome groups, and special live markets, produce no
                    // rows at all.
                    if (event.specialOutcomeGroups.isNotEmpty() && !event.isSpecialLiveMarket) {
                        val defaultName =
                            "${event.homeName}  -  ${event.awayName}"
                        // The header row is flagged true. Its title is eventName, or "home  -
                        // away" when eventName is null. It carries the league flag, id and name
                        // but no market data.
                        listData.add(
                            OtherProgramAdapter.ProgramItem(
                                event.eventName?.toString() ?: defaultName,
                                event.eventNameWithoutLeague, event.code, true,
                                null, null,
                                null,
                                null,
                                null,
                                league?.flagCode,
                                league?.id,
                                league?.name,
                                null,
                                null
                            )
                        )
                        // Each child row carries the outcome group as key and value, with its
                        // market number and the event and market versions. These rows are ordered
                        // by eventCode parsed as an integer.
                        listData.addAll(event.specialOutcomeGroups.map { item ->
                            OtherProgramAdapter.ProgramItem(
                                null,
                                event.eventNameWithoutLeague,
                                event.code, false,
                                item.value,
                                item.key,
                                item.value.marketNo(),
                                event.eventVersion,
                                item.value.marketVersion,
                                null,
                                league?.id,
                                league?.name,
                                event.epochDate,
                                event.type
                            )
                        }.sortedBy { it.eventCode?.toInt() })
                    }
                }
            (adapter as OtherProgramAdapter).setGroupedItems(listData)
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        resumeDisposables.clear()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the interval updater if it is still running.
        disposables.clear()
    }

    /**
     * Subscriptions here live until onPause clears resumeDisposables. The LiveData observers are
     * removed and re-added against this fragment on each resume, so at most one of each is active.
     */
    override fun onResume() {
        // Every subscription and observer below updates the adapter installed at the time of the
        // update. With no adapter at resume time, nothing is subscribed.
        adapter?.let { adapter ->
            renvitecService.effectedChanges
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stats ->
                    this@ProgramListFragment.adapter?.updateEffectedOdds(stats, viewModel.filter.positionMap)
                }, Timber::e)
                .addTo(resumeDisposables)

            renvitecService.effectedEvents
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stats ->
                    this@ProgramListFragment.adapter?.updateEffectedOddKeys(stats, viewModel.filter.positionMap)
                }, Timber::e)
                .addTo(resumeDisposables)

            // For newly added markets only the map's keys are passed, so they are handled the same
            // way as changed odd keys.
            renvitecService.addedNewMarkets
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stats ->
                    this@ProgramListFragment.adapter?.updateEffectedOddKeys(
                        stats.keys,
                        viewModel.filter.positionMap
                    )
                }, Timber::e)
                .addTo(resumeDisposables)

            // Odd changes cached while the fragment was paused are applied at once, before any new
            // stream event arrives.
            adapter.updateOdds(renvitecService.cachedOddChanges)

            //Live score match changed
            socketService.liveScoreMatches.removeObservers(this)
            // Receives the full live-score list and replaces the adapter's match data; a null
            // value is ignored.
            socketService.liveScoreMatches.observe(
                this,
                Observer {
                    it?.let { list ->
                        this@ProgramListFragment.adapter?.updateMatches(list)
                    }
                })
            //Error catcher
            socketService.liveScoreMatch
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNextTry {
                    // Each single live-score update refreshes one match. After an error, retry()
                    // resubscribes, so the stream keeps running until onPause disposes it.
                    it.let {
                        this@ProgramListFragment.adapter?.updateMatch(it)
                    }
                }
                .doOnError(Timber::e)
                .retry()
                .subscribe()
                .addTo(resumeDisposables)


            viewModel.filter.onPercentageStateChangeEvent.removeObservers(this)
            viewModel.filter.onPercentageStateChangeEvent.observe(
                this,
                Observer {
                    // A collapse-state change is applied, then every row is redrawn, since the
                    // change can alter all rows.
                    this@ProgramListFragment.adapter?.setCollapsed(it)
                    this@ProgramListFragment.adapter?.notifyDataSetChanged()
                })

            viewModel.filter.sortingLive.removeObservers(this)
            viewModel.filter.sortingLive.observe(this, Observer {
                this@ProgramListFragment.adapter?.setSortingType(it)
            })

            viewModel.filterResultLiveData.removeObservers(this)
            // LiveData hands its latest value to a new observer, so this also runs on every resume
            // with the last result.
            viewModel.filterResultLiveData.observe(this, Observer {
                // The adapter is re-chosen first, so a switch to or from live or other-sports mode
                // installs the right adapter before updateAdapterForFilter casts it.
                setAdapter(hasNoEventType())
                updateAdapterForFilter(it)
                it.totalCount?.let { totalCount ->
                    val offset = DeviceHelper.dpToPx(if (totalCount > 0) 26f else 0f)
                    navigateScrollToPosition(totalCount, offset)
                }
                // totalCount is cleared after use, so the redelivery of this same result on the
                // next resume updates the list without scrolling again.
                it.totalCount = null
            })

            Timber.d("Subscribe %s", toString())
        }
        super.onResume()
    }

    /**
     * The context must be attached, since context!! throws otherwise. pos is the page index from
     * itemPosition, and the filter LiveData objects come from AppFilterManager.
     */
    private fun createLiveAdapter(pos: Int): ProgramLiveAdapter {
        return ProgramLiveAdapter(
            context!!,
            pos,
            appFilterManager.filterLiveData,
            appFilterManager.filterDetailData,
            iddaaCouponManagerV2,
            this@ProgramListFragment
        )
    }

    private fun createOtherAdapter(): OtherProgramAdapter {
        return OtherProgramAdapter(context!!, this@ProgramListFragment, iddaaCouponManagerV2)
    }

    private fun initMatchDataUpdater() {
        // Every 10 seconds the visible rows are redrawn. The tick is observed on the main thread,
        // and the notify call is posted to the view's queue.
        Observable.interval(10000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the visible range is refreshed, leaving off-screen rows and scroll state
                // untouched.
                if (hasNoEventType() != null) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    recyclerView.post {
                        // The count is last minus first plus one, so with first 3 and last 8
                        // positions 3 through 8 are refreshed. With nothing visible both are -1
                        // and nothing is refreshed.
                        if (firstVisibleItem >= 0) hasNoEventType()?.notifyItemRangeChanged(firstVisibleItem, lastVisibleItem - firstVisibleItem + 1)
                    }
                }
            }, {
                Timber.e(it)
            })
            .addTo(disposables)
    }

    /**
     * Returns the adapter for the current mode. LIVE gives a ProgramLiveAdapter; no page group
     * gives an OtherProgramAdapter; otherwise a ProgramAdapter. The installed adapter is reused
     * when it is already the right class; any new one is returned uninstalled with isInitialized
     * set.
     */
    fun hasNoEventType(): AbsProgramAdapter<*, out BaseProgramViewHolder<*, *>>? {
        context?.let {
            val adapter = adapter
            return if (renvitecService.selectedEventType == EventType.LIVE) {
                if (adapter is ProgramLiveAdapter) {
                    adapter
                } else {
                    createLiveAdapter(itemPosition).also {
                        it.isInitialized = true
                    }
                }
            } else {
                if (programPageGroup == null) {
                    if (adapter is OtherProgramAdapter) {
                        adapter
                    } else {
                        createOtherAdapter().also {
                            it.isInitialized = true
                        }
                    }
                } else {
                    if (adapter is ProgramAdapter<*>) {
                        adapter
                    } else {
                        ProgramAdapter(
                            it,
                            this@ProgramListFragment,
                            iddaaCouponManagerV2
                        ).also {
                            // The collapse state must already hold a value, because value!! throws
                            // on null.
                            it.setInitialCollapsed(
                                viewModel.filter.onPercentageStateChangeEvent.value!!
                            )
                            it.isInitialized = true
                        }
                    }
                }
            }
        } ?: run {
            // With no context no adapter can be built, so the adapter is reset through
            // assignAdapter(null) and the adapter property is returned.
            assignAdapter(null)
            return adapter
        }
    }

    /**
     * Only the position is used; it is passed to syncScrollPosition.
     */
    override fun onOutcomeClicked(it: Int, outcome: ProgramOutcomeV2) {
        syncScrollPosition(it)
    }

    /**
     * A position change opens the detail screen with top tab 4 and bottom tab 0.
     */
    override fun onPositionChanged(position: Int) {
        openFenvaTia(position, 4, 0)
    }

    /**
     * The popup is shown only while the fragment is added and not detached.
     */
    override fun onTextClicked(message: String) {
        if (isAdded && !isDetached) {
            showOddChangePopUp(message)
        }
    }

    override fun onRateChanged(eventPosition: Int, top: Int, bottom: Int) {
        openFenvaTia(eventPosition, top, bottom)
    }

    /**
     * A position of -1 opens nothing. The item must be a ProgramEventV2; otherwise the cast
     * throws, and the exception is caught and logged, so no screen opens.
     */
    private fun openFenvaTia(eventPosition: Int, top: Int, bottom: Int?) {
        if (isAdded && !isDetached && eventPosition != -1) {
            try {
                onPositionChanged2(eventPosition)
                val event = adapter?.getItem(eventPosition) as ProgramEventV2
                val bundle = Bundle()
                bundle.putParcelable("eventId", event)
                bottom?.let {
                    bundle.putInt("current_bottom_tab_index", it)
                }
                // The top tab index is stored only when it is 4. Any other top value from
                // onRateChanged leaves the tab unset.
                if (top == 4) {
                    bundle.putInt("current_top_tab_index", top)
                }
                bundle.putBoolean("hasEditorComment", event.hasEditorComment)
                val fenvaTiaFragment = FenvaTiaFragment().apply {
                    arguments = bundle
                }
                navigateTo(fenvaTiaFragment, true)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    /**
     * The tooltip is anchored to the left of the tapped view and needs both an activity and a
     * context; with no activity nothing is shown.
     */
    override fun onBroadcastClicked(view: View, position: Int, broadcastInfo: BroadCast) {
        activity?.let {
            val generatedTooltip = ItemToolTipView(
                context!!,
                it.window,
                view,
                ItemToolTipView.ItemToolTipViewPosition.LEFT_TO_REFERENCE_VIEW
            )
            setBroadcastTooltip(generatedTooltip, broadcastInfo)
        }
    }
}
