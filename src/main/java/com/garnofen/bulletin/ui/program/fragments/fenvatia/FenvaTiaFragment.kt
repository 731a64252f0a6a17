/*
 * Runs the detail screen for one program event: a top strip of radio tabs (score board, filter,
 * tracker, broadcast), a bottom TabLayout of content pages, a horizontal fast-switch list of live
 * matches and a header with league and status info. onCreate loads the event into
 * FenvaTiaViewModel. onCreateView then resolves the two NavHostFragments and wires bindings,
 * observers and listeners in a fixed order. Changes to topTabIndex drive top navigation, the odds
 * bar, the header collapse and the top margin that reveals the fast-switch list.
 * LiveScoreViewModel feeds match lists and updates into the fast-switch adapter. isTopBarHidden
 * and showInfoTip are shared between the tab observer and the touch-view listener.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.shared.model.LiveMatchDetailStyle
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FenvaTiaFragmentBinding
import com.garnofen.bulletin.ui.program.dialog.FavoriteTutorialDialog
import com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.FastSwitchAdapter
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaRoutes.eventListRoute
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaRoutes.eventRoute
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaRoutes.fenvaTiaNavigationGraph
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaRoutes.lanneRioRoute
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaRoutes.routeWithFlag
import com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard.FenvaTiaScoreBoardDirections
import com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker.FenvaTiaTrackerFragmentDirections
import com.garnofen.bulletin.ui.program.fragments.fenvatia.view.DuelTooltipDialog
import com.garnofen.common.callback.TabListener
import com.garnofen.common.extension.smoothScrollWithSpeed
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.EventLogger
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.android.extension.refreshVisibleItems
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.intOrDefault
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.livescore.presentation.LiveScoreViewModel
import com.garnofen.statistics.presentation.tab.ExpansionPreferences
import com.garnofen.youtube.ui.activity.GarnofenFullScreenYoutubeActivity
import app.decider.InternalDeepLinkProvider
import app.endpoints.LocaleProvider
import prefs.getBoolean
import prefs.putBoolean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.system.exitProcess
import timber.log.Timber

@AndroidEntryPoint
class FenvaTiaFragment : BaseFenvaTiaFragment() {
    /**
     * Starts true and is reset to true on every bindViewModels; it goes false once the user
     * dismisses the rebet info box or ticks its checkbox. While false, the tab observer and touch
     * listener keep that box hidden.
     */
    private var showInfoTip = true
    /**
     * Copied from mViewModel.isStatsTabAvailable at the end of onCreateView; when false,
     * openStatsTab always takes the eventRoute path.
     */
    private var isStatsEnabled = true

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var performanceUtil: EventLogger

    /**
     * Drives the bottom content pages chosen by bottomFragmentTab. It is assigned in
     * initializeViews and dereferenced with !! everywhere else, so it must be set before any tab,
     * argument or restore logic runs.
     */
    private var bottomNavController: NavController? = null
    /**
     * Drives the upper pane (score board sort/filter, tracker, broadcast). The topTabIndex
     * observer navigates it with !!, so initializeViews assigns it before observeViewModels.
     */
    private var topNavController: NavController? = null

    private lateinit var mViewModel: FenvaTiaViewModel
    private lateinit var liveScoreViewModel: LiveScoreViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView. Nearly every access is null-safe because
     * posted and delayed callbacks can run after the view is gone.
     */
    internal var binding: FenvaTiaFragmentBinding? = null

    private var bottomNavHost: NavHostFragment? = null
    private var topNavHost: NavHostFragment? = null

    private lateinit var fastSwitchAdapter: FastSwitchAdapter
    /**
     * Last scroll state reported by the fast-switch RecyclerView's scroll listener.
     */
    var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only warns the user; the screen is still built and observers still run without a
        // network.
        if (!DeviceUtil.isActiveNetworkAvailable(context)) {
            showNoInternetSnackbar()
        }
    }

    /**
     * Exposed so other code can ask the view model to reset its state.
     */
    fun resetViewModel() {
        mViewModel.resetState()
    }

    /**
     * ExpansionPreferences holds state outside this fragment; both flags are cleared so the next
     * detail screen starts with odds and stats collapsed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ExpansionPreferences.oddsExpanded = false
        ExpansionPreferences.statsExpanded = false
    }

    private fun openBroadcast() {
        // A missing broadcastInfo or token makes this a no-op, so the broadcast tab shows without
        // navigating.
        val token = mViewModel.programEvent.broadcastInfo?.mobileToken

        if (token != null) {
            topNavController!!.navigate(InternalDeepLinkProvider.buildWatchLiveBroadcastLink(token))
        }
    }

    /**
     * Adds a small dot to the last bottom tab that shows whether the event has an editor comment.
     * It reaches into TabLayout internals: child 0 of the TabLayout is the strip that holds one
     * view per tab.
     */
    private fun updateEditorCommentIcon() {
        binding?.apply {
            val tabLayout = bottomFragmentTab
            val tabs = tabLayout.getChildAt(0) as ViewGroup
            val lastTab = tabs.getChildAt(tabLayout.tabCount - 1) as ViewGroup

            // The tag lookup makes repeated calls (bindViewModels runs again after each match
            // switch) reuse the dot instead of stacking more.
            var circleIcon: View? = lastTab.findViewWithTag("circle_icon")
            if (circleIcon == null) {
                val size = 6f.dpToPx()
                val margin = 8f.dpToPx()
                val params = LinearLayout.LayoutParams(size, size).apply {
                    leftMargin = margin
                    marginStart = margin
                    gravity = Gravity.CENTER_VERTICAL
                }

                circleIcon = View(context).apply {
                    val drawable = ContextCompat.getDrawable(root.context, R.drawable.yellow_circle_fc)
                    background = drawable
                    tag = "circle_icon"
                }
                lastTab.addView(circleIcon, params)
            }

            // INVISIBLE rather than GONE keeps the dot's 6dp plus 8dp margin reserved, so the tab
            // label does not shift when the comment flag changes.
            circleIcon?.visibility =
                if (!mViewModel.programEvent.hasEditorComment) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * A new selected match forces the live match section to redraw and flushes pending data
     * binding on the centre background. Each match URL is passed to the view model as the stats
     * URL.
     */
    private fun observeLiveScore() {
        liveScoreViewModel.selectedMatch.observe(viewLifecycleOwner, Observer {
            binding?.constraintLiveMatchSection?.invalidate()
            binding?.includedCenterBlueBg?.executePendingBindings()
        })

        liveScoreViewModel.matchUrl.observe(viewLifecycleOwner, Observer { url ->
            mViewModel.setStatsUrl(url!!)
        })
    }

    private fun observeViewModels() {
        // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels it
        // below STARTED, so the double-tracker refresh runs only while visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.tabResponse.collect {
                    updateDoubleTrackerVisibility()
                }
            }
        }

        // Each time live scores start loading, the visible fast-switch rows are refreshed (live
        // events only, see scheduleListRefresh).
        liveScoreViewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading!!) {
                scheduleListRefresh()
            }
        })

        liveScoreViewModel.matches.observe(viewLifecycleOwner, Observer { matches ->
            matches?.let { fastSwitchAdapter.setLiveScoreMatches(it) }
        })

        // A single match update refreshes both the view model's best-of frame count and that
        // match's row in the fast-switch list.
        liveScoreViewModel.matchUpdates.observe(viewLifecycleOwner, Observer { match ->
            match?.let {
                mViewModel.setBestOfFrame(it.bestOfFrame)
                fastSwitchAdapter.updateMatch(it)
            }
        })

        mViewModel.loadState.observe(viewLifecycleOwner, Observer { loadState ->
            loadState?.let {
                when (it) {
                    LoadState.LOADING -> setLoading(true)
                    else -> hideLoading()
                }
            }
        })

        // Each refresh request re-subscribes LiveScoreViewModel to match updates, the same call
        // onResume makes.
        observeEvent(mViewModel.refreshRequest) {
            liveScoreViewModel.observeMatchUpdates()
        }

        observeEvent(mViewModel.matchChangeEvent) { event ->
            liveScoreViewModel.updateMatch(event)
        }

        observeEvent(mViewModel.loginRequest) {
            appNavigator.navigateToLogin()
        }

        // Central reaction to a top tab change. The when navigates the top host for indices 0 to
        // 3, then the later blocks recompute the odds bar, header collapse, top margin, odds
        // visibility and rebet info from the new index and isTopBarHidden. It ends by re-enabling
        // the tabs that initializeViews disabled.
        mViewModel.topTabIndex.observe(viewLifecycleOwner, Observer { tabIndex ->
            when (tabIndex) {
                // TOP_TAB_1 is the score board tab: its radio button is checked here because the
                // change may come from code (onPlaybackStopped) rather than a tap.
                TOP_TAB_1 -> {
                    binding?.fenvaTiaTopNavigationMenuContainer?.check(R.id.fenvaTiaTopNavigationMenuScoreBoard)
                    topNavController!!.navigate(FenvaTiaScoreBoardDirections.toBulletinSort())
                }
                TOP_TAB_0 -> {
                    topNavController!!.navigate(FenvaTiaScoreBoardDirections.toBulletinFilter())
                }
                2 -> {
                    mViewModel.analyticsTracker.setUserId("FutbolCanlıMaçAnlatım")
                    binding?.fenvaTiaTopNavigationMenuContainer?.check(R.id.fenvaTiaTopNavigationMenuTracker)
                    topNavController!!.navigate(FenvaTiaTrackerFragmentDirections.navigateToTracker(
                        mViewModel.trackerUrl,
                        mViewModel.statisticsTrackerUrl,
                        mViewModel.programEvent.type.value
                    ))

                    // Re-lays out the live match section half a second after navigating to the
                    // tracker; the binding check makes it a no-op if the view was destroyed
                    // meanwhile.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding?.constraintLiveMatchSection?.requestLayout()
                    }, 500L)
                }
                3 -> {
                    mViewModel.analyticsTracker.setUserId("FutbolCanlıMaçİzle")
                    selectBroadcastTab()
                }
            }

            // The top bar can stay hidden only on TOP_TAB_0; any other index resets the flag, so
            // switching to score board, tracker or broadcast always starts with the bar shown.
            if (tabIndex != TOP_TAB_0) {
                isTopBarHidden = false
            }

            //Odds bar
            if (tabIndex == TOP_TAB_1 || tabIndex == TOP_TAB_0) {
                // toggleContentLayout(true) and toggleTopNavHost(true) both animate their view to
                // height 0 (see animateHeight), so a hidden top bar collapses the team header and
                // the top pane. The other branch restores both to their measured heights.
                if (isTopBarHidden) {
                    binding?.includedOdds?.setFlag(true)
                    toggleContentLayout(true)
                    // The top host resize is posted so it runs after this frame's navigation and
                    // layout changes; the header animates at once.
                    binding?.navHostFragmentFenvaTiaTop?.post {
                        toggleTopNavHost(true)
                    }
                } else {
                    binding?.includedOdds?.setFlag(false)
                    toggleContentLayout(false)
                    binding?.navHostFragmentFenvaTiaTop?.post {
                        toggleTopNavHost(false)
                    }
                }
            } else {
                // On tracker or broadcast tabs the team header is collapsed but the top pane is
                // opened, since it hosts the tracker or broadcast content.
                binding?.includedOdds?.setFlag(true)
                toggleContentLayout(true)
                binding?.navHostFragmentFenvaTiaTop?.post {
                    toggleTopNavHost(false)
                }
            }

            // Root margin
            if (tabIndex != TOP_TAB_1) {
                animateTopMargin(true, ANIMATION_DURATION_MS)
            } else {
                if (mViewModel.isFastSwitchExpanded) {
                    animateTopMargin(false, ANIMATION_DURATION_MS)
                    scrollFastSwitchToSelected(DEFAULT_DELAY_MS)
                } else {
                    animateTopMargin(false, 0)
                }
            }

            when (mViewModel.currentStyle) {
                LiveMatchDetailStyle.DoubleTrackerStyle -> {
                    updateDoubleTrackerVisibility()
                }
                else -> {
                    val type = mViewModel.programEvent.type

                    // Worked case: a TENNIS event on TOP_TAB_1 with the bar shown gives GONE. The
                    // same state for FOOTBALL, or any type once isTopBarHidden is true, gives
                    // VISIBLE.
                    binding?.includedOdds?.root?.visibility =
                        if ((tabIndex == TOP_TAB_1 || tabIndex == TOP_TAB_0) && !isTopBarHidden &&
                            (type != RenvitecEventType.FOOTBALL && type != RenvitecEventType.BASKETBALL && type != RenvitecEventType.ICE_HOCKEY)) View.GONE else View.VISIBLE
                }
            }

            //Rebet icon
            if (mViewModel.programEvent.isLiveEvent()) {
                if (mViewModel.currentStyle != LiveMatchDetailStyle.LiveAsPreStyle) {
                    if (showInfoTip && (tabIndex == TOP_TAB_1 || tabIndex == TOP_TAB_0) && !isTopBarHidden) {
                        // is_checked_info is written true when the user ticks the box's checkbox
                        // and is never cleared here, so once ticked the box stays hidden across
                        // screens.
                        val isChecked = getBoolean(sharedPreferences, "is_checked_info", false)
                        binding?.relativeLayout?.visibility = if (isChecked) View.GONE else View.VISIBLE
                    } else {
                        binding?.relativeLayout?.visibility = View.GONE
                    }
                }
            }

            mViewModel.setTabsEnabled(true)
        })

        // A true clear event unchecks every top radio button, leaving no top tab highlighted.
        mViewModel.radioClearEvent.observe(viewLifecycleOwner, Observer { clearEvent ->
            if (clearEvent) {
                binding?.fenvaTiaTopNavigationMenuContainer?.clearCheck()
            }
        })

        // The bottom TabLayout uses TOP_TAB_0 and TOP_TAB_1 as position constants; their values
        // equal BOTTOM_TAB_0 and BOTTOM_TAB_1. Position 0 opens the main graph, 1 the stats tab, 2
        // the lanneRio route and 3 the route with flag false.
        binding?.bottomFragmentTab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding?.includedTeamInfo?.tvLeagueName?.visibility = View.GONE
                when (tab.position) {
                    TOP_TAB_0 -> bottomNavController!!.navigate(fenvaTiaNavigationGraph())
                    TOP_TAB_1 -> openStatsTab()
                    BOTTOM_TAB_2 -> bottomNavController!!.navigate(
                        lanneRioRoute(
                            mViewModel.programEvent.code,
                            mViewModel.programEvent.type,
                            mViewModel.lanneRioType,
                        )
                    )
                    BOTTOM_TAB_3 -> bottomNavController!!.navigate(
                        routeWithFlag(
                            mViewModel.programEvent.code,
                            false,
                        )
                    )
                }
                //Tab selected
                tab.view.background = ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.bg_tab_selected_rounded, null
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //Tab unselected
                tab.view.background = null
            }

            // TabLayout calls onTabReselected instead of onTabSelected when the current tab is
            // picked again, so only the background is refreshed and no navigation happens.
            override fun onTabReselected(tab: TabLayout.Tab) {
                //Tab reselected
                tab.view.background = ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.bg_tab_selected_rounded, null
                )
            }
        })

        observeLiveScore()
    }

    /**
     * Holds the fast-switch layout manager state captured on each scroll-state change.
     */
    var recyclerState: Parcelable? = null
    private fun scheduleListRefresh() {
        // Non-live events have no scores to refresh in the list.
        if (!mViewModel.programEvent.isLiveEvent()) {
            return
        }

        // Posted so the refresh runs after any pending adapter changes have been laid out.
        binding?.rvFastSwitch?.post {
            binding?.rvFastSwitch?.refreshVisibleItems()
        }
    }

    /**
     * The delay gives the list time to finish layout or data changes before scrolling. Nothing
     * happens when the adapter is empty or no item is marked selected.
     */
    private fun scrollFastSwitchToSelected(
        delayInMillis: Long
    ) {
        val binding = binding ?: return

        if (fastSwitchAdapter.itemCount > 0) {
            binding.rvFastSwitch.postDelayed({
                val selectedPosition = fastSwitchAdapter.findSelectedPosition()
                selectedPosition?.let { position ->
                    binding.rvFastSwitch.smoothScrollWithSpeed(position)
                }
            }, delayInMillis)
        }
    }

    /**
     * Must run before LiveData delivers matches: those observers call fastSwitchAdapter, a
     * lateinit field. That holds because LiveData bound to viewLifecycleOwner only delivers once
     * the view reaches STARTED, after onCreateView returns.
     */
    private fun setupFastSwitch() {
        binding?.includedTeamInfo?.tvLeagueName?.visibility = View.GONE
        fastSwitchAdapter = FastSwitchAdapter(
            appDataProvider = mViewModel.apiSettings,
            onItemClick = { code: String, item: LiveScoreMatch ->
                setupLeagueHeader()
                onLiveMatchSelected(code, item)
            }
        )

        binding?.rvFastSwitch?.apply {
            val _recyclerView = this
            layoutManager = LinearLayoutManager(_recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // With no item animator, per-match score updates redraw rows in place instead of
            // cross-fading them.
            itemAnimator = null
            adapter = fastSwitchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    this@FenvaTiaFragment.scrollState = newState
                    recyclerState = recyclerView.layoutManager?.onSaveInstanceState()
                }
            })
        }
    }

    /**
     * The league name and the top score text share one slot; showing one hides the other.
     */
    private fun setLeagueNameVisible(
        isVisible: Boolean
    ) {
        binding?.includedTeamInfo?.apply {
            tvLeagueName.isVisible = isVisible
            tvFenvaTiaScoreBoardTopScore.isVisible = !isVisible
        }
    }

    /**
     * Shared by every setupLeagueHeader call and click so that a newer action can cancel an older
     * pending auto-hide.
     */
    private val handler = Handler(Looper.getMainLooper())

    @SuppressLint("DiscouragedApi")
    private fun setupLeagueHeader() {
        // Drawable names are looked up by the lowercased league name; an invalid name yields id 0.
        // Setting resource 0 clears the image, so the first setImageResource also removes a
        // previous match's icon.
        val currentLeagueName = if (mViewModel.leagueName.isValidString()) mViewModel.leagueName.lowercase(Locale.ROOT) else null
        val resourceId = currentLeagueName?.let {
            resources.getIdentifier(it, "drawable", requireContext().packageName)
        } ?: 0

        binding?.includedTeamInfo?.teamImage?.setImageResource(resourceId)
        // Cancels any pending auto-hide from a previous match before the header is redrawn.
        handler.removeCallbacksAndMessages(null)
        setLeagueNameVisible(false)

        if (resourceId != 0) {
            binding?.includedTeamInfo?.teamImage?.setImageResource(resourceId)
        } else {
            // Fallback icon from the view model when no drawable matches the league name; -1 means
            // there is none and the image stays cleared.
            if (mViewModel.leagueIconRes != -1) {
                binding?.includedTeamInfo?.teamImage?.setImageResource(mViewModel.leagueIconRes)
            }
        }

        binding?.includedTeamInfo?.apply {
            // Tapping the icon toggles the status text only for live events with the tracker off.
            // When shown, the text is hidden again after 3000ms unless another tap or a header
            // redraw cancels the callback first.
            teamImage.setOnClickListener {
                handler.removeCallbacksAndMessages(null)
                if (!mViewModel.isTrackerActive) {
                    if (mViewModel.isLive) {
                        if (tvLeagueName.isVisible) {
                            setLeagueNameVisible(false)
                        } else {
                            setLeagueNameVisible(true)
                            tvLeagueName.text = mViewModel.statusText
                            if (tvLeagueName.text.length > 20) {
                                setLeagueNameVisible(true)
                            }
                            handler.postDelayed({ setLeagueNameVisible(false) }, 3000)
                        }
                    }
                }
            }
        }

        // Taps on the container or the centre background dismiss the status text.
        binding?.containerLayout?.setOnClickListener {
            binding?.includedTeamInfo?.tvLeagueName?.visibility = View.GONE
        }

        binding?.includedCenterBlueBg?.innerLayout?.setOnClickListener {
            binding?.includedTeamInfo?.tvLeagueName?.visibility = View.GONE
        }

        setLeagueNameVisible(false)
        // With stats or odds available, the icon and league text are hidden and the status text
        // moves to homeHalfTime (unless team names are hidden). Otherwise, for live events, the
        // choice depends on whether the score board time still reads the not-started string.
        if (mViewModel.isStatsTabAvailable || mViewModel.isOddsAvailable) {
            binding?.includedTeamInfo?.tvLeagueName?.visibility = View.GONE
            binding?.includedTeamInfo?.teamImage?.visibility = View.GONE
            if (!mViewModel.isTeamNameHidden) {
                binding?.includedCenterBlueBg?.homeHalfTime?.text = mViewModel.statusText
                binding?.includedCenterBlueBg?.homeHalfTime?.visibility = View.VISIBLE
            }
        } else {
            if (mViewModel.isLive) {
                if (binding?.includedScoreBoardCenter?.timeView?.text == getString(R.string.not_started)) {
                    if (mViewModel.isTrackerActive) {
                        binding?.includedTeamInfo?.teamImage?.visibility = View.GONE
                        binding?.includedTeamInfo?.tvLeagueName?.visibility = View.GONE
                    }
                    binding?.includedCenterBlueBg?.homeHalfTime?.text = mViewModel.statusText
                    binding?.includedCenterBlueBg?.homeHalfTime?.visibility = View.VISIBLE
                } else {
                    if (!mViewModel.isTrackerActive) {
                        binding?.includedTeamInfo?.teamImage?.visibility = View.VISIBLE
                        binding?.includedTeamInfo?.tvLeagueName?.text = mViewModel.statusText
                    }
                }
            }
        }
    }

    /**
     * Ignores taps on the match already shown. switchEvent reports whether the view model could
     * switch; on success the screen is rebound to the new event and the bottom tabs return to
     * position 0.
     */
    private fun onLiveMatchSelected(code: String, item: LiveScoreMatch) {
        if (code == mViewModel.programEvent.code) return

        val switchResult = mViewModel.switchEvent(code, item)

        if (switchResult) {
            bindViewModels()

            // Selecting a tab that is already selected fires onTabReselected, not onTabSelected,
            // so the first branch navigates the bottom host itself to reload page 0 for the new
            // event.
            if (binding?.bottomFragmentTab?.selectedTabPosition == BOTTOM_TAB_0) {
                binding?.bottomFragmentTab?.getTabAt(TOP_TAB_0)?.select()
                bottomNavController!!.navigate(fenvaTiaNavigationGraph())
            } else {
                binding?.bottomFragmentTab?.getTabAt(TOP_TAB_0)?.select()
            }
        } else {
            Toast.makeText(requireContext(), String.format(
                    LocaleProvider.locale, getString(R.string.no_live_match_event)
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The dialog is shown while favorite_tutorial_shown is false; this method only reads the flag.
     */
    private fun showFavoriteTutorial() {
        if (!getBoolean(sharedPreferences, "favorite_tutorial_shown", false)) {
            FavoriteTutorialDialog.newInstance().show(
                parentFragmentManager,
                FavoriteTutorialDialog.getFavoriteTag()
            )
        }
    }

    /**
     * The touch view reports a position: 1 hides the top bar, any other value shows it. Only live
     * events on TOP_TAB_0 or TOP_TAB_1 react.
     */
    fun setupListeners() {
        binding?.apply {
            leftIcon?.setOnClickListener {
                goBack()
            }

            touchView?.setListener { position: Int ->
                binding?.includedTeamInfo?.tvLeagueName?.visibility = View.GONE
                if (mViewModel.programEvent.isLiveEvent()) {
                    val tabPosition = mViewModel.topTabIndex.value

                    if (tabPosition == TOP_TAB_1 || tabPosition == TOP_TAB_0) {
                        if (position == 1) {
                            //Odds open
                            if (binding?.navHostFragmentFenvaTiaTop?.height != 0) {
                                toggleContentLayout(true)
                                binding?.includedOdds?.root?.visibility = View.VISIBLE
                                binding?.includedOdds?.setFlag(true)
                                toggleTopNavHost(true)
                            }
                            // On the score board tab the fast-switch margin is animated to 0 when
                            // it is currently non-zero.
                            if (mViewModel.topTabIndex.value == TOP_TAB_1) {
                                val layoutParams =
                                    binding?.constraintLiveMatchSection?.layoutParams as? ViewGroup.MarginLayoutParams
                                if (binding?.constraintLiveMatchSection == null || layoutParams != null && layoutParams.topMargin != 0) {
                                    animateTopMargin(true, ANIMATION_DURATION_MS)
                                }
                            }

                            //Score layout dimen change
                            if (mViewModel.topTabIndex.value == TOP_TAB_1) {
                                val layoutParams =
                                    binding?.constraintLiveMatchSection?.layoutParams as? ViewGroup.MarginLayoutParams
                                if (binding?.constraintLiveMatchSection == null || layoutParams != null && layoutParams.topMargin != 0) {
                                    animateTopMargin(true, ANIMATION_DURATION_MS)
                                }
                            }
                            binding?.relativeLayout?.visibility = View.GONE
                            // Stored so the topTabIndex observer keeps the bar hidden when
                            // TOP_TAB_0 is selected again.
                            isTopBarHidden = true
                        } else {
                            //Odds close
                            if (binding?.navHostFragmentFenvaTiaTop?.height == 0) {
                                toggleContentLayout(false)
                                binding?.includedOdds?.root?.visibility =
                                    if (mViewModel.programEvent.type != RenvitecEventType.FOOTBALL && mViewModel.programEvent.type != RenvitecEventType.BASKETBALL && mViewModel.programEvent.type != RenvitecEventType.ICE_HOCKEY) View.GONE else View.VISIBLE
                                binding?.includedOdds?.setFlag(false)
                                toggleTopNavHost(false)
                            }
                            // On the score board tab, margin 0 is grown back to fastSwitchHeight
                            // to reveal the fast-switch list again.
                            if (mViewModel.topTabIndex.value == TOP_TAB_1) {
                                val layoutParams =
                                    binding?.constraintLiveMatchSection?.layoutParams as? ViewGroup.MarginLayoutParams
                                if (binding?.constraintLiveMatchSection != null && (layoutParams == null || layoutParams.topMargin == 0)) {
                                    animateTopMargin(false, ANIMATION_DURATION_MS)
                                }
                            }

                            //Score layout dimen change
                            if (mViewModel.topTabIndex.value == TOP_TAB_1) {
                                val layoutParams =
                                    binding?.constraintLiveMatchSection?.layoutParams as? ViewGroup.MarginLayoutParams
                                if (binding?.constraintLiveMatchSection != null && (layoutParams == null || layoutParams.topMargin == 0)) {
                                    animateTopMargin(false, ANIMATION_DURATION_MS)
                                }
                            }

                            //Rebet info
                            if (showInfoTip) {
                                val isChecked =
                                    getBoolean(sharedPreferences, "is_checked_info", false)
                                binding?.relativeLayout?.visibility = if (isChecked) View.GONE else View.VISIBLE
                            } else {
                                binding?.relativeLayout?.visibility = View.GONE
                            }
                            isTopBarHidden = false
                        }
                    }
                }
            }
        }
    }

    /**
     * True after the touch view hid the top pane; the topTabIndex observer resets it on any tab
     * other than TOP_TAB_0.
     */
    private var isTopBarHidden = false

    /**
     * Called once from initializeViews and again after each successful match switch. It rebinds
     * both view models to the layout and recomputes menus, tabs, icons, one-shot argument handling
     * and the rebet info box for the current event.
     */
    private fun bindViewModels() {
        binding?.fenvaTiaViewModel = mViewModel
        binding?.liveScoreViewModel = liveScoreViewModel
        updateTopNavigationMenu(mViewModel.programEvent.type)
        setupBroadcastRadio()
        updateTabVisibility()
        updateEditorCommentIcon()
        updateBroadcastTab()
        updateDuelButton()

        val video = mViewModel.programEvent.garnofenEditorVideo
        if (video != null) {
            binding?.rightIcon?.visibility = View.VISIBLE
            // The click handler reads the video id when tapped, not when bound, so it follows the
            // current programEvent after a switch.
            binding?.rightIcon?.setOnClickListener {
                context?.let { context ->
                    mViewModel.programEvent.garnofenEditorVideo?.videoId?.let { videoId ->
                        GarnofenFullScreenYoutubeActivity.launch(context, videoId)
                    }
                }
            }
        } else {
            binding?.rightIcon?.visibility = View.GONE
            binding?.rightIcon?.setOnClickListener(null)
        }

        // Launch arguments are one-shot: each key is removed after use, so later rebinds after a
        // match switch do not reopen the stats or live chat tab.
        val args = arguments
        if (mViewModel.isStatsTabAvailable && args?.containsKey(BOTTOM_TAB_INDEX_KEY) == true) {
            val savedTabIndex = args.getInt(BOTTOM_TAB_INDEX_KEY)
            // A saved stats tab index is honoured only if live chat is available and the index is
            // BOTTOM_TAB_1; any other saved index is dropped.
            if (mViewModel.isLiveChatAvailable && savedTabIndex == BOTTOM_TAB_1) {
                binding?.bottomFragmentTab?.getTabAt(savedTabIndex)?.select()
                openStatsTab()
            }
            args.remove(BOTTOM_TAB_INDEX_KEY)
        } else if (args?.containsKey(IS_LIVE_CHAT_KEY) == true) {
            val liveChatStr = args.getString(IS_LIVE_CHAT_KEY)
            // The flag is read as a string, so only the exact text "true" opens live chat at tab
            // index 3.
            if (liveChatStr == "true") {
                binding?.bottomFragmentTab?.getTabAt(LIVE_CHAT_TAB_INDEX)?.select()
                bottomNavController!!.navigate(routeWithFlag(mViewModel.programEvent.code, true))
            }
            args.remove(IS_LIVE_CHAT_KEY)
        }

        // Each rebind shows the info box again until dismissed, except where is_checked_info is
        // already true.
        showInfoTip = true
        if (mViewModel.programEvent.isLiveEvent()) {
            if (mViewModel.currentStyle != LiveMatchDetailStyle.LiveAsPreStyle) {
                val isChecked =
                    getBoolean(sharedPreferences, "is_checked_info", false)
                binding?.relativeLayout?.visibility = if (!isChecked) View.VISIBLE else View.GONE
                binding?.appCompatCheckBox?.setOnCheckedChangeListener { _, checked: Boolean ->
                    if (checked) {
                        showInfoTip = false
                        binding?.relativeLayout?.visibility = View.GONE
                        putBoolean(sharedPreferences, "is_checked_info", true)
                    }
                }

                // Tapping the icon hides the box for this fragment only; unlike the checkbox it
                // stores nothing.
                binding?.imageIcon?.setOnClickListener {
                    showInfoTip = false
                    binding?.relativeLayout?.visibility = View.GONE
                }
            } else {
                binding?.relativeLayout?.visibility = View.GONE
            }
        } else {
            binding?.relativeLayout?.visibility = View.GONE
        }

        binding?.arrowIcon?.setOnClickListener {
            // The yellow background marks the icon as active; updateDuelButton restores the normal
            // one on the next rebind.
            binding?.arrowIcon?.setBackgroundResource(R.drawable.ic_b_duel_yellow)
            DuelTooltipDialog.newInstance(it!!, mViewModel.programEvent)
                .withListener(DuelIconClickListener(this))
                .show(parentFragmentManager, DuelTooltipDialog.Companion::class.java.simpleName)
        }

        // Runs last, after updateTabVisibility and updateBroadcastTab have decided which tabs are
        // visible.
        updateTabPadding()
    }

    /**
     * Both branches call animateHeight on the team info header. With expand true, or for
     * volleyball, tennis, special live markets, moto sports or a hidden bottom nav, the header is
     * animated to height 0. Otherwise it is restored to its measured height on the next pass of
     * the message loop.
     */
    private fun toggleContentLayout(expand: Boolean) {
        binding?.apply {
            if (expand) {
                animateHeight(true, includedTeamInfo.root)
            } else {
                when {
                    mViewModel.programEvent.type == RenvitecEventType.VOLLEYBALL ||
                            mViewModel.programEvent.type == RenvitecEventType.TENNIS ||
                            (mViewModel.programEvent.isSpecialLiveMarket()) ||
                            mViewModel.programEvent.type.isUvMotoSport ||
                            mViewModel.isBottomNavHidden -> {
                        animateHeight(true, includedTeamInfo.root)
                    }
                    else -> {
                        includedTeamInfo.root.post {
                            animateHeight(false, includedTeamInfo.root)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets every top radio child to visible, then hides per sport. FOOTBALL keeps all.
     * Double-tracker sports lose child 0. SNOOKER loses child 1 and stops. Special live markets
     * and moto sports lose child 0 and keep child 1.
     */
    private fun updateTopNavigationMenu(type: RenvitecEventType) {
        binding?.apply {
            fenvaTiaTopNavigationMenuContainer.children.forEach { it.isVisible = true }

            if (type == RenvitecEventType.FOOTBALL) return

            if (LiveMatchDetailStyle.getStyle(type) == LiveMatchDetailStyle.DoubleTrackerStyle) {
                fenvaTiaTopNavigationMenuContainer.getChildAt(TOP_TAB_0).isVisible = false
            }

            if (type == RenvitecEventType.SNOOKER) {
                fenvaTiaTopNavigationMenuContainer.getChildAt(TOP_TAB_1).isVisible = false
                return
            }

            if (mViewModel.programEvent.isSpecialLiveMarket() || mViewModel.programEvent.type.isUvMotoSport) {
                fenvaTiaTopNavigationMenuContainer.getChildAt(TOP_TAB_0).isVisible = false
                fenvaTiaTopNavigationMenuContainer.getChildAt(TOP_TAB_1).isVisible = true
            }
        }
    }

    /**
     * The tab view at strip index 2 is hidden for outright or motorsport events. It is also hidden
     * when coupons are disabled (live events) or the app is disabled (non-live events).
     */
    private fun updateTabVisibility() {
        binding?.apply {
            val liveMatch = mViewModel.programEvent
            val tabs = bottomFragmentTab.getChildAt(0) as ViewGroup
            val liveChatTab = tabs.getChildAt(2)

            mViewModel.programEvent.isLiveEvent().let { isLive ->
                liveChatTab.isGone = if (isLive) {
                    liveMatch.isTypeOutright() || !appSpecsUtil.isCouponEnabled() || liveMatch.isTypeMotorSports()
                } else {
                    liveMatch.isTypeOutright() || !appSpecsUtil.isAppEnabled() || liveMatch.isTypeMotorSports()
                }
            }
        }
    }

    /**
     * A single visible tab gets 16dp start and end padding; with two or more the first tab's
     * padding is reset to 0. No visible tabs means nothing is changed.
     */
    private fun updateTabPadding() {
        binding?.apply {
            val visibleTabCount = (bottomFragmentTab.getChildAt(0) as ViewGroup).children.count { it.isVisible }

            if (visibleTabCount == 0) return

            val padding = if (visibleTabCount == 1) 16f.dpToPx() else 0f.dpToPx()
            val firstTab = bottomFragmentTab.getTabAt(TOP_TAB_0)?.view
            firstTab?.apply {
                updatePaddingRelative(start = padding, end = padding)
            }
        }
    }

    /**
     * The broadcast player stopped before playing (its mobile data warning was declined): the
     * score board tab comes back.
     */
    fun onPlaybackStopped() {
        // Setting TOP_TAB_1 triggers the topTabIndex observer, which rechecks the score board
        // radio and navigates the top host.
        mViewModel.topTabIndex.value = TOP_TAB_1
    }

    private fun selectBroadcastTab() {
        binding?.fenvaTiaTopNavigationMenuContainer?.check(R.id.fenvaTiaTopNavigationMenuBroadcastView)
        openBroadcast()
    }

    /**
     * Without statistics the odds bar is shown; with statistics it is replaced by the web view
     * loaded from statsUrl.
     */
    private fun updateDoubleTrackerVisibility() {
        if (!mViewModel.hasStatistics()) {
            binding?.includedOdds?.root?.visibility = View.VISIBLE
            return
        }

        binding?.includedOdds?.root?.visibility = View.GONE
        loadWebView(mViewModel.statsUrl)
    }

    private fun updateDuelButton() {
        if (mViewModel.isDuelAvailable()) {
            binding?.arrowIcon?.visibility = View.VISIBLE
            binding?.arrowIcon?.setBackgroundResource(R.drawable.ic_b_duel)
        } else {
            binding?.arrowIcon?.visibility = View.GONE
        }
    }

    private fun updateBroadcastTab() {
        // The tab at BOTTOM_TAB_1 is shown only when live chat is available.
        binding?.bottomFragmentTab?.let { tabLayout ->
            val liveChatTab = tabLayout.getTabAt(BOTTOM_TAB_1)?.view
            liveChatTab?.visibility = if (mViewModel.isLiveChatAvailable) View.VISIBLE else View.GONE
        }
    }

    fun openStatsTab() {
        analyticsUtil.setUserId("CanliIzleIstatistikler")
        // Old stats means the stats flag in the app specs is on, yet the view model cannot show
        // stats, the tracker is off and web stats are not used. Example: flag on, canShowStats
        // false, tracker off, isWebStats false gives isOldStats true and the eventRoute path.
        val isStatsDisabled = !appSpecsUtil.appSpecResponse.betradarStatisticsActive
        val isOldStats = (!isStatsDisabled && !mViewModel.canShowStats() &&
                !mViewModel.isTrackerActive && !mViewModel.isWebStats())

        if (isOldStats || !isStatsEnabled) {
            val liveScoreMatch = liveScoreViewModel.selectedMatch.value
            bottomNavController!!.navigate(
                eventRoute(
                    mViewModel.programEvent.code,
                    mViewModel.isStatsTabAvailable,
                    mViewModel.programEvent.type,
                    mViewModel.programEvent.betRadarId,
                    liveScoreMatch?.bid ?: 0,
                    false,
                )
            )
        } else {
            bottomNavController!!.navigate(
                eventListRoute(
                    mViewModel.programEvent.code,
                    mViewModel.programEvent.type,
                    mViewModel.programEvent.betRadarId,
                    mViewModel.canShowStats()
                )
            )
        }
    }

    /**
     * Child 2 is the broadcast radio, hidden when there is no mobile token. The other button is
     * the child at topTabIndex minus 1, so index 1 gives child 0. Index 0 gives getChildAt(-1),
     * which is null, and the posted block then clears the group. topTabIndex must be non-null
     * here.
     */
    private fun setupBroadcastRadio() {
        binding?.apply {
            val broadcastView = WeakReference(fenvaTiaTopNavigationMenuContainer.getChildAt(2) as AppCompatRadioButton)
            val broadcaster = WeakReference(fenvaTiaTopNavigationMenuContainer.getChildAt(mViewModel.topTabIndex.value!! - 1) as? AppCompatRadioButton)
            val infoMobileToken = mViewModel.programEvent.broadcastInfo
            if (infoMobileToken?.mobileToken == null) {
                broadcastView.get()?.visibility = View.GONE
            } else {
                broadcastView.get()?.visibility = View.VISIBLE
                // Posted so the checks apply after the current layout pass. Checking the second
                // button last leaves it as the group's checked button; the weak references make
                // the block skip views that are gone.
                Handler().post {
                    broadcastView.get()?.let { button ->
                        button.isChecked = true
                        if (broadcaster.get() != null) {
                            broadcaster.get()?.isChecked = true
                        } else {
                            fenvaTiaTopNavigationMenuContainer.clearCheck()
                        }
                    }
                }
            }
        }
    }

    /**
     * expand true animates the live match section's top margin to 0; false animates it to
     * R.dimen.fastSwitchHeight to uncover the fast-switch list. Each run starts from the current
     * margin, so an interrupted animation continues smoothly, and duration 0 jumps straight to the
     * end value.
     */
    private fun animateTopMargin(
        expand: Boolean,
        duration: Long
    ) {
        binding?.apply {
            val rootLayout = constraintLiveMatchSection

            val layoutParams = rootLayout.layoutParams as? ViewGroup.MarginLayoutParams
            val startMargin = layoutParams?.topMargin ?: 0
            val endMargin = if (expand) 0 else requireContext().resources.getDimension(R.dimen.fastSwitchHeight).roundToInt()

            ValueAnimator.ofInt(startMargin, endMargin).apply {
                this.duration = duration
                interpolator = DecelerateInterpolator()
                addUpdateListener { animator ->
                    val animatedValue = animator.animatedValue as Int
                    (rootLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = animatedValue
                    rootLayout.requestLayout()
                }
                start()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        binding?.let {
            // A count of zero or less shows the placeholder text and leaves the web view hidden
            // and unloaded.
            if (mViewModel.statsCount() <= 0) {
                it.textTertiary.isVisible = true
                it.webView.isVisible = false
            } else {
                it.textTertiary.isVisible = false
                it.webView.isVisible = true
                val webViewClient = object : WebViewClient() {

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)

                        when (mViewModel.currentStyle) {
                            LiveMatchDetailStyle.DoubleTrackerStyle -> {
                                // The script runs on page finish and again one second later, for
                                // content that is not ready when the page first reports finished.
                                switchToBottomTab(view)
                                view?.postDelayed({
                                    switchToBottomTab(view)
                                }, 1000)
                            }
                            else -> {
                            }
                        }
                    }

                    // Clicks the tracker's bottom switcher tab inside the loaded page
                    fun switchToBottomTab(view: WebView?) {
                        view?.evaluateJavascript(
                            "\$(\".sr-lmt-plus-switcher__tab-btn.sr-lmt-plus-switcher__tab-btn-bottom.srm-normal\").click()",
                            null
                        )
                    }
                }
                it.webView.apply {
                    visibility = View.VISIBLE
                    settings.javaScriptEnabled = true
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    setWebViewClient(webViewClient)
                    setBackgroundColor(ContextCompat.getColor(context, R.color.ocean))
                    loadUrl(url)
                }
            }
        }
    }

    /**
     * Both view models are scoped to this fragment. The event id comes from the view model's saved
     * state, and an unknown id throws IllegalStateException, which the RuntimeException catch
     * below handles.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            mViewModel = ViewModelProvider(this).get(FenvaTiaViewModel::class.java)
            liveScoreViewModel = ViewModelProvider(this).get(LiveScoreViewModel::class.java)
            val eventId = mViewModel.savedState.get<String?>(EVENT_ID_KEY) ?: ""

            val programEvent = renvitecService.getProgramEvent(eventId)
                ?: throw IllegalStateException("Program event not found")

            mViewModel.setSnookerMaxFrameCount(getString(R.string.snooker_max_frame_count))
            mViewModel.setProgramEvent(programEvent)
        } catch (e: RuntimeException) {
            // Fallback to the event that onSaveInstanceState last stored on the activity; the
            // activity must implement TabListener or the cast throws.
            val mActivity = requireActivity() as TabListener
            val liveMatch = mActivity.programEvent ?: run {
                Timber.e(e)
                activity?.let {
                    appNavigator.closeActivity(it)
                }
                // With no event at all, the activity is closed and exitProcess ends the whole
                // process, so nothing after this line runs in that case.
                exitProcess(0)
            }
            mViewModel.setSnookerMaxFrameCount(getString(R.string.snooker_max_frame_count))
            mViewModel.setProgramEvent(liveMatch)
        }
    }

    /**
     * On restore, a saved bottom tab of BOTTOM_TAB_1 is ignored when live chat is no longer
     * available, and the bottom host goes back to its main graph instead.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        val joinToString = mViewModel.savedState.keys().joinToString { it }
        Timber.tag("StateKeys").d(joinToString)

        if (savedInstanceState != null) {
            val savedTabIndex = savedInstanceState.getInt(BOTTOM_TAB_INDEX_KEY, BOTTOM_TAB_0)

            if (!mViewModel.isLiveChatAvailable && savedTabIndex == BOTTOM_TAB_1) {
                bottomNavController!!.navigate(fenvaTiaNavigationGraph())
                return
            }

            binding?.bottomFragmentTab?.getTabAt(savedTabIndex)?.select()
        }
    }

    /**
     * liveScoreViewModel.setup runs before it is bound to the layout so the first bound values
     * belong to this event.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FenvaTiaFragmentBinding.inflate(inflater, container, false)
        binding?.apply {
            fenvaTiaViewModel = mViewModel
            this@FenvaTiaFragment.liveScoreViewModel.setup(
                live = mViewModel.isLive,
                eventId = mViewModel.programEvent.code,
                renvitecEventType = mViewModel.programEvent.type
            )
            this.liveScoreViewModel = this@FenvaTiaFragment.liveScoreViewModel
            lifecycleOwner = viewLifecycleOwner

            initializeViews()
        }

        // Assigned after initializeViews, so an openStatsTab reached during that first bind still
        // reads the previous value, which is true on first creation.
        isStatsEnabled = mViewModel.isStatsTabAvailable
        return binding!!.root
    }

    /**
     * Order matters. Both nav controllers are resolved first because bindViewModels and the
     * observers navigate them with !!. Tabs are disabled until the first topTabIndex delivery
     * re-enables them. The header is drawn last, from the fully bound state.
     */
    fun initializeViews() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner

            checkBox.setButtonDrawable(R.drawable.favory_icon_state)
            checkBox.setOnClickListener {
                mViewModel.toggleFavorite()
                scrollFastSwitchToSelected(50)
            }
            bottomNavHost =
                childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            topNavHost =
                childFragmentManager.findFragmentById(R.id.nav_host_fragment_live_bet_top) as NavHostFragment?

            bottomNavController = bottomNavHost!!.navController
            topNavController = topNavHost!!.navController

            mViewModel.setTabsEnabled(false)

            bindViewModels()
            observeViewModels()
            setupFastSwitch()
            setupListeners()
            showFavoriteTutorial()
            setupLeagueHeader()
        }
    }

    override fun onLegacyRefresh() {}

    /**
     * The bottom tab index falls back to BOTTOM_TAB_0 when the binding is gone. The current event
     * is also handed to the activity, which is where onCreate's fallback reads it after a failed
     * lookup.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(BOTTOM_TAB_INDEX_KEY, binding?.bottomFragmentTab?.selectedTabPosition.intOrDefault(BOTTOM_TAB_0))
        mViewModel.topTabIndex.value?.let {
            outState.putInt(TOP_TAB_INDEX_KEY, it)
        }

        val mActivity = requireActivity() as TabListener
        mActivity.programEvent = mViewModel.programEvent
    }

    override fun onResume() {
        super.onResume()
        // Restarts live match updates and fetches fresh scores each time the screen returns to the
        // foreground.
        liveScoreViewModel.observeMatchUpdates()
        liveScoreViewModel.fetchLiveMatchesScore()
    }

    override fun onPause() {
        super.onPause()
        liveScoreViewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        // Hides any loading indicator this fragment may have shown before it leaves the activity.
        hideLoading()
        super.onDetach()
    }

    companion object {
        const val ANIMATION_DURATION_MS = 250L
        const val TOP_TAB_INDEX_KEY = "current_top_tab_index"
        const val DEFAULT_DELAY_MS = 100L

        /**
         * Bottom tab index that a live chat launch argument selects.
         */
        const val LIVE_CHAT_TAB_INDEX = 3
        const val BOTTOM_TAB_INDEX_KEY = "current_bottom_tab_index"

        const val IS_LIVE_CHAT_KEY = "isLiveChat"
        const val EVENT_ID_KEY = "eventId"

        const val BOTTOM_TAB_0 = 0
        const val BOTTOM_TAB_1 = 1
        const val BOTTOM_TAB_2 = 2
        const val BOTTOM_TAB_3 = 3

        const val TOP_TAB_0 = 0
        const val TOP_TAB_1 = 1
    }

    /**
     * !isTogle.not() equals isTogle: true animates the view to height 0, false to its measured
     * height. MeasureSpec.getSize(0) is 0 and a spec of 0 is UNSPECIFIED, so the view measures to
     * its natural height. The animation writes a fixed pixel height, so the view keeps that height
     * after it ends.
     */
    private fun animateHeight(isTogle: Boolean, view: View) {
        val initialHeight = view.height
        val finalHeight: Int = if (!isTogle.not()) {
            0
        } else {
            val size = View.MeasureSpec.getSize(0)
            view.measure(size, size)
            view.measuredHeight
        }

        ValueAnimator.ofInt(initialHeight, finalHeight).apply {
            duration = 250
            interpolator = DecelerateInterpolator()
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                view.layoutParams.height = value
                view.requestLayout()
            }
            start()
        }
    }

    private fun toggleTopNavHost(expand: Boolean) {
        binding?.let { animateHeight(expand, it.navHostFragmentFenvaTiaTop) }
    }
}
