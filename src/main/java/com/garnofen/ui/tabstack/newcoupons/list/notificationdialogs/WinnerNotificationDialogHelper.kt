/*
 * Offers the winner-notification popup (setting type 12) once per member, gated by an app-wide
 * spec and a per-member preference flag. checkWinnerNotifications fetches the member's server
 * setting. If the member is already subscribed, it records the flag and reports negative;
 * otherwise it shows the popup only while it is still pending. Popup choices record the flag, and
 * the positive choice registers the device subscription. Instances come only from createHelper,
 * and all requests join the listener's composite disposable.
 */
package com.garnofen.ui.tabstack.newcoupons.list.notificationdialogs

import com.garnofen.base.GarnofenApplication
import com.garnofen.base.customDialog.GarnofenInfoPopup
import com.garnofen.managers.MemberManager
import app.prefs.SharedPrefsUtil
import com.garnofen.utils.BaseHelper
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.notification.model.MemberSetting
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class WinnerNotificationDialogHelper private constructor() : BaseHelper() {

    /**
     * Every outcome except yellow goes through onGrayClick, which writes the flag and reports
     * dismiss(12).
     */
    private fun showWinnerDialog(listener: NotificationDialogManagerListener) {
        showInfoPopup(listener.fragmentManager,
            getString(R.string.notifications_info_winner_coupon_title),
            getString(R.string.notifications_info_winner_coupon_desc),
            object : GarnofenInfoPopup.ActionDialogListener {
                override fun onGrayClick() {
                    SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().sharedPreferences,
                        buildPreferenceKey(), true)
                    listener.onDialogDismiss(12)
                }

                override fun onYellowClick() {
                    SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().sharedPreferences,
                        buildPreferenceKey(), true)
                    enableWinnerNotifications(listener)
                    listener.onDialogPositive(12)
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
     * The second argument carries the night helper's shouldShowDialog result from the manager. The
     * fetch is skipped only when neither the winner popup nor the night popup is still due. When
     * only the night popup is due, the fetch still runs, so a server-side subscription reports
     * negative and lets the manager move on to the night check.
     */
    fun checkWinnerNotifications(listener: NotificationDialogManagerListener, ifNightDialogIsNotShowing: Boolean) {
        if (!isWinnerDialogPending() && !ifNightDialogIsNotShowing) {
            return
        }
        listener.notificationApi.getMemberSettingBySettingType(12)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : GarnofenCallbackRx<MemberSetting>() {
                override fun onSuccess(data: BaseModel<MemberSetting>) {
                    if (data.data.isSubscribed) {
                        SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().sharedPreferences,
                            buildPreferenceKey(), true)
                        listener.onDialogNegative(12)
                    } else if (isWinnerDialogPending()) {
                        showWinnerDialog(listener)
                    }
                }

                override fun onGarnofenErrorListWithData(requestError: RequestError) {}
            })
            .addTo(listener.compositeDisposable)
    }

    private fun enableWinnerNotifications(listener: NotificationDialogManagerListener) {
        val garnofenApplication = GarnofenApplication.getInstance()
        // Falls back to device id "0" when none is stored; the response and any error are ignored.
        val deviceId = SharedPrefsUtil.getString(garnofenApplication.preferences, "garnofen_device_id", "0")
        listener.notificationApi.addDeviceSubscription(deviceId, 12)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : GarnofenCallbackRx<Void>() {
                override fun onSuccess(data: BaseModel<Void>) {}

                override fun onGarnofenErrorListWithData(requestError: RequestError) {}
            })
            .addTo(listener.compositeDisposable)
    }

    companion object {
        /**
         * True once the key exists at all; the shown code only ever sets it to true.
         */
        fun isWinnerNotificationEnabled(): Boolean {
            return SharedPrefsUtil.contains(GarnofenApplication.getInstance().sharedPreferences, buildPreferenceKey())
        }

        fun createHelper(): WinnerNotificationDialogHelper {
            return WinnerNotificationDialogHelper()
        }

        private fun buildPreferenceKey(): String {
            // A per-member key, so each member signed in on the device is asked separately.
            return "NotiInfoWinnerDialog" + MemberManager.getInstance().member.id;
        }

        private fun isWinnerDialogPending(): Boolean {
            // Pending only while the app spec enables winner notifications and the flag is unset;
            // the infix and evaluates both sides every time.
            return AppSpecs.getInstance().isWinnerNotificationsEnabled and !SharedPrefsUtil.getBoolean(GarnofenApplication.getInstance().sharedPreferences, buildPreferenceKey(), false)
        }
    }
}
