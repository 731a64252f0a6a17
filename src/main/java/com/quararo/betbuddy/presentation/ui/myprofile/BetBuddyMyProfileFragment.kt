/*
 * Shows the current member's profile screen, fed by a fragment-scoped profile view model and an
 * activity-scoped shared view model. setupView reads "userId" from the arguments, starts
 * collecting the profile state and then asks for the member. A DataState fills in the header views
 * and restores the tab stored in the shared model. Tab changes write the section, search terms and
 * list resets into the shared model. A child fragment is swapped in only when the section differs
 * from the profile model's lastSection.
 */
package com.quararo.betbuddy.presentation.ui.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.myprofile.followings.MyFollowingsFragment
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.common.util.LevelBadgeResources
import com.garnofen.core.android.extension.isViewDestroyed
import com.garnofen.core.android.extension.loadImage
import com.garnofen.core.kotlin.extension.toIntOrZero
import dagger.hilt.android.AndroidEntryPoint
import databinding.BetBuddyMyProfileFragmentBinding
import app.error.ErrorType
import format.NumberFormatter
import kotlinx.coroutines.launch
import model.Member

@AndroidEntryPoint
class BetBuddyMyProfileFragment: BaseFragment<BetBuddyMyProfileFragmentBinding>() {

    private val profileViewModel: BetBuddyMyProfileViewModel by viewModels()
    /**
     * Activity-scoped, so the chosen section and the search terms are shared with other fragments
     * in the same activity and outlive this fragment's view.
     */
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): BetBuddyMyProfileFragmentBinding = BetBuddyMyProfileFragmentBinding.inflate(inflater, parent, false)

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the shared model sees false while this screen is not in the
        // foreground.
        sharedViewModel.emitResumeStatus(false)
    }

    override val isBackEnabled: Boolean = true

    override fun onResume() {
        super.onResume()
        sharedViewModel.emitResumeStatus(true)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        sharedViewModel.setTeamName("kupondas - profilim")
        // Without arguments there is no member id, so no collector is started and a generic error
        // is shown instead.
        val arguments = arguments
        if (arguments != null) {
            // A missing "userId" key yields an empty memberId rather than null.
            profileViewModel.memberId = arguments.getString("userId", "")
            initObserve()
            profileViewModel.fetchMemberProfile()
        } else {
            showErrorState()
        }
    }

    private fun initObserve() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it is cancelled below STARTED, restarted
            // on return, and ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.state.collect {
                    when (it) {
                        BetBuddyMyProfileState.LoadingState -> {
                            showLoading()
                        }
                        is BetBuddyMyProfileState.DataState -> {
                            hideLoading()
                            renderProfile(it.member)
                        }
                        BetBuddyMyProfileState.SuccessState -> {
                            hideLoading()
                        }
                        is BetBuddyMyProfileState.ErrorState -> {
                            hideLoading()
                            showErrorState(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every DataState, so the click listeners are set again each time, replacing the
     * previous ones, and selectTab is called again with the stored section.
     */
    private fun renderProfile(member: Member) {
        binding?.apply {
            tvName.text = member.displayName
            bindAvatar(this, member)
            bindLevelBadge(this, member)
            bindStats(this, member)

            if (sharedViewModel.myProfileSection == MyProfileSection.MY_COUPONS) {
                tabCoupons.isSelected = true
            }
            selectTab(sharedViewModel.myProfileSection)

            // Tapping the tab that is already the stored section does nothing.
            tabCoupons.setOnClickListener {
                if (sharedViewModel.myProfileSection == MyProfileSection.MY_COUPONS) return@setOnClickListener
                selectTab(MyProfileSection.MY_COUPONS)
            }
            tabFollowings.setOnClickListener {
                if (sharedViewModel.myProfileSection == MyProfileSection.MY_FOLLOWINGS) return@setOnClickListener
                selectTab(MyProfileSection.MY_FOLLOWINGS)
            }
        }
    }

    private fun bindAvatar(binding: BetBuddyMyProfileFragmentBinding, member: Member) {
        with(binding) {
            ivAvatar.loadImage(
                url = member.avatarUrl(),
                placeHolder = CommonR.drawable.ic_no_profile,
                errorHolder = CommonR.drawable.ic_no_profile,
                repeatImageFlag = true,
                dimens = Pair(130, 130),
                borderColor = CommonR.color.components_avatar_avatar_stroke
            )

            ivNotApproved.visibility = if (member.isNotApproved()) View.VISIBLE else View.GONE
        }
    }

    private fun bindStats(binding: BetBuddyMyProfileFragmentBinding, member: Member) {
        with(binding) {

            // followerCount is a string: "12" shows the label and "0" or "" hides it, though its
            // text is still set either way.
            tvFollowerCount.visibility =
                if (member.followerCount.isNotEmpty() && member.followerCount != "0") View.VISIBLE
                else View.GONE
            tvFollowerCount.text = getString(
                R.string.betbuddy_profile_follower_count,
                member.followerCount.toString()
            )

            tvStats.text = NumberFormatter.get().format(member.statsCount)
            tvDescription.text = member.description
        }
    }

    private fun bindLevelBadge(binding: BetBuddyMyProfileFragmentBinding, member: Member) {
        val level = member.level
        with(binding) {
            // Only levels 6 through 15 inclusive get a badge; for example, level 5 or level 16
            // hides it.
            if (level in 6..15) {
                ivLevelBadge.visibility = View.VISIBLE
                ivLevelBadge.setImageDrawable(LevelBadgeResources.getDrawable(requireContext(), level))
            } else {
                ivLevelBadge.visibility = View.GONE
            }
        }
    }

    /**
     * Updates the shared search terms, section and the other tab's list, then submits the query.
     * The shared model updates sit inside binding?.apply, so they are skipped when the binding is
     * null, while the search terms and submitSearchQuery still run.
     */
    private fun selectTab(section: MyProfileSection) {
        if (section == MyProfileSection.MY_COUPONS) {
            sharedViewModel.setSearchTerms("kupon")
            binding?.apply {
                tabCoupons.isSelected = true
                tabFollowings.isSelected = false
                sharedViewModel.setMyProfileSection(section)
                sharedViewModel.resetMyFollowings()
            }

            // lastSection keeps repeated calls for the same section, such as those from each
            // re-render, from recreating the child or sending another click event. Going from
            // coupons to followings and back to coupons does both again.
            if (section != profileViewModel.lastSection) {
                profileViewModel.lastSection = section
                showChildFragment(
                    MyCouponsFragment.newInstance(profileViewModel.memberId)
                )
                sharedViewModel.trackClick(
                    EVENT_CLICK, SCREEN_PROFILE, DEFAULT_COUPON_LABEL,
                    if (sharedViewModel.pageSize == 0) SWITCH_ON else SWITCH_OFF
                )
            }
        } else {
            sharedViewModel.setSearchTerms("takip ettiklerim")
            binding?.apply {
                tabFollowings.isSelected = true
                tabCoupons.isSelected = false
                sharedViewModel.setMyProfileSection(MyProfileSection.MY_FOLLOWINGS)
                sharedViewModel.resetProfileCoupons()
            }

            if (section != profileViewModel.lastSection) {
                profileViewModel.lastSection = section
                showChildFragment(
                    MyFollowingsFragment.newInstance(profileViewModel.memberId)
                )
                sharedViewModel.trackClick(
                    EVENT_CLICK, SCREEN_PROFILE, FOLLOWINGS_LABEL,
                    if (sharedViewModel.pageSize == 0) SWITCH_ON else SWITCH_OFF
                )
            }
        }

        // Runs on every call, including when the section did not change.
        sharedViewModel.submitSearchQuery()
    }

    private fun showChildFragment(fragment: Fragment) {
        if (!isViewDestroyed()) {
            // A commit() after the state has been saved throws IllegalStateException, so the swap
            // is dropped instead.
            if (childFragmentManager.isStateSaved) return

            // Skip when a fragment of the same type is already shown
            val existingFragment =
                childFragmentManager.findFragmentById(R.id.fragmentContainer)
            // Only the runtime class is compared, so a new child of the same type is not shown
            // even if it was built with a different member id.
            if (existingFragment != null && existingFragment::class.java == fragment::class.java) {
                return
            }

            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

    /**
     * With no state, as when arguments are missing, a generic error with code -1 is shown.
     */
    private fun showErrorState(state: BetBuddyMyProfileState.ErrorState? = null) {
        if (state == null) {
            showError(
                error = null,
                errorCode = -1,
                showErrorToast = false
            )
        } else {

            // Connection errors return here without showing anything on this screen.
            if (state.apiError?.errorType == ErrorType.NO_CONNECTION) return
            showError(
                error = GarnofenApiError().apply {
                    code = state.apiError?.code ?: ""
                    message = state.apiError?.message
                },
                errorCode = state.apiError?.code.toIntOrZero(),
                showErrorToast = false
            )
        }
    }

    /**
     * Fixed strings passed to trackClick as the event name, screen, tab label and switch status.
     */
    companion object {
        const val SWITCH_ON = "switchacik"
        const val SWITCH_OFF = "switchkapali"
        const val EVENT_CLICK = "Click"
        const val SCREEN_PROFILE = "Profile"
        const val FOLLOWINGS_LABEL = "Takip Ettiklerim"
        const val DEFAULT_COUPON_LABEL = "Varsayılan Kupon"
    }
}
