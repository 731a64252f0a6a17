/*
 * Shows another member's profile (avatar, nickname, level badge, follower count, follow or
 * unfollow buttons and a per-member notification switch) above a nested navigation host that swaps
 * between two coupon lists by tab. initViews asks the profile view model to load the member, wires
 * the clicks, starts collecting UI state, then builds the nested graph and finally the tab
 * listener. Each emitted state either binds the profile, shows an error, or, after a follow
 * change, pushes a ShareCoupon into the activity-scoped shared view model and requests a refresh.
 * Turning the notification switch on or off goes through onCheckedChanged, which picks between the
 * view model, the system permission sheet and a confirmation dialog. Every programmatic change to
 * the switch detaches the listener first so it does not fire a request.
 */
package com.quararo.betbuddy.presentation.ui.userprofile

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.google.android.material.tabs.TabLayout
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.dialog.DialogTags
import com.garnofen.common.ui.dialog.NotificationPermissionDialog
import com.garnofen.common.ui.view.ClickableDisabledToggleButton
import com.garnofen.common.util.LevelBadgeUtil
import com.garnofen.core.android.extension.loadImage
import com.garnofen.core.android.extension.setOnSafeClickListener
import com.garnofen.core.android.util.NotificationUtil
import com.garnofen.core.kotlin.extension.toIntOrDefault
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBetBuddyUserProfileBinding
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.Member
import model.ShareCoupon
import navigation.safeNavigate
import prefs.PreferenceWriter

/**
 * The fragment is itself the switch's OnCheckedChangeListener, which is why each programmatic
 * update reattaches "this" afterwards.
 */
@AndroidEntryPoint
class BetBuddyUserProfileFragment :
    BaseBindingFragment<FragmentBetBuddyUserProfileBinding>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Set in setupNavHost from the child fragment manager; a cast of a missing fragment leaves it
     * null.
     */
    private var navHostFragment: NavHostFragment? = null
    /**
     * Null until setupNavHost runs; navigateToCouponsTab navigates through it.
     */
    private var navController: NavController? = null

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Fragment-scoped: it holds the viewed userId used for arguments and ShareCoupon, and emits
     * UserProfileState.
     */
    private val profileViewModel: BetBuddyUserProfileViewModel by viewModels()

    /**
     * Activity-scoped, so it outlives this fragment; here it supplies the selected tab index,
     * member access checks, page size and the selected coupon.
     */
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()

    override val isBackNavigable: Boolean
        get() = true

    /**
     * The no-profile drawable is used both while loading and on error, so a failed load still
     * shows a circular 130 by 130 image with the stroke colour.
     */
    private fun bindAvatar(binding: FragmentBetBuddyUserProfileBinding, member: Member) {
        binding.ivAvatar.loadImage(
            member.avatarUrl,
            placeholder = CommonR.drawable.ic_no_profile,
            errorId = CommonR.drawable.ic_no_profile,
            circular = true,
            size = Pair(130, 130),
            strokeColor = CommonR.color.components_avatar_avatar_stroke
        )
    }

    private fun bindLevelBadge(binding: FragmentBetBuddyUserProfileBinding, member: Member) {
        val level = member.level
        // Only levels 6 through 15 inclusive get a badge; level 5 or 16 hides the view so no
        // earlier badge stays visible.
        if (level in 6..15) {
            binding.ivLevel.isVisible = true
            binding.ivLevel.setImageDrawable(LevelBadgeUtil.getLevelDrawable(requireContext(), level))
        } else {
            binding.ivLevel.isVisible = false
        }
    }

    /**
     * The check state comes from the server flag, but the clickable-disabled look is set when OS
     * notifications are off or the stored app-level consent is false; for example OS on and
     * consent false still gives the disabled look.
     */
    private fun bindNotificationSwitch(binding: FragmentBetBuddyUserProfileBinding, switchOn: Boolean) {
        val isNotificationsEnabled =
            PreferenceWriter.getBoolean(preferences, IS_NOTIFICATION_ENABLED_KEY, false)
        val isConnected = NotificationUtil.areNotificationsEnabled(requireContext())
        // Removed before isChecked is set so binding does not reach onCheckedChanged and send an
        // enable or disable request; it is reattached at the end.
        binding.tbNotificationSwitch.setOnCheckedChangeListener(null)
        binding.tbNotificationSwitch.isVisible = true
        binding.tbNotificationSwitch.setClickableDisabled(!isConnected || !isNotificationsEnabled)
        binding.tbNotificationSwitch.isChecked = switchOn
        binding.tbNotificationSwitch.setOnCheckedChangeListener(this)
    }

    private fun bindFollowerCount(binding: FragmentBetBuddyUserProfileBinding, member: Member) {
        // Hidden when the count string is empty or exactly "0"; the text is set in both cases.
        binding.tvFollowerCount.isVisible =
            member.followerCount.isNotEmpty() && member.followerCount != "0"
        binding.tvFollowerCount.text = getString(
            R.string.betbuddy_profile_follower_count,
            member.followerCount.toString()
        )
    }

    private fun setupTabListener() {
        // Selecting a tab clears the shared coupons, stores the position as page size, then
        // navigates the nested host, in that order; unselect and reselect do nothing.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val selectedTabPosition = tab.position
                    sharedViewModel.resetUserProfileCoupons()
                    notifyTabSelected(selectedTabPosition)
                    navigateToCouponsTab(selectedTabPosition)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun bindProfile(member: Member) {
        binding?.let { binding ->
            val isFollow = member.isFollowing
            val isNotificationsEnabled = member.isNotificationEnabled
            // The switch exists only for followed members, so for others it is hidden and its
            // binding is skipped.
            if (isFollow) {
                binding.btnUnFollow.isVisible = true
                binding.tbNotificationSwitch.isVisible = true
                binding.btnFollow.isVisible = false
                bindNotificationSwitch(binding, switchOn = isNotificationsEnabled)
            } else {
                binding.btnUnFollow.isVisible = false
                binding.tbNotificationSwitch.isVisible = false
                binding.btnFollow.isVisible = true
            }
            bindAvatar(binding, member)
            binding.tvUserName.text = member.nickname
            bindLevelBadge(binding, member)
            bindFollowerCount(binding, member)
        }
    }

    /**
     * With null it clears the error display through showError(null, -1, false); a NO_CONNECTION
     * error returns before both showError and the switch revert below.
     */
    private fun handleErrorState(uiState: UserProfileState.Error? = null) {
        if (uiState == null) {
            showError(null, -1, false)
            return
        }

        if (uiState.error?.type == ErrorType.NO_CONNECTION) return

        // The state's error is repackaged as the API error type that showError takes, with the
        // numeric code produced by toIntOrDefault.
        val apiError = GarnofenApiError().apply {
            code = uiState.error?.code.orEmpty()
            message = uiState.error?.message
        }
        showError(apiError, uiState.error?.code.toIntOrDefault(), false)

        // Puts the notification switch back to the state it had before the failed request
        uiState.toggleState?.let { toggleState ->
            when (toggleState) {
                // A failed enable request leaves the switch unchecked; the disabled look is
                // recomputed from the stored consent flag.
                ToggleState.Enabled -> {
                    val enabled =
                        PreferenceWriter.getBoolean(preferences, IS_NOTIFICATION_ENABLED_KEY, false)
                    binding?.tbNotificationSwitch?.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = false
                        setClickableDisabled(!enabled)
                        setOnCheckedChangeListener(this@BetBuddyUserProfileFragment)
                    }
                }
                // Mirror case: a failed disable request puts the switch back to checked.
                ToggleState.Disabled -> {
                    val enabled =
                        PreferenceWriter.getBoolean(preferences, IS_NOTIFICATION_ENABLED_KEY, false)
                    binding?.tbNotificationSwitch?.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = true
                        setClickableDisabled(!enabled)
                        setOnCheckedChangeListener(this@BetBuddyUserProfileFragment)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The sheet is added on the activity's fragment manager with commitAllowingStateLoss, so it
     * can commit after state is saved; declining or closing runs revertLogic and then dismisses,
     * while the positive click does nothing here.
     */
    private fun showNotificationSheet(revertLogic: () -> Unit) {
        val bottomSheet = NotificationPermissionDialog()
        val transaction = requireActivity()
            .supportFragmentManager
            .beginTransaction()
        transaction.add(bottomSheet, DialogTags.permissionTag())
        transaction.commitAllowingStateLoss()
        bottomSheet.sheetInteractor = object : NotificationPermissionDialog.Listener {
            override fun onPositiveClick() {}
            override fun onNegativeClick() {
                revertLogic()
                bottomSheet.dismiss()
            }
            override fun close() {
                revertLogic()
                bottomSheet.dismiss()
            }
        }
    }

    private fun showPermissionDialog(
        onDialogSuccess: () -> Unit,
        onDialogError: () -> Unit
    ) {
        // Shown only while the fragment is attached, since requireContext would throw otherwise;
        // it is not cancelable, so the user must pick OK (success callback) or the negative button
        // (error callback).
        if (isAdded && !isDetached) {
            val builder = AlertDialog.Builder(requireContext(), CommonR.style.AlertDialogTheme)
            builder.setCancelable(false)
            val alertDialog = builder
                .setMessage(getString(R.string.betbuddy_notifications_will_open))
                .setPositiveButton(CommonR.string.ok) { dialog, _ ->
                    onDialogPositive(onDialogSuccess, dialog)
                }
                .setNegativeButton(CommonR.string.vazgec) { dialog, _ ->
                    onDialogNegative(onDialogError, dialog)
                }
                .create()
            alertDialog.show()
        }
    }

    /**
     * Runs the caller's callback first, then dismisses; onDialogNegative below keeps the same
     * order.
     */
    private fun onDialogPositive(onDialogSuccess: () -> Unit, dialog: DialogInterface) {
        onDialogSuccess()
        dialog.dismiss()
    }

    private fun onDialogNegative(onDialogError: () -> Unit, dialog: DialogInterface) {
        onDialogError()
        dialog.dismiss()
    }

    /**
     * The same userId bundle goes to the nested graph's start destination and to every tab
     * navigation.
     */
    private fun buildArguments() = bundleOf("userId" to profileViewModel.userId)

    /**
     * The graph is inflated in code so its start destination follows the shared tab index: index 0
     * selects tab 0 and the extended coupons fragment, and any other index, for example 2, selects
     * tab 1 and the other list.
     */
    private fun setupNavHost() {
        navHostFragment = childFragmentManager.findFragmentById(
            R.id.nav_host_fragment_betbuddy_user_profile
        ) as NavHostFragment?

        navController = navHostFragment?.navController?.apply {
            val navGraph = navInflater.inflate(R.navigation.nav_graph_bet_buddy_user_profile)
            val destinationId = if (sharedViewModel.selectedTabIndex() == 0) {
                binding?.tabLayout?.getTabAt(0)?.select()
                R.id.betBuddyExtendedUserProfileCouponsFragment
            } else {
                binding?.tabLayout?.getTabAt(1)?.select()
                R.id.betBuddyUserProfileCouponsFragment
            }
            navGraph.setStartDestination(destinationId)
            // Passing the bundle with setGraph gives the start destination the userId as its
            // arguments.
            setGraph(navGraph, buildArguments())
        }
    }

    private fun observeState() {
        // repeatOnLifecycle cancels collection on stop and restarts it on start, so states are
        // bound only while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner
                .repeatOnLifecycle(Lifecycle.State.STARTED) {
                    profileViewModel.uiState.collect { uiState ->
                        when (uiState) {
                            is UserProfileState.Error -> {
                                hideLoading()
                                handleErrorState(uiState)
                            }

                            UserProfileState.Loading -> showLoading()

                            UserProfileState.Empty -> hideLoading()

                            is UserProfileState.Follow -> {
                                // Every follow result triggers a Refresh so the next Success
                                // rebinds the buttons; only a result that is not followed also
                                // pushes a ShareCoupon with both flags false.
                                if (!uiState.isFollowed) {
                                    sharedViewModel.setSelectedCoupon(
                                        ShareCoupon(profileViewModel.userId, false, false)
                                    )
                                }
                                profileViewModel.onAction(UserProfileAction.Refresh)
                            }

                            is UserProfileState.Success -> {
                                hideLoading()
                                uiState.member.let { bindProfile(it) }
                                // Reattached after binding because onPause removes the listener.
                                binding?.tbNotificationSwitch?.setOnCheckedChangeListener(this@BetBuddyUserProfileFragment)
                            }

                            UserProfileState.Refreshing -> {
                                // Each Refreshing or Unfollow state pushes a ShareCoupon for this
                                // user before asking for a Refresh.
                                sharedViewModel.setSelectedCoupon(
                                    ShareCoupon(profileViewModel.userId, true)
                                )
                                profileViewModel.onAction(UserProfileAction.Refresh)
                            }

                            UserProfileState.Unfollow -> {
                                sharedViewModel.setSelectedCoupon(
                                    ShareCoupon(profileViewModel.userId, false)
                                )
                                profileViewModel.onAction(UserProfileAction.Refresh)
                            }
                        }
                    }
                }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onPause() {
        super.onPause()
        // Detached while paused so switch changes made then send no request; the next Success
        // reattaches it.
        binding?.tbNotificationSwitch?.setOnCheckedChangeListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Each resume appends a fixed search term, submits the query, and refreshes, so the
        // resulting Success rebinds the switch against the current OS permission, for example
        // after returning from system settings.
        sharedViewModel.appendSearchTerm("uye profili")
        sharedViewModel.submitSearchQuery()
        profileViewModel.onAction(UserProfileAction.Refresh)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Load is sent only when arguments exist, since getString with a default does not return
        // null for a missing key.
        val userId = arguments?.getString("userId", "")
        userId?.let {
            profileViewModel.onAction(UserProfileAction.Load(it))
        }
        binding?.let { binding ->
            binding.toolbar.setOnBackClickListener { navigateBack() }
            binding.btnFollow.setOnSafeClickListener { onFollowClicked(it) }
            binding.btnUnFollow.setOnSafeClickListener { onUnfollowClicked(it) }
        } ?: run {
            findNavController().navigateUp()
        }
        // The tab listener is added last so the programmatic tab select inside setupNavHost does
        // not trigger a navigation.
        observeState()
        setupNavHost()
        setupTabListener()
    }

    private fun onFollowClicked(view: View) {
        // Follow and unfollow are both gated by checkMemberAccess; when it returns false nothing
        // is sent.
        if (sharedViewModel.checkMemberAccess()) {
            profileViewModel.onAction(UserProfileAction.FollowClick)
        }
    }

    private fun onUnfollowClicked(view: View) {
        if (sharedViewModel.checkMemberAccess()) {
            profileViewModel.onAction(UserProfileAction.UnfollowClick)
        }
    }

    private fun navigateToCouponsTab(selectedTabPosition: Int) {
        // Position 1 navigates to the regular coupons list and any other position to the extended
        // one, matching the mapping in setupNavHost.
        val destinationId = if (selectedTabPosition == 1) {
            R.id.navigateUserProfileCouponsFragment
        } else {
            R.id.navigateExtendedUserProfileCouponsFragment
        }
        navController.safeNavigate(buildArguments(), destinationId)
    }

    private fun onNotificationEnabled() {
        // Dialog OK path: storing consent makes later checks in onCheckedChanged skip the dialog,
        // then the device token is sent with the enable request.
        PreferenceWriter.putBoolean(preferences, IS_NOTIFICATION_ENABLED_KEY, true)
        val result = NotificationUtil.getDeviceToken(context)
        profileViewModel.onAction(UserProfileAction.EnableNotifications(result))
    }

    private fun onNotificationDisabled() {
        // Dialog cancel path: clears consent, flips the just-checked switch back, and gives it the
        // disabled look, with the listener detached around the flip.
        PreferenceWriter.putBoolean(preferences, IS_NOTIFICATION_ENABLED_KEY, false)
        binding?.tbNotificationSwitch?.apply {
            setOnCheckedChangeListener(null)
            isChecked = !isChecked
            setClickableDisabled(true)
            setOnCheckedChangeListener(this@BetBuddyUserProfileFragment)
        }
    }

    private fun revertSwitch(view: CompoundButton?) {
        // Used when the OS permission sheet is declined or closed; it unchecks without firing a
        // request, and the safe cast skips the disabled styling for other CompoundButton types.
        view?.run {
            setOnCheckedChangeListener(null)
            isChecked = false
            (this as? ClickableDisabledToggleButton)?.setClickableDisabled(true)
            setOnCheckedChangeListener(this@BetBuddyUserProfileFragment)
        }
    }

    private fun notifyTabSelected(selectedTabPosition: Int) {
        // The tab position is passed to setPageSize unchanged.
        sharedViewModel.setPageSize(selectedTabPosition)
    }

    override fun inflateBinding(cInflater: LayoutInflater, container: ViewGroup?): FragmentBetBuddyUserProfileBinding =
        FragmentBetBuddyUserProfileBinding.inflate(cInflater, container, false)

    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        // Branch order matters: unchecking always sends a disable request; checking with OS
        // notifications off opens the permission sheet; with OS on and stored consent it enables
        // directly; otherwise the dialog decides. For example, with OS on and consent false, OK
        // stores true and enables, while cancel stores false and reverts the switch.
        when {
            !isChecked -> {
                val result = NotificationUtil.getDeviceToken(context)
                profileViewModel.onAction(UserProfileAction.DisableNotifications(result))
            }
            !NotificationUtil.areNotificationsEnabled(requireContext()) ->
                showNotificationSheet { revertSwitch(view) }
            PreferenceWriter.getBoolean(preferences, IS_NOTIFICATION_ENABLED_KEY, false) -> {
                val result = NotificationUtil.getDeviceToken(context)
                profileViewModel.onAction(UserProfileAction.EnableNotifications(result))
            }
            else -> showPermissionDialog(
                onDialogSuccess = ::onNotificationEnabled,
                onDialogError = ::onNotificationDisabled
            )
        }
    }

    companion object {
        /**
         * This one key is used for every read and write of the app-level notification consent in
         * this fragment.
         */
        private const val IS_NOTIFICATION_ENABLED_KEY = "is_kupondas_notification_actived"
    }
}
