package com.garnofen.ui.tabstack.newcoupons.list.notificationdialogs

import androidx.fragment.app.FragmentManager
import com.garnofen.webapi.notification.NotificationApi
import io.reactivex.disposables.CompositeDisposable

// dialogId is the notification setting type of the dialog: 10 for night, 12 for winner notifications.
interface NotificationDialogManagerListener {
    val notificationApi: NotificationApi
    val compositeDisposable: CompositeDisposable
    val fragmentManager: FragmentManager

    /**
     * Has an empty default body, unlike the other callbacks.
     */
    fun onDialogPositive(dialogId: Int) {

    }

    fun onDialogNegative(dialogId: Int)

    fun onDialogDismiss(dialogId: Int)
}
