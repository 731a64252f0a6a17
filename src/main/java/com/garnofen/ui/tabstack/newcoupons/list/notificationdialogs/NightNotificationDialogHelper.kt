/*
 * Offers the night-notification popup (setting type 10) once per member, after asking the server
 * whether the member already holds that setting. The manager calls checkNightNotifications, which
 * stops at once when the per-member preference flag is already true. Otherwise it fetches the
 * setting and either records the flag and reports negative, or shows the popup. Every popup choice
 * writes that flag, so the popup is not offered again, and the positive choice also registers the
 * device subscription. All requests join the listener's composite disposable, and a failed request
 * reports nothing back.
 */
package com.garnofen.ui.tabstack.newcoupons.list.notificationdialogs

import com.garnofen.base.GarnofenApplication
import com.garnofen.base.customDialog.GarnofenInfoPopup
import com.garnofen.managers.MemberManager
import app.prefs.SharedPrefsUtil
import com.garnofen.utils.BaseHelper
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.notification.model.MemberSetting
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class NightNotificationDialogHelper : BaseHelper() {

    /**
     * Gray, close and dismiss all go through onGrayClick, so each non-positive outcome records the
     * flag and reports dismiss(10); only yellow reports positive(10).
     */
    private fun showNightDialog(listener: NotificationDialogManagerListener) {
        showInfoPopup(listener.fragmentManager,
            getString(R.string.notifications_info_at_night_title),
            getString(R.string.notifications_info_at_night_desc),
            object : GarnofenInfoPopup.ActionDialogListener {
                override fun onGrayClick() {
                    SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().sharedPreferences,
                        buildPreferenceKey(), true)
                    listener.onDialogDismiss(10)
                }

                override fun onYellowClick() {
                    SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().sharedPreferences,
                        buildPreferenceKey(), true)
                    enableNightNotifications(listener)
                    listener.onDialogPositive(10)
                }

                override fun onCloseClick() {
                    onGrayClick()
                }

                override fun onDismiss() {
                    onGrayClick()
                }
            }, false)
    }

    /**
     * Registers this device for setting type 10 using the stored device id, or "0" when none is
     * stored; the response and any error are ignored.
     */
    private fun enableNightNotifications(listener: NotificationDialogManagerListener) {
        val garnofenApplication = GarnofenApplication.getInstance()
        val deviceId = SharedPrefsUtil.getString(garnofenApplication.preferences, "garnofen_device_id", "0")
        listener.notificationApi.addDeviceSubscription(deviceId,
            10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : GarnofenCallbackRx<Void>() {
                override fun onSuccess(data: BaseModel<Void>) {}

                override fun onGarnofenErrorListWithData(requestError: RequestError) {}
            }).addTo(listener.compositeDisposable)
    }

    fun checkNightNotifications(listener: NotificationDialogManagerListener) {
        if (!shouldShowDialog()) {
            return
        }

        listener.notificationApi.getMemberSettingBySettingType(10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : GarnofenCallbackRx<MemberSetting>() {
                override fun onSuccess(data: BaseModel<MemberSetting>) {
                    // Already subscribed on the server: record the flag so the popup is never
                    // shown, and report negative so the manager can continue its sequence.
                    if (data.data.isSubscribed) {
                        SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().sharedPreferences,
                            buildPreferenceKey(), true)
                        listener.onDialogNegative(10)
                    } else {
                        showNightDialog(listener)
                    }
                }

                override fun onGarnofenErrorListWithData(requestError: RequestError) {}
            }).addTo(listener.compositeDisposable)
    }

    companion object {
        /**
         * Checks only that the key exists, not its value; the shown code only ever writes true to
         * it.
         */
        fun isNightNotificationEnabled(): Boolean =
            SharedPrefsUtil.contains(GarnofenApplication.getInstance().sharedPreferences,
                buildPreferenceKey())

        fun shouldShowDialog(): Boolean {
            return !SharedPrefsUtil.getBoolean(GarnofenApplication.getInstance().sharedPreferences,
                buildPreferenceKey(), false)
        }

        /**
         * Appending the member id keeps the flag separate for each member on the same device.
         */
        private fun buildPreferenceKey() =
            "NotiInfoAtNight" + MemberManager.getInstance().member.id

    }
}
