/*
 * Shows live matches as sport tabs in a view pager, keeps the list refreshed, and sends a playable
 * broadcast through a connection warning and a consent dialog before navigating. Match data flows
 * from BroadcastLiveViewModel's LiveData into the pager adapter. The BroadcastViewModel obtained
 * for BroadcastFragment carries the loading flag and the socket subscription. A match request is
 * sent on resume, on button or swipe refresh, and once a minute while started, each time only
 * after a network check. When a playable broadcast arrives, its id is stored and a session
 * listener registered; after login that listener leads to loadWithKvkCheck, which either navigates
 * or opens KvkFragment, whose onDismissed callback retries navigation.
 */
package com.garnofen.livebroadcast.presentation.liveTab

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.common.util.MirroringDetectionManager
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.viewModelOf
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.livebroadcast.presentation.BroadcastFragment
import com.garnofen.livebroadcast.presentation.BroadcastViewModel
import com.garnofen.livebroadcast.presentation.R
import com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastPagerAdapter
import app.binding3.FragmentBroadcastListBinding
import app.prefs.SharedPrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements KvkChangeListener so the consent dialog opened in loadWithKvkCheck can report its
 * dismissal back through onDismissed.
 */
@AndroidEntryPoint
class BroadcastLiveFragment :
    HiltInjectableBroadcastLiveFragment(), KvkFragment.KvkChangeListener {

    /**
     * Its tabContents and tabs are first seeded in onCreateView and then replaced by each
     * groupedMatches emission.
     */
    @Inject
    lateinit var viewPagerAdapter: BroadcastPagerAdapter

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var mirroringDetectionManager: MirroringDetectionManager

    /**
     * Holds the "connection_alert" flag; true means the user picked "don't show again", so
     * sessionListener skips the warning.
     */
    @Inject
    lateinit var sharepref: SharedPreferences

    /**
     * Id of the last playable broadcast, set only by the liveBroadcast observer and read by
     * sessionListener, which ignores null and values below 1.
     */
    private var liveMatchId: Int? = null

    /**
     * Remembers the index last passed to loadWithKvkCheck, so onDismissed can navigate to the same
     * target after the consent dialog closes.
     */
    var selectedTabIndex: Int = 0

    /**
     * Exists only between onCreateView and onDestroyView, which is why every access goes through
     * ?. and may do nothing.
     */
    private var binding: FragmentBroadcastListBinding? = null
    private val broadcastLiveViewModel by viewModels<BroadcastLiveViewModel>()
    /**
     * Obtained through viewModelOf keyed on BroadcastFragment's class; its loading state drives
     * this screen's connection view.
     */
    private val broadcastViewModel by viewModelOf<BroadcastViewModel>(BroadcastFragment::class.java)
    /**
     * Periodic refresh subscription, created in onStart and disposed in onStop.
     */
    private var refreshDisposable: Disposable? = null

    /**
     * Turned on as soon as a connection alert is built and never reset here; navigateToBroadcast
     * forwards it to the navigator.
     */
    private var alertShown = false

    companion object {
        const val DELAY_SECONDS: Long = 300
        /**
         * Observable.interval waits one full period before its first tick, so the first timed
         * request comes 60 s after onStart, then every 60 s.
         */
        const val REFRESH_INTERVAL_SECONDS: Long = 60

        @JvmStatic
        fun newInstance(): BroadcastLiveFragment = BroadcastLiveFragment()
    }

    /**
     * Builds a non-cancelable dialog where Continue and "don't show again" both proceed to
     * loadWithKvkCheck and the neutral button only closes it; alertShown is set even when the
     * dialog is not shown because the fragment is no longer added.
     */
    private fun showConnectionAlert(tabIndex: Int) {
        alertShown = true
        val alertDialogBuilder = AlertDialog.Builder(
            requireContext()
        )
        // set title
        alertDialogBuilder.setTitle(getString(R.string.caution))

        // set dialog message
        alertDialogBuilder.setMessage(getString(R.string.connection_alert_kupondetay))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.dont_show_again)) { dialog: DialogInterface, _: Int ->
                onDontShowAgainClicked(tabIndex, dialog)
            }.setNeutralButton(getString(R.string.vazgec)) { dialog: DialogInterface, _: Int ->
                onCancelClicked(dialog)
            }.setPositiveButton(R.string.continue_2) { dialog: DialogInterface, _: Int ->
                onContinueClicked(tabIndex, dialog)
            }

        // create alert dialog
        val alertDialog = alertDialogBuilder.create()

        // show it
        if (isAdded && !isDetached)
            alertDialog.show()
    }

    /**
     * Saving the flag makes later logins skip the alert; the navigator is called with the session
     * before the consent check runs.
     */
    private fun onDontShowAgainClicked(tabIndex: Int, dialog: DialogInterface) {
        SharedPrefsUtil.putBoolean(sharepref, "connection_alert", true)
        appNavigator.navigateWithSession(requireContext(), memberManager)
        loadWithKvkCheck(tabIndex)
        dialog.cancel()
    }

    private fun onCancelClicked(dialog: DialogInterface) {
        dialog.cancel()
    }

    private fun onContinueClicked(tabIndex: Int, dialog: DialogInterface) {
        dialog.cancel()
        loadWithKvkCheck(tabIndex)
    }

    private fun onOkClicked(dialog: DialogInterface) {
        dialog.cancel()
    }

    // Opens the pending live broadcast once the user has logged in.
    private var sessionListener: (SessionManager.SessionState) -> Unit = {
        if (it.isLogin) {
            // Runs on every session state change but acts only when logged in with a stored id of
            // 1 or more; the work is launched on the main dispatcher so dialogs and navigation
            // happen on the UI thread.
            liveMatchId?.let { matchId ->
                if (matchId >= 1) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (sharepref.getBoolean("connection_alert", false)) {
                            loadWithKvkCheck(matchId)
                        } else {
                            showConnectionAlert(matchId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from onPageSelected, so swipe refresh is allowed only on the first page.
     */
    private fun setRefreshEnabled(enable: Boolean) {
        binding?.refreshLayout?.isEnabled = enable

    }

    /**
     * Besides returning the result, it writes it into the shared loading state, which switches
     * internetConnectionView and myCoupons visibility; every refresh path uses it as a gate, so no
     * request is sent while offline.
     */
    private fun isConnected(): Boolean {
        val connected = DeviceUtil.isActiveNetworkAvailable(context)
        broadcastViewModel.setLoading(connected)
        return connected
    }

    private fun initObservers() {
        // A null emission keeps the old adapter data but still calls notifyDataSetChanged.
        observe(broadcastLiveViewModel.groupedMatches) {
            it?.let { matches ->
                viewPagerAdapter.tabContents = matches
                viewPagerAdapter.tabs = broadcastLiveViewModel.sortedKeys
            }
            viewPagerAdapter.notifyDataSetChanged()
        }
        observe(broadcastLiveViewModel.error) { error ->
            if (error != false) {
                showErrorMessage(getString(R.string.general_error_message))
            }
        }
        observe(broadcastViewModel.loading) {
            if (it == true) {
                binding?.internetConnectionView?.visibility = View.VISIBLE
                binding?.myCoupons?.visibility = View.GONE
            } else {
                binding?.internetConnectionView?.visibility = View.GONE
                binding?.myCoupons?.visibility = View.VISIBLE
            }
        }

        broadcastLiveViewModel.noConnection.observe(viewLifecycleOwner){
            if(it) isConnected()
        }

        // Any state other than LOADING hides the loading indicator and stops the swipe spinner.
        broadcastLiveViewModel.loadingState.observe(viewLifecycleOwner) {
            when(it){
                LoadState.LOADING -> setLoading(true)
                else -> {
                    dismissLoading()
                    binding?.refreshLayout?.isRefreshing = false
                }
            }
        }
        // A playable broadcast stores its id and subscribes sessionListener; a non-playable one
        // only shows the "not started" message.
        observe(broadcastLiveViewModel.liveBroadcast) {
            it?.let {
                it.isPlaying
                    .let { playable ->
                        if (playable) {
                            liveMatchId = it.id
                            loginManager.addLogoutListener(sessionListener)
                        } else {
                            showErrorMessage(getString(R.string.web_mobile_notstarted_title))
                        }
                    }
            }
        }
        // Each non-null match list is handed to the shared view model for live socket updates.
        observe(broadcastLiveViewModel.matchList) { matchList ->
            matchList?.let {
                broadcastViewModel.observeSocketData(it)
            }
        }
    }

    /**
     * Shows a non-cancelable single-button dialog, only while the fragment is added.
     */
    fun showErrorMessage(msg: String) {
        val alertDialogBuilder = AlertDialog.Builder(
            requireContext()
        )

        alertDialogBuilder.setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialog: DialogInterface, _: Int ->
                onOkClicked(dialog)
            }

        val alertDialog = alertDialogBuilder.create()
        if (isAdded && !isDetached)
            alertDialog.show()
    }

    private fun onRefreshButtonClicked(view: View) {
        if (isConnected()) {
            broadcastLiveViewModel.getMatchesRequest()
        }
    }

    private fun onSwipeRefresh() {
        if (isConnected()) {
            broadcastLiveViewModel.getMatchesRequest()
        }
    }

    /**
     * Navigates at once when the member already has the live broadcast contract or the KVK popup
     * is turned off, for example with kvkPopUpEnable false regardless of contract; otherwise it
     * opens KvkFragment as a child dialog with this fragment as listener.
     */
    private fun loadWithKvkCheck(tabIndex: Int) {
        selectedTabIndex = tabIndex
        val isKvkEnabled = appSpecsUtil.appSpecResponse.kvkPopUpEnable
        if (memberManager.getMember()?.hasLiveBroadcastContract() == true || !isKvkEnabled) {
            navigateToBroadcast(tabIndex)
        } else {
            val kvkDialog = KvkFragment.newInstance(
                "Canlı İzle",
                false,
                memberManager.getMember()!!.isAllowContact
            )
            kvkDialog.setKvkChangeListener(this)
            kvkDialog.show(childFragmentManager, "KvkFragment")
        }
    }

    /**
     * Hands this fragment, the index and alertShown to the navigator's replaceFragment.
     */
    private fun navigateToBroadcast(tabIndex: Int) {
        appNavigator.replaceFragment(this, tabIndex, alertShown, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBroadcastListBinding.inflate(inflater, container, false)
        // Seeds the adapter with already loaded groups so a recreated view shows data before the
        // next emission, or an empty map when nothing was loaded.
        viewPagerAdapter.tabContents = broadcastLiveViewModel.groupedMatches.value ?: mutableMapOf()
        viewPagerAdapter.tabs = broadcastLiveViewModel.sortedKeys
        binding?.let { binding ->
            binding.viewPager.adapter = viewPagerAdapter
            binding.tabs.setupWithViewPager(binding.viewPager)
            binding.internetConnectionView.findViewById<Button>(R.id.refresh_layout)
                .setOnClickListener { onRefreshButtonClicked(it) }
            // Subclasses TabLayoutOnPageChangeListener and overrides onPageSelected to toggle
            // swipe refresh by page.
            binding.viewPager.addOnPageChangeListener(object :
                TabLayout.TabLayoutOnPageChangeListener(binding.tabs) {
                override fun onPageSelected(position: Int) {
                    setRefreshEnabled(position == 0)
                }
            })
            binding.refreshLayout.setOnRefreshListener { onSwipeRefresh() }
            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Compares the exact tab title text; titles not listed here send nothing to
                    // analytics.
                    when (tab?.text) {
                        "Tümü" -> {
                            analyticsUtil.setUserId("CanliIzle-Tumu")
                        }
                        "Futbol" -> {
                            analyticsUtil.setUserId("CanliIzle-Futbol")
                        }
                        "Basketbol" -> {
                            analyticsUtil.setUserId("CanliIzle-Basketbol")
                        }
                        "Voleybol" -> {
                            analyticsUtil.setUserId("CanliIzle-Voleybol")
                        }
                        "Tenis" -> {
                            analyticsUtil.setUserId("CanliIzle-Tenis")
                        }
                        "Hentbol" -> {
                            analyticsUtil.setUserId("CanliIzle-Hentbol")
                        }
                        "Masa Tenisi" -> {
                            analyticsUtil.setUserId("CanliIzle-MasaTenisi")
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })
            // Observers are registered after the adapter and views are wired, so their first
            // emissions land on a ready UI.
            initObservers()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Requests matches on every resume, including returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        if (isConnected()) {
            broadcastLiveViewModel.getMatchesRequest()
        }
    }


    override fun onStart() {
        super.onStart()
        // Keeps an existing live subscription and returns, so at most one timer runs; after onStop
        // disposes it, the next onStart creates a new one.
        refreshDisposable?.let { if (!it.isDisposed) return }
        refreshDisposable = Observable.interval(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Timber.d("Thread ${Thread.currentThread().name}")
                if (isConnected()) {
                    broadcastLiveViewModel.getMatchesRequest()

                }
                Timber.d("Request interval called")
            }
    }

    override fun onStop() {
        super.onStop()
        // Stops the timer, so no requests are made while the fragment is stopped.
        refreshDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle owner, so the blocker follows this view rather than the
        // fragment instance.
        mirroringDetectionManager.startScreenSharingBlocker(viewLifecycleOwner)
    }

    /**
     * Called by KvkFragment when it closes; navigates only if the member now has the contract,
     * using selectedTabIndex saved by loadWithKvkCheck.
     */
    override fun onDismissed() {
        if(memberManager.getMember()?.hasLiveBroadcastContract() == true){
            navigateToBroadcast(selectedTabIndex)
        }
    }
}
