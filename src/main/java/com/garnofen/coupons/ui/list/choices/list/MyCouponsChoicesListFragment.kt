/*
 * Shows one tab of the user's coupon choices as a list of events, fed by
 * MyCouponsChoicesListViewModel. onCreateView reads the tab type from the arguments, builds the
 * RecyclerView and observes the view model's LiveData. onResume loads data, subscribes to live
 * messages and starts a periodic refresh, and onPause stops that refresh and caches the first
 * visible event code so the next full list can scroll back to it. Tapping a started broadcast goes
 * through an optional mobile-data alert and an optional KvkFragment dialog, with pendingChannelId
 * and forceNavigation carrying the choice to navigateToBroadcast. Tapping the event itself opens
 * its detail.
 */
package com.garnofen.coupons.ui.list.choices.list

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coupons.choices.ChoicesType
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.baserepository.BaseRepositoryException
import com.garnofen.api.core.baserepository.ErrorCodeException
import com.garnofen.api.core.baserepository.RepositoryError
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager.SessionState
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.shared.decider.BroadcastDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.extension.doOnNextSafely
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.extension.gone
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.show
import com.garnofen.core.android.extension.visible
import com.garnofen.core.android.extension.withArguments
import com.garnofen.core.android.extension.withInt
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.MyCouponsChoicesListBinding
import com.garnofen.coupons.ui.detail.adapter.CouponDetailAdapterListener
import com.garnofen.coupons.ui.detail.adapter.CouponDetailEventAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import com.garnofen.ui.tabstack.ErrorLogger
import app.navigation.CommonNavigator
import app.prefs.SharedPrefsUtil
import app.livescore.socket.LiveBulletinSocket
import app.broadcast.tooltip.BroadCastTooltipDialog

@AndroidEntryPoint
class MyCouponsChoicesListFragment : HiltFragment(), SessionManager.SessionStateListener, CouponDetailAdapterListener,
    KvkFragment.KvkChangeListener {

    private lateinit var binding: MyCouponsChoicesListBinding
    @Inject lateinit var iddaaCouponManagerV2: CouponStore
    @Inject lateinit var memberManager: SessionManager2
    @Inject lateinit var appSpecsUtil: AppSpecStore
    @Inject lateinit var socketService: LiveBulletinSocket
    @Inject lateinit var analyticsUtil: AnalyticsTracker
    @Inject lateinit var appDataProvider: ApiSettings
    @Inject lateinit var commonNavigator: CommonNavigator
    @Inject lateinit var appNavigator: Navigator
    @Inject lateinit var garnofenDateUtils: DateHelper

    private var adapter: CouponDetailEventAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Updated by onStateChanged; while it is true, onResume skips loading, the socket subscription
     * and the refresh timer.
     */
    private var loginAttemptFailed = false
    /**
     * Set to true only by the alert's positive button, passed to replaceFragment, and reset after
     * every navigateToBroadcast call, so it affects one navigation at most.
     */
    private var forceNavigation = false
    /**
     * Saved by startBroadcastFlow so that onDismissed can still navigate to this channel after the
     * KvkFragment dialog closes.
     */
    private var pendingChannelId = 0

    private var refreshTimer: Timer? = null
    private val viewModel: MyCouponsChoicesListViewModel by viewModels()
    /**
     * Holds only the live message subscription made in subscribeToSocket.
     */
    private val disposables3 = CompositeDisposable()

    override fun getViewType(): Int = 1

    override fun isExpanded(): Boolean = true

    /**
     * Runs when the KvkFragment dialog closes. Navigation happens only if the member now has
     * isKvkAllowed set; otherwise the pending channel is left unused.
     */
    override fun onDismissed() {
        if (this.memberManager.member?.isKvkAllowed == true) {
            this.navigateToBroadcast(this.pendingChannelId)
        }
    }

    companion object {
        const val CHOICES_TYPE_KEY = "ChoicesType"

        /**
         * The tab is stored as its enum ordinal, and onCreateView turns it back with
         * ChoicesType.fromNumber, so reordering ChoicesType changes which tab an existing
         * arguments bundle maps to.
         */
        fun newInstance(type: ChoicesType): Fragment {
            return MyCouponsChoicesListFragment().withArguments(
                Bundle().withInt(CHOICES_TYPE_KEY, type.ordinal)
            )
        }
    }

    private val outcomeListener = object : OutcomeItemView.OutcomeItemListener {
        override val repository: CouponStore
            get() = iddaaCouponManagerV2

        override fun onOutcomeClicked(position: Int, item: OutcomeItemModel) {
            // The range is walked inclusively as first..second adapter positions, so rows outside
            // it are never notified here.
            val targetIndex = binding.recyclerView.generatedItemRange

            // Refresh only the visible rows that belong to the clicked outcome's event
            for (j in targetIndex.first..targetIndex.second) {
                // Rows are matched by event code, so every row in range whose code equals the
                // clicked outcome's code is redrawn.
                if (matchesOutcome(item.code, adapter?.getEventAt(j))) {
                    adapter?.notifyItemChanged(j)
                }
            }
        }

        override fun onAnimationStarted(position: Int) {}
    }

    /**
     * The dialog is not cancelable, so only its buttons close it. The negative button stores the
     * connection_alert flag, which makes handleBroadcastChannel skip this dialog from then on, and
     * starts the flow without forcing navigation. The neutral button only closes the dialog. The
     * positive button sets forceNavigation before starting the flow.
     */
    private fun showConnectionAlert(channelId: Int) {
        val builder = android.app.AlertDialog.Builder(context)
        builder.setTitle("Dikkat!")
        builder
            .setMessage(getString(R.string.connection_alert_kupondetay))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.dont_show_again)) { dialog: DialogInterface, _: Int ->
                SharedPrefsUtil.putBoolean(sharedPreferences, "connection_alert", true)
                context?.let { appNavigator.navigateWithSession(it, memberManager) }
                startBroadcastFlow(channelId)
                dialog.cancel()
            }
            .setNeutralButton(getString(R.string.vazgec)) { dialog1: DialogInterface, _: Int ->
                dialog1.cancel()
            }
            .setPositiveButton("Devam Et") { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                forceNavigation = true
                startBroadcastFlow(channelId)
            }
        val alertDialog = builder.create()
        // The dialog is created in every case but shown only while the fragment is added and not
        // detached.
        if (isAdded && !isDetached) {
            alertDialog.show()
        }
    }

    // Updates the live event rows every 30 seconds
    private fun startRefreshTimer() {
        // Any earlier timer is cancelled first, so repeated onResume calls never leave two timers
        // running.
        cancelRefreshTimer()
        refreshTimer = Timer()
        // The first run comes 30000 ms after scheduling, and later runs follow every 30000 ms at a
        // fixed rate.
        refreshTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own background thread, so the adapter is touched
                // only through runOnUiThread, and the run is skipped when there is no activity.
                if (activity != null) {
                    activity!!.runOnUiThread { adapter?.eventItemUpdateHelper?.refreshEvents() }
                }
            }
        }, 30000, 30000)
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, which is why startRefreshTimer creates a
     * new one each time.
     */
    private fun cancelRefreshTimer() = refreshTimer?.cancel()

    private fun subscribeToSocket() {
        // retry() resubscribes after any error once it has been logged, so the live stream keeps
        // running. The subscription is cleared only in onDestroy, not in onPause, and an earlier
        // one is cleared before a new one replaces it.
        disposables3.clear()
        viewModel.liveMessageSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNextSafely { liveMessage ->
                adapter?.eventItemUpdateHelper?.onLiveMessage(liveMessage)
            }
            .doOnError(ErrorLogger::logError)
            .retry()
            .subscribe()
            .addTo(disposables3)
    }

    private fun bindViewModel() {
        // Pull-to-refresh passes true to getChoicesData, while onResume calls it with its default
        // argument.
        binding.swipeRefresh.setOnRefreshListener { viewModel.getChoicesData(true) }
        viewModel.loadingState.observe(viewLifecycleOwner) { state -> handleLoadState(state) }
        viewModel.errors.observe(viewLifecycleOwner) { e -> handleError(e) }
        // choicesLiveData drives the full rebind, with the empty state and scroll restore, while
        // filteredChoicesLiveData only swaps the adapter data.
        viewModel.choicesLiveData.observe(viewLifecycleOwner) { c -> handleChoices(c) }
        viewModel.filteredChoicesLiveData.observe(viewLifecycleOwner) { ch -> handleChoicesUpdate(ch) }
    }

    private fun setupRecyclerView() {
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter gets this fragment as its CouponDetailAdapterListener, so row taps come back
        // to onCouponEvent and onEventSelected.
        adapter = CouponDetailEventAdapter(this, outcomeListener, null, appDataProvider, garnofenDateUtils)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.apply {
            // With no item animator, the notifyItemChanged calls from outcome clicks redraw rows
            // without change animations.
            this.itemAnimator = null
            this.layoutManager = linearLayoutManager
            this.adapter = this@MyCouponsChoicesListFragment.adapter
        }
    }

    private fun trackTabAnalytics() {
        // Called on every onResume. Any tab type not listed here sends no event.
        when (viewModel.selectedTab) {
            ChoicesType.ALL -> analyticsUtil.trackEvent("Iddaa-Kuponlarim-Tercihlerim-Tumu", null, null)
            ChoicesType.NOT_STARTED -> analyticsUtil.trackEvent("Iddaa-Kuponlarim-Tercihlerim-Baslamamis", null, null)
            ChoicesType.RESULTED -> analyticsUtil.trackEvent("Iddaa-Kuponlarim-Tercihlerim-Sonuclanmis", null, null)
            ChoicesType.CONTINUED -> analyticsUtil.trackEvent("Iddaa-Kuponlarim-Tercihlerim-Devameden", null, null)
            else -> {}
        }
    }

    /**
     * The refresh spinner and the list are hidden before the error display is chosen. Kotlin's
     * when takes the first branch whose type check matches, so the branch order decides the
     * display for an exception that fits more than one type.
     */
    private fun handleError(e: Throwable) {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.gone()

        when (e) {
            is BaseRepositoryException -> binding.emptyMessage.visible()
            is ErrorCodeException -> showApiError(null, e.code, false)
            is RepositoryError -> showAlert(0, e.code, e.message)
            else -> showMessageResource(0, "", R.string.general_error_message)
        }
    }

    private fun handleLoadState(state: LoadState) {
        when (state) {
            LoadState.LOADING -> setLoading(true)
            // The ERROR state gives the same screen as a BaseRepositoryException in handleError:
            // the list is hidden and the empty message is shown.
            LoadState.ERROR -> { hideLoading(); binding.recyclerView.gone(); binding.emptyMessage.visible() }
            else -> hideLoading()
        }
    }

    /**
     * An empty list keeps the RecyclerView visible but shows the empty message over it.
     */
    private fun handleChoices(choices: List<CouponDetailEventModel>) {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.show()

        if (choices.isNotEmpty()) binding.emptyMessage.hide() else binding.emptyMessage.visible()

        adapter?.updateEvents(choices.toMutableList())
        // The scroll runs after updateEvents, so the index it finds refers to the new data.
        scrollToSelected(choices)
    }

    /**
     * After updateEvents, notifyDataSetChanged redraws every row.
     */
    private fun updateChoices(choices: List<CouponDetailEventModel>) {
        adapter?.updateEvents(choices.toMutableList())
        adapter?.notifyDataSetChanged()
    }

    private fun handleChoicesUpdate(choices: List<CouponDetailEventModel>) {
        updateChoices(choices)
    }

    private fun handleBroadcastChannel(broadcastChannelId: Int) {
        // Channel ids of zero or below are ignored. The alert appears only on a mobile connection
        // while the connection_alert flag is unset. For example, on mobile data with the flag
        // unset the dialog opens, and on any other connection the flow starts directly.
        if (broadcastChannelId > 0) {
            val isAlertDisplayed = SharedPrefsUtil.getBoolean(sharedPreferences, "connection_alert", false)
            if (DeviceUtil.isMobileConnection(context) && !isAlertDisplayed) {
                showConnectionAlert(broadcastChannelId)
            } else {
                startBroadcastFlow(broadcastChannelId)
            }
        }
    }

    private fun startBroadcastFlow(channelId: Int) {
        pendingChannelId = channelId
        val memberModel = memberManager.member
        val isKvkkViewed = appSpecsUtil.appSpecResponse.kvkPopUpEnable

        // Navigation is direct when the member has isKvkAllowed or kvkPopUpEnable is false.
        // Otherwise a KvkFragment is shown with this fragment as its listener, and onDismissed
        // finishes the navigation.
        if (memberManager.member?.isKvkAllowed == true || !isKvkkViewed) {
            navigateToBroadcast(channelId)
        } else {
            val fragment = KvkFragment.newInstance("Canlı İzle", false, memberModel!!.isAllowContact)
            fragment.setKvkChangeListener(this@MyCouponsChoicesListFragment)
            fragment.show(childFragmentManager, "KvkFragment")
        }
    }

    private fun navigateToBroadcast(channelId: Int) {
        if (isAdded && !isDetached) {
            appNavigator.replaceFragment(
                this@MyCouponsChoicesListFragment,
                channelId,
                forceNavigation,
                100
            )
        }
        // The reset also runs when the fragment is not attached and no navigation took place.
        forceNavigation = false
    }

    private fun scrollToSelected(list: List<CouponDetailEventModel>) {
        // The cached code is read and then cleared at once, so each cached value restores the
        // position at most once.
        val cachedLabel = viewModel.getCachedTabLabel()
        viewModel.setCachedTabLabel(null)
        val selectedIndex = list.indexOfFirst { event ->
            event.code == cachedLabel
        }

        // An index of -1 (not found) and an index of 0 (already at the top) both skip scrolling,
        // as does a set isLoadingFlag. post defers the scroll until the RecyclerView has handled
        // the new data.
        if (selectedIndex > 0 && !viewModel.isLoadingFlag) {
            binding.recyclerView.post {
                linearLayoutManager.scrollToPosition(selectedIndex)
            }
        }
    }

    override fun onCouponEvent(view: View, item: CouponDetailEventModel, title: Spanned?) {
        if (context == null) return

        // The broadcast path needs both a broadcast and a start reported by BroadcastDecider from
        // the event's start epoch and the server time. Otherwise a tooltip showing the row's title
        // is anchored to the tapped view.
        if (item.broadcast != null && BroadcastDecider.hasBroadcastStarted(item.startDateEpoch, appDataProvider.serverTime)) {
            handleBroadcastChannel(item.broadcast!!.broadCastChannelId)
        } else {
            BroadCastTooltipDialog.newInstanceWithDescription(view, "")
                .withContent(title)
                .show(parentFragmentManager, BroadCastTooltipDialog.Companion::class.java.simpleName)
        }
    }

    /**
     * Returns false for a null match, because the non-null code is compared against null.
     */
    fun matchesOutcome(outcomeCode: String, match: CouponDetailEventModel?): Boolean {
        return outcomeCode == match?.code
    }

    override fun onStateChanged(sessionState: SessionState) {
        loginAttemptFailed = sessionState.isLoginAttemptFailed
    }

    override fun onEventSelected(item: CouponDetailEventModel) {
        // An event found in the program data counts as started, and isLive falls back to false
        // when no event is found.
        val event = viewModel.renvitecService.getProgramEvent(item.code)
        val isStarted = event != null
        val isLive = event?.isLiveEvent().orFalse()

        commonNavigator.openEventDetail(activity, this@MyCouponsChoicesListFragment,
            isStarted, isLive, item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyCouponsChoicesListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The tab is set on the view model before the observers are bound and before onResume asks
        // for data.
        viewModel.selectedTab = ChoicesType.fromNumber(arguments?.getInt(CHOICES_TYPE_KEY))

        setupRecyclerView()
        bindViewModel()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables3.clear()
        // The adapter's update helper is disposed right after the subscription that feeds it live
        // messages is cleared.
        adapter?.eventItemUpdateHelper?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        val recyclerViewAdapter = binding.recyclerView.adapter
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is
        // visible.
        val currentScrollPosition = layoutManager.findFirstVisibleItemPosition()

        // Remember the first visible event so the list can scroll back to it
        val code = (recyclerViewAdapter as? CouponDetailEventAdapter)?.getEventAt(currentScrollPosition)?.code
        viewModel.setCachedTabLabel(code)

        binding.swipeRefresh.isRefreshing = false
        binding.swipeRefresh.clearAnimation()
        viewModel.refresh()
        // Only the timer stops on pause; the live message subscription keeps running until
        // onDestroy.
        cancelRefreshTimer()
    }

    override fun onResume() {
        super.onResume()
        // After a failed login nothing is loaded or subscribed, but the tab analytics event is
        // still sent.
        if (!loginAttemptFailed) {
            viewModel.getChoicesData()
            subscribeToSocket()
            startRefreshTimer()
        }
        trackTabAnalytics()
    }

    override fun scrollToTop(
        linearLayoutManager: LinearLayoutManager?,
        recyclerView: RecyclerView?
    ) {
        // The passed arguments are ignored; this fragment's own list and its layout manager are
        // always used.
        super.scrollToTop(
            binding.recyclerView.layoutManager as? LinearLayoutManager,
            binding.recyclerView
        )
    }
}
