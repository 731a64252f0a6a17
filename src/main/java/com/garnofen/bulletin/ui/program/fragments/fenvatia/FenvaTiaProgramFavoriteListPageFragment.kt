/*
 * Shows the favorite markets saved for one program event as an expandable list, with a header for
 * removing them all and a message when there are none. The view model comes from an ancestor
 * fragment, so its event groups, click state and popup flags are shared with the rest of that
 * screen. User adds and removes reach the view model through the adapter's event callback or the
 * trash dialog, and the result comes back through LiveData observers. Those observers either patch
 * odds in place or rebuild the adapter, then recompute visibility. A list-updates-enabled flag is
 * switched off when a change starts and back on when its observer runs, so only one change is in
 * flight at a time.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import app.analytics.AnalyticsTags
import app.analytics.EventSource
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.FavoriteLogModel
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FragmentFenvaTiaProgramFavoriteListPageBinding
import com.garnofen.bulletin.presentation.databinding.FenvaTiaFavoriteHeaderBinding
import com.garnofen.bulletin.ui.bottomsheet.InfoBottomSheetDialog
import com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.PlaceholderAdapter
import com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.ProgramListViewAdapter
import com.garnofen.bulletin.ui.program.fragments.fenvatia.favoritemarket.FavoriteMarketDialog
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.ClickState
import com.garnofen.common.ui.outcome.model.AbstractItemGroup
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.core.android.extension.isFragmentAlive
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.endpoints.LocaleProvider
import timber.log.Timber
import javax.inject.Inject

/**
 * Acts as the program adapter's listener, so outcome clicks and info taps from rows arrive here.
 */
@AndroidEntryPoint
class FenvaTiaProgramFavoriteListPageFragment @Inject constructor() : BaseFenvaTiaFavoriteListFragment(),
    ProgramListViewAdapter.ProgramAdapterListener {

    /**
     * Assigned in onCreateView from the ancestor chosen there, not from this fragment, so it
     * outlives this view.
     */
    private lateinit var mViewModel: FenvaTiaViewModel
    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore
    @Inject
    lateinit var filterServiceModel: FilterServiceModel
    @Inject
    lateinit var renvitecService: RenvitecCache
    @Inject
    lateinit var analyticsRepository: AnalyticsTracker
    @Inject
    lateinit var garnofenWebApi: GarnofenApiClient
    @Inject
    lateinit var memberManager: SessionManager
    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    /**
     * The binding fields and adapter references are nullable because onDestroyView clears them
     * while the fragment instance can be reused for a new view.
     */
    private var binding: FragmentFenvaTiaProgramFavoriteListPageBinding? = null
    private var emptyStateBinding: FenvaTiaFavoriteHeaderBinding? = null
    private var headerAdapter: ConcatAdapter? = null
    private var liveEventAdapter: PlaceholderAdapter? = null
    private var programAdapter: ProgramListViewAdapter? = null
    /**
     * Cleared at the start of each setupRecyclerView and disposed in onDestroy; once disposed,
     * RxJava disposes anything added to it later right away.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model is shared with the enclosing live bet screen
        val scopeFragment = requireParentFragment().requireParentFragment().let {
            if (it is NavHostFragment) it.parentFragment ?: it else it
        }
        mViewModel = ViewModelProvider(scopeFragment)[FenvaTiaViewModel::class.java]
        binding = FragmentFenvaTiaProgramFavoriteListPageBinding.inflate(
            inflater, container, false
        ).also {
            emptyStateBinding = it.emptyStateBinding
        }

        // Safe to force-unwrap because the binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cache subscriptions stay alive across view recreation until the next setup clears
        // them; their callbacks use safe calls on programAdapter, which is null between views.
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is reset before its reference is dropped, and the RecyclerView is detached
        // from it so neither keeps the destroyed view alive.
        programAdapter?.reset()
        programAdapter = null
        liveEventAdapter = null
        headerAdapter = null
        binding?.rvProgram?.adapter = null
        binding = null
        emptyStateBinding = null
    }

    override fun onOutcomeClicked(clickState: ClickState) {
        mViewModel.onOutcomeClicked(clickState)
    }

    /**
     * Shows the bottom sheet only when both title and text are present; an IllegalStateException,
     * such as requireActivity throws when the fragment is detached, is logged instead of crashing.
     */
    override fun onInfoShown(info: Pair<String?, String?>) {
        try {
            if (info.first != null && info.second != null) {
                InfoBottomSheetDialog.show(
                    requireActivity().supportFragmentManager, info.first!!, info.second!!
                )
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both views start hidden; setupRecyclerView shows them and updateEmptyState then sets the
        // final state from the event groups.
        binding?.rvProgram?.isVisible = false
        emptyStateBinding?.container?.isVisible = false
        // State is reset before the adapter reads the event groups.
        mViewModel.resetState()
        // programAdapter is null after every onDestroyView, so each new view builds a fresh
        // adapter stack.
        if (programAdapter == null) {
            setupRecyclerView()
        }
        updateEmptyState()
        observeViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerView() {
        val binding = binding ?: return
        binding.rvProgram.isVisible = true
        emptyStateBinding?.container?.isVisible = true
        // Drops subscriptions from an earlier view so the cache subjects are not observed twice.
        disposables.clear()
        if (headerAdapter == null) {
            headerAdapter = ConcatAdapter()
            liveEventAdapter = PlaceholderAdapter()
            binding.rvProgram.adapter = headerAdapter
            programAdapter = createProgramAdapter(mViewModel.eventGroups)
            binding.rvProgram.itemAnimator = null
            // Walks the groups from last to first and expands, through updateItemAt, each one the
            // view model marks expanded.
            for (i in mViewModel.eventGroups.size - 1 downTo 0) {
                if (mViewModel.eventGroups[i].isExpanded()) updateItemAt(i)
            }
            // The program adapter is added first, so for a live event the placeholder is the last
            // row.
            programAdapter?.let { headerAdapter?.addAdapter(it) }
            if (mViewModel.programEvent.isLiveEvent()) {
                liveEventAdapter?.let { headerAdapter?.addAdapter(it) }
            }
        }

        binding.emptyStateBinding.titleText.text =
            String.format(LocaleProvider.currentLocale(), getString(R.string.fav_bet_title))

        // The trash icon opens a confirm dialog that removes every favorite; it also clears the
        // hidden-popup flag first.
        Instrumentation_OnClickListener.setSafeClickListener(
            binding.emptyStateBinding.ivTrash,
            0L,
            {
                mViewModel.dontShowFavoritePopup.value = false
                if (this@FenvaTiaProgramFavoriteListPageFragment.isFragmentAlive()) return@setSafeClickListener
                FavoriteMarketDialog(
                    String.format(LocaleProvider.currentLocale(), getString(R.string.favorite_market_dialog_title)),
                    String.format(LocaleProvider.currentLocale(), getString(R.string.favorite_market_dialog_remove_message)),
                    String.format(LocaleProvider.currentLocale(), getString(R.string.vazgec)),
                    String.format(LocaleProvider.currentLocale(), getString(R.string.ok)),
                    {
                        // A second confirm while an earlier change is still pending does nothing;
                        // the removeAllFavoritesLiveData observer turns updates back on.
                        if (mViewModel.isListUpdatesEnabled()) {
                            mViewModel.setListUpdatesEnabled(false)
                            mViewModel.confirmRemove()
                        }
                    },
                    { mViewModel.dontShowFavoritePopup.value = true },
                ).show(childFragmentManager, FavoriteMarketDialog::class.java.canonicalName)
            },
            1,
            null,
            "com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment:192",
            null
        )

        // The flags map is keyed by event code; when this event's code is absent the adapter
        // receives null.
        val flagsDisposable = renvitecService.marketFlagsSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { map ->
                programAdapter?.setMarketVisibility(map[mViewModel.programEvent.code])
            }
        disposables.add(flagsDisposable)

        // Any change to the expanded leagues set that includes this event's code redraws every
        // row.
        val leaguesDisposable = renvitecService.expandedLeaguesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { set ->
                if (set.contains(mViewModel.programEvent.code)) {
                    programAdapter?.notifyDataSetChanged()
                }
            }
        disposables.add(leaguesDisposable)
        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * With zero groups the message is shown, using text that buildEmptyMessage picks from the two
     * strings, and the list and header are hidden; with, say, three groups the reverse holds.
     */
    private fun updateEmptyState() {
        val binding = binding ?: return
        binding.tvNotFoundAnyResultMessage.isVisible = mViewModel.eventGroups.isEmpty()
        if (binding.tvNotFoundAnyResultMessage.isVisible) {
            binding.tvNotFoundAnyResultMessage.text = mViewModel.buildEmptyMessage(
                String.format(LocaleProvider.currentLocale(), getString(R.string.no_found_saved_favorite_market)),
                String.format(LocaleProvider.currentLocale(), getString(R.string.no_found_saved_favorite_market_for_match))
            )
        }
        binding.rvProgram.isVisible = mViewModel.eventGroups.isNotEmpty()
        emptyStateBinding?.container?.isVisible = mViewModel.eventGroups.isNotEmpty()
    }

    /**
     * Skips groups that are already expanded; with no adapter both calls do nothing.
     */
    private fun updateItemAt(index: Int) {
        if (programAdapter?.isGroupExpanded(index) == true) return
        programAdapter?.expandGroup(index)
    }

    /**
     * The EventSource tags analytics from these rows as coming from the favorite bet page.
     */
    private fun createProgramAdapter(
        itemGroups: ArrayList<AbstractItemGroup>,
    ) = ProgramListViewAdapter(
        itemGroups,
        mViewModel.programEvent,
        renvitecService.oddsMap,
        iddaaCouponManagerV2,
        this,
        appSpecsUtil,
        false,
        eventCallback,
        EventSource(
            AnalyticsTags.PageName.FAVORITE_BET,
            AnalyticsTags.PurchaseSource.FAVORITE_BET,
            AnalyticsTags.ScreenName.FAVORITE_CHOICES,
            0,
            null
        )
    )

    private fun observeViewModel() {
        // Each result pairs an event with true for add or false for remove. Removing from one
        // group holding one item would empty the list, so everything is cleared instead. With one
        // group of two items the single event is updated normally.
        mViewModel.favoriteEventLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                val isSingleGroupAndOneEvent =
                    mViewModel.eventGroups.size == 1 && mViewModel.eventGroups[0].items.size == 1
                if (!it.second && isSingleGroupAndOneEvent) {
                    clearFavorites()
                } else {
                    updateFavoriteEvent(it.first, it.second)
                }
                updateEmptyState()
                // Re-enables updates that eventCallback or the trash dialog switched off.
                mViewModel.setListUpdatesEnabled(true)
            }
        }
        // Same rule as the single-event observer, applied to a batch of events.
        mViewModel.favoriteEventListLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                val isSingleGroupAndOneEvent =
                    mViewModel.eventGroups.size == 1 && mViewModel.eventGroups[0].items.size == 1
                if (!it.second && isSingleGroupAndOneEvent) {
                    clearFavorites()
                } else {
                    updateFavoriteEvents(it.first, it.second)
                }
                updateEmptyState()
                mViewModel.setListUpdatesEnabled(true)
            }
        }
        // Only a true value clears; false leaves the list and the update flag untouched.
        mViewModel.removeAllFavoritesLiveData.observe(viewLifecycleOwner) { reset ->
            if (reset) {
                clearFavorites()
                updateEmptyState()
                mViewModel.setListUpdatesEnabled(true)
            }
        }
        // Passes the filter's expanded state to the adapter as its live-only setting.
        filterServiceModel.expandedLiveData.observe(viewLifecycleOwner) { expanded ->
            expanded?.let { programAdapter?.setLiveOnly(it) }
        }
        // Observe state change from ViewModel (Recyclerview click)
        mViewModel.clickState.observe(viewLifecycleOwner) { state ->
            state?.let { programAdapter?.refreshClickedOutcome(it) }
        }
    }

    /**
     * The view model is updated first so containsEvent and any refresh see the new state. An added
     * event already shown gets its odds patched in place. Any other add, and every removal,
     * rebuilds the list.
     */
    private fun updateFavoriteEvent(eventData: EventData, isAdd: Boolean) {
        mViewModel.updateEvent(eventData, isAdd)
        if (isAdd) {
            // if event belongs to current data, update it
            if (mViewModel.containsEvent(mViewModel.eventGroups, eventData)) {
                programAdapter?.updateEventOdds(eventData)
            } else {
                refreshAdapter()
            }
        } else {
            refreshAdapter()
        }
    }

    private fun updateFavoriteEvents(
        eventDataList: ArrayList<EventData>,
        isAdd: Boolean,
    ) {
        // Set when at least one event is not in the shown groups. The full refresh runs when any
        // of them does not match.
        var changeFlag = false
        // Adding three events where two are shown and one is new gives two in-place odds updates
        // and one full refresh. Any removal batch always refreshes.
        if (isAdd) {
            eventDataList.forEach { eventData ->
                mViewModel.updateEvent(eventData, true)
                // if event belongs to current data, update it
                if (mViewModel.containsEvent(mViewModel.eventGroups, eventData)) {
                    programAdapter?.updateEventOdds(eventData)
                } else {
                    changeFlag = true
                }
            }
            if (changeFlag) {
                // some event does not belong to current data, refresh the whole list
                refreshAdapter()
            }
        } else {
            refreshAdapter()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapter() {
        // State is reset before the adapter gets the groups, then every row is redrawn.
        mViewModel.resetState()
        programAdapter?.apply {
            updateItemGroups(mViewModel.eventGroups, mViewModel.programEvent)
            notifyDataSetChanged()
        }
    }

    private fun clearFavorites() {
        // The completion callback is empty; the refresh runs right after clearAll returns.
        mViewModel.clearAll(mViewModel.eventGroups) { }
        refreshAdapter()
    }

    /**
     * Invoked by the adapter when the user adds or removes a market. Calls are ignored while an
     * earlier change is pending. An add shows the info dialog, and a remove sends an analytics
     * event and a server log. In the log, Integer.parseInt throws NumberFormatException when
     * marketTypeId is not numeric, and nothing is logged when dataValue or marketTypeId is null.
     */
    private val eventCallback: (EventData, Boolean) -> Unit = { eventData, isAdd ->
        val subscribe = Schedulers.io()
        val main = AndroidSchedulers.mainThread()
        if (mViewModel.isListUpdatesEnabled()) {
            mViewModel.setListUpdatesEnabled(false)
            if (isAdd) {
                mViewModel.addFavoriteMarket(eventData, mViewModel.eventGroups)
                showAddDialog()
            } else {
                mViewModel.removeFavoriteMarket(eventData, mViewModel.eventGroups)
                analyticsRepository.trackSignUp("Favori Bahis", "Cikar", eventData.maskValue.title)
                eventData.dataValue?.let { subject ->
                    subject.marketTypeId?.let { marketTypeId ->

                        garnofenWebApi.logFavorite(
                            FavoriteLogModel(
                                eventData.maskValue.fKey,
                                Integer.parseInt(marketTypeId),
                                2,
                            ), memberManager.memberManager.memberName
                        )
                            .subscribeOn(subscribe).observeOn(main)
                            .observeOn(main).doOnError {
                                // Request errors are written to the log only.
                                Timber.e(it)
                            }.subscribe(object : ResponseErrorHandler<Void>() {
                                override fun onSuccess(data: BaseModel<Void>) {
                                }

                                override fun onError(requestError: RequestError) {
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Returns at once when the view model says the popup is hidden. Otherwise it clears that flag,
     * then builds a dialog whose first callback hides future popups and whose second reports the
     * dismissal.
     */
    private fun showAddDialog() {
        if (mViewModel.isFavoritePopupHidden()) {
            return
        }
        mViewModel.dontShowFavoritePopup.value = false
        if (this.isFragmentAlive()) return
        FavoriteMarketDialog(
            String.format(LocaleProvider.currentLocale(), getString(R.string.favorite_market_dialog_title)),
            String.format(LocaleProvider.currentLocale(), getString(R.string.favorite_market_dialog_add_message)),
            String.format(LocaleProvider.currentLocale(), getString(R.string.ok)),
            String.format(LocaleProvider.currentLocale(), getString(R.string.favorite_market_dont_show_again)),
            { mViewModel.dontShowFavoritePopup.value = true },
            { mViewModel.onFavoritePopupDismissed() }
        ).show(childFragmentManager, FavoriteMarketDialog::class.java.canonicalName)
    }

    /**
     * Sets visibility as updateEmptyState does but leaves the message text unchanged. It then
     * gives the groups to the adapter without calling resetState or notifyDataSetChanged.
     */
    fun updateViews() {
        val eventGroups = mViewModel.eventGroups
        binding?.tvNotFoundAnyResultMessage?.isVisible = eventGroups.isEmpty()
        binding?.rvProgram?.isVisible = eventGroups.isNotEmpty()
        emptyStateBinding?.container?.isVisible = eventGroups.isNotEmpty()
        programAdapter?.updateItemGroups(eventGroups, mViewModel.programEvent)
    }
}
