/*
 * Shows the detail screen for one program event. It looks up the event passed under "eventId"
 * through RenvitecService, loads it into a FenvaTiaViewModel, and drives two nested
 * NavHostFragments: a top area for score board, statistics, tracker and broadcast, and a bottom
 * area switched by a TabLayout. onCreateView must run first, because it creates the view model and
 * calls setupViews, which binds the nav controllers before setupTopNavigation, updateCircleIcon
 * and initObservables use them. Top selection flows through selectedTabLiveData, whose observer
 * navigates and toggles the score and info containers, while the bottom tab listener navigates and
 * writes tabScrollLiveData. Live scores arrive from SocketService on an Rx stream held in
 * disposables, and the consent dialog reports back through onChanged before a broadcast opens.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.garnofen.di.Injectable
import com.garnofen.di.services.RenvitecService
import com.garnofen.helper.Utility
import com.garnofen.managers.MemberManager
import com.garnofen.api.RequestState
import com.garnofen.services.socket.SocketService
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.taboutside.kvk.KvkFragment
import com.garnofen.ui.taboutside.splash.SplashActivity
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.livebroadcast.EmptyFragmentDirections
import com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragmentDirections
import com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastWebViewFragmentDirections
import com.garnofen.ui.tabstack.program.fragments.fenvatia.editorvideo.FullScreenYoutubeActivity
import com.garnofen.ui.tabstack.program.fragments.fenvatia.scoreboard.FenvaTiaScoreBoardFragmentDirections
import com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments.FenvaTiaStatisticsFragmentDirections
import com.garnofen.ui.tabstack.program.fragments.fenvatia.tracker.FenvaTiaTrackerFragmentDirections
import com.garnofen.utils.Constants
import com.garnofen.utils.doOnNextTry
import com.garnofen.utils.ScreenMirrorManager
import com.garnofen.viewmodel.StatefulViewModelFactory
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FenvaTiaFragmentBinding
import icepick.Icepick
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.HashMap
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * Implements OnKvkChangeListener so the KvkFragment shown by checkKvkConsent can call back into
 * onChanged once the user has answered.
 */
class FenvaTiaFragment : BaseTabFragment(), Injectable,
    KvkFragment.OnKvkChangeListener {

    /**
     * Inflated in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var binding: FenvaTiaFragmentBinding

    @Inject
    lateinit var renvitecService: RenvitecService

    @Inject
    lateinit var socketService: SocketService

    @Inject
    lateinit var factory: StatefulViewModelFactory

    /**
     * Assigned only when the event is found in onCreateView; otherwise the process exits, so every
     * other method assumes it is initialized.
     */
    private lateinit var viewModel: FenvaTiaViewModel

    /**
     * Set in setupViews from the child fragment with id bottom_nav_container; the bottom tab
     * listener and onRestoreState navigate through it.
     */
    private lateinit var bottomNavController: NavController

    private lateinit var bottomNavHost: NavHostFragment

    /**
     * Set in setupViews from the child fragment with id top_nav_container; the selectedTabLiveData
     * observer and openBroadcast navigate through it.
     */
    private lateinit var topNavController: NavController

    private lateinit var topNavHost: NavHostFragment

    /**
     * Looked up inside scoreBoardLayout and hidden at first; the marketHiddenLiveData observer
     * shows it while markets are not hidden.
     */
    private var placeholderView: View? = null

    /**
     * Cleared when the user dismisses the info panel, so the tab observer stops showing it again
     * for this view; setupViews resets it to true.
     */
    private var infoVisible: Boolean = true

    /**
     * Read once when the fragment is constructed, so later changes to AppSpecs do not affect the
     * bottom tab routing.
     */
    private val appSpecsFlag: Boolean = AppSpecs.getInstance().isEnabled

    private var viewCache: HashMap<Int, View>? = null


    /**
     * Collapses and shows the live score root, shows the e-sport status area, and wires a help
     * link that asks for confirmation before it opens an external ACTION_VIEW activity.
     */
    private fun esportInit() {
        binding.vgLiveScoreRoot.expand = false
        binding.vgLiveScoreRoot.root.visibility = VISIBLE
        binding.flEsportStatus.visibility = VISIBLE
        // Picks the help URL from the event type; for example LOL maps to LOL_HELP_URL, and any
        // type not listed falls back to ESPORT_HELP_URL.
        val helpUrl: String = when (viewModel.programEvent.type) {
            EventType.CS_GO -> Constants.CS_GO_HELP_URL
            EventType.LOL -> Constants.LOL_HELP_URL
            EventType.DOTA_2 -> Constants.DOTA_2_HELP_URL
            EventType.STARCRAFT_2 -> Constants.STARCRAFT_2_HELP_URL
            EventType.OVERWATCH -> Constants.OVERWATCH_HELP_URL
            EventType.CALL_OF_DUTY -> Constants.CALL_OF_DUTY_HELP_URL
            EventType.HEARTHSTONE -> Constants.HEARTHSTONE_HELP_URL
            else -> Constants.ESPORT_HELP_URL
        }
        // The label is built from the event type's eventName, so it follows whatever type the view
        // model holds.
        binding.esportHelp.help.text = "${viewModel.programEvent.type.eventName} E-Spor Oyunu ve Kuralları"
        binding.esportHelp.help.setOnClickListener {
            AlertDialog.Builder(this.context)
                .setTitle("Uyarı")
                .setMessage("Uygulamadan çıkılacaktır.")
                .setPositiveButton(R.string.ok) { _, _ ->
                    view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl)))
                }
                .setNegativeButton(R.string.vazgec) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .create().show()
        }
    }


    /**
     * this method responsibility is determine which root of score board should be displayed
     * currently  Double Tracker Style matches requires
     * tracker between floating and center score board tracker
     * so hide/show tracker between two of them
     */
    private fun updateScoreRoot() {

        // With no FenvaTia markets only the floating root is shown; otherwise it is hidden and the
        // web score board is loaded again from scoreBoardUrl on every call.
        if (viewModel.hasFenvaTiaMarkets().not()) {
            binding.vgLiveScoreRoot.root.visibility = VISIBLE
        } else {
            binding.vgLiveScoreRoot.root.visibility = GONE
            loadScoreBoard(viewModel.scoreBoardUrl)
        }
    }

    /**
     * Called once from setupViews after the nav controllers exist. Observers use the fragment
     * itself as LifecycleOwner, and this method also registers the bottom tab listener and the
     * socket subscription.
     */
    private fun initObservables() {
        if (viewModel.isESportType())
            esportInit()
        // marketHiddenLiveData has two observers: this one toggles the placeholder, and a later
        // one clears the top menu check.
        viewModel.marketHiddenLiveData.observe(this@FenvaTiaFragment, Observer {
            placeholderView?.visibility = if (it) View.GONE else View.VISIBLE
        })
        // Null states are ignored; LOADING shows the loader, and every other state calls
        // navigateBackIfAttached.
        viewModel.requestStateLiveData.observe(this@FenvaTiaFragment, Observer {
            if (it != null) {
                when (it) {
                    RequestState.LOADING -> showLoading()
                    else -> navigateBackIfAttached()
                }
            }
        })
        // Top tab codes: 1 score board, 2 statistics, 3 tracker, 4 broadcast through the consent
        // check, 0 empty. Any other value navigates nowhere but still runs the visibility rules
        // below.
        viewModel.selectedTabLiveData.observe(this@FenvaTiaFragment, Observer {
            when (it) {
                1 -> {
                    binding.fenvaTiaTopNavigationMenuContainer.check(R.id.score_radio_button)
                    topNavController.navigate(FenvaTiaScoreBoardFragmentDirections.toTopNavigation())
                }
                2 -> {
                    binding.fenvaTiaTopNavigationMenuContainer.check(R.id.statistic_radio_button)
                    topNavController.navigate(FenvaTiaStatisticsFragmentDirections.getTopNavigationAction())
                }
                3 -> {
                    binding.fenvaTiaTopNavigationMenuContainer.check(R.id.tracker_radio_button)
                    topNavController.navigate(
                        FenvaTiaTrackerFragmentDirections.trackerAction(
                            viewModel.searchKey,
                            viewModel.urlSuffix,
                            viewModel.programEvent.type.value
                        )
                    )
                    // Requests another layout of scoreBoardLayout 500 ms later on the main looper,
                    // after the tracker navigation has started.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.scoreBoardLayout.requestLayout()
                    }, 500)

                }
                // Tab 4 never navigates here; checkKvkConsent either shows the consent dialog or
                // continues to handleScreenMirror.
                4 -> checkKvkConsent()
                0 -> {
                    topNavController.navigate(EmptyFragmentDirections.empty())
                }
            }
            // Expanded on every tab except 1, and never in ESport style; for example tab 2 of a
            // football match gives true, and tab 1 gives false.
            binding.vgLiveScoreRoot.expand =
                it != 1 && viewModel.liveMatchDetailStyle != LiveMatchDetailStyle.ESportStyle

            // DoubleTrackerStyle delegates to updateScoreRoot, and ESportStyle keeps what
            // esportInit set. Other styles show the root on any tab but 1, and on tab 1 only for
            // football, basketball and ice hockey.
            when (viewModel.liveMatchDetailStyle) {
                LiveMatchDetailStyle.DoubleTrackerStyle -> updateScoreRoot()
                LiveMatchDetailStyle.ESportStyle -> {

                }
                else -> {
                    binding.vgLiveScoreRoot.root.run {
                        visibility =
                            if (it != 1 ||
                                viewModel.programEvent.type == EventType.FOOTBALL ||
                                viewModel.programEvent.type == EventType.BASKETBALL ||
                                viewModel.programEvent.type == EventType.ICE_HOCKEY
                            ) VISIBLE else GONE
                    }
                }
            }

            // The when checks its exclusions before it == 1, so a tennis or snooker event stays
            // GONE even on tab 1; only ESport style skips these checks and is always visible.
            if (viewModel.liveMatchDetailStyle == LiveMatchDetailStyle.ESportStyle) {
                binding.vgFenvaTiaScoreBoardContainer.root.visibility = VISIBLE
            } else {
                binding.vgFenvaTiaScoreBoardContainer.root.visibility =
                    when {
                        viewModel.programEvent.type == EventType.VOLLEYBALL -> GONE
                        viewModel.programEvent.type == EventType.TENNIS -> GONE
                        viewModel.programEvent.isSpecialLiveMarket -> GONE
                        viewModel.programEvent.type.isUvMotoSport() -> GONE
                        viewModel.isSnooker() -> GONE
                        it == 1 -> VISIBLE
                        else -> GONE
                    }
            }

            //Info Panel
            if (viewModel.programEvent.isLiveEvent && viewModel.liveMatchDetailStyle != LiveMatchDetailStyle.LiveAsPreStyle) {
                if (infoVisible && (it == 1)) {
                    val key = if (viewModel.isESportType()) "is_checked_info_esport" else "is_checked_info"
                    val isChecked = SharedPrefsUtil.getBoolean(sharedPreferences, key, false)
                    binding.rlInfo.visibility = if (isChecked) GONE else VISIBLE
                } else {
                    binding.rlInfo.visibility = GONE
                }
            }

        })

        // Clear the top menu selection when the markets are hidden
        viewModel.marketHiddenLiveData.observe(this@FenvaTiaFragment, Observer {
            if (it) binding.fenvaTiaTopNavigationMenuContainer.clearCheck()
        })
        // Only real selection changes navigate; reselecting the current tab hits the empty
        // onTabReselected. After navigating, the position is written to tabScrollLiveData.
        binding.bottomFragmentTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                when (tab.position) {
                    0 -> {
                        bottomNavController.navigate(FenvaTiaProgramFragmentDirections.toFenvaTiaDefault())
                    }
                    1 -> {
                        // Live events: only football and basketball navigate, passing code, type,
                        // the live score bid (0 before any score arrives) and betRadarId. Other
                        // live sports stay where they are, but the index is still recorded.
                        if (viewModel.isNotLive.not()) {
                            val type = viewModel.programEvent
                            val event = viewModel.liveScoreMatchLiveData.value
                            if (type.type == EventType.FOOTBALL || type.type == EventType.BASKETBALL) {
                                bottomNavController.navigate(
                                    FenvaTiaProgramFragmentDirections.toFbStatistics(
                                        type.code, type.type,event?.bid?:0,type.betRadarId
                                    )
                                )
                            }
                        } else {
                            // Not live: the alternate screen wins for appSpecsFlag, e-sport, table
                            // tennis or ice hockey; otherwise tennis gets its statistics screen
                            // and every other type gets comments.
                            if (appSpecsFlag || viewModel.isESportType() || viewModel.isTableTennis() || viewModel.isIceHockey()) {
                                bottomNavController.navigate(
                                    FenvaTiaProgramFragmentDirections.toFenvaTiaAlternate()
                                )
                            } else {
                                if (viewModel.programEvent.type == EventType.TENNIS)
                                    bottomNavController.navigate(
                                        FenvaTiaProgramFragmentDirections.toPmTennisStatistics(
                                            viewModel.programEvent.code
                                        )
                                    )
                                else
                                    bottomNavController.navigate(
                                        FenvaTiaProgramFragmentDirections.toFenvaTiaComments(
                                            viewModel.programEvent.code
                                        )
                                    )
                            }
                        }
                    }
                    2 -> {
                        bottomNavController.navigate(FenvaTiaProgramFragmentDirections.toStatistics(viewModel.programEvent.code))
                    }
                }
                viewModel.tabScrollLiveData.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Subscribes on the io scheduler and handles items on the main thread. Only messages whose
        // nid equals the event code update the view model and refresh the board. doOnError logs
        // each failure, and retry() then resubscribes with no limit.
        socketService.getLiveScoreMatch().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNextTry {
                if (it.nid == viewModel.programEvent.code.toInt()) {
                    viewModel.updateLiveScore(it)
                    binding.scoreBoardLayout.invalidate()
                    binding.blueBgBoard.k()
                }
            }.doOnError {
                Timber.e(it)
            }.retry()
            .subscribe().addTo(disposables)
    }


    /**
     * With a mobile token the media player opens with that token. also returns the token, so the
     * run block executes only when it is null, and then only ESport style opens the web view.
     */
    private fun openBroadcast() {
        viewModel.programEvent.broadcastInfo?.mobileToken?.also { token ->
            topNavController.navigate(LiveBroadcastMediaPlayerFragmentDirections.toMediaPlayer(token))
        } ?: kotlin.run {
            if (viewModel.liveMatchDetailStyle == LiveMatchDetailStyle.ESportStyle)
                topNavController.navigate(LiveBroadcastWebViewFragmentDirections.toWebView())
        }
    }

    /**
     * While an external display is connected it shows a message and resets the tab selection
     * instead of opening the broadcast; otherwise it checks the broadcast button first and then
     * navigates.
     */
    private fun handleScreenMirror() {
        if (ScreenMirrorManager.isExternalDisplayConnected()) {
            showMessageDialogWithAction(
                -1,
                null,
                getString(R.string.message_disable_multiple_screen_mirroring),
                false
            )
            viewModel.resetTabSelection()
        } else {
            binding.fenvaTiaTopNavigationMenuContainer.check(R.id.boradcast_radio_button)
            openBroadcast()
        }
    }

    /**
     * Hides the second tab view inside the TabLayout's first child for non-team sports; this
     * relies on that child being the strip that holds the tab views in order.
     */
    private fun hideBottomTab() {
        if (!viewModel.isTeamSport()) {
            (binding.bottomFragmentTab.getChildAt(0) as ViewGroup).getChildAt(1).visibility = View.GONE
        }
    }

    /**
     * A member who has not allowed KVK while the view model is not playable gets the consent
     * dialog, and playable is set so a repeat call goes to screen mirroring. onChanged clears it
     * again. With no member, or in every other case, it goes straight to handleScreenMirror.
     */
    private fun checkKvkConsent() {
        val member = MemberManager.getInstance().member
        member?.run {
            if (isKvkAllowed.not() && viewModel.isPlayable.not()) {
                val kvk = KvkFragment.newInstance("Bülten Canlı İzle", isKvkAllowed, allowContact)
                kvk.setOnKvkChangeListener(this@FenvaTiaFragment)
                kvk.show(childFragmentManager, "KvkFragment")
                viewModel.setPlayable(true)
            } else {
                handleScreenMirror()
            }
        } ?: kotlin.run {
            handleScreenMirror()
        }
    }

    /**
     * Child 3 is the broadcast button. The selected tab value minus one indexes the radio buttons,
     * so tab 1 maps to child 0. The !! needs selectedTabLiveData to hold a value. A value of 0
     * gives index -1, which getChildAt answers with null.
     */
    private fun setupTopNavigation() {
        val liveBroadcastButton = WeakReference(binding.fenvaTiaTopNavigationMenuContainer.getChildAt(3) as AppCompatRadioButton)
        val selectedTabReference = WeakReference(
            binding.fenvaTiaTopNavigationMenuContainer.getChildAt(viewModel.selectedTabLiveData.value!! - 1) as? AppCompatRadioButton
        )

        // Without a mobile token and outside ESport style the broadcast button is hidden and the
        // animated drawable is never set.
        if (viewModel.programEvent.broadcastInfo?.mobileToken == null && viewModel.liveMatchDetailStyle != LiveMatchDetailStyle.ESportStyle) {
            liveBroadcastButton.get()?.visibility = GONE
            return
        }
        // Posted so it runs after the current message. It checks the broadcast button to apply the
        // drawable's checked state and then checks the selected tab, which unchecks broadcast
        // within the radio group. With no selected tab, broadcast is simply unchecked. context!!
        // throws if the fragment is detached by then.
        Handler().post {
            val resId = R.drawable.live_bet_top_menu_set_play_state
            val drawable = AnimatedStateListDrawableCompat.create(context!!, resId, null)
            liveBroadcastButton.get()?.let {
                it.background = drawable
                it.isChecked = true
                if (selectedTabReference.get() != null) {
                    selectedTabReference.get()?.isChecked = true
                } else {
                    it.isChecked = false
                }
            }
        }
    }


    /**
     * Works on the last tab view in the strip. The first call adds a 6dp dot with an 8dp leading
     * margin, vertically centred, found again later through findViewWithTag.
     */
    private fun updateCircleIcon() {

        val root = binding.bottomFragmentTab.getChildAt(0) as ViewGroup
        val tab = root.getChildAt(binding.bottomFragmentTab.tabCount - 1) as ViewGroup
        var circleView = tab.findViewWithTag<View>("circle_icon")
        if (circleView == null) {
            val width = DeviceHelper.dpToPx(6f)
            val horizontalMargin = DeviceHelper.dpToPx(8f)
            val tabLayoutParams = LinearLayout.LayoutParams(width, width)
            tabLayoutParams.leftMargin = horizontalMargin
            if (Build.VERSION.SDK_INT >= 17) {
                tabLayoutParams.marginStart = horizontalMargin
            }
            tabLayoutParams.gravity = Gravity.CENTER_VERTICAL
            circleView = View(context)
            circleView.background = ContextCompat.getDrawable(
                context!!, R.drawable.yellow_circle_fc
            )
            tab.tag = "circle_icon"
            tab.addView(circleView, tabLayoutParams)
        }
        // The dot shows only with an editor comment. For live events the whole tab is hidden
        // without one, while non-live events always keep the tab.
        circleView.visibility = if (viewModel.programEvent.hasEditorComment) VISIBLE else GONE
        if (viewModel.programEvent.isLiveEvent) {
            tab.visibility = if (viewModel.programEvent.hasEditorComment) View.VISIBLE else View.GONE
        } else {
            tab.visibility = View.VISIBLE
        }
    }


    /**
     * The event is taken from renvitecService by the argument's code rather than from the argument
     * itself, so the view model gets the service's current copy. If it is missing, the app
     * restarts at SplashActivity and the process exits.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val id = arguments?.getParcelable<ProgramEventV2>("eventId")
        binding = FenvaTiaFragmentBinding.inflate(inflater, container, false)
        placeholderView = binding.scoreBoardLayout.findViewById(R.id.top_nav_container)
        placeholderView?.visibility = View.GONE
        if (id != null && renvitecService.getEventById(id.code) != null) {
            // Stays null only if the second lookup returns null, in which case the fragment
            // returns no view.
            var view: View? = null
            renvitecService.getEventById(id.code)?.let { bultEvent ->
                this@FenvaTiaFragment.viewModel =
                    ViewModelProviders.of(this@FenvaTiaFragment, factory).get(FenvaTiaViewModel::class.java)
                this@FenvaTiaFragment.viewModel.updateProgramEvent(bultEvent)
                setupViews(savedInstanceState)
                view = binding.root
            }
            return view
        }
        val intent = Intent(this@FenvaTiaFragment.context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Assigning flags replaces the NEW_TASK flag added above, so the intent carries only
        // SINGLE_TOP and CLEAR_TOP.
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        exitProcess(0)
    }

    /**
     * Only a connectivity check; all view wiring has already happened in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!Utility.isConnected(context)) {
            showInternetSnackbar()
        }
    }

    override fun clear2() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        viewCache?.clear()
    }

    /**
     * Only resets the top tab selection in the view model.
     */
    fun showDialog() {
        viewModel.resetTabSelection()
    }

    /**
     * navigateBackIfAttached runs before super.onResume, the same call the request state observer
     * makes for finished states.
     */
    override fun onResume() {
        navigateBackIfAttached()
        super.onResume()
    }


    /**
     * Order matters: the nav controllers must be bound before setupTopNavigation, initObservables
     * and the tab restore, because all of them navigate or read tabs.
     */
    fun setupViews(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.checkBox.setButtonDrawable(R.drawable.favory_icon_state)
        binding.contentLayout.setOnClickListener {
            viewModel.toggleFavorite()
        }
        bottomNavHost =
            childFragmentManager.findFragmentById(R.id.bottom_nav_container) as NavHostFragment
        topNavHost =
            childFragmentManager.findFragmentById(R.id.top_nav_container) as NavHostFragment
        bottomNavController = bottomNavHost.navController
        topNavController = topNavHost.navController
        setupTabVisibility(viewModel.programEvent.type)
        setupTopNavigation()
        updateCircleIcon()
        initObservables()
        hideBottomTab()
        // The editor video entry is shown only when a video exists and the device runs below
        // Android R; otherwise its click listener is removed.
        if (viewModel.programEvent.garnofenEditorVideo != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            binding.fenvaTiaEditorVideo.visibility = View.VISIBLE
            binding.fenvaTiaEditorVideo.setOnClickListener {
                FullScreenYoutubeActivity.start(
                    context, viewModel.programEvent.garnofenEditorVideo
                )
            }
        } else {
            binding.fenvaTiaEditorVideo.visibility = View.GONE
            binding.fenvaTiaEditorVideo.setOnClickListener(null)
        }
        val bundle = arguments
        // The bottom tab index in the arguments is applied only to non-live events and only
        // selected for team sports, then removed so it is used once. Without it and with no saved
        // state, tabScrollLiveData starts at 0.
        if (viewModel.isNotLive && bundle?.containsKey("current_bottom_tab_index") == true) {
            val index = bundle.getInt("current_bottom_tab_index")

            if (viewModel.isTeamSport()) {
                val tab = binding.bottomFragmentTab.getTabAt(index)
                tab?.select()
            }
            bundle.remove("current_bottom_tab_index")
        } else if (savedInstanceState == null) viewModel.tabScrollLiveData.value = 0
        if (bundle?.containsKey("current_top_tab_index") == true) {

            // A stored top tab index only triggers onTabSelected with the broadcast view; the
            // index value itself is not read here.
            viewModel.onTabSelected(binding.broadcastView)
        }

        binding.imageButton.setOnClickListener { onImageButtonClicked() }
        infoVisible = true
        if (viewModel.programEvent.isLiveEvent && viewModel.liveMatchDetailStyle != LiveMatchDetailStyle.LiveAsPreStyle) {

            val key = if (viewModel.isESportType()) "is_checked_info_esport" else "is_checked_info"
            val isChecked = SharedPrefsUtil.getBoolean(sharedPreferences, key, false)
            binding.rlInfo.visibility = if (isChecked) View.GONE else View.VISIBLE
            // Ticking the box hides the panel and stores the flag, so later views stay hidden;
            // tapping the icon hides it only for this view through infoVisible.
            binding.compoundCheckBox.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    infoVisible = false
                    binding.rlInfo.visibility = View.GONE
                    SharedPrefsUtil.putBoolean(sharedPreferences, key, true)
                }
            }
            binding.iconImage.setOnClickListener {
                infoVisible = false
                binding.rlInfo.visibility = View.GONE
            }
        } else {
            binding.rlInfo.visibility = View.GONE
        }
    }


    /**
     * Football keeps every top button. Other types first apply the style rule, then the type rule.
     * Because the second block runs later, its setting wins where both touch child 2, for example
     * a special live market in ESport style ends with child 2 visible.
     */
    private fun setupTabVisibility(eventType: EventType) {
        when (eventType) {
            EventType.FOOTBALL -> {
            }
            else -> {
                if (LiveMatchDetailStyle.findStyleFor(eventType) == LiveMatchDetailStyle.DoubleTrackerStyle) {
                    binding.fenvaTiaTopNavigationMenuContainer.getChildAt(0).visibility = View.GONE
                } else if(LiveMatchDetailStyle.findStyleFor(eventType) == LiveMatchDetailStyle.ESportStyle){
                    binding.fenvaTiaTopNavigationMenuContainer.getChildAt(1).visibility = View.VISIBLE
                    binding.fenvaTiaTopNavigationMenuContainer.getChildAt(2).visibility = View.GONE
                }

                when {
                    eventType==EventType.SNOOKER-> {
                        binding.fenvaTiaTopNavigationMenuContainer.getChildAt(2).visibility = View.GONE
                    }
                    viewModel.programEvent.isSpecialLiveMarket ||
                            viewModel.programEvent.type.isUvMotoSport() -> {
                        binding.fenvaTiaTopNavigationMenuContainer.getChildAt(0).visibility = View.GONE
                        binding.fenvaTiaTopNavigationMenuContainer.getChildAt(2).visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * A betRadarId of 0 or less shows the empty message and loads nothing. Otherwise the WebView
     * gets JavaScript, a single column layout and automatic windows before the URL loads.
     */
    private fun loadScoreBoard(url: String) {

        if (viewModel.betRadarId <= 0) {
            binding.tvScoreBoardEmpty.visibility = View.VISIBLE
            binding.wvFenvaTiaScoreBoard.visibility = View.GONE
            return
        } else {
            binding.tvScoreBoardEmpty.visibility = View.GONE
            binding.wvFenvaTiaScoreBoard.visibility = View.VISIBLE
        }

        val scoreBoardClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // In DoubleTrackerStyle the switcher tab is clicked as soon as the page finishes
                // and again 1000 ms later through the WebView's own post.
                if (viewModel.liveMatchDetailStyle == LiveMatchDetailStyle.DoubleTrackerStyle) {
                    clickBottomSwitcherTab(view)
                    view?.postDelayed({

                        clickBottomSwitcherTab(view)
                    }, 1000)
                }
            }

            // Switches the score board widget to its bottom tab
            fun clickBottomSwitcherTab(view: WebView?) {
                // evaluateJavascript needs KitKat or later; older versions run the same click
                // through a javascript: URL. Both rely on the page defining the $ function.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view?.evaluateJavascript("$(\".sr-lmt-plus-switcher__tab-btn.sr-lmt-plus-switcher__tab-btn-bottom.srm-normal\").click()", null)
                } else {
                    view?.loadUrl("javascript:(function(){$(\".sr-lmt-plus-switcher__tab-btn.sr-lmt-plus-switcher__tab-btn-bottom.srm-normal\").click()})()")
                }
            }

        }

        binding.wvFenvaTiaScoreBoard.visibility = View.VISIBLE
        binding.wvFenvaTiaScoreBoard.settings.javaScriptEnabled = true
        binding.wvFenvaTiaScoreBoard.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.wvFenvaTiaScoreBoard.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvFenvaTiaScoreBoard.webViewClient = scoreBoardClient
        binding.wvFenvaTiaScoreBoard.setBackgroundColor(ContextCompat.getColor(binding.wvFenvaTiaScoreBoard.context, R.color.ocean))
        binding.wvFenvaTiaScoreBoard.loadUrl(url)
    }


    /**
     * Stores the bottom tab position, the event under "eventId" when the view model has one, and
     * the top tab index when set. The bottom position is read back in onRestoreState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        Icepick.saveInstanceState(this, outState)
        outState.putInt("current_bottom_tab_index", binding.bottomFragmentTab.selectedTabPosition)
        outState.putInt("current_bottom_tab_index", binding.bottomFragmentTab.selectedTabPosition)
        if (viewModel.hasProgramEvent()) outState.putParcelable("eventId", viewModel.programEvent)
        viewModel.selectedTabLiveData.value?.let {
            outState.putInt("current_top_tab_index", it)
        }

    }

    /**
     * Uses binding and bottomNavController, so it relies on setupViews having run. For non-team
     * sports a saved index 1 points at the tab hideBottomTab hid, so the default screen opens
     * instead. Any other index reselects the tab, which navigates only if it is not already
     * selected.
     */
    override fun onRestoreState(savedState: Bundle?) {
        super.onRestoreState(savedState)
        Icepick.restoreInstanceState(this, savedState)
        if (savedState == null) return
        val scrollIndex: Int = savedState.getInt("current_bottom_tab_index", 0)
        if (!(viewModel.isTeamSport()) && scrollIndex == 1) {
            bottomNavController.navigate(FenvaTiaProgramFragmentDirections.toFenvaTiaDefault())
        } else {
            val tab = binding.bottomFragmentTab.getTabAt(scrollIndex)
            tab?.select()
        }
    }

    /**
     * Called by KvkFragment after consent changes. It clears playable, then continues to screen
     * mirroring only when the member now allows KVK, and otherwise, or with no member, resets the
     * tab selection.
     */
    override fun onChanged() {
        viewModel.setPlayable(false)
        MemberManager.getInstance().member?.let { member ->
            if (member.isKvkAllowed) {
                handleScreenMirror()
            } else viewModel.resetTabSelection()
        } ?: viewModel.resetTabSelection()
    }

    companion object {

    }
}
