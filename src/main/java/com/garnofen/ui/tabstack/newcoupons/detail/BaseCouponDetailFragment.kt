/*
 * Shared base for coupon detail fragments. It builds one CouponDetailEventAdapter for a
 * RecyclerView, turns a RequestViewModel's errors and loading states into UI feedback, and feeds
 * live messages from a subclass-supplied subject into the adapter's update helper. The live
 * subscription and the adapter's refresh timer start in onResume and stop in onPause, and the
 * helper is disposed in onDestroy. Subclasses supply refreshData, handling for their own errors
 * and the live subject. Adding a special coupon goes through a confirmation dialog and then
 * switches the host to tab 2.
 */
package com.garnofen.ui.tabstack.newcoupons.detail

import app.analytics.EventSource
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garnofen.common.callback.TabListener
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.SpecialCoupon
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.decider.BroadcastDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.doOnNextSafely
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.BulletinSource
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseConnectionFragment
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.view.RecyclerDivider
import com.garnofen.common.util.CouponUtils
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.coupons.repository.CouponEventValidator
import com.garnofen.coupons.ui.detail.adapter.CouponDetailAdapterListener
import com.garnofen.coupons.ui.detail.adapter.CouponDetailEventAdapter
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.qualifiers.ActivityContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import navigation.NavigationHelper
import timber.log.Timber
import app.broadcast.tooltip.BroadCastTooltipDialog

@Deprecated("Coupon detail should not use base fragment any more")
abstract class BaseCouponDetailFragment : BaseConnectionFragment(), CouponDetailAdapterListener,
    SessionManager.SessionStateListener {

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var betTrackerUtil: BulletinSource

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    @Inject
    lateinit var appDataProvider: ApiSettings

    @Inject
    lateinit var garnofenDateUtils: DateHelper

    @Inject
    lateinit var couponPropertyRepositoryImpl: CouponEventValidator

    @Inject
    lateinit var couponUtils: CouponUtils

    /**
     * Stays null until setupRecyclerView or setEventAdapter runs. Every use goes through null-safe
     * calls, so lifecycle callbacks before setup do nothing to the adapter.
     */
    private var eventAdapter: CouponDetailEventAdapter? = null

    /**
     * Outcome clicks only redraw the clicked row. The listener exposes the injected coupon store
     * as its repository.
     */
    private val outcomeListener = object : OutcomeItemView.OutcomeItemListener {

        override val repository: CouponStore
            get() = iddaaCouponManagerV2

        override fun onOutcomeClicked(
            position: Int,
            item: OutcomeItemModel
        ) {
            // A negative position means the item is not bound to a row, so there is nothing to
            // redraw.
            if (position > -1) {
                currentAdapter()?.notifyItemChanged(position)
            }
        }

        override fun onAnimationStarted(eventId: Int) {}

    }

    protected fun setEventAdapter(eventAdapter: CouponDetailEventAdapter?) {
        this.eventAdapter = eventAdapter
    }

    protected fun currentAdapter(): CouponDetailEventAdapter? {
        return eventAdapter
    }

    abstract fun refreshData()

    abstract fun handleSpecificError(requestError: RequestError): Boolean

    protected fun validateEventList(
        list: List<CouponDetailEventModel>,
        isSavedCouponAndMicroServiceEnabled: Boolean
    ): Boolean {
        // Delegates entirely to the injected validator; the flag is passed through unchanged.
        return couponPropertyRepositoryImpl.validateEvents(list, isSavedCouponAndMicroServiceEnabled)
    }

    fun observeViewModel(viewModel: RequestViewModel) {
        viewModel.requestErrors.observe(viewLifecycleOwner) { error: RequestError ->
            handleRequestError(
                error
            )
        }
        // REFRESH and LOADING call hideLoading, while every other state, null included, calls
        // dismissLoading.
        viewModel.loadingState.observe(viewLifecycleOwner) { loadState: LoadState? ->
            when (loadState) {
                LoadState.REFRESH, LoadState.LOADING -> hideLoading()
                else -> dismissLoading()
            }
        }
    }

    private fun handleRequestError(error: RequestError) {
        // The subclass gets the first look; returning true skips all the default handling below.
        if (handleSpecificError(error)) return

        when (error.errorCode) {
            // Shows only the first exception's message. An empty or null list passes a null
            // message.
            400, 429 -> showErrorMessage(error.exceptionInfoList?.getOrNull(0)?.message, true)
            // Code 998 is handled as lost connectivity: the loading indicator is dismissed and the
            // no-internet snackbar is shown instead of an error message.
            998 -> {
                dismissLoading()
                showNoInternetSnackbar()
            }
            else -> handleErrorList(error.exceptionInfoList, error.errorCode, false)
        }
    }

    /**
     * Called from onResume each time it runs; the subscription is added to disposables, the same set onPause
     * acts on before the next onResume.
     */
    private fun subscribeToLiveMessages() {
        // Errors are logged and the live stream is subscribed again
        liveMessageSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message -> currentAdapter()?.eventItemUpdateHelper?.onLiveMessage(message) }
            .doOnError(Timber::e)
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * A PublishSubject delivers only items emitted after subscribing, so messages sent while
     * paused, between the clear in onPause and the next onResume, never reach the adapter.
     */
    abstract fun liveMessageSubject(): PublishSubject<LiveMessage?>

    // Runs the action directly when allowed, otherwise asks the user to confirm deleting the current selections first
    protected fun confirmBeforeAction(addOrPlayCoupon: () -> Unit) {
        // When hasPendingChanges() is true, the action runs immediately with no dialog.
        if (iddaaCouponManagerV2.hasPendingChanges()) {
            addOrPlayCoupon()
        } else {
            // setCancelable(false) blocks back-press and outside-touch dismissal, so the user must
            // pick one of the two buttons.
            val builder = AlertDialog.Builder(context)
            builder.setMessage(getString(R.string.warning_delete_selections))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.vazgec)) { dialog1: DialogInterface, _: Int ->
                    dialog1.dismiss()
                }
                .setPositiveButton(getString(R.string.ok)) { dialog1: DialogInterface, _: Int ->
                    betTrackerUtil.clear()
                    // Runs only from the positive button and only after the selections are
                    // cleared. The negative button just closes the dialog and drops the action.
                    addOrPlayCoupon()
                    dialog1.dismiss()
                }
            val alert = builder.create()
            // If show() throws, the error is printed and the action never runs.
            try {
                alert.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    protected open fun addSpecialCoupon(
        couponEventModel: Any?,
        eventIndex: SpecialCoupon?,
        trackingSource: EventSource?
    ) {
        // Building and submitting happen inside the confirmation, so nothing is built or submitted
        // if the user declines.
        confirmBeforeAction {
            val couponBase =
                couponUtils.buildCoupon(couponEventModel, eventIndex)
            iddaaCouponManagerV2.submitCoupon(couponBase, trackingSource)

            // Tab index 2 is selected only when the host activity implements TabListener;
            // otherwise the screen stays where it is.
            if (activity is TabListener) {
                (activity as TabListener).selectTab(2)
            }
        }
    }

    override fun onEventSelected(event: CouponDetailEventModel) {
        // The program lookup decides both arguments: whether the event exists there, and whether
        // it is live, with a null live flag treated as false.
        val eventModel = renvitecService.getProgramEvent(event.code)
        NavigationHelper.openEvent(
            activityContext,
            this,
            eventModel != null,
            eventModel?.isLiveEvent().orFalse(),
            event
        )
    }

    override fun onCouponEvent(
        view: View,
        item: CouponDetailEventModel,
        content: Spanned?
    ) {
        context?.let {
            // A broadcast that has started, judged against server time rather than the device
            // clock, goes to the connection check for its channel and returns. Every other case
            // shows the tooltip with an empty description and the given content.
            if (item.broadcast != null &&
                BroadcastDecider.hasBroadcastStarted(
                    item.startDateEpoch, GarnofenApplication.getInstance().serverTime
                )
            ) {
                checkConnectionAlert(item.broadcast!!.broadCastChannelId)
                return
            }

            BroadCastTooltipDialog.newInstanceWithDescription(view, "")
                .withContent(content)
                .show(
                    getParentFragmentManager(),
                    BroadCastTooltipDialog.Companion::class.java.simpleName
                )
        }
    }

    override fun onLegacyRefresh() {}

    fun setupRecyclerView(recyclerView: RecyclerView, trackingSource: EventSource?) {
        // An adapter already on the view means this has run before. Skipping this block keeps the
        // adapter and divider from being created or added twice.
        if (recyclerView.adapter == null) {
            eventAdapter = CouponDetailEventAdapter(
                this,
                outcomeListener,
                trackingSource,
                appDataProvider,
                garnofenDateUtils
            )

            context?.let {
                recyclerView.addItemDecoration(
                    RecyclerDivider(
                        it,
                        R.drawable.divider,
                        false,
                        true
                    )
                )
            }

            // After attaching, change animations are switched off when the animator is a
            // SimpleItemAnimator. Per-row notifyItemChanged calls from clicks and live updates
            // then redraw in place without a cross-fade.
            recyclerView.adapter = eventAdapter

            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // Runs on every call, including repeat calls where the adapter already existed.
        currentAdapter()?.eventItemUpdateHelper?.startRefreshTimer()
    }

    override fun onStateChanged(sessionState: SessionManager.SessionState) {
    }

    fun updateUserId(userId: String?) {
        // A null id leaves whatever analytics user id was set before.
        if (userId != null) {
            analyticsUtil.setUserId(userId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed here rather than in onDestroyView because the adapter field outlives the view.
        currentAdapter()?.eventItemUpdateHelper?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
    }

    override fun onPause() {
        super.onPause()
        // Live messages and item updates stop together here and restart together in onResume.
        disposables.clear()
        currentAdapter()?.eventItemUpdateHelper?.stopRefreshTimer()
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a fresh subscription, because onPause emptied disposables with
        // clear(), which leaves the composite usable for new additions.
        subscribeToLiveMessages()
        currentAdapter()?.eventItemUpdateHelper?.startRefreshTimer()
    }
}
