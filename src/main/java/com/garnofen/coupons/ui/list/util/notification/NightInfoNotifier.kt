/*
 * Runs the night info prompt for the current member and stops once a per-member preference flag is
 * true. Otherwise it asks the presenter for member setting type 10. A subscribed member gets the
 * flag set, and both that case and a failed request call showDialog(10) on the view; an
 * unsubscribed member sees a confirm dialog. Every dialog outcome sets the flag; the positive
 * choice also posts a device subscription update and calls showMessage(10), while the others call
 * setTabIndex(10).
 */
package com.garnofen.coupons.ui.list.util.notification

import android.content.SharedPreferences
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.common.ui.dialog.AppDialog
import com.garnofen.coupons.presentation.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.model2.MemberSetting
import app.prefs.SharedPrefsUtil

class NightInfoNotifier(
        val memberManager: SessionManager2
) : ConfirmDialogHelper() {

    /**
     * Read at each flag write, so the key follows whichever member the session holds at that
     * moment.
     */
    fun getMemberId(): Int {
        return memberManager.member.id
    }

    private fun requestUpdate(preferences: SharedPreferences, view: CouponNotificationView) {
        // The device id is read from preferences, with a literal fallback when it is absent. The
        // disposable joins the view's CompositeDisposable, so its lifetime is tied to that
        // composite.
        val disposable = view.presenter.addDeviceSubscriptionV2Observable(SharedPrefsUtil.getString(preferences, "garnofen_device_id", "0"), requestCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        UpdateCallback()
                )

        disposable.addTo(view.subscription)
    }

    private fun showNightDialog(appDataProvider: ApiSettings, preferences: SharedPreferences, view: CouponNotificationView) {
        showConfirmDialog(appDataProvider, view.fragmentManager,
                title = appDataProvider.getStringRes(R.string.notifications_info_at_night_title),
                desc = appDataProvider.getStringRes(R.string.notifications_info_at_night_desc),
                listener = NightDialogListener(
                        preferences, this, view
                ),
                isSkipActive = false
        )
    }

    companion object {
        /**
         * Serves both as the member setting type requested and as the notification type reported
         * to the view; the coordinator dispatches on it.
         */
        const val requestCode = 10

        // Per-member preference key marking the night info dialog as handled
        private fun buildKey(memberId: Int): String {
            return "NotiInfoAtNight" + memberId
        }

        fun wasShown(memberId: Int, sharedPreferences: SharedPreferences): Boolean {
            val key = buildKey(memberId)
            // This removes the per-member key instead of reading it.
            return SharedPrefsUtil.remove(sharedPreferences, key)
        }

        /**
         * Defaults to false, so a member with no stored key gets the prompt; for example, member 7
         * is checked under NotiInfoAtNight7.
         */
        fun shouldShow(memberId: Int, sharedPreferences: SharedPreferences): Boolean {
            val key = buildKey(memberId)
            val wasShown = SharedPrefsUtil.getBoolean(sharedPreferences, key, false)
            return !wasShown
        }
    }

    fun start(
            appDataProvider: ApiSettings,
            sharedPreferences: SharedPreferences,
            listener: CouponNotificationView
    ) {
        // Returns before any network call when the flag is already set.
        if (!shouldShow(getMemberId(), sharedPreferences)) return
        val disposable =
                listener.presenter
                        .getMemberSettingBySettingType(requestCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                NightShownCallback(
                                    sharedPreferences, this, listener, appDataProvider
                                )
                        )
        disposable.addTo(listener.subscription)
    }

    class UpdateCallback : ResponseErrorHandler<Boolean>() {
        override fun onSuccess(data: BaseModel<Boolean>) {

        }

        override fun onError(requestError: RequestError) {

        }
    }

    class NightShownCallback constructor(
            private val preferences: SharedPreferences,
            private val notifier: NightInfoNotifier,
            private val view: CouponNotificationView,
            private val appDataProvider: ApiSettings
    ) : ResponseErrorHandler<MemberSetting>() {
        override fun onSuccess(data: BaseModel<MemberSetting>) {
            // Subscribed members skip the dialog, and the stored flag makes later starts return
            // early.
            if (data.data.isSubscribed()) {
                SharedPrefsUtil.putBoolean(preferences, buildKey(notifier.getMemberId()), true)
                view.showDialog(requestCode)
            } else {
                notifier.showNightDialog(appDataProvider, preferences, view)
            }
        }

        /**
         * A failed lookup reports the same showDialog(10) as a subscribed member but leaves the
         * flag unset, so the check runs again on the next start.
         */
        override fun onError(requestError: RequestError) {
            view.showDialog(requestCode)
        }

    }

    class NightDialogListener constructor(
            private val preferences: SharedPreferences,
            private val notifier: NightInfoNotifier,
            private val view: CouponNotificationView
    ) : AppDialog.AppDialogListener {

        override fun onNegativeClick() {
            // The flag is stored first, then setTabIndex runs; in the coordinator, that call can
            // end a pending winner sequence.
            SharedPrefsUtil.putBoolean(preferences, buildKey(notifier.getMemberId()), true)
            view.setTabIndex(requestCode)
        }

        override fun onPositiveClick() {
            SharedPrefsUtil.putBoolean(preferences, buildKey(notifier.getMemberId()), true)
            notifier.requestUpdate(preferences, view)
            view.showMessage(requestCode)
        }

        /**
         * Skip and dismiss are handled exactly like the negative button.
         */
        override fun onSkipClick() {
            onNegativeClick()
        }

        override fun onDismiss() {
            onNegativeClick()
        }
    }

}
