/*
 * Shows one pager page of a program's event groups in a RecyclerView, reading its groups from a
 * FenvaTiaViewModel that sibling pages share. onCreate reads the page index, onCreateView resolves
 * the shared view model and inflates the binding, and onViewCreated builds the group list, wires a
 * ConcatAdapter holding the event list plus an optional placeholder, then starts observing. Rx
 * subscriptions to the cache's market-flag and expanded-league streams sit in one
 * CompositeDisposable that is cleared on each adapter setup and disposed in onDestroy. A favorite
 * toggle from the adapter switches view-model list updates off, and the update observers or the
 * next onViewCreated switch them back on.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import app.endpoints.LocaleProvider
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.FavoriteLogModel
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FragmentFenvaTiaProgramListPageBinding
import com.garnofen.bulletin.ui.bottomsheet.InfoBottomSheetDialog
import com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.PlaceholderAdapter
import com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.ProgramListViewAdapter
import com.garnofen.bulletin.ui.program.fragments.fenvatia.favoritemarket.FavoriteMarketDialog
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.ClickState
import com.garnofen.common.ui.outcome.model.AbstractItemGroup
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.core.android.extension.isFragmentAlive
import com.garnofen.core.kotlin.extension.copyList
import com.garnofen.core.kotlin.extension.orFalse
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the adapter's listener, so outcome clicks and info taps from rows come back to this
 * fragment.
 */
@AndroidEntryPoint
class FenvaTiaProgramListPageFragment @Inject constructor() : BaseProgramFragment(), ProgramListViewAdapter.ProgramAdapterListener {

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var analyticsRepository: AnalyticsTracker

    @Inject
    lateinit var filterServiceModel: FilterServiceModel

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var garnofenWebApi: GarnofenApiClient

    @Inject
    lateinit var memberManager: SessionManager

    private var binding: FragmentFenvaTiaProgramListPageBinding? = null
    /**
     * Tab index of this page, where tabList().size means the extra last page and anything larger
     * makes onViewCreated bail out.
     */
    var viewPagerPosition = 0
    /**
     * Holds the cache subscriptions made in setupAdapters, so one clear or dispose call ends them
     * all.
     */
    private val disposable = CompositeDisposable()
    private lateinit var fenvaTiaViewModel: FenvaTiaViewModel
    /**
     * Groups backing this page; the same reference goes to the adapter and to the view model's
     * favorite add, remove and refresh calls.
     */
    private var adapterList = ArrayList<AbstractItemGroup>()
    private var concatAdapter: ConcatAdapter? = null
    private var placeholderAdapter: PlaceholderAdapter? = null
    private var eventListAdapter: ProgramListViewAdapter? = null

    companion object {
        const val KEY_VIEW_PAGER_POSITION = "live_bet_view_pager_position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so a page without arguments acts as the first
        // tab.
        arguments?.apply {
            viewPagerPosition = getInt(KEY_VIEW_PAGER_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to the grandparent fragment, or to the NavHostFragment's parent
        // when the grandparent is a NavHostFragment. Every page under the same host therefore gets
        // the same FenvaTiaViewModel instance and shares its tab lists and state.
        val parent = requireParentFragment().requireParentFragment()
        // For example, a page nested under a NavHostFragment that sits in a container fragment
        // shares the container's view model, and the NavHostFragment itself is used only when it
        // has no parent.
        val hostFragment = if (parent is NavHostFragment) {
            parent.parentFragment ?: parent
        } else {
            parent
        }

        fenvaTiaViewModel = ViewModelProvider(hostFragment).get(FenvaTiaViewModel::class.java)

        binding = FragmentFenvaTiaProgramListPageBinding.inflate(inflater, container, false)

        // The binding was just assigned, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, the composite disposes anything added later, so subscriptions made after
        // this point end immediately.
        disposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // adapterList is kept, so a recreated view reuses it, because onViewCreated only rebuilds
        // the list when it is empty.
        eventListAdapter?.reset()
        eventListAdapter = null
        placeholderAdapter = null
        concatAdapter = null

        // Detaching the adapter drops the RecyclerView's reference to it along with the binding.
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onOutcomeClicked(clickState: ClickState) {
        fenvaTiaViewModel.onOutcomeClicked(clickState)
    }

    override fun onInfoShown(info: Pair<String?, String?>) {
        try {
            // The dialog shows only when both title and content are present, so the empty-string
            // fallbacks below are never used.
            if (info.first != null && info.second != null) {
                InfoBottomSheetDialog.show(
                    fragmentManager = requireActivity().supportFragmentManager,
                    title = info.first ?: "",
                    content = info.second ?: ""
                )
            }
        } catch (e: IllegalStateException) {
            // requireActivity throws IllegalStateException when the fragment is not attached; that
            // case is only logged.
            Timber.e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With three tabs, positions 0 to 2 are tabs and 3 is the last page, while 4 or more stops
        // here after disposing the subscriptions.
        if (viewPagerPosition > fenvaTiaViewModel.tabList().size) {
            onDestroy()
            return
        }

        // Hidden until updateUIBasedOnAdapterList decides between the list and the empty text.
        binding?.recyclerView?.visibility = View.GONE

        if (adapterList.isEmpty()) {
            adapterList = initializeAdapterList()
        }

        // After onDestroyView the adapter is null, so a recreated view gets new adapters over the
        // kept adapterList.
        if (eventListAdapter == null) {
            setupAdapters()
        }

        updateUIBasedOnAdapterList()

        // Updates are switched on before the observers attach, undoing any pause left by an
        // earlier favorite toggle.
        fenvaTiaViewModel.setListUpdatesEnabled(true)
        setupObservers()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAdapters() {
        binding?.recyclerView?.visibility = View.VISIBLE

        // Clearing rather than disposing drops earlier subscriptions so a second setup does not
        // subscribe twice, while the composite still accepts the new ones below.
        disposable.clear()

        // Null on a fresh view, since onDestroyView clears all three adapter fields together.
        if (concatAdapter == null) {
            concatAdapter = ConcatAdapter()
            placeholderAdapter = PlaceholderAdapter()
            binding?.recyclerView?.adapter = concatAdapter

            eventListAdapter = setupEventListAdapter(adapterList)

            // No item animator, so change, insert and remove updates are not animated.
            binding?.recyclerView?.itemAnimator = null

            // Groups run from last to first, and each one whose isExpanded is false is collapsed
            // in the adapter.
            for (i in adapterList.indices.reversed()) {
                if (!adapterList[i].isExpanded()) {
                    triggerPhaseOutState(i)
                }
            }

            eventListAdapter?.let { adapter ->
                concatAdapter?.addAdapter(adapter)
            }

            // The placeholder goes after the event list, and only for live events.
            if (fenvaTiaViewModel.programEvent.isLiveEvent()) {
                placeholderAdapter?.let { adapter ->
                    concatAdapter?.addAdapter(adapter)
                }
            }
        }

        // The emitted map is keyed by event code; a missing key gives null for this program.
        disposable.add(
            renvitecService.marketFlagsSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    eventListAdapter?.setMarketVisibility(t[fenvaTiaViewModel.programEvent.code])
                })

        // A full rebind runs only when the emitted collection contains this program's code.
        disposable.add(
            renvitecService.expandedLeaguesSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    if (t.contains(fenvaTiaViewModel.programEvent.code)) {
                        eventListAdapter?.notifyDataSetChanged()
                    }
                })

        // Flushes pending data-binding changes at once instead of waiting for the next frame.
        binding?.executePendingBindings()
    }

    private fun updateUIBasedOnAdapterList() {
        binding?.emptyText?.visibility = if (adapterList.isEmpty())
            View.VISIBLE
        else
            View.GONE

        binding?.recyclerView?.visibility = if (adapterList.isEmpty())
            View.GONE
        else
            View.VISIBLE
    }

    // Collapses the group at the given position unless the adapter already has it collapsed
    private fun triggerPhaseOutState(groupPosition: Int) {
        // Nothing happens while no event list adapter exists.
        eventListAdapter?.let { adapter ->
            if (!adapter.isGroupCollapsed(groupPosition)) {
                adapter.collapseGroup(groupPosition)
            }
        }
    }

    // The page after the last tab has its own list; every other page copies its tab's list
    private fun initializeAdapterList(): ArrayList<AbstractItemGroup> {
        // Same branching as updateEventList: the last page takes the view model's list directly,
        // while tab pages pass through copyList.
        return if (viewPagerPosition == fenvaTiaViewModel.tabList().size) {
            fenvaTiaViewModel.prepareLastPage()
            fenvaTiaViewModel.lastPageItemGroups()
        } else {
            fenvaTiaViewModel.preparePage(viewPagerPosition)
            fenvaTiaViewModel.pageItemGroups()[viewPagerPosition].copyList()
        }
    }

    private fun setupEventListAdapter(itemGroups: ArrayList<AbstractItemGroup>): ProgramListViewAdapter {
        return ProgramListViewAdapter(
            groups = itemGroups,
            programEvent = fenvaTiaViewModel.programEvent,
            eventChangedOdds = renvitecService.oddsMap,
            iddaaCouponManagerV2 = iddaaCouponManagerV2,
            listener = this,
            appSpecsUtil = appSpecsUtil,
            liveOnly = true,
            eventUpdateCallback = object : (EventData, Boolean) -> Unit {
                // Each toggle updates the view model, sends an analytics event and logs the change
                // remotely, with list updates paused first.
                override fun invoke(eventData: EventData, isFavorite: Boolean) {
                    fenvaTiaViewModel.setListUpdatesEnabled(false)
                    if (isFavorite) {
                        // The view model receives this page's adapterList, so the favorite is
                        // applied to the groups this page shows.
                        fenvaTiaViewModel.addFavoriteMarket(eventData, adapterList)
                        showFavoritePopUp()
                        analyticsRepository.trackSignUp("Favori Bahis", "Sabitle", eventData.maskValue.title)
                        // The remote log is sent only when the data has a marketTypeId; its third
                        // argument is 1 here and 2 in the remove branch.
                        eventData.dataValue?.marketTypeId?.let { id ->
                            garnofenWebApi.logFavorite(
                                FavoriteLogModel(
                                    eventData.maskValue.fKey,
                                    id.toInt(),
                                    1
                                ),
                                memberManager.memberManager.memberName
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError {
                                    Timber.e(it)
                                }
                                .subscribe(object : ResponseErrorHandler<Void>() {

                                    // The response is not used; errors are only logged by
                                    // doOnError above.
                                    override fun onSuccess(data: BaseModel<Void>) {
                                    }

                                    override fun onError(requestError: RequestError) {
                                    }

                                })
                        }
                    } else {
                        // Mirrors the add branch without the popup, using its own analytics label
                        // and log argument.
                        fenvaTiaViewModel.removeFavoriteMarket(eventData, adapterList)
                        analyticsRepository.trackSignUp("Favori Bahis", "Cikar", eventData.maskValue.title)
                        eventData.dataValue?.marketTypeId?.let { id ->
                            garnofenWebApi.logFavorite(
                                FavoriteLogModel(
                                    eventData.maskValue.fKey,
                                    id.toInt(),
                                    2
                                ),
                                memberManager.memberManager.memberName
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError {
                                    Timber.e(it)
                                }
                                .subscribe(object : ResponseErrorHandler<Void>() {

                                    override fun onSuccess(data: BaseModel<Void>) {
                                    }

                                    override fun onError(requestError: RequestError) {
                                    }

                                })
                        }
                    }
                }
            }
        )
    }

    private fun setupObservers() {
        // data.second must be non-null or the assertion throws; after the view model and adapter
        // are updated, list updates resume.
        fenvaTiaViewModel.eventUpdate().observe(viewLifecycleOwner) { payload ->
            payload?.let { data ->
                fenvaTiaViewModel.updateEvent(data.first, data.second!!)
                eventListAdapter?.updateEventOdds(data.first)
                fenvaTiaViewModel.setListUpdatesEnabled(true)
            }
        }
        // Every event in the batch is applied to the view model and the adapter, and updates
        // resume once after the whole batch.
        fenvaTiaViewModel.eventListUpdate().observe(viewLifecycleOwner) { payload ->
            payload?.let { data ->
                data.first.forEach {
                    fenvaTiaViewModel.updateEvent(it, data.second!!)
                    eventListAdapter?.updateEventOdds(it)
                }

                fenvaTiaViewModel.setListUpdatesEnabled(true)
            }
        }
        fenvaTiaViewModel.favoriteMarketsChanged().observe(viewLifecycleOwner) { result ->
            if (result) {
                // The refreshed list reaches the adapter through the callback, and updates resume
                // after the refresh call.
                fenvaTiaViewModel.refreshFavoriteMarkets(adapterList) { updatedList ->
                    eventListAdapter?.updateEvents(updatedList)
                }
                fenvaTiaViewModel.setListUpdatesEnabled(true)
            }
        }
        // A null value counts as false.
        filterServiceModel.expandedLiveData.observe(viewLifecycleOwner) { os ->
                eventListAdapter?.setLiveOnly(os.orFalse())
        }
        fenvaTiaViewModel.outcomeClickState().observe(viewLifecycleOwner) { data ->
            data?.let {
                // Only a non-null click state reaches the adapter.
                eventListAdapter?.refreshClickedOutcome(it)
            }
        }
    }

    private fun showFavoritePopUp() {
        // The flag is reset to false each time the popup is considered; only dontShowAgainAction
        // sets it to true.
        if (!fenvaTiaViewModel.isFavoritePopupHidden()) {
            fenvaTiaViewModel.dontShowFavoritePopup.value = false

            if (!isFragmentAlive()) {
                FavoriteMarketDialog(
                    title = String.format(LocaleProvider.locale, getString(R.string.favorite_market_dialog_title)),
                    message = String.format(LocaleProvider.locale, getString(R.string.favorite_market_dialog_add_message)),
                    okTitle = String.format(LocaleProvider.locale, getString(R.string.ok)),
                    dontShowAgainTitle = String.format(LocaleProvider.locale, getString(R.string.favorite_market_dont_show_again)),
                    dontShowAgainAction = dontShowAgainAction,
                    dismissAction = dismissAction
                ).show(childFragmentManager, FavoriteMarketDialog::class.java.canonicalName)
            }
        }
    }

    /**
     * Property initializers run at construction, so both actions exist before showFavoritePopUp
     * can pass them to the dialog.
     */
    private val dismissAction = {
        fenvaTiaViewModel.onFavoritePopupDismissed()
    }

    private val dontShowAgainAction = {
        fenvaTiaViewModel.dontShowFavoritePopup.value = true
    }

    /**
     * Rebuilds the page's groups from the view model and hands the new list only to the adapter;
     * adapterList keeps the list built in onViewCreated.
     */
    fun updateEventList() {
        val list = if (viewPagerPosition == fenvaTiaViewModel.tabList().size) {
            fenvaTiaViewModel.prepareLastPage()
            fenvaTiaViewModel.lastPageItemGroups()
        } else {
            fenvaTiaViewModel.preparePage(viewPagerPosition)
            fenvaTiaViewModel.pageItemGroups()[viewPagerPosition].copyList()

        }

        // Same visibility rule as updateUIBasedOnAdapterList, applied to the new list.
        binding?.emptyText?.visibility = if (list.isEmpty())
            View.VISIBLE
        else
            View.GONE

        binding?.recyclerView?.visibility = if (list.isEmpty())
            View.GONE
        else
            View.VISIBLE

        // The current programEvent goes with the groups, so the adapter rebinds against the view
        // model's latest event.
        eventListAdapter?.updateItemGroups(list, fenvaTiaViewModel.programEvent)
    }
}
