/*
 * Shows one coupon feed entry as rows in a RecyclerView and keeps those rows current while the
 * screen is in the foreground. The feed id is read from the arguments and stored in
 * BetBuddyCouponDetailViewModel. The view model's state, event, follow and socket streams are
 * observed, and each emission rebuilds or patches the adapter's rows. onResume starts the fetch,
 * auto refresh and live socket subscription, and onPause stops the refresh and cancels that
 * subscription. Socket messages are received here on the main thread and passed straight back to
 * the view model.
 */
package com.quararo.betbuddy.presentation.ui.coupondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.error.ErrorType
import com.quararo.betbuddy.domain.model.FeedDetailUIModel
import com.quararo.betbuddy.domain.model.extendedcoupon.ExtendedCouponAdapterModel
import com.quararo.betbuddy.domain.model.extendedcoupon.FollowUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.StatusUiModel
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.dialog.CouponSettingDialog
import com.quararo.betbuddy.presentation.ui.extended.adapter.ExtendedCouponAdapter
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.extension.subscribeNext
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.base.BaseGarnofenFragment
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.setDebouncedClickListener
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.orZero
import databinding.CouponDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import listener.CouponActionsListener
import listener.UserListClickListener
import logging.CrashLogger
import mapper.toAdapterModels
import navigation.navigateSafe

/**
 * The fragment is its own CouponActionsListener and is passed to the adapter as two of its
 * listener arguments, so follow clicks and status menu requests from rows come back to
 * onFollowClick and showStatusDialog.
 */
@AndroidEntryPoint
class BetBuddyCouponDetailFragment : BaseGarnofenFragment<CouponDetailBinding>(),
    CouponActionsListener {
    private val couponDetailViewModel by viewModels<BetBuddyCouponDetailViewModel>()
    /**
     * This model is activity scoped, so the search terms and confirmation event set here can be
     * read by other fragments that use the same activity's model.
     */
    private val sharedViewModel by activityViewModels<BetBuddySharedViewModel>()
    private val isBackEnabled = true
    /**
     * Holds the socket message subscription made in initObservers. It is cleared in onDestroyView
     * so the stream stops delivering into a destroyed view.
     */
    private var disposables = CompositeDisposable()

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    /**
     * The adapter calls this from rows that open a user list. The list type and password flag come
     * from the tapped row and are forwarded unchanged to the user list destination.
     */
    private val userListListener =
        object : UserListClickListener {
            override fun onUserListClick(
                listType: Int,
                feedId: String,
                isPasswordVerified: Boolean
            ) {
                val action =
                    MainPasswordInfoFragmentDirections.navigateBetBuddyUserListFragment(
                        feedId,
                        listType,
                        isPasswordVerified
                    )
                findNavController().navigateSafe(action)
            }
        }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CouponDetailBinding {
        return CouponDetailBinding.inflate(inflater, container, false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        findNavController().navigateUp()
    }

    override fun isBackEnabled() = isBackEnabled

    /**
     * Stops the periodic refresh and the socket subscription when the screen leaves the
     * foreground. onResume restarts both.
     */
    override fun onPause() {
        super.onPause()
        couponDetailViewModel.stopAutoRefresh()
        couponDetailViewModel.cancelSocketSubscription()
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, using the id that setupView stored in the view model.
        couponDetailViewModel.getFeedDetail(couponDetailViewModel.feedId)
        couponDetailViewModel.publishCouponState()
        couponDetailViewModel.startRefreshJsJob()
        couponDetailViewModel.subscribeToLiveUpdates()

        // The profile term is appended before the detail term, so a visit from a profile submits
        // both terms in that order. Otherwise only the detail term is submitted.
        if (comesFromProfile()) {
            sharedViewModel.appendSearchTerm("uye profili")
        }

        sharedViewModel.appendSearchTerm("kupon detay")
        sharedViewModel.submitSearchQuery()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // The id is stored before the adapter and observers are set up, so later fetches and the
        // comments navigation read it from the view model.
        couponDetailViewModel.setFeedId(arguments?.getString("feedId").toString())
        setComesFromProfile(arguments?.getBoolean("comesFromProfile").orFalse())

        binding?.let { binding ->
            binding.bottomBar.header.back.setDebouncedClickListener {
                findNavController().navigateUp()
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, the whole-list replacements from setItems on each refresh
            // redraw without change animations.
            binding.recyclerView.itemAnimator = null
        }

        adapter = ExtendedCouponAdapter(
            couponClickListener,
            eventClickListener,
            this,
            shareClickListener,
            likeClickListener,
            this,
            menuClickListener,
            userListListener,
            true
        )
        binding?.recyclerView?.adapter = adapter

        // Observers are registered after the adapter is assigned, so the first emissions reach it
        // and are not skipped by the null-safe adapter calls.
        initObservers()
        setupCommentButton()

        // A fragment result under this key with goBack set to true closes the screen. A false or
        // missing goBack value leaves the screen open.
        setFragmentResultListener("SHARING_COUPON_NOT_FOUND") { _, bundle ->
            if (bundle.getBoolean("goBack")) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onFollowClick(item: FollowUiModel) {
        couponDetailViewModel.followBetBuddyUser(item)
    }

    override fun showStatusDialog(item: StatusUiModel) {
        val dialog = CouponSettingDialog.newInstance(item)
        dialog.setListener(object : CouponSettingDialog.CouponSettingDialogListener {
            override fun onShareMessage(message: String) {
                showMessage("", message)
            }

            // The message text depends on whether the current user owns the coupon. Setting
            // confirmationEvent on the activity-scoped model tells its other observers that a
            // removal happened.
            override fun onCouponRemoved() {
                val message = if (item.isOwner) {
                    getString(R.string.bet_buddy_removed_your_coupon)
                } else {
                    getString(R.string.bet_buddy_removed_this_coupon)
                }

                showErrorDialog("", message, "", isCancelable = true)

                sharedViewModel.confirmationEvent.setValue(true)

                // Re-anchors on the row that is currently last visible. For example, if rows 3 to
                // 7 are shown, the list scrolls so that row 7 stays in view.
                val layoutManager = binding?.recyclerView?.layoutManager as LinearLayoutManager
                layoutManager.scrollToPosition(layoutManager.findLastVisibleItemPosition())
            }

            override fun onShareInfo() {
                val message = getString(R.string.bet_buddy_coupon_info_alert_share)
                showMessage("", message)
            }
        })
        dialog.show(parentFragmentManager, CouponSettingDialog::class.java.name)
    }

    /**
     * The disposables are cleared rather than disposed, so the same CompositeDisposable can accept
     * the subscription added when setupView runs for a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        couponDetailViewModel.stopAutoRefresh()
    }

    private fun setupCommentButton() {
        binding?.let { binding ->
            binding.bottomBar.btnGoToWriteComment.setDebouncedClickListener {
                openComments(binding)
            }
        }
    }

    /**
     * The enabled flag set in handleState gates navigation, so a tap on a disabled button does
     * nothing. When no detail has loaded, the privacy level falls back to 0 and the owner flag to
     * false.
     */
    private fun openComments(binding: CouponDetailBinding) {
        if (binding.bottomBar.btnGoToWriteComment.isEnabled) {
            findNavController().navigateSafe(
                MainPasswordInfoFragmentDirections.navigateBetBuddyCommentsFragment(
                    couponDetailViewModel.feedId,
                    couponDetailViewModel.getFeedDetailUiModel()?.commentPrivacyLevelValue.orZero(),
                    couponDetailViewModel.getFeedDetailUiModel()?.isOwner.orFalse()
                )
            )
        }
    }

    private fun initObservers() {
        observe(couponDetailViewModel.getState()) {
            handleState(it)
        }

        observe(couponDetailViewModel.getCouponEventsLiveData()) {
            addEvents(it)
        }

        observe(couponDetailViewModel.getCouponDetailsLiveData()) {
            addEventsMapped(it)
        }

        observe(couponDetailViewModel.getFollowState()) {
            onFollowUpdated(it)
        }

        // Subscription happens on the io scheduler and messages are handled on the main thread.
        // Errors reaching doOnError are logged, and retry resubscribes so the live updates keep
        // flowing.
        couponDetailViewModel.getSocketMessages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeNext {
                sendLiveMessage(it)
            }
            .doOnError(CrashLogger::logException)
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * In the Error branch, loading is hidden and a NO_CONNECTION error returns without any
     * message. Otherwise the code and message are copied into a GarnofenApiError, and an empty
     * code is used when none is present.
     */
    private fun handleState(state: BlockedUsersStateReducer) {
        when (state) {
            is BlockedUsersStateReducer.Error -> {
                hideLoading()
                if (state.apiError?.errorType == ErrorType.NO_CONNECTION) {
                    return
                }

                val error = GarnofenApiError().apply {
                    this.code = state.apiError?.code ?: ""
                    this.message = state.apiError?.message
                }

                // Code "1102" shows its message in a cancelable dialog. Every other code goes
                // through the base showError path.
                if (error.code == "1102") {
                    showErrorDialog("", error.message, "", isCancelable = true)
                } else {
                    showError(error, state.apiError?.code.orDefault(), false)
                }
            }
            BlockedUsersStateReducer.Loading -> {
                goBack()
            }
            is BlockedUsersStateReducer.Success ->  {
                hideLoading()
                // Each success replaces every row with a list rebuilt from the detail model before
                // live scores are refreshed.
                val feedDetailUIModel = state.data
                renderFeedDetail(feedDetailUIModel)
                couponDetailViewModel.refreshLiveScores()

                // Comments stay disabled when the follow view is shown or the coupon status is 3
                if(feedDetailUIModel?.isFollowViewVisibleValue == true || feedDetailUIModel?.feedViewStatus == 3) {
                    // The button is dimmed to 0.8 alpha rather than hidden, so it stays visible
                    // while openComments ignores taps.
                    binding?.bottomBar?.btnGoToWriteComment?.isEnabled = false
                    binding?.bottomBar?.btnGoToWriteComment?.alpha = 0.8f
                } else {
                    binding?.bottomBar?.btnGoToWriteComment?.isEnabled = true
                    binding?.bottomBar?.btnGoToWriteComment?.alpha = 1f
                }
            }
        }
    }

    /**
     * Events are passed to the adapter one at a time. A null list adds nothing.
     */
    private fun addEvents(events: List<CouponDetailEventModel>?) {
        events?.forEach { adapter?.addEvent(it) }
    }

    /**
     * Follows the same per-event path as addEvents, but for the coupon details stream.
     */
    private fun addEventsMapped(feedEventList: List<CouponDetailEventModel>?) {
        feedEventList?.map { adapter?.addEvent(it) }
    }

    /**
     * Puts the new follow model into every FollowModel row and replaces the adapter list with the
     * result. A null model leaves the adapter unchanged.
     */
    fun updateFollowStatus(followUiModel: FollowUiModel?) {
        val currentList = adapter?.getItems().orEmpty()
        val updatedList = followUiModel?.let { newFollowModel ->
            replaceFollowModel(currentList, newFollowModel)
        }
        if (updatedList != null) {
            adapter?.setItems(updatedList)
        }
    }

    private fun onFollowUpdated(followUiModel: FollowUiModel?) {
        updateFollowStatus(followUiModel)

        // After the rows are patched locally, the detail is fetched again, so the next Success
        // state rebuilds the list from the fresh detail.
        couponDetailViewModel.getFeedDetail(couponDetailViewModel.feedId)

        val layoutManager = binding?.recyclerView?.layoutManager as LinearLayoutManager
        layoutManager.scrollToPosition(layoutManager.findLastVisibleItemPosition())
    }

    private fun sendLiveMessage(message: LiveMessage) {
        couponDetailViewModel.onSocketMessageReceived(message)
    }

    /**
     * With a null detail, the mapped list is empty, and setItems clears the adapter.
     */
    private fun renderFeedDetail(feedDetailUIModel: FeedDetailUIModel?) {
        val adapterModels = feedDetailUIModel?.let {
            toAdapterModels(
                data = it,
                isShowMoreActionable = false
            )
        }.orEmpty()

        adapter?.setItems(adapterModels)
    }

    /**
     * Replaces the existing follow model with a new one.
     * @param adapterModels List of current adapter models.
     * @param newFollowModel The new FollowUiModel to set.
     * @return Updated list with the new follow model.
     */
    fun replaceFollowModel(
        adapterModels: List<ExtendedCouponAdapterModel>,
        newFollowModel: FollowUiModel
    ): List<ExtendedCouponAdapterModel> {
        // Rows that are not follow rows stay the same objects, and their order is kept. For
        // example, [A, FollowModel(old), B] becomes [A, FollowModel(newFollowModel), B].
        return adapterModels.map { model ->
            if (model is ExtendedCouponAdapterModel.FollowModel) {
                model.copy(followUiModel = newFollowModel)
            } else {
                model
            }
        }
    }
}
