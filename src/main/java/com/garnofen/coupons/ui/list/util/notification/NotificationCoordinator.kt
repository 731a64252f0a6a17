/*
 * Sequences the winner info and night info prompts and forwards their results to the real
 * CouponNotificationView. Each notifier gets a private wrapper view that intercepts showMessage,
 * showDialog and setTabIndex by notification type. The wrapper starts the night notifier after the
 * winner flow and can hold back the winner showMessage until the night flow ends. The notifier
 * fields and waitingForDialog are the shared state; start begins the chain, and it starts a winner
 * notifier only while none is held.
 */
package com.garnofen.coupons.ui.list.util.notification

import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import io.reactivex.disposables.CompositeDisposable
import app.notification.NotificationApi

class NotificationCoordinator {
    val listener: CouponNotificationView
    val memberManager: SessionManager2
    val appDataProvider: ApiSettings
    val sharedPreferences: SharedPreferences
    val appSpecsUtil: AppSpecStore
    private var winnerHelper: WinnerInfoNotifier? = null
    private var nightHelper: NightInfoNotifier? = null

    // True while the night info dialog runs after the winner info dialog
    private var waitingForDialog = false

    constructor(
            listener: CouponNotificationView,
            memberManager: SessionManager2,
            appDataProvider: ApiSettings,
            sharedPreferences: SharedPreferences,
            appSpecsUtil: AppSpecStore
    ) {
        this.listener = listener
        this.memberManager = memberManager
        this.appDataProvider = appDataProvider
        this.sharedPreferences = sharedPreferences
        this.appSpecsUtil = appSpecsUtil
    }

    /**
     * Presenter, subscription, fragment manager, errors and dismiss pass straight through; only
     * the type-dispatching calls add logic.
     */
    private val callback: CouponNotificationView = object : CouponNotificationView {
        override fun getPresenter(): NotificationApi = listener.presenter

        override fun getSubscription(): CompositeDisposable = listener.subscription

        // Code 10 clears the pending state and forwards 10. Code 12 comes from a positive winner
        // answer: if the night flag is unset, it starts the night notifier and defers forwarding
        // 12 until resetPending; otherwise it forwards 12 at once.
        override fun showMessage(notificationType: Int) {
            when (notificationType) {
                NightInfoNotifier.requestCode -> {
                    nightHelper = null
                    waitingForDialog = false
                    listener.showMessage(notificationType)
                }
                WinnerInfoNotifier.requestCode -> {
                    winnerHelper = null
                    if (NightInfoNotifier.shouldShow(memberManager.member.id, sharedPreferences)) {
                        waitingForDialog = true
                        nightHelper = NightInfoNotifier(memberManager)
                        nightHelper?.start(appDataProvider, sharedPreferences, this)
                    } else {
                        listener.showMessage(notificationType)
                    }
                }
            }
        }

        override fun showError(requestError: RequestError) = listener.showError(requestError)

        // Code 10 here means the night flow ended without a dialog. Code 12 means the winner
        // lookup found a subscribed member; the night notifier then starts without setting
        // waitingForDialog, so no winner message follows.
        override fun showDialog(type: Int) {
            when (type) {
                NightInfoNotifier.requestCode -> {
                    if (waitingForDialog) resetPending()
                }
                WinnerInfoNotifier.requestCode -> {
                    nightHelper = NightInfoNotifier(memberManager)
                    nightHelper?.start(appDataProvider, sharedPreferences, this)
                }
            }
        }

        override fun dismiss() = listener.dismiss()
        override fun getFragmentManager(): FragmentManager = listener.fragmentManager
        override fun setTabIndex(type: Int) {
            listener.setTabIndex(type)
            // A negative, skipped or dismissed night dialog after a positive winner answer
            // releases the deferred winner message.
            if (type == NightInfoNotifier.requestCode && waitingForDialog) {
                resetPending()
            }
        }
    }

    /**
     * Delivers the winner showMessage(12) that showMessage held back; a positive night answer
     * sends showMessage(10) instead.
     */
    private fun resetPending() {
        waitingForDialog = false
        listener.showMessage(WinnerInfoNotifier.requestCode)
    }

    fun start(
            appDataProvider: ApiSettings,
            sharedPref: SharedPreferences,
            appSpecsUtil: AppSpecStore
    ) {
        // The night flag state is passed in so the winner notifier can still proceed when only the
        // night prompt is due.
        if (winnerHelper == null) {
            winnerHelper = WinnerInfoNotifier.create(memberManager)
            winnerHelper?.start(
                appDataProvider,
                sharedPref,
                callback,
                NightInfoNotifier.shouldShow(memberManager.member.id, sharedPref),
                appSpecsUtil
            )
        }
    }
}
