/*
 * Runs the winner info prompt, gated by an app spec flag and a per-member preference flag. start
 * asks the presenter for member setting type 12 unless neither this prompt nor the night prompt is
 * due. A subscribed member gets the flag set and a showDialog(12) call; an unsubscribed member
 * sees the confirm dialog only if this prompt is still due. Every dialog outcome sets the flag;
 * the positive choice also posts a device subscription update and calls showMessage(12), and the
 * other outcomes call setTabIndex(12).
 */
package com.garnofen.coupons.ui.list.util.notification

import android.content.SharedPreferences
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.ui.dialog.AppDialog
import com.garnofen.coupons.presentation.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.model2.MemberSetting
import app.prefs.SharedPrefsUtil

/**
 * Instances come only from create in the companion, which the coordinator calls.
 */
class WinnerInfoNotifier private constructor(
        val memberManager: SessionManager2
) : ConfirmDialogHelper() {

    fun getMemberId() = memberManager.member.id

    private fun fetchShownState(view: CouponNotificationView, preferences: SharedPreferences) {
        // Posts the device subscription update with code 12, using the stored device id or a
        // literal fallback; the disposable is added to the view's composite.
        val disposable = view.presenter.addDeviceSubscriptionV2Observable(SharedPrefsUtil.getString(preferences, "garnofen_device_id", "0"), requestCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        WinnerUpdateCallback()
                )
        disposable.addTo(view.subscription)
    }

    private fun showWinnerDialog(view: CouponNotificationView, appDataProvider: ApiSettings, preferences: SharedPreferences) {
        showConfirmDialog(appDataProvider, view.fragmentManager,
                title = appDataProvider.getStringRes(R.string.notifications_info_winner_coupon_title),
                desc = appDataProvider.getStringRes(R.string.notifications_info_winner_coupon_desc),
                listener = WinnerDialogListener(
                        preferences, this, view
                ),
                isSkipActive = false
        )
    }

    companion object {
        /**
         * Serves as the setting type requested and as the notification type reported to the view;
         * the coordinator dispatches on it.
         */
        const val requestCode = 12

        // Per-member preference key marking the winner info dialog as handled
        private fun buildKey(memberId: Int): String {
            return "NotiInfoWinnerDialog" + memberId
        }

        /**
         * Both conditions must hold: isPayoutWonNotificationFlagSet is true and no true value is
         * stored under the key. For example, with the spec flag set and NotiInfoWinnerDialog7
         * absent, member 7 gets true; a stored true gives false.
         */
        private fun shouldShow(memberId: Int, appSpecsUtil: AppSpecStore, sharedPreferences: SharedPreferences): Boolean {
            val isEnabled = appSpecsUtil.getAppSpecs().isPayoutWonNotificationFlagSet()
            val wasShownPreviously = SharedPrefsUtil.getBoolean(sharedPreferences, buildKey(memberId), false)
            return isEnabled && !wasShownPreviously
        }

        fun wasShown(memberId: Int, sharepref: SharedPreferences): Boolean {
            val key = buildKey(memberId)
            // This removes the per-member key instead of reading it.
            return SharedPrefsUtil.remove(sharepref, key)
        }

        fun create(memberManager: SessionManager2) = WinnerInfoNotifier(memberManager)
    }

    fun start(
            appDataProvider: ApiSettings,
            sharedPreferences: SharedPreferences,
            listener: CouponNotificationView,
            nightInfoDialogPassed: Boolean,
            appSpecsUtil: AppSpecStore
    ) {
        // Continues when either prompt is due. If the winner prompt is done but
        // nightInfoDialogPassed is true, the lookup still runs, so a subscribed result can lead on
        // to the night prompt through showDialog(12).
        if (!shouldShow(getMemberId(), appSpecsUtil, sharedPreferences) && !nightInfoDialogPassed) return

        val disposable =
                listener.presenter
                        .getMemberSettingBySettingType(requestCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                WinnerShownCallback(
                                        sharedPreferences, this, listener, appSpecsUtil, appDataProvider
                                )
                        )
        disposable.addTo(listener.subscription)
    }

    class WinnerUpdateCallback : ResponseErrorHandler<Boolean>() {
        override fun onSuccess(data: BaseModel<Boolean>) {

        }

        override fun onError(requestError: RequestError) {

        }
    }

    class WinnerShownCallback constructor(private val preferences: SharedPreferences,
        private val notifier: WinnerInfoNotifier, private val view: CouponNotificationView,
        private val appSpecsUtil: AppSpecStore, private val appDataProvider: ApiSettings
    ) : ResponseErrorHandler<MemberSetting>() {
        override fun onSuccess(data: BaseModel<MemberSetting>) {
            // For a subscribed member, the flag is stored and showDialog(12) lets the coordinator
            // start the night notifier. For an unsubscribed member, the gate is checked again
            // because start may have passed on the night condition alone; if the check fails, no
            // call follows.
            if (data.data.isSubscribed()) {
                SharedPrefsUtil.putBoolean(preferences, buildKey(notifier.getMemberId()), true)
                view.showDialog(requestCode)
            } else if (shouldShow(notifier.getMemberId(), appSpecsUtil, preferences)) {
                notifier.showWinnerDialog(view, appDataProvider, preferences)
            }
        }

        override fun onError(requestError: RequestError) {

        }
    }

    class WinnerDialogListener constructor(private val preferences: SharedPreferences,
        private val notifier: WinnerInfoNotifier, private val view: CouponNotificationView
    ) : AppDialog.AppDialogListener {
        override fun onNegativeClick() {
            // Negative, skip and dismiss all land here: the flag is stored, then setTabIndex(12)
            // runs, which the coordinator forwards unchanged.
            SharedPrefsUtil.putBoolean(preferences, buildKey(notifier.getMemberId()), true)
            view.setTabIndex(requestCode)
        }

        override fun onPositiveClick() {
            // The order is: store the flag, send the update request, then call showMessage(12), on
            // which the coordinator may start the night notifier.
            SharedPrefsUtil.putBoolean(preferences, buildKey(notifier.getMemberId()), true)
            notifier.fetchShownState(view, preferences)
            view.showMessage(requestCode)
        }

        override fun onSkipClick() {
            onNegativeClick()
        }

        override fun onDismiss() {
            onNegativeClick()
        }
    }

}
