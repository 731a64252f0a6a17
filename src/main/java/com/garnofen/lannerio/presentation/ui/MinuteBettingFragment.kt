/*
 * Runs a minute-betting screen: a pre-match/live mode switch, a horizontal sport list, a
 * horizontal minute timeline and a vertical event list, all fed by MinuteBettingViewModel. User
 * taps call the view model's setters and clear the event list at once. The view model's uiState
 * flow and its LiveData then refill the adapters, error panels and selection widgets. A loading
 * flag drives a timeout dialog. Tapping a live broadcast stores its token and registers a session
 * observer; after login the flow goes through a connection alert (unless turned off), then a KVKK
 * consent check, then startBetting, which hands the token to the navigator.
 */
package com.garnofen.lannerio.presentation.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.BroadCast
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.common.extension.smoothScrollWithSpeed
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.periodicalJob
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import com.garnofen.lannerio.presentation.adapter.MinuteBettingAdapter
import com.garnofen.lannerio.presentation.adapter.SportCategoryAdapter
import com.garnofen.lannerio.presentation.adapter.TimeLineAdapter
import com.garnofen.lannerio.presentation.ui.info.MinuteBettingInfoActivity
import com.garnofen.lannerio.presentation.view.MinuteBettingOrderSelection
import com.garnofen.lannerio.presentation.view.MinuteBettingTopSelection
import com.garnofen.common.callback.TabListener
import app.bulletin.enums.BulletinErrorType
import app.bulletin.enums.FooterMessageUiModel
import app.bulletin.enums.ListFilterType
import app.bulletin.enums.PlayMode
import app.broadcast.tooltip.BroadCastTooltipDialog
import app.prefs.SharedPrefsUtil
import resources.R
import app.navigation.CommonNavigator
import databinding.MinuteBettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MinuteBettingFragment :
    MinuteBettingBaseFragment(),
    MinuteBettingAdapter.MinuteBettingListener,
    AppLifecycleListener.ForegroundListener,
    KvkFragment.KvkChangeListener {
    private var _binding: MinuteBettingBinding? = null
    /**
     * Non-null view of _binding. Reading it before onCreateView assigns it, or after it is set
     * back to null, throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var sportCategoryAdapter: SportCategoryAdapter
    private lateinit var timeLineAdapter: TimeLineAdapter
    /**
     * Holds the timeout dialog shown last, so the loading observer can dismiss it when loading
     * turns false.
     */
    private var timeOutDialog: ConfirmDialog? = null

    @Inject
    lateinit var commonNavigator: CommonNavigator

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var minuteBettingAdapter: MinuteBettingAdapter

    @Inject
    lateinit var bulletinRepository: RenvitecCache

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var appLifecycleListener: AppLifecycleListener

    @Inject
    lateinit var sharepref: SharedPreferences

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var memberManager: MemberManager

    /**
     * Scoped to the fragment, not to its view, so it keeps its state across view recreation and
     * onViewStateRestored can read the cached model back.
     */
    private val viewModel: MinuteBettingViewModel by viewModels()
    /**
     * Set as soon as the connection alert is built, even if it is never shown; startBetting passes
     * it to appNavigator.replaceFragment.
     */
    private var connectionAlertShown = false
    /**
     * Token of the last tapped live broadcast. While it is null, the session observer has not been
     * registered yet. sessionObserver ignores values below 1.
     */
    private var mobileToken: Int? = null

    // Resumes the pending live broadcast once the user has logged in
    private var sessionObserver: (SessionManager.SessionState) -> Unit = {
        if (it.isLogin) {
            // Only a logged-in state with a stored token of at least 1 goes on; a null token or 0
            // does nothing.
            mobileToken?.let { token ->
                if (token >= 1) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The "connection_alert" preference becomes true once the user picks
                        // don't-show-again, and from then on the alert is skipped and the flow
                        // goes straight to the KVKK check.
                        if (sharepref.getBoolean("connection_alert", false)) {
                            checkKvkkThenStart(token)
                        } else {
                            showConnectionAlert(token)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        _binding = MinuteBettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and removed in onDestroyView, so onBackground only reaches this fragment
        // while it has a view.
        appLifecycleListener.addListener(this)
        onPreSetup()
        // Both horizontal adapters are lateinit and must be assigned before setObservers, since
        // its LiveData callbacks call sportCategoryAdapter and timeLineAdapter directly.
        setupSportCategoryList()
        setupTimeLineList()
        setupMinuteBettingRecycler()
        // Highlights the order widget from the view model's current order type before any LiveData
        // has emitted.
        updateOrderSelection()
        setupSelectionListeners()
        setObservers()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // On recreation the view model still holds the last model, so the list is refilled at
            // once instead of waiting for the next uiState emission.
            updateEvents(viewModel.loadUiModel())
        }
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onForeground() {
        // nothing happen when app foreground
    }

    override fun onBackground() {
        // Moving to the background asks the view model to refresh; coming back to the foreground
        // does nothing.
        viewModel.refresh()
    }

    /**
     * A null model clears the adapter with null rows and a null mode. Otherwise the rows get a
     * footer and are passed on with the current play mode.
     */
    private fun updateEvents(it: MinuteBettingUiModel?) {
        if (null == it) {
            minuteBettingAdapter.updateItems(null, null)
        } else {
            // Copied into a MutableList of Any so a FooterMessageUiModel, a different row type,
            // can be appended. Example: 3 events in LIVE_BET become 4 items, the last one the live
            // footer.
            val rowList = it.data.toMutableList<Any>()

            if (rowList.isNotEmpty()) {
                if (viewModel.getSelectedType() == PlayMode.LIVE_BET) {
                    rowList.add(FooterMessageUiModel(getString(R.string.footer_message_live)))
                } else {
                    // In pre-match mode the footer text depends on whether the active data has a
                    // time epoch set.
                    if (it.activeData.isTimeEpochNotSet) {
                        rowList.add(FooterMessageUiModel(getString(R.string.footer_message_pre_all)))
                    } else {
                        rowList.add(FooterMessageUiModel(getString(R.string.footer_message_pre_update_and_others)))
                    }
                }
            } else {
                // With no rows, the time error panel is shown, and the adapter still receives the
                // empty list below.
                showErrorState(BulletinErrorType.NO_DATA_FOR_SELECTED_TIME)
            }

            minuteBettingAdapter.updateItems(rowList, viewModel.getSelectedType())
        }
    }

    private fun setupSelectionListeners() {
        binding
            .topSelection
            .setClickListener(object : MinuteBettingTopSelection.OnItemClickListener {
                override fun onItemClick(type: MinuteBettingTopSelection.TopSelectionAction) {
                    when (type) {
                        // Each mode switch calls scrollToPosition(0) on both horizontal lists, posted to a later
                        // main-thread pass. It then clears the event list until the new mode's
                        // data arrives.
                        MinuteBettingTopSelection.TopSelectionAction.OnPreMatchClicked -> {
                            viewModel.changeSelectedType(PlayMode.PRE_BET)
                            binding.rvSportAdapter.post {
                                binding.rvSportAdapter.scrollToPosition(0)
                            }
                            binding.rvTimeLine.post {
                                binding.rvTimeLine.scrollToPosition(0)
                            }
                            updateEvents(null)
                        }

                        MinuteBettingTopSelection.TopSelectionAction.OnBackPressClicked -> {
                            goBack()
                        }

                        MinuteBettingTopSelection.TopSelectionAction.OnLiveMatchClicked -> {
                            viewModel.changeSelectedType(PlayMode.LIVE_BET)
                            binding.rvSportAdapter.post { binding.rvSportAdapter.scrollToPosition(0) }
                            binding.rvTimeLine.post { binding.rvTimeLine.scrollToPosition(0) }
                            updateEvents(null)
                        }
                    }
                }
            })

        binding.orderSelectionMinuteBetting.setClickListener(
            object :
                MinuteBettingOrderSelection.OnItemClickListener {
                override fun onItemClick(type: MinuteBettingOrderSelection.OrderSelectionAction) {
                    when (type) {
                        MinuteBettingOrderSelection.OrderSelectionAction.Amount -> {
                            viewModel.changeOrderType(ListFilterType.AMOUNT)
                            // Changing the order clears the list until the view model delivers
                            // data sorted the new way.
                            updateEvents(null)
                        }

                        MinuteBettingOrderSelection.OrderSelectionAction.PlayingStatus -> {
                            viewModel.changeOrderType(ListFilterType.PLAYING_STATUS)
                            updateEvents(null)
                        }

                        // Info only opens the help page in MinuteBettingInfoActivity and leaves
                        // the view model's order type unchanged.
                        MinuteBettingOrderSelection.OrderSelectionAction.Info -> {
                            MinuteBettingInfoActivity.launchWithUrl(
                                requireContext(),
                                "/yardim/Hizmetler/1088/Dakika-Bahis?HibritView=1#Dakika-Bahis-nedir",
                            )
                        }
                    }
                    // Runs after every action, Info included, and re-reads the order type from the
                    // view model to set the widget highlight.
                    updateOrderSelection()
                }
            },
        )
    }

    private fun setupMinuteBettingRecycler() {
        val linearLayoutManager = LinearLayoutManager(binding.rvMinuteBetting.context, VERTICAL, false)

        binding.rvMinuteBetting.layoutManager = linearLayoutManager
        // Item animations are off, so updateItems and the periodic period refresh redraw rows
        // without move or fade animations.
        binding.rvMinuteBetting.itemAnimator = null
        binding.rvMinuteBetting.adapter = minuteBettingAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The job lives in the view's lifecycleScope, but repeatOnLifecycle follows the
            // fragment's own lifecycle. Collection starts each time the fragment reaches STARTED,
            // stops below it, and ends when the view scope is cancelled.
            this@MinuteBettingFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is MinuteBettingUiState.Success -> {
                            // Error panels are hidden before the list is filled; updateEvents may
                            // show the time error again if the data turns out empty.
                            hideErrorState()
                            updateEvents(state.data)
                        }

                        is MinuteBettingUiState.Error -> showErrorState(state.errorType)
                        // A Reload state re-requests data through getData(true); a Close state
                        // leaves the screen through goBack.
                        MinuteBettingUiState.Reload -> reloadData()
                        MinuteBettingUiState.Close -> dismissFragment()
                    }
                }
            }
        }

        observe(viewModel.loading) {
            // True shows the timeout dialog. False or null dismisses the current one, if there is
            // any.
            if (it == true) {
                showTimeOutDialog()
            } else {
                timeOutDialog?.dismiss()
            }
        }
        // Every 30 s (30,000 ms) the adapter refreshes its period items, for as long as the
        // view's lifecycleScope is active.
        viewLifecycleOwner.lifecycleScope.periodicalJob(TimeUnit.SECONDS.toMillis(30L)) {
            minuteBettingAdapter.updatePeriods()
        }

        observe(viewModel.eventList) {
            // Null emissions are skipped; non-null event lists are pushed to the adapter without
            // rebuilding the rows.
            it?.let { minuteBettingAdapter.updateEvents(it) }
        }
        viewModel.activeData.observe(
            viewLifecycleOwner,
        ) { data ->
            when (data?.orderType) {
                ListFilterType.AMOUNT -> {
                    if (viewModel.getSelectedType() == PlayMode.PRE_BET) {
                        binding.orderSelectionMinuteBetting.setSelection(MinuteBettingOrderSelection.SelectionItem.PRE_BET_AMOUNT)
                    } else {
                        binding.orderSelectionMinuteBetting.setSelection(MinuteBettingOrderSelection.SelectionItem.LIVE_BET_AMOUNT)
                    }
                }

                ListFilterType.PLAYING_STATUS -> {
                    binding.orderSelectionMinuteBetting.setSelection(MinuteBettingOrderSelection.SelectionItem.PRE_BET_PLAYING_STATUS)
                }

                else -> {}
            }
        }

        viewModel.selectedEventTypesLive.observe(viewLifecycleOwner) {
            // The current sport type is passed along so the adapter can mark it. An empty category
            // list hides the sport row.
            sportCategoryAdapter.updateCategories(
                it.toArrayList(),
                viewModel.getSportType(),
            )

            if (it.isNotEmpty()) {
                binding.rvSportAdapter.visibility = View.VISIBLE
            } else {
                binding.rvSportAdapter.visibility = View.GONE
            }
        }

        viewModel.timeLinesLive.observe(viewLifecycleOwner) {
            // Receives the selected minute and play mode with the timeline data. An empty timeline
            // hides both the timeline and the order selection widget.
            timeLineAdapter.updateData(
                it,
                viewModel.getMinute(),
                viewModel.getSelectedType(),
            )
            binding.apply {
                orderSelectionMinuteBetting.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE
                rvTimeLine.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        viewModel.emptyState.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission forces a full redraw, which is what the
            // NotifyDataSetChanged suppression on setObservers covers.
            minuteBettingAdapter.notifyDataSetChanged()
        }

        observe(viewModel.selectedTypeLive) {
            it?.let {
                binding.topSelection.setSelection(it)
                // The host window stays awake only in live mode. Switching to PRE_BET clears the
                // flag, and onDestroy clears it as well.
                if (it == PlayMode.PRE_BET) {
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
    }

    private fun setupSportCategoryList() {
        sportCategoryAdapter =
            SportCategoryAdapter { item, position ->
                viewModel.changeSportType(item)
                // A sport tap scrolls the tapped chip into view, calls scrollToPosition(0) on the timeline and
                // clears the event list until the new sport's data arrives.
                binding.rvSportAdapter.post {
                    // Posting runs the scroll on a later main-thread pass, after the tap handling
                    // and the list clearing have returned.
                    binding.rvSportAdapter.smoothScrollWithSpeed(position)
                }

                binding.rvTimeLine.post { binding.rvTimeLine.scrollToPosition(0) }
                updateEvents(null)
            }

        binding.rvSportAdapter.layoutManager =
            LinearLayoutManager(binding.rvSportAdapter.context, HORIZONTAL, false)
        binding.rvSportAdapter.itemAnimator = null
        binding.rvSportAdapter.adapter = sportCategoryAdapter
    }

    private fun setupTimeLineList() {
        timeLineAdapter =
            TimeLineAdapter { item, position ->
                viewModel.changeMinute(item.value)
                updateEvents(null)
                binding.rvTimeLine.post {
                    binding.rvTimeLine.smoothScrollWithSpeed(position)
                }
            }

        binding.rvTimeLine.layoutManager = LinearLayoutManager(binding.rvTimeLine.context, HORIZONTAL, false)
        binding.rvTimeLine.itemAnimator = null
        binding.rvTimeLine.adapter = timeLineAdapter
    }

    /**
     * The error frame always replaces the event list; the type only decides which message is
     * filled and which controls are hidden. A null or unlisted type shows the bare frame.
     */
    private fun showErrorState(type: BulletinErrorType?) {
        binding.flError.visibility = View.VISIBLE
        binding.rvMinuteBetting.visibility = View.GONE

        val playMode = viewModel.getSelectedType()
        when (type) {
            BulletinErrorType.NO_DATA_FOR_SELECTED_TYPE -> {
                if (playMode == PlayMode.PRE_BET) {
                    binding.tvNoDataForSelectedType.text =
                        getString(R.string.text_error_no_data_for_selected_type_pre)
                } else {
                    binding.tvNoDataForSelectedType.text =
                        getString(R.string.text_error_no_data_for_selected_type_live)
                }
                binding.tvNoDataForSelectedType.visibility = View.VISIBLE

                // No data for the whole mode hides every selector, since none of them has anything
                // to offer.
                binding.rvTimeLine.visibility = View.GONE
                binding.rvSportAdapter.visibility = View.GONE
                binding.orderSelectionMinuteBetting.visibility = View.GONE
            }

            BulletinErrorType.NO_DATA_FOR_SELECTED_SPORT_TYPE -> {
                if (playMode == PlayMode.PRE_BET) {
                    binding.tvNoDataForSelectedSportType.text =
                        getString(R.string.text_error_no_data_for_selected_sport_type_pre)
                } else {
                    binding.tvNoDataForSelectedSportType.text =
                        getString(R.string.text_error_no_data_for_selected_sport_type_live)
                }
                binding.tvNoDataForSelectedSportType.visibility = View.VISIBLE
                // The sport row stays visible here, so the user can still pick another sport; only
                // the timeline and the order widget are hidden.
                binding.rvTimeLine.visibility = View.GONE
                binding.orderSelectionMinuteBetting.visibility = View.GONE
            }

            BulletinErrorType.NO_DATA_FOR_SELECTED_TIME -> {
                if (playMode == PlayMode.PRE_BET) {
                    binding.tvNoDataForSelectedTime.text =
                        getString(R.string.text_error_no_data_for_selected_time_pre)
                } else {
                    binding.tvNoDataForSelectedTime.text =
                        getString(R.string.text_error_no_data_for_selected_time_live)
                }
                // No data for the chosen minute keeps all selectors visible, so another minute can
                // be picked.
                binding.tvNoDataForSelectedTime.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    private fun reloadData() {
        viewModel.getData(true)
    }

    private fun showConnectionAlert(mobileToken: Int) {
        // Recorded before the dialog is created, and read later by startBetting.
        connectionAlertShown = true
        val builder =
            AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.caution))
        builder.setMessage(
            getString(R.string.connection_alert_kupondetay),
        ).setCancelable(false)
            .setNeutralButton(getString(R.string.dont_show_again)) { dialog, _ ->
                SharedPrefsUtil.putBoolean(sharepref, "connection_alert", true)
                // Don't-show-again saves the preference, then calls navigateWithSession and
                // checkKvkkThenStart in that order, before closing the dialog.
                appNavigator.navigateWithSession(requireContext(), memberManager)
                checkKvkkThenStart(mobileToken)
                dialog.cancel()
            }
            .setNegativeButton(getString(R.string.vazgec)) { dialog, _ ->
                dialog.cancel()
            }.setPositiveButton(R.string.continue_2) { dialog, _ ->
                dialog.cancel()
                // Continue goes on to the KVKK check without saving the preference, so the alert
                // appears again the next time.
                checkKvkkThenStart(mobileToken)
            }

        val alert: Dialog = builder.create()
        // The dialog is only shown while the fragment is attached and its state is not saved;
        // otherwise it is built and dropped.
        if (isAdded && !isStateSaved) {
            alert.show()
        }
    }

    override fun onBroadcastIconClick(
        anchorView: View,
        position: Int,
        broadCast: BroadCast,
    ) {
        // Without a host activity the tap is ignored. The tooltip shows TV-only broadcast info and
        // is tagged with the companion class's simple name in the parent fragment manager.
        if (activity != null) {
            val dialog =
                BroadCastTooltipDialog.newInstance(
                    anchorView,
                    broadCast,
                    BroadCastInfoType.ONLY_TV,
                )
            dialog.show(parentFragmentManager, BroadCastTooltipDialog.Companion::class.java.simpleName)
        }
    }

    override fun onDestroyView() {
        // Pairs with addListener in onViewCreated, so the app lifecycle listener does not keep
        // calling a fragment whose view is gone.
        appLifecycleListener.listeners.remove(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears keep-screen-on, so leaving this screen in live mode does not keep the host window
        // awake.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        _binding = null
    }

    override fun onInfoClick(
        position: Int,
        event: MinuteBettingEventUiModel,
    ) {
        event.eventType
        // If the repository has a program event for this id, the event's details are sent to
        // navigateToFenvaTia. Otherwise, only a TabListener host receives the event type's value.
        val programEvent = bulletinRepository.getProgramEvent(event.eventId.toString())
        if (programEvent != null) {
            commonNavigator.navigateToFenvaTia(
                activity,
                this,
                programEvent != null,
                event.eventType,
                event.isLiveEvent,
                false,
                event.eventId.toString(),
                event.bid,
            )
        } else {
            if (activity is TabListener) {
                (activity as TabListener).setEventType(event.eventType.value)
            }
        }
    }

    override fun onLiveBroadcastClick(
        view: View,
        position: Int,
        broadCast: BroadCast,
        oDaktilo: MinuteBettingEventUiModel,
    ) {
        // Only a TabListener host with a broadcast that carries a token records anything; the
        // token string is converted with toInt.
        val tabListener = activity is TabListener
        if (tabListener) {
            broadCast.mobileToken?.let {
                // The listener is added once; a later tap only changes the token it reads.
                if (mobileToken == null) loginManager.addLoginListener(sessionObserver)
                mobileToken = it.toInt()
            }
        }
    }

    override fun onDismissed() {
        // Called when the KVKK dialog closes. Betting starts only if the member now has a live
        // broadcast contract and a token is stored; otherwise nothing happens.
        var isLoginSuccessful = memberManager.member?.hasLiveBroadcastContract() ?: false

        mobileToken?.let {
            if (isLoginSuccessful) {
                startBetting(it)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes through OK or when loading turns false. OK
     * resets loading, reloads the current sport type, calls scrollToPosition(0) on the timeline and clears the
     * list.
     */
    private fun showTimeOutDialog() {
        timeOutDialog =
            ConfirmDialog(
                title = getString(R.string.time_out_title),
                description = getString(R.string.time_out_desc),
                icon =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_warning_minute_betting
                    ),
                dismissable = false,
                positiveButtonText = getString(R.string.ok),
                positiveCallback = {
                    viewModel.loading.value = false
                    viewModel.changeSportType(viewModel.getSportType())

                    binding.rvTimeLine.post { binding.rvTimeLine.scrollToPosition(0) }
                    updateEvents(null)
                },
            )
        timeOutDialog
            ?.apply {
                // isCancelable false stops back presses and outside taps from closing the dialog.
                // It is shown in childFragmentManager, so it belongs to this fragment.
                isCancelable = false
            }?.show(
                childFragmentManager,
                ConfirmDialog::class.java.canonicalName,
            )
    }

    /**
     * Sets the order widget from the view model's order type with the same mapping as the
     * activeData observer; a null or other type leaves it unchanged.
     */
    private fun updateOrderSelection() {
        when (viewModel.getOrderType()) {
            ListFilterType.AMOUNT -> {
                if (viewModel.getSelectedType() == PlayMode.PRE_BET) {
                    binding.orderSelectionMinuteBetting.setSelection(MinuteBettingOrderSelection.SelectionItem.PRE_BET_AMOUNT)
                } else {
                    binding.orderSelectionMinuteBetting.setSelection(MinuteBettingOrderSelection.SelectionItem.LIVE_BET_AMOUNT)
                }
            }

            ListFilterType.PLAYING_STATUS -> {
                binding.orderSelectionMinuteBetting.setSelection(MinuteBettingOrderSelection.SelectionItem.PRE_BET_PLAYING_STATUS)
            }

            else -> {}
        }
    }

    /**
     * Restores only the error panel, the messages and the event list. Timeline, sport row and
     * order widget visibility return only when their LiveData observers emit again.
     */
    private fun hideErrorState() {
        binding.flError.visibility = View.GONE
        binding.tvNoDataForSelectedType.visibility = View.GONE
        binding.tvNoDataForSelectedSportType.visibility = View.GONE
        binding.tvNoDataForSelectedTime.visibility = View.GONE
        binding.rvMinuteBetting.visibility = View.VISIBLE
    }

    private fun dismissFragment() {
        goBack()
    }

    /**
     * Empty; onViewCreated calls it before any list is set up.
     */
    private fun onPreSetup() {
    }

    /**
     * The parameter holds the broadcast token. Betting starts at once if the member has a live
     * contract or the KVKK popup is turned off. Example: no contract and popup enabled opens
     * KvkFragment, whose result comes back through onDismissed.
     */
    private fun checkKvkkThenStart(position: Int) {
        val isKvkPopUpOpenLiveContract = appSpecsUtil.appSpecResponse.kvkPopUpEnable
        val isLive = memberManager.member?.hasLiveBroadcastContract() ?: false
        if (isLive || !isKvkPopUpOpenLiveContract) {
            startBetting(position)
        } else {
            val kvkDialog =
                KvkFragment.newInstance(
                    "Canlı İzle",
                    false,
                    memberManager.member.isAllowContact,
                )
            kvkDialog.setKvkChangeListener(this@MinuteBettingFragment)
            kvkDialog.show(childFragmentManager, "KvkFragment")
        }
    }

    private fun startBetting(mobileToken: Int) {
        // Hands the navigator the token, whether the connection alert was built, and 0.
        appNavigator.replaceFragment(this, mobileToken, connectionAlertShown, 0)
    }
}
