/*
 * Shows the detail screen for one shared Kupondas coupon: the owner's avatar and level badge, the
 * coupon status, its events and its social actions. onCreateView reads the feed id and analytics
 * context from the arguments, then subscribes to the view model's feed detail, which redraws the
 * profile, status view and event list on each emission. onViewCreated wires every click listener,
 * and onResume logs the screen view and calls refreshData, which loads the feed or leaves the
 * screen when no id was passed. Error code 1102 and the settings sheet both route to
 * refreshCoupon, which shows a closing alert and flags the shared KupondasManager for refresh.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.sharing.model.feed.FeedDetail
import com.garnofen.common.callback.TabListener
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import app.analytics.AnalyticsTags
import app.analytics.EventSource
import com.garnofen.common.util.CircleTransformation
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment
import com.garnofen.ui.tabstack.kupondas.comment.CommentFragment
import com.garnofen.ui.tabstack.kupondas.coupon.CouponDetailInfoActivity
import com.garnofen.ui.tabstack.kupondas.dialogs.SettingActionSheetDialog
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView
import com.pawegio.kandroid.visible
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.KupondasCouponFragmentBinding
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.garnofen.ui.tabstack.kupondas.manager.KupondasManager
import com.garnofen.api.features.sharing.model.feed.FeedPoint

/**
 * It registers itself as the coupon status view's action listener in observeFeedDetail, and passes
 * itself to the settings sheet so that sheet can call back into refreshCoupon.
 */
@AndroidEntryPoint
class KupondasCouponDetailFragment : HiltKupondasCouponFragment(), CouponStatusView.ActionListener, SettingActionSheetDialog.CouponRefreshListener {
    private val viewModel: KupondasCouponViewModel by viewModels()
    private lateinit var binding: KupondasCouponFragmentBinding
    /**
     * True only when the screen was opened from a profile. It chooses which screen name onResume
     * logs, and makes the avatar tap go back instead of opening a profile.
     */
    private var fromProfile: Boolean? = false
    /**
     * Spinner index read from the arguments, mapped to an analytics page name in
     * buildSpinnerFilter.
     */
    private var spinnerName: Int = 0
    /**
     * Starts at 1 and is replaced by feedViewStatus on each feed detail emission. getViewType
     * returns it.
     */
    private var mode: Int = 1


    /**
     * Set only in readArguments, so buildSpinnerFilter must not run before onCreateView has read
     * the arguments.
     */
    private lateinit var screenName : AnalyticsTags.ScreenName

    @Inject
    lateinit var memberManager: SessionManager2

    /**
     * Flipped only in the animators' onAnimationEnd, so it describes the tooltip's finished state,
     * not an animation that is still running.
     */
    private var tooltipExpanded: Boolean = false

    /**
     * Shows the badge only for levels 6 through 15 inclusive. For example, level 5 or 16 sets it
     * to GONE, so it takes no layout space.
     */
    private fun showLevelBadge(level: Int) {
        if (level in 6..15) {
            binding.profileView.cups.visibility = View.VISIBLE
            val bitmap = KupondasManager.getInstance().getBadgeDrawable(requireContext().applicationContext, level)
            binding.profileView.cups.setImageDrawable(bitmap)
        } else {
            binding.profileView.cups.visibility = View.GONE
        }
    }
    /**
     * Loads the URL with Picasso and crops it to a circle. The same drawable is shown while
     * loading and when the load fails.
     */
    private fun loadProfileImage(url: String) {
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.no_profil)
            .error(R.drawable.no_profil)
            .transform(CircleTransformation())
            .into(binding.profileView.avatarId)
    }

    /**
     * Does nothing if the fragment is detached (activity null). The TextView lookups come after
     * show() because the dialog inflates its custom view then; the safe casts skip any view that
     * is missing. Points are truncated with toInt, so 12.8 displays as "12".
     */
    private fun showScoreDialog(feedPoint: FeedPoint) {
        activity?.let { parentActivity ->
            AlertDialog.Builder(parentActivity).apply {
                setView(R.layout.dialog_kupondas_score_gain)
                setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            }.create().apply {
                show()
                (findViewById<View>(R.id.kazanc_skoru) as? TextView)?.run {
                    text = feedPoint.cupGainPoint.toInt().toString()
                }
                (findViewById<View>(R.id.oran_skoru) as? TextView)?.run {
                    text = feedPoint.cupOddPoint.toInt().toString()
                }
                (findViewById<View>(R.id.kazandirma_skoru) as? TextView)?.run {
                    text = feedPoint.cupBringPoint.toInt().toString()
                }
            }
        }
    }



    /**
     * If the arguments are null, this does nothing and the feed id keeps its current value. A
     * missing id reads as "", which refreshData treats as absent and answers by leaving the
     * screen.
     */
    private fun readArguments() {
        arguments?.run {
            viewModel.feedId = getString(FEED_ID_KEY, "")
            fromProfile = getBoolean(FROM_PROFILE_KEY)
            // This unsafe cast throws if the key is absent, so the fragment must be built through
            // newInstance, which always sets it.
            screenName = getSerializable(SCREEN_NAME_KEY) as AnalyticsTags.ScreenName
            spinnerName = getInt(SPINNER_NAME_KEY)
        }
    }

    /**
     * Maps the spinner index to an analytics page name. Indexes 2 and 3 both map to ORAN, and any
     * value outside 0 to 5 falls back to GUNCEL.
     */
    private fun buildSpinnerFilter(): EventSource {
        val pageName = when(spinnerName) {
            0 -> AnalyticsTags.PageName.KUPONDAS_SPINNER_GUNCEL
            1 -> AnalyticsTags.PageName.KUPONDAS_SPINNER_MAC
            2 -> AnalyticsTags.PageName.KUPONDAS_SPINNER_ORAN
            3 -> AnalyticsTags.PageName.KUPONDAS_SPINNER_ORAN
            4 -> AnalyticsTags.PageName.KUPONDAS_SPINNER_KUPON_TUTARI
            5 -> AnalyticsTags.PageName.KUPONDAS_SPINNER_OYNANMA
            else -> AnalyticsTags.PageName.KUPONDAS_SPINNER_GUNCEL
        }
        return EventSource(pageName, AnalyticsTags.PurchaseSource.KUPONDAS, screenName, 0, ArrayList<String>())
    }

    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume for
     * the next view.
     */
    private fun observeFeedDetail() {
        viewModel.feedDetailLiveData.observe(viewLifecycleOwner, Observer { feedDetail ->
            mode = feedDetail.feedViewStatus
            feedDetail.profileImageUri?.let {
                loadProfileImage(it)
            }
            showLevelBadge(feedDetail.cupLevel)

            // The adapter gets its own list, and validateEventList gets another fresh copy. When
            // events is null, the adapter is updated with an empty list.
            val events = ArrayList<CouponDetailEventModel>()
            feedDetail.events?.run {
                events.addAll(this)
                validateEventList(ArrayList(this), false)
            }

            binding.couponStatusView.run {
                // A null totalGain is passed as an empty string.
                setStatus(feedDetail.couponResult, feedDetail.totalGain ?: "", feedDetail.isPlayable,  feedDetail.isPlayAllowed(), feedDetail.refundAmount)
                setListener(this@KupondasCouponDetailFragment)
            }
            // The recycler is set up again on every emission, before the adapter receives the
            // events. If currentAdapter returns null, the update is skipped.
            binding.couponsRecycler.run {
                setupRecyclerView(this, buildSpinnerFilter())
            }
            currentAdapter()?.updateEvents(events)
            binding.profileView.followerCount.text = getString(R.string.follower_count, feedDetail.followerCount)
            // The follower count is always set, but it is only visible while the view model
            // reports a valid feed id.
            binding.profileView.followerCount.visible = viewModel.isFeedIdValid()
        })
    }

    /**
     * Wires the social bar: the sharing date tooltip, likes, comments, congratulations, the score,
     * and the settings sheet.
     */
    private fun setupCouponActions() {
        binding.socialView.run {
            Instrumentation_OnClickListener.setClickListener(sharingDate, View.OnClickListener { view ->
                view.isClickable=false
                // Not expanded plays the enter animator on the tooltip. Expanded plays the exit
                // animator on the same target.
                if (!tooltipExpanded) {
                    AnimatorInflater.loadAnimator(
                        requireActivity(),
                        R.animator.slide_enter_bottom_fade_anim
                    ).run {
                        setTarget(binding.sharingDateTooltip)
                        start()

                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {

                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                view.isClickable=true
                                tooltipExpanded = !tooltipExpanded
                            }

                            override fun onAnimationCancel(animation: Animator?) {

                            }

                            override fun onAnimationStart(animation: Animator?) {

                            }
                        })
                    }
                }else {
                    AnimatorInflater.loadAnimator(
                        requireActivity(),
                        R.animator.slide_out_bottom_fade_anim
                    ).run {
                        setTarget(binding.sharingDateTooltip)
                        start()

                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {

                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                view.isClickable=true
                                tooltipExpanded = !tooltipExpanded
                            }

                            override fun onAnimationCancel(animation: Animator?) {

                            }

                            override fun onAnimationStart(animation: Animator?) {

                            }
                        })
                    }
                }
            }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:215", null)

            // Opens the info activity for the current feed with selector 1. The congratulations
            // tap uses 2 and the played count uses 0. A null feed id skips it.
            Instrumentation_OnClickListener.setClickListener(likeText, View.OnClickListener {
                this@KupondasCouponDetailFragment.viewModel.feedId?.run {
                    startActivity(
                        CouponDetailInfoActivity.newIntent(
                            requireActivity(),
                            this,
                            1,
                            this@KupondasCouponDetailFragment.viewModel.feedDetail.isOwner
                        )
                    )
                }
            }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:234", null)
            Instrumentation_OnClickListener.setClickListener(commentText, View.OnClickListener {
                // Comments open only while the view model says the feed is followed.
                if (this@KupondasCouponDetailFragment.viewModel.followedLiveData.value!!) {
                    val commentFragment = CommentFragment.newInstance(
                        this@KupondasCouponDetailFragment.viewModel.feedId,
                        this@KupondasCouponDetailFragment.viewModel.feedDetail.commentPrivacyLevel,
                        this@KupondasCouponDetailFragment.viewModel.feedDetail.isOwner
                    )
                    showFragment(commentFragment, true)
                }
            }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:247", null)

            Instrumentation_OnClickListener.setClickListener(congratsText, View.OnClickListener {
                // This compares the displayed text, so a count rendered as "0" makes the tap do
                // nothing.
                if (binding.socialView.congratsText.text != "0") {
                    this@KupondasCouponDetailFragment.viewModel.feedId?.run {
                        startActivity(
                            CouponDetailInfoActivity.newIntent(
                                requireActivity(),
                                this,
                                2,
                                this@KupondasCouponDetailFragment.viewModel.feedDetail.isOwner
                            )
                        )
                    }
                }
            }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:255", null)
            Instrumentation_OnClickListener.setClickListener(scoreLayout, View.OnClickListener {
                this@KupondasCouponDetailFragment.viewModel.feedDetail.feedPoint?.run {
                    // With pointViewStatus 1, the feed point's message is shown as an alert. Any
                    // other status opens the score breakdown dialog.
                    if (pointViewStatus == 1) {
                        showAlert(-1, "", message)

                    } else {
                        showScoreDialog(this)
                    }
                }
            }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:266", null)

            Instrumentation_OnClickListener.setClickListener(settingButton, View.OnClickListener {
                val fragment =
                    SettingActionSheetDialog.newInstance(this@KupondasCouponDetailFragment.viewModel.feedDetail, this@KupondasCouponDetailFragment)
                // Adds the settings sheet as a tagged fragment without a container. If
                // fragmentManager is null, the safe calls skip it.
                fragmentManager?.beginTransaction()?.add(fragment, "ShareDialogFragment")?.commit()
            }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:277", null)
        }
    }

    /**
     * The loading flag mirrors the session: true when logged in, false otherwise.
     */
    override fun onStateChanged(sessionState: SessionManager.SessionState) {
        if (sessionState.isLogin)
            viewModel.loadingFlagLiveData.value = true
        else
            viewModel.loadingFlagLiveData.value = false

    }



    /**
     * When play is enabled, the coupon is added with the same analytics source as the event list.
     * Otherwise a dialog shows the follow-to-play message, formatted with the owner's username.
     */
    override fun onActionClick() {
        if(viewModel.feedDetail.isPlayEnabled()) {
            addSpecialCoupon(viewModel.feedDetail, null, buildSpinnerFilter())
        }else {

            val message =
                String.format(
                    getString(R.string.follow_for_play_this_coupon),
                    viewModel.feedDetail.username
                )
            showHtmlDialog("", message, appSpecsUtil)

        }
    }

    /**
     * Order matters here. The binding must exist and the arguments must be read before
     * observeFeedDetail, because its observer writes to the binding and builds the spinner filter
     * from screenName.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = KupondasCouponFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        readArguments()
        observeViewModel(viewModel)
        observeFeedDetail()
        return binding.root

    }

    override fun showMessage(message: String) {
        showHtmlDialog("", message, appSpecsUtil)
    }


    /**
     * The view model's subscriptions are cleared before the view is torn down, so none of them
     * keeps working against a destroyed binding.
     */
    override fun onDestroyView() {
        viewModel.disposables.clear()
        super.onDestroyView()
    }

    /**
     * Every resume logs one of two screen names, depending on fromProfile, and reloads the feed
     * detail.
     */
    override fun onResume() {
        super.onResume()
        if (fromProfile == true)
            AnalyticsUtil.trackScreenView("Kupondas-UyeKuponDetay")
        else
            AnalyticsUtil.trackScreenView("Kupondas-BaskaUyeKuponDetay")
        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderText(view, -1, R.string.coupon_detail_b)
        setupClickListeners()
    }

    /**
     * Replaces the view model's feed detail with the feed passed in.
     */
    override fun updateFeedDetail(feed: FeedDetail) {
        viewModel.feedDetail= feed
    }

    /**
     * Generics are erased, so this cast is not checked at runtime; it only widens the subject's
     * element type to nullable LiveMessage.
     */
    @Suppress("UNCHECKED_CAST")
    override fun liveMessageSubject(): PublishSubject<LiveMessage?> {
        return viewModel.liveMessageSubject as PublishSubject<LiveMessage?>
    }

    override fun getViewType(): Int {
        return mode
    }

    /**
     * Only the first exception info is inspected. Returning true marks the error as handled here;
     * false leaves it to the caller. TextUtils.equals would tolerate null, but the null check
     * comes first.
     */
    override fun handleSpecificError(requestError: RequestError): Boolean {
        val code = requestError.exceptionInfoList?.firstOrNull()?.code
        // 1102: the coupon is no longer available on Kupondas
        if (code != null && TextUtils.equals(code, "1102")) {
            refreshCoupon()
            return true
        }
        return false
    }

    fun setupClickListeners() {
        // Like the comment tap, the header back button opens the comments, but only for a followed
        // feed, and it takes the id from feedDetail rather than viewModel.feedId.
        Instrumentation_OnClickListener.setClickListener(binding.top.backButton, View.OnClickListener {
            val feedDetail = viewModel.feedDetail
            if (viewModel.followedLiveData.value!!) {
                val commentFragment = CommentFragment.newInstance( feedDetail.feedId, feedDetail.commentPrivacyLevel, feedDetail.isOwner)
                showFragment(commentFragment, true)
            }
        }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:156", null)
        Instrumentation_OnClickListener.setClickListener(binding.profileView.playedCountLayout, View.OnClickListener {
            viewModel.feedId?.run {
                startActivity(
                    CouponDetailInfoActivity.newIntent(
                        requireActivity(),
                        this,
                        0,
                        viewModel.feedDetail.isOwner
                    )
                )
            }
        }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:165", null)
        // Coming from a profile, the tap just goes back. Otherwise the feed owner's id is compared
        // with the session member id, ignoring case: another member's profile opens, or the main
        // Kupondas fragment opens with 3 when the coupon is the user's own.
        Instrumentation_OnClickListener.setClickListener(binding.profileView.profileLayoutId, View.OnClickListener { view ->
            if (fromProfile == true) {
                goBack()
            } else {
                val feedDetail = viewModel.feedDetail
                if (!feedDetail.encryptedMemberId.equals(
                        memberManager.getMemberId(),
                        ignoreCase = true
                    )
                ) {
                    val username = feedDetail.encryptedMemberId
                    // Kotlin's nullable equals returns false for a null owner id against a
                    // non-null member id, so the code reaches this branch, and this check then
                    // makes the tap do nothing.
                    if (username != null) {
                        val fragment = MemberProfileHostFragment.newInstance(username!!)
                        showFragment(fragment, true)
                    }
                } else {
                    // profil bottom bar tabinauttigimizda parent fragmenti ac
                    val fragment = KupondasMainFragment.newInstance(3, null)
                    showFragment(fragment, false)
                }
            }
        }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:178", null)


        Instrumentation_OnClickListener.setClickListener(binding.noAccessView.goProgramBtn, View.OnClickListener {
            // Switches to tab 1 only when the host activity implements TabListener.
            if (requireActivity() is TabListener) {
                (requireActivity() as TabListener).selectTab(1)
            }
        }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:193", null)

        Instrumentation_OnClickListener.setClickListener(binding.followView.followButton, View.OnClickListener {
            viewModel.followCoupon()
        }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:199", null)
        // Once the login info reports a logged-in user, a tap on the comment text is simulated so
        // the comment flow continues. Otherwise nothing happens.
        Instrumentation_OnClickListener.setClickListener(binding.loginRequiredView.button, View.OnClickListener {
            loginManager.asyncLoginInfo {
                            if (it.isLogin) {
                                    binding.socialView.commentText.performClick()
                            }
                        }
        }, "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment:203", null)

        setupCouponActions()
    }

    /**
     * A null or empty feed id closes the screen instead of loading.
     */
    override fun refreshData() {
        if (!viewModel.feedId.isNullOrEmpty())
            viewModel.loadFeedDetail()
        else {
            goBack()
        }
    }

    /**
     * The alert text depends on whether the user owns the coupon. Either alert is shown with the
     * back behaviour enabled, and the shared manager's needsRefresh flag is set.
     */
    override fun refreshCoupon() {
        if (viewModel.feedDetail.isOwner) {
            showAlertWithBack(-1, getString(R.string.removed_your_coupon_from_kupondas), true)
        } else {
            showAlertWithBack(-1, getString(R.string.removed_this_coupon_from_kupondas), true)
        }
        KupondasManager.getInstance().needsRefresh = true
    }

    /**
     * The detail screen always reports itself as not expanded.
     */
    override fun isExpanded(): Boolean {
        return false
    }

    /**
     * These keys must match between newInstance and readArguments; a mismatch leaves the fields at
     * their defaults or makes the screen name cast throw.
     */
    companion object {

        const val FEED_ID_KEY = "feed_id"
        const val SCREEN_NAME_KEY = "screenName"
        const val SPINNER_NAME_KEY = "SpinnerName"
        const val FROM_PROFILE_KEY = "from_profile"

        @JvmStatic
        fun newInstance(feedId: String, fromProfile: Boolean, screenInfo: AnalyticsTags.ScreenName, spinnerName: Int): KupondasCouponDetailFragment {
            val couponDetailFragment = KupondasCouponDetailFragment()
            val bundle = Bundle().apply {
                putString(FEED_ID_KEY, feedId)
                putSerializable(SCREEN_NAME_KEY, screenInfo)
                putInt(SPINNER_NAME_KEY, spinnerName)
                putBoolean(FROM_PROFILE_KEY, fromProfile)
            }
            couponDetailFragment.arguments = bundle
            return couponDetailFragment
        }
    }



}
