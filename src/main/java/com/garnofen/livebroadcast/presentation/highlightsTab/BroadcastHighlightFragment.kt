/*
 * Shows highlight videos in a two-tab pager, one tab for all events and one for a specific game,
 * and plays the selected clip in an ExoPlayer inside the fragment. BroadcastHighlightViewModel
 * supplies events, live matches, filters, selections and the stream model. The observers set up in
 * setObservers turn those values into title text, filter-button state and player visibility. A
 * user's pick on either tab passes through checkLoginAndRun, an optional connection alert and
 * checkKvkConsent before the selection reaches the view model, which then emits performUrl for
 * playback. Connectivity is pushed to the shared BroadcastViewModel, whose loading and matchCount
 * values in turn pause or revalidate this player, which is built in onViewCreated and released in
 * onDestroyView.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import event.MatchEventType
import app.broadcast.PerformLaunchHighlightUiModel
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.common.util.MirroringDetectionManager
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.android.util.isActiveNetworkAvailable
import com.garnofen.core.android.util.isNetworkConnected
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.livebroadcast.presentation.BroadcastFragment
import com.garnofen.livebroadcast.presentation.BroadcastViewModel
import com.garnofen.livebroadcast.presentation.R
import com.garnofen.livebroadcast.presentation.highlightsTab.filter.FilterBottomSheet
import com.garnofen.livebroadcast.presentation.highlightsTab.filter.createFilterItems
import com.garnofen.livebroadcast.presentation.highlightsTab.player.FullScreenActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding3.FragmentBroadcastHighlightsBinding
import javax.inject.Inject
import app.prefs.SharedPrefsUtil

@AndroidEntryPoint
class BroadcastHighlightFragment : BroadcastHighlightHiltFragment(), KvkFragment.KvkChangeListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so every access outside those points
     * goes through a safe call or an early return.
     */
    private var _binding: FragmentBroadcastHighlightsBinding? = null
        private set
    private var pagerAdapter: HighlightsPagerAdapter? = null
    private lateinit var player: SimpleExoPlayer
    private var fullscreenButton: ImageButton? = null
    /**
     * This and the other player containers are looked up inside the player view's layout in
     * onViewCreated and stay null until then; their visibility switches between the big-play,
     * error and playing states.
     */
    var bigPlayContainer: FrameLayout? = null
    private var muteButton: ImageButton? = null
    var mainContainer: FrameLayout? = null
    var errorContainer: LinearLayout? = null

    /**
     * Started with the view lifecycle owner in onViewCreated, so the blocker follows the view
     * rather than the fragment.
     */
    @Inject lateinit var screenMirrorManager: MirroringDetectionManager
    @Inject lateinit var loginRepository: SessionRepository
    @Inject lateinit var appSpecsUtil: AppSpecStore
    @Inject lateinit var memberManager: MemberManager
    private val highlightViewModel: BroadcastHighlightViewModel by viewModels()

    // Shared with the enclosing broadcast screen
    private val broadcastViewModel: BroadcastViewModel by createViewModelLazy(
        BroadcastViewModel::class,
        {
            // Walks up the parent chain to the nearest BroadcastFragment and uses its store; if no
            // ancestor is a BroadcastFragment, the activity's store is used instead.
            var owner: Fragment? = this
            while (owner != null && owner !is BroadcastFragment) owner = owner.parentFragment
            val storeOwner: ViewModelStoreOwner = owner ?: requireActivity()
            storeOwner.viewModelStore
        }
    )
    /**
     * Holds one deferred action while the consent dialog is open; a newer request replaces the
     * older one, and onDismissed resets it to a no-op after running it.
     */
    private var pendingAction: () -> Unit = {}

    private fun releasePlayer() = player.release()
    private fun clearTexts() {
        // Empties both title lines, used when the player is reset or the live match list becomes
        // empty.
        _binding?.videoTitleLine1?.text = ""
        _binding?.videoTitleLine2?.text = ""
    }

    private fun setupFilterClick() {
        _binding?.clFilter?.setOnSafeClickListener {
            // A null filter list is passed to the sheet as empty; the sheet's callback stores the
            // new filters and then recomputes the filter button state.
            val model = highlightViewModel.filtersLiveData.value
            FilterBottomSheet.show(
                childFragmentManager,
                model.orEmpty()
            ) { filters ->
                highlightViewModel.setFilters(filters)
                updateFilterState()
            }
        }
    }

    private fun setObservers() {
        _binding?.let { binding ->
            highlightViewModel.loadingState.observe(viewLifecycleOwner) { loading ->
                if (loading == LoadState.LOADING) setLoading(true) else dismissLoading()
            }
            // Any change to the event list re-derives the filter button, because an empty list
            // forces the DISABLED state.
            highlightViewModel.eventsLiveData.observe(viewLifecycleOwner) {
                updateFilterState()
            }
            highlightViewModel.liveMatchesLiveData.observe(viewLifecycleOwner) { list ->
                updateEmptyState()
                // A null or empty match list stops the player and blanks the titles before the
                // view model checks whether the current selection is still valid.
                if (list.isNullOrEmpty()) {
                    stopAndRelease()
                    clearTexts()
                }
                highlightViewModel.validateSelection()
            }
            // Both this and the match observer write the same two title lines, so whichever
            // selection emitted last decides the text.
            highlightViewModel.selectedEventLiveData.observe(viewLifecycleOwner) { event ->
                binding.videoTitleLine1.text = event?.eventName
                binding.videoTitleLine2.text = event?.getActiveTeamName()
            }
            highlightViewModel.selectedMatchLiveData.observe(viewLifecycleOwner) { match ->
                binding.videoTitleLine1.text = match?.eventName
                binding.videoTitleLine2.text = match?.eventTeamName
            }
            highlightViewModel.noConnectionLiveData.observe(viewLifecycleOwner) { noConnection ->
                if (noConnection == true) {
                    errorContainer?.visibility = View.VISIBLE
                    bigPlayContainer?.visibility = View.GONE
                    mainContainer?.visibility = View.GONE
                    // stop(true) also resets the player's media, so a later clip has to be set and
                    // prepared again through playVideoUri.
                    player.stop(true)
                    binding.tvReply.visibility = View.GONE
                    binding.playerView.setControllerHideOnTouch(false)
                }
            }
            // Each non-null stream model starts playback; a null value leaves the player as it is.
            highlightViewModel.performUrl.observe(viewLifecycleOwner) { url ->
                url?.let { playHighlightVideo(it) }
            }
            highlightViewModel.loadingLiveData.observe(viewLifecycleOwner) {
                // The result is ignored here; the call is made for its side effect of pushing
                // connectivity to broadcastViewModel.
                validateVideoLink()
            }
            // Pauses highlights whenever the enclosing screen reports its live broadcast as
            // playing.
            // The enclosing screen's loading flag is the inverse of its live broadcast playing.
            broadcastViewModel.loading.observe(viewLifecycleOwner) { loading ->
                if (loading == false) binding.playerView.player?.pause()
            }
            highlightViewModel.resetSignalLiveData.observe(viewLifecycleOwner) {
                // Returns the player area to its initial big-play state with no media loaded and
                // no titles.
                stopAndRelease()
                bigPlayContainer?.visibility = View.VISIBLE
                errorContainer?.visibility = View.GONE
                mainContainer?.visibility = View.GONE
                binding.tvReply.visibility = View.GONE
                clearTexts()
            }
            // A user pick is not applied at once; it is applied only after the login,
            // connection-alert and consent steps in checkLoginAndRun let it through.
            highlightViewModel.userSelectedEventLiveData.observe(viewLifecycleOwner) { ev ->
                checkLoginAndRun {
                    highlightViewModel.setSelectedEvent(ev)
                }
            }
            highlightViewModel.userSelectedMatchLiveData.observe(viewLifecycleOwner) { match ->
                checkLoginAndRun {
                    highlightViewModel.setSelectedMatch(match)
                }
            }
        }
        // Only strings that pass isValidString reach the error display; empty or invalid messages
        // are dropped.
        observeEvent(highlightViewModel.errorMessage) { message ->
            if (message.isValidString()) showErrorMessage(message, false)
        }
    }

    private fun setupTabs() {
        val binding = _binding ?: return
        pagerAdapter = HighlightsPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // With two pages, a limit of 2 keeps both tab pages alive while either one is showing.
        binding.viewPager.offscreenPageLimit = 2
        val titles = listOf(
            getString(R.string.live_broadcast_tab_all),
            getString(R.string.live_broadcast_tab_specific_game)
        )
        // The tab position indexes the two-element titles list, so the adapter must not report
        // more than two pages.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, pos ->
            setTabTitle(titles, tab, pos)
        }.attach()
        setPagerScrollSpeed(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Switching tabs re-derives both states because each depends on the selected
                // position: the second tab always disables the filter and can hide the player.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateFilterState()
                    updateEmptyState()
                }
            }
        )
        // Exactly one match revalidates the selection; zero, several or any other count pauses
        // playback.
        broadcastViewModel.matchCount.observe(viewLifecycleOwner) { count ->
            when (count) {
                1 -> highlightViewModel.validateSelection()
                else -> pausePlayer()
            }
        }
        binding.internetConnectionView
            .findViewById<Button>(R.id.refresh_layout)
            .setOnClickListener { onRefreshClick(it) }
    }

    private fun setTabTitle(titles: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }

    /**
     * The dialog cannot be dismissed without a button, so the user must choose to continue, not
     * show it again, or cancel, which drops the action.
     */
    private fun showConnectionAlert(action: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(getString(R.string.caution))
            setMessage(getString(R.string.connection_alert_kupondetay))
            setCancelable(false)
            setNeutralButton(
                getString(R.string.dont_show_again)
            ) { dlg, _ ->
                onDontShowAgainClick(action, dlg)
            }
            setNegativeButton(getString(R.string.vazgec)) { dlg, _ ->
                onCancelClick(dlg)
            }
            setPositiveButton(R.string.continue_2) { dlg, _ ->
                onContinueClick(action, dlg)
            }
        }
        val dialog = builder.create()
        // Showing is skipped when the fragment is no longer attached, and in that case the action
        // is never run.
        if (isAdded && !isDetached) dialog.show()
    }

    private fun onDontShowAgainClick(action: () -> Unit, dlg: DialogInterface) {
        // Stores true under "connection_alert" in sharedPreferences, then continues to the consent
        // check just as Continue does.
        SharedPrefsUtil.putBoolean(sharedPreferences, "connection_alert", true)
        checkKvkConsent(action)
        dlg.cancel()
    }

    private fun onCancelClick(dlg: DialogInterface) {
        dlg.cancel()
    }

    private fun onContinueClick(action: () -> Unit, dlg: DialogInterface) {
        dlg.cancel()
        checkKvkConsent(action)
    }

    private fun stopAndRelease() {
        // Stops playback and removes the loaded media without releasing the player, so the same
        // instance can play again.
        player.stop()
        player.clearMediaItems()
    }

    private fun validateVideoLink(): Boolean {
        // Returns the current connectivity and also pushes it to broadcastViewModel.setLoading, so
        // callers in onResume, refresh and player errors update the shared screen as a side
        // effect.
        val connected = context.isActiveNetworkAvailable()
        broadcastViewModel.setLoading(connected)
        return connected
    }

    private fun checkKvkConsent(action: () -> Unit) {
        // A missing member makes hasLiveBroadcastContract() == false evaluate to false, so the
        // action runs at once; kvkAccepted likewise defaults to true for the dialog.
        val current = memberManager.getMember()
        val mstGlobalKvkActive = appSpecsUtil.getAppSpecResponse().kvkPopUpEnable
        val kvkAccepted = current?.isAllowContact ?: true
        // Example: a logged-in member without the live broadcast contract while kvkPopUpEnable is
        // true gets the consent sheet, and the action waits in pendingAction until onDismissed.
        if (current?.hasLiveBroadcastContract() == false && mstGlobalKvkActive) {
            KvkFragment.newInstance(
                "Canlı İzle",
                kvkEnabled = false,
                allowContactEnabled = kvkAccepted
            ).apply {
                // The action is stored before the sheet is shown so onDismissed can find it
                // through the listener registered on the next line.
                this@BroadcastHighlightFragment.pendingAction = action
                setKvkChangeListener(this@BroadcastHighlightFragment)
            }.show(childFragmentManager, "KvkFragment")
        } else {
            action()
        }
    }

    private fun setPlayerListener() {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // Only STATE_READY switches to the playing layout; buffering and ended states
                // leave the containers as they are.
                if (state == Player.STATE_READY) {
                    errorContainer?.visibility = View.GONE
                    bigPlayContainer?.visibility = View.GONE
                    mainContainer?.visibility = View.VISIBLE
                    _binding?.tvReply?.visibility = View.VISIBLE
                    _binding?.playerView?.setControllerHideOnTouch(true)
                }
            }
            override fun onPlayerError(error: ExoPlaybackException) {
                // On a playback error, connectivity is refreshed first, then the error container
                // replaces the player and the controls stop hiding on touch so the error stays
                // usable.
                validateVideoLink()
                errorContainer?.visibility = View.VISIBLE
                bigPlayContainer?.visibility = View.GONE
                mainContainer?.visibility = View.GONE
                player.stop(true)
                _binding?.tvReply?.visibility = View.GONE
                _binding?.playerView?.setControllerHideOnTouch(false)
            }
        })
    }

    /**
     * Registers a callback with loginManager; only a state with isLogin set continues, either to
     * the connection alert when the device is connected and refreshConnectionAlert() returns
     * false, or straight to the consent check.
     */
    private fun checkLoginAndRun(action: () -> Unit) {
        loginManager.addLogoutListener { state ->
            if (state.isLogin) {
                if (requireContext().isNetworkConnected() &&
                    !highlightViewModel.refreshConnectionAlert()
                ) {
                    showConnectionAlert(action)
                } else {
                    checkKvkConsent(action)
                }
            }
        }
    }

    private fun setupPlayer() {
        // Buffer sizes in milliseconds: at least 1000 and at most 3000 buffered, playback starts
        // after 250, and after a rebuffer after 1000; ExoPlayer requires both start thresholds not
        // to exceed the minimum buffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                MIN_BUFFER_MS,
                MAX_BUFFER_MS,
                PLAYBACK_BUFFER_MS,
                REBUFFER_BUFFER_MS
            )
            .build()
        player = SimpleExoPlayer.Builder(requireContext())
            .setLoadControl(loadControl)
            .build()
        _binding?.playerView?.player = player
        // Set before any media exists so that a clip prepared later by playVideoUri begins playing
        // without a further call.
        player.playWhenReady = true
        player.seekTo(0)
        muteButton?.setOnClickListener { toggleMute() }
        bigPlayContainer?.setOnClickListener {
            // The big play button loads data for the tab in view: events on the first tab, live
            // matches on the second, each behind the login check.
            if (_binding?.viewPager?.currentItem == 0) {
                checkLoginAndRun { highlightViewModel.fetchEventsList() }
            } else {
                checkLoginAndRun { highlightViewModel.fetchLiveMatches() }
            }
        }
        fullscreenButton?.setOnClickListener {
            val intent = Intent(context, FullScreenActivity::class.java)
            val highlightModel: PerformLaunchHighlightUiModel? =
                highlightViewModel.performUrl.value
            // Only the first stream launcher's URL is used; if any link in the chain is null, no
            // activity is started.
            val streamUrl = highlightModel
                ?.launchInfo
                ?.streamLauncher
                ?.get(0)
                ?.launcherURL
            var uuid: String? = null
            var bcId: Int? = null
            // The identifiers sent come from the selection of the tab in view: the event's uuid
            // and bcId on the first tab, the match's uuId and matchId on the second.
            if (_binding?.viewPager?.currentItem == 0) {
                val ev = highlightViewModel.selectedEventLiveData.value
                uuid = ev?.uuid
                bcId = ev?.bcId
            } else {
                val match = highlightViewModel.selectedMatchLiveData.value
                uuid = match?.uuId
                bcId = match?.matchId
            }
            streamUrl?.let {
                intent.putExtra(EXTRA_VIDEO_LINK, it)
                intent.putExtra(EXTRA_VIDEO_UUID, uuid)
                intent.putExtra(EXTRA_VIDEO_BCID, bcId)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }
        }
    }

    private fun toggleMute() {
        val max = MAX_VOLUME
        val min = MIN_VOLUME
        val current = player.volume
        // Compares against exactly 0f, so any other volume, such as 0.5, is treated as sound on
        // and muted by the next tap.
        if (current == min) {
            player.volume = max
            muteButton?.setImageResource(R.drawable.ic_cd_player_sound_on_v2)
        } else {
            player.volume = min
            muteButton?.setImageResource(R.drawable.ic_cd_player_sound_off_v2)
        }
    }

    private fun pausePlayer() {
        player.pause()
    }

    private fun playVideoUri(uri: String) {
        // Replaces the current media, prepares it and starts playback once ready, which fires
        // STATE_READY in the player listener.
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.playWhenReady = true
    }

    private fun playHighlightVideo(model: PerformLaunchHighlightUiModel) {
        bigPlayContainer?.visibility = View.GONE
        errorContainer?.visibility = View.GONE
        mainContainer?.visibility = View.VISIBLE
        _binding?.tvReply?.visibility = View.VISIBLE
        player.stop()
        // Expects launchInfo and a first launcher with a non-null URL; otherwise the non-null
        // assertions or the index throw.
        playVideoUri(model.launchInfo!!.streamLauncher[0].launcherURL!!)
    }

    /**
     * Uses reflection to read the touch slop of the RecyclerView held in the pager's field
     * "mRecyclerView", and multiplies it by SCROLL_SPEED_FACTOR. For example, 100 becomes 500.
     * getDeclaredField throws NoSuchFieldException if either name is absent.
     */
    fun setPagerScrollSpeed(viewPager: ViewPager2) {
        val recyclerViewField = ViewPager2::class.java
            .getDeclaredField("mRecyclerView").apply { isAccessible = true }
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
        val speedField = RecyclerView::class.java
            .getDeclaredField("mTouchSlop").apply { isAccessible = true }
        val oldSpeed = speedField.get(recyclerView) as Int
        // The new value replaces the original rather than compounding it, since only the value
        // read on this call is multiplied.
        speedField.set(recyclerView, oldSpeed * SCROLL_SPEED_FACTOR)
    }

    @SuppressLint("ResourceAsColor")
    fun updateFilterButtonState(status: HighlightStatus) {
        val binding = _binding ?: return
        // DISABLED greys the text and turns off clickability, while ENABLED and ACTIVE both stay
        // clickable and differ only in their icon.
        when (status) {
            HighlightStatus.ENABLED -> {
                binding.filterImage.setImageResource(R.drawable.livebroadcast_filter_enabled)
                binding.filterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.clFilter.isClickable = true
            }
            HighlightStatus.DISABLED -> {
                binding.filterImage.setImageResource(R.drawable.livebroadcast_filter_disabled)
                binding.filterText
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.btn_small_green_text_disabled))
                binding.clFilter.isClickable = false
            }
            HighlightStatus.ACTIVE -> {
                binding.filterImage.setImageResource(R.drawable.livebroadcast_filter_active)
                binding.filterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.clFilter.isClickable = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, as the fragment manager adds the returned
        // root itself.
        _binding = FragmentBroadcastHighlightsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared before the player is released; a new player is built for each new
        // view in setupPlayer.
        _binding = null
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the fragment leaves the foreground; onResume does not resume it
        // automatically.
        pausePlayer()
    }

    fun updateEmptyState() {
        // isEmpty() != false is true for both a null and an empty list, so the second tab with no
        // known matches hides the title and player containers.
        val emptyLiveMatches = _binding?.tabs?.selectedTabPosition == 1 &&
                highlightViewModel.liveMatchesLiveData.value?.isEmpty() != false
        _binding?.videoTitleContainer?.visibility =
            if (emptyLiveMatches) View.GONE else View.VISIBLE
        _binding?.playerContainer
            ?.visibility = if (emptyLiveMatches) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Data is refetched on each resume only when the network is available; otherwise only the
        // shared loading flag is updated.
        if (validateVideoLink()) {
            highlightViewModel.fetchEventsList()
            highlightViewModel.fetchLiveMatches()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are fetched here and again in onResume when connected, so the first display can
        // request the event list twice.
        highlightViewModel.fetchEventsList()
        highlightViewModel.setFilters(createFilterItems(requireContext()))
        val playerView = _binding?.playerView
        // These lookups must come before setupTabs, setObservers and setupPlayer, which read and
        // wire the containers and buttons.
        bigPlayContainer = playerView?.findViewById(R.id.exo_play_big)
        errorContainer  = playerView?.findViewById(R.id.player_error_container)
        fullscreenButton = playerView?.findViewById(R.id.exo_fullscreen_button)
        muteButton  = playerView?.findViewById(R.id.exo_mute)
        mainContainer = playerView?.findViewById(R.id.mainContainer)
        screenMirrorManager.startScreenSharingBlocker(viewLifecycleOwner)
        setupTabs()
        setObservers()
        setupFilterClick()
        updateFilterState()
        // setupPlayer must run before setPlayerListener because player is lateinit and assigned
        // there.
        setupPlayer()
        setPlayerListener()
    }

    override fun onDismissed() {
        // The deferred action runs only if the member now allows KVK; otherwise it stays stored
        // for a later dismissal.
        if (memberManager.getMember().isKvkAllowed) {
            pendingAction()
            pendingAction = {}
        }
    }

    fun updateFilterState() {
        val events = highlightViewModel.eventsLiveData.value
        // Example: a non-empty event list on the first tab with the ALL_EVENTS filter selected
        // gives ENABLED; the same list with a narrower filter selected, or with no ALL_EVENTS
        // entry, gives ACTIVE.
        val status = when {
            events.isNullOrEmpty() -> HighlightStatus.DISABLED
            _binding?.viewPager?.currentItem == 1 -> HighlightStatus.DISABLED
            else -> {
                val filters = highlightViewModel.filtersLiveData.value
                // A null filter list also yields ACTIVE, so the button stays clickable even before
                // filters are set.
                if (filters != null) {
                    val allEventsFilter = filters.find { filterModel ->
                        filterModel.eventType.contains(MatchEventType.ALL_EVENTS)
                    }
                    if (allEventsFilter != null && allEventsFilter.selected) HighlightStatus.ENABLED
                    else HighlightStatus.ACTIVE
                } else HighlightStatus.ACTIVE
            }
        }
        updateFilterButtonState(status)
    }

    private fun onRefreshClick(it: View) {
        // Mirrors onResume: a refresh refetches both lists only when the network check passes.
        if (validateVideoLink()) {
            highlightViewModel.fetchEventsList()
            highlightViewModel.fetchLiveMatches()
        }
    }

    companion object {
        /**
         * Buffer bounds in milliseconds for the player's load control; MIN_BUFFER_MS is declared
         * further down.
         */
        const val MAX_BUFFER_MS = 3000
        const val PLAYBACK_BUFFER_MS = 250
        const val REBUFFER_BUFFER_MS = 1000
        const val DELAY_MS = 500L
        const val MIN_BUFFER_MS = 1000
        /**
         * The mute toggle switches between exactly these two volume levels.
         */
        const val MIN_VOLUME = 0f
        const val MAX_VOLUME = 1f
        /**
         * Multiplies the pager RecyclerView's touch slop in setPagerScrollSpeed.
         */
        const val SCROLL_SPEED_FACTOR = 5

        /**
         * Extra keys under which the fullscreen intent carries the stream link, the uuid and the
         * numeric id.
         */
        const val EXTRA_VIDEO_LINK = "hl_intent_video_link"
        const val EXTRA_VIDEO_UUID = "hl_intent_video_uuid"
        const val EXTRA_VIDEO_BCID = "hl_intent_video_bcid"
    }
}
