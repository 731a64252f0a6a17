package com.garnofen.common.ui.base

import android.app.AlertDialog
import android.text.Spanned
import android.view.View
import androidx.fragment.app.viewModels
import app.broadcast.tooltip.BroadCastTooltipDialog
import app.navigation.CommonNavigator
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.extension.doOnNextSafely
import com.garnofen.common.presentation.R
import com.garnofen.common.rx.LoadState
import com.garnofen.core.kotlin.extension.orFalse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Base of the coupon detail screens (MyCouponDetailFragment and PublicCouponDetailFragment): shows
 * the detail view model's request errors and loading, hands the live-message stream on to
 * BaseCouponDetailViewModel while resumed, and sends the screen's analytics. Hilt injects it
 * through HiltFragmentBaseV2 (FragmentInjectorComponent, BaseCouponDetailFragmentV2_MembersInjector).
 */
abstract class BaseCouponDetailFragmentV2 : HiltFragmentBaseV2(), SessionManager.SessionStateListener {

    @Inject
    lateinit var commonNavigator: CommonNavigator

    private val baseViewModel by viewModels<BaseCouponDetailViewModel>()

    abstract fun liveMessageSubject(): PublishSubject<LiveMessage>

    fun setupViewModel(viewModel: RequestViewModel) {
        viewModel.requestErrors.observe(viewLifecycleOwner) { error ->
            if (error.errorCode == 998) {
                dismissLoading()
                showNoInternetSnackbar()
            } else {
                handleErrorList(error.exceptionInfoList, error.errorCode, false)
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { loadState ->
            if (loadState == LoadState.LOADING) setLoading(true) else dismissLoading()
        }
    }

    fun closeScreen() {
        goBack()
    }

    /**
     * Runs an action that fills the coupon basket. When the basket already holds selections the
     * user first confirms that they are deleted.
     */
    fun runAction(action: () -> Unit) {
        if (baseViewModel.isIddaaAvailable()) {
            action()
            return
        }
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.warning_delete_selections))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.vazgec)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                baseViewModel.clearBetTracker()
                action()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Opens the event's detail; a code with no program event still opens it, with the found and
     * live flags both false.
     */
    fun onEventClicked(event: CouponDetailEventModel) {
        val eventModel = baseViewModel.getProgramEvent(event.code)
        commonNavigator.openEventDetail(context, this, eventModel != null, eventModel?.isLiveEvent().orFalse(), event)
    }

    /**
     * Once the broadcast has started by server time the connection alert is shown; before that a
     * tooltip carries the broadcast text.
     */
    fun onOutcomeItemClick(view: View, item: CouponDetailEventModel, content: Spanned?) {
        if (context == null) return
        if (baseViewModel.isBroadcastStarted(item)) {
            checkConnectionAlert(item.broadcast!!.broadCastChannelId)
            return
        }
        BroadCastTooltipDialog.newInstanceWithDescription(view, "")
            .withContent(content)
            .show(parentFragmentManager, BroadCastTooltipDialog::class.java.simpleName)
    }

    fun sendScreenView(pageName: String) {
        baseViewModel.trackScreen(pageName)
    }

    fun sendShareEvent(pageName: String) {
        baseViewModel.shareScreen(pageName)
    }

    override fun onResume() {
        super.onResume()
        liveMessageSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNextSafely { baseViewModel.postMessage(it) }
            .doOnError(Timber::e)
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }
}
