/*
 * Shows a refer-a-friend campaign screen: it waits for the login state, loads the active campaign,
 * shows point totals and HTML campaign texts, and lets the user share a referral link as text or
 * through a QR dialog. onViewCreated registers observers on three LiveData of fragmentViewModel
 * and then asks loginManager for the session; the login callback reveals the content and requests
 * the campaign. The campaign observer switches between content and warning and binds the views,
 * which also wires the click handlers. A share tap requests share info, and its observer passes
 * the result to handleShare and then clears it. onDismissed from the consent screen runs
 * handleShare again once consent is given.
 */
package com.garnofen.presentation.recommend

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.extension.copyToClipboard
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.core.android.extension.isNetworkAvailable
import com.garnofen.core.android.extension.setHtmlText
import com.garnofen.core.android.extension.shareText
import com.garnofen.core.kotlin.extension.ifNotEmpty
import com.garnofen.core.kotlin.extension.ifNotEmptyOrElse
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orDefaultDouble
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel
import com.garnofen.domain.model.RecommendFriendShareUiModel
import com.garnofen.presentation.recommend.dialog.ShareDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.recommend.binding.FragmentRecommendToFriendBinding
import app.error.ErrorType
import resources.R

@AndroidEntryPoint
class RecommendToFriendFragment : RecommendToFriendFragmentBase(), KvkFragment.KvkChangeListener {
    companion object {
        /**
         * Builds a new instance with no arguments.
         */
        fun createFragment(): Fragment {
            return RecommendToFriendFragment()
        }

        /**
         * Line count the conditions text returns to when collapsed; the expanded state uses
         * Int.MAX_VALUE.
         */
        const val MAX_COLLAPSED_LINES = 5
        /**
         * Duration in milliseconds for each transition type enabled on contentContainer.
         */
        const val ANIMATION_DURATION = 300L
    }

    /**
     * Set only between onCreateView and onDestroyView; every use goes through ?. so a call after
     * the view is destroyed does nothing.
     */
    private var _binding: FragmentRecommendToFriendBinding? = null

    /**
     * Scoped to this fragment; it holds the campaign, share and loading LiveData and the see-more
     * toggle flag.
     */
    private val fragmentViewModel by viewModels<RecommendToFriendFragmentViewModel>()
    /**
     * Shared with the hosting activity; it formats scores and keeps the current shareInfo.
     */
    private val activityViewModel by activityViewModels<RecommendToFriendActivityViewModel>()

    /**
     * On login, the campaign loads only when the network is available. On LOGIN_CANCEL the
     * activity finishes. Any other logged-out state leaves contentContainer hidden.
     */
    private val cbLoginSuccess: (SessionManager.SessionState) -> Unit = {
        if (it.isLogin) {
            // With a null context the call yields null, and orFalse turns that into false, so the
            // no-internet message is shown.
            if (context?.isNetworkAvailable().orFalse())  {
                _binding?.contentContainer?.isVisible = true
                fragmentViewModel.getRecommendFriendActiveCampaign()
            } else {
                showMessageResource(-1, "", R.string.no_internet)
            }
        } else if (it == SessionManager.SessionState.LOGIN_CANCEL) {
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; contentContainer stays hidden until login succeeds with a
        // network.
        _binding = FragmentRecommendToFriendBinding.inflate(inflater, container, false)
        setupTitle()
        _binding?.contentContainer?.isVisible = false
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition is set before any visibility changes, so they animate. Observers are
        // registered before the login request so the campaign load it triggers has them in place.
        setupLayoutTransition()

        observeViewModels()

        loginManager.asyncLoginInfo(cbLoginSuccess)
    }

    private fun setupLayoutTransition() {
        // Animates child appearance, disappearance and size changes inside contentContainer, such
        // as the conditions text expanding.
        _binding?.contentContainer?.layoutTransition = LayoutTransition().apply {
            setDuration(ANIMATION_DURATION)
            enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            enableTransitionType(LayoutTransition.CHANGE_APPEARING)
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    /**
     * Reads the member's consent flag. Only when consent is allowed does it retry the current
     * share value and then clear it; a null share value makes handleShare do nothing.
     */
    override fun onDismissed() {
        val memberInfo: MemberModel = fragmentViewModel.memberManager.member
        if (memberInfo.isKvkAllowed) {
            handleShare(fragmentViewModel.share.value)
            fragmentViewModel.clearShareInfo()
        }
    }

    /**
     * NO_CONNECTION maps to the no-internet text; every other value, null included, maps to the
     * general error.
     */
    private fun getErrorMessage(errorStatus: ErrorType?): String {
        return if (errorStatus == ErrorType.NO_CONNECTION) {
            getString(R.string.no_internet)
        } else {
            getString(R.string.general_error_message)
        }
    }

    private fun showContent() {
        _binding?.run {
            contentItemGroup.isVisible = true
            tvWarning.isVisible = false
        }
    }

    private fun observeViewModels() {
        // A null campaign shows the warning. A non-null one shows content only with no error and
        // an active campaign, but bindCampaign runs in both non-null cases, so totals and texts
        // are bound even behind the warning.
        fragmentViewModel.campaign.observe(viewLifecycleOwner) { campaign ->
            if (campaign != null) {
                // A null activeCampaign or a null isActive becomes false through orFalse, which
                // selects the warning.
                if (campaign.errorStatus == null && campaign.activeCampaign?.isActive.orFalse()) {
                    showContent()
                } else {
                    showWarning()
                }
                bindCampaign(campaign)
            } else {
                showWarning()
            }
        }

        // The value is cleared after use, so the retained LiveData value is not delivered and
        // shared again when a later view lifecycle observes.
        fragmentViewModel.share.observe(viewLifecycleOwner) {
            if (it != null) {
                handleShare(it)
                fragmentViewModel.clearShareInfo()
            }
        }

        fragmentViewModel.loadingState.observe(viewLifecycleOwner) {
            // Any state other than LOADING dismisses the loader.
            if (it == LoadState.LOADING) {
                setLoading(true)
            } else {
                dismissLoading()
            }
        }
    }

    /**
     * Runs on every campaign emission, so the click listeners below are set again each time.
     */
    private fun bindCampaign(model: RecommendFriendActiveCampaignUiModel) {
        _binding?.run {
            nsvContainer.isVisible = true
            // A missing memberDetail or amount becomes 0.0 before formatting; the count below
            // falls back to 0 the same way.
            tvTotalPoint.text = activityViewModel.formatScore(model.memberDetail?.totalPointAmount.orDefaultDouble(0.0))
            tvBenefitedCount.text = model.memberDetail?.memberBenefitedFromTotalCount.orDefault(0).toString()
            tvWhatIs.visibility =
                if (model.activeCampaign?.campaignContent.isValidString()) View.VISIBLE else View.GONE
            tvWhatIs.setHtmlText(model.activeCampaign?.campaignContent)

            // One flag controls the conditions text, its title and the see-more toggle together.
            val hasConditionsVisible =
                model.activeCampaign?.campaignCondition.isValidString()
            tvCampaignConditions.isVisible = hasConditionsVisible
            tvCampaignConditionsTitle.isVisible = hasConditionsVisible
            tvSeeMore.isVisible = hasConditionsVisible
            tvCampaignConditions.setHtmlText(model.activeCampaign?.campaignCondition)

            // mask 1: the 0L argument takes its default value
            Instrumentation_OnClickListener.setSafeClickListener(
                vClickable,
                0L,
                {
                    // The network is checked on each tap. The score detail screen receives the
                    // same formatted total shown in tvTotalPoint.
                    if (!requireContext().isNetworkAvailable()) {
                        showMessageResource(-1, "", R.string.no_internet)
                    } else {
                        findNavController().navigate(
                            RecommendToFriendFragmentDirections.actionToScoreDetail(
                                activityViewModel.formatScore(model.memberDetail?.totalPointAmount.orDefaultDouble(0.0))
                            )
                        )
                    }
                },
                1,
                null,
                "com.garnofen.presentation.recommend.RecommendToFriendFragment:123",
                null
            )

            Instrumentation_OnClickListener.setSafeClickListener(
                tvClarification,
                0L,
                {
                    // Opens AydinlatmaMetniActivity as a separate activity.
                    val intent = Intent(context, AydinlatmaMetniActivity::class.java)
                    requireActivity().startActivity(intent)
                },
                1,
                null,
                "com.garnofen.presentation.recommend.RecommendToFriendFragment:135",
                null
            )
            setupShowMoreClick()
            setupShareClicks()
        }
    }

    /**
     * A result with an error goes to showErrorMessage. Otherwise it is stored in activityViewModel
     * and the branch depends on isFromQr and the matching field, for example isFromQr true with an
     * empty QR string falls to the final else. A null argument does nothing.
     */
    private fun handleShare(it: RecommendFriendShareUiModel?) {
        if (it?.errorStatus != null) {
            showErrorMessage(it.errorStatus, it.errorMessage)
        } else if (it != null) {
            activityViewModel.shareInfo = it

            if (it.isFromQr && activityViewModel.shareInfo?.shareLinkQRCodeBase64
                        .isValidString()
            ) {
                ShareDialogFragment().show(childFragmentManager, ShareDialogFragment::class.java.canonicalName)
            } else if (!it.isFromQr && activityViewModel.shareInfo?.shareLinkUrl
                        .isValidString()
            ) {
                // The shared text is shareInfo's toString(), not shareLinkUrl alone; inside
                // ifNotEmpty, this is that string.
                val text = activityViewModel.shareInfo?.toString().orEmpty()
                text.ifNotEmpty {
                    requireContext().shareText(
                        url = this,
                        title = activityViewModel.shareInfo?.shareLinkUrl,
                        subject = activityViewModel.shareInfo?.shareLinkUrlTextDetail
                    )

                    // The same string is used as both the clip label and the clip text.
                    context?.copyToClipboard(label = this, text = this)
                }
            } else {
                // errorStatus is always null here, so the server message is shown or, without
                // one, the general error.
                showErrorMessage(it.errorStatus, it.errorMessage)
            }
        }
    }

    /**
     * A non-empty message is shown as it is; otherwise the text comes from errorStatus through
     * getErrorMessage.
     */
    private fun showErrorMessage(errorStatus: ErrorType? = null, message: String? = null) {
        message.ifNotEmptyOrElse(
            { showAlert(-1, "", this) },
            { showAlert(-1, "", getErrorMessage(errorStatus)) })
    }

    private fun setupShowMoreClick() {
        _binding?.run {
            Instrumentation_OnClickListener.setClickListener(
                tvSeeMore,
                View.OnClickListener {
                    // The toggle state lives in fragmentViewModel and is flipped after each tap.
                    // If it starts true, the first tap expands the text and stores false, and the
                    // next tap collapses it.
                    val isEnabled = fragmentViewModel.isEnabled
                    if (isEnabled) {
                        tvCampaignConditions.maxLines = Int.MAX_VALUE
                        tvSeeMore.text = getString(R.string.see_less)
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_arrow_up_black
                        ).also { icon ->
                            tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
                        }
                    } else {
                        // Collapses back to MAX_COLLAPSED_LINES and shows the down arrow.
                        tvCampaignConditions.maxLines = MAX_COLLAPSED_LINES
                        tvSeeMore.text = getString(R.string.see_more)
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_arrow_down_black
                        ).also { icon ->
                            tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
                        }
                    }
                    fragmentViewModel.isEnabled = !isEnabled
                },
                "com.garnofen.presentation.recommend.RecommendToFriendFragment:146",
                null
            )
        }
    }

    private fun setupShareClicks() {
        _binding?.run {
            // Both share buttons check the network and then request share info, with
            // isSharePersonal true here and false for clShare. The result comes back through the
            // share observer.
            Instrumentation_OnClickListener.setSafeClickListener(
                clShareQr,
                0L,
                {
                    if (!requireContext().isNetworkAvailable()) {
                        showMessageResource(-1, "", R.string.no_internet)
                    } else {
                        fragmentViewModel.getRecommendFriendShareInfo(isSharePersonal = true)
                    }
                },
                1,
                null,
                "com.garnofen.presentation.recommend.RecommendToFriendFragment:166",
                null
            )
            Instrumentation_OnClickListener.setSafeClickListener(
                clShare,
                0L,
                {
                    if (!requireContext().isNetworkAvailable()) {
                        showMessageResource(-1, "", R.string.no_internet)
                    } else {
                        fragmentViewModel.getRecommendFriendShareInfo(isSharePersonal = false)
                    }
                },
                1,
                null,
                "com.garnofen.presentation.recommend.RecommendToFriendFragment:173",
                null
            )
        }
    }

    private fun setupTitle() {
        _binding?.run {
            // Sets the screen header on the inflated root through the base class.
            setHeaderText(root, -1, R.string.recommend_to_friend_title)
        }
    }

    /**
     * The inverse of showContent: it hides the content group and shows tvWarning.
     */
    private fun showWarning() {
        _binding?.run {
            contentItemGroup.isVisible = false
            tvWarning.isVisible = true
        }
    }

}
