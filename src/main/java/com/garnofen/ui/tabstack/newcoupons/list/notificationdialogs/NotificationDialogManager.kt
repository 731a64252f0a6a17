/*
 * Runs the winner popup (setting 12) and then the night popup (setting 10), passing results on to
 * the outer listener. showNextDialog starts the winner check, and internalListener receives each
 * helper's result. From that result it decides whether to start the night check or report to the
 * outer listener. nightDialogPending marks a winner acceptance that is held back until the night
 * step ends.
 */
package com.garnofen.ui.tabstack.newcoupons.list.notificationdialogs

import androidx.fragment.app.FragmentManager
import com.garnofen.webapi.notification.NotificationApi
import io.reactivex.disposables.CompositeDisposable

class NotificationDialogManager(val listener: NotificationDialogManagerListener) {
    private var winnerHelper: WinnerNotificationDialogHelper? = null
    private var nightHelper: NightNotificationDialogHelper? = null
    private var nightDialogPending: Boolean = false

    /**
     * Passes properties straight through but intercepts results, so the helpers never talk to the
     * outer listener directly.
     */
    private val internalListener = object : NotificationDialogManagerListener {
        override val notificationApi: NotificationApi
            get() {
                return listener.notificationApi
            }

        override val compositeDisposable: CompositeDisposable
            get() {
                return listener.compositeDisposable
            }

        override val fragmentManager: FragmentManager
            get() {
                return listener.fragmentManager
            }

        override fun onDialogPositive(dialogId: Int) {
            when(dialogId) {
                12 -> {
                    winnerHelper = null
                    // Example: accepting the winner popup with the night flag unset sets pending
                    // and starts the night check; if the server then reports night as already
                    // subscribed, onDialogNegative(10) releases the held positive(12).
                    if (NightNotificationDialogHelper.shouldShowDialog()) {
                        nightDialogPending = true
                        nightHelper = NightNotificationDialogHelper()
                        nightHelper?.checkNightNotifications(this)
                    } else {
                        listener.onDialogPositive(dialogId)
                    }
                }
                10 -> {
                    nightHelper = null
                    nightDialogPending = false
                    listener.onDialogPositive(dialogId)
                }
            }
        }

        override fun onDialogNegative(dialogId: Int) {
            when(dialogId) {
                12 -> {
                    // Winner already subscribed on the server: go straight to the night check
                    // without holding anything back.
                    nightHelper = NightNotificationDialogHelper()
                    nightHelper?.checkNightNotifications(this)
                }
                10 -> {
                    if (nightDialogPending) {
                        requestWinnerDialog()
                    }
                }
            }
        }

        override fun onDialogDismiss(dialogId: Int) {
            listener.onDialogDismiss(dialogId)
            if (dialogId == 10 && nightDialogPending) {
                requestWinnerDialog()
            }

        }
    }

    private fun requestWinnerDialog() {
        nightDialogPending = false
        listener.onDialogPositive(12)
    }

    fun showNextDialog() {
        // winnerHelper is cleared only on positive(12), so after a winner decline or dismissal
        // further calls do nothing.
        if (winnerHelper == null) {
            winnerHelper = WinnerNotificationDialogHelper.createHelper()
            winnerHelper?.checkWinnerNotifications(internalListener, NightNotificationDialogHelper.shouldShowDialog())
        }
    }
}
