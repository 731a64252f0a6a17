/*
 * Loads the device's notification subscriptions, turns them into the header-and-option list the
 * settings adapter shows, and subscribes or unsubscribes single options. Every request uses a
 * device id read from preferences when the view model is built. enableOption and disableOption
 * update the tapped option locally, save the kupondas option's state, and then call loadOptions,
 * which rebuilds optionsLiveData from the server and saves that state again. Requests run on the
 * io scheduler and deliver on the main thread, where the LiveData values are set. All three share
 * the same error handling, which feeds accessDeniedLiveData and requestErrors.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import app.model2.NotificationSetting
import app.model2.NotificationSettingOption
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.raffle.utils.loadingStateTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.notification.NotificationApi
import app.prefs.SharedPrefsUtil

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private var notificationApi: NotificationApi
) : RequestViewModel() {
    private var preferences = GarnofenApplication.getInstance().appPreferences
    /**
     * The id is read only once, with "0" used when none is stored, so a later change to the stored
     * id does not reach this instance.
     */
    val deviceId: String = SharedPrefsUtil.getString(preferences, "garnofen_device_id", "0")
    /**
     * The subscribed state of the option with this id is copied into the
     * is_kupondas_notification_actived preference.
     */
    private val kupondasOptionId = 11

    var optionsLiveData: MutableLiveData<List<Any?>> = MutableLiveData()
    /**
     * Set to true for error code 998 and to false for any other error; a success never sets it.
     */
    var accessDeniedLiveData: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Groups are sorted by getOrderId, and each adds its type name as a String followed by its
     * options in server order. For example, groups with order ids 2 and 1 come out as [name1,
     * options of 1..., name2, options of 2...]. The adapter picks the header or row layout from
     * these types.
     */
    private fun buildOptionList(data: BaseModel<List<NotificationSetting>>): List<Any?> {
        val array = arrayListOf<Any?>()

        data.data.sortedBy { it.getOrderId() }.map { setting ->
            array.add(setting.getTypeName())
            setting.getOptions().map {

                // This marks one option as multiple choice, which makes a tap on its row call
                // onOptionEnabled in the adapter.
                if (setting.getTypeId() == 1000 && it.getOrderId() == 103) {
                    it.setMultipleChoice(true)
                }
                // Kupondaş Sinyali
                if (setting.getTypeId() == 1003) {
                    // Every option in this group gets the brand-info flag, so turning its switch
                    // on calls onOptionChecked in the adapter.
                    it.setBrandInfoActive(true)
                }

                array.add(it)
            }
        }

        return array
    }

    /**
     * Every group is searched for the kupondas option id. If it appears more than once, the last
     * match wins; if it is absent, the stored value is left unchanged.
     */
    private fun saveKupondasSetting(data: BaseModel<List<NotificationSetting>>) {
        data.data.map {
            it.getOptions().map {
                if (it.getId() == kupondasOptionId) {
                    SharedPrefsUtil.putBoolean(
                        preferences,
                        "is_kupondas_notification_actived",
                        it.isSubscribed()
                    )
                }
            }
        }
    }

    fun enableOption(subscription: NotificationSettingOption) {
        // The subscription is added to disposables and is tied to that container's lifetime.
        notificationApi.addDeviceSubscriptionV2Observable(deviceId, subscription.getId())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorHandler<Boolean>() {

                override fun onSuccess(data: BaseModel<Boolean>) {
                    super.onSuccess(data)
                    // Any status other than 200 leaves the option as it was, though the list is
                    // still reloaded below. A null body counts as subscribed.
                    if (data.statusCode == 200) {
                        subscription.setSubscribed(
                            data.data ?: true)
                    }
                    if (subscription.getId() == kupondasOptionId) {
                        SharedPrefsUtil.putBoolean(
                            preferences,
                            "is_kupondas_notification_actived",
                            subscription.isSubscribed()
                        )
                    }
                    // Reloading the whole list makes the UI show the server's state, and it also
                    // rewrites the kupondas preference from the fresh data.
                    loadOptions()
                }

                override fun onError(requestError: RequestError) {
                    // Only code 998 counts as access denied. Every other error clears that flag
                    // and goes to requestErrors.
                    if (requestError.errorCode == 998) {
                        accessDeniedLiveData.value = true
                    } else {
                        accessDeniedLiveData.value = false
                        requestErrors.value = requestError
                    }
                }
            }).addTo(disposables)
    }

    fun loadOptions() {
        notificationApi.getDeviceSubscriptionsV2Observable(deviceId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(loadingStateTransformer(loadingState))
            .subscribe(object : ResponseErrorHandler<List<NotificationSetting>>() {
                override fun onSuccess(data: BaseModel<List<NotificationSetting>>) {
                    super.onSuccess(data)
                    // The list is published before the kupondas preference is saved from the same
                    // response.
                    optionsLiveData.value = buildOptionList(data)
                    saveKupondasSetting(data)
                }

                override fun onError(requestError: RequestError) {
                    if (requestError.errorCode == 998) {
                        accessDeniedLiveData.value = true
                    } else {
                        accessDeniedLiveData.value =
                            false
                        requestErrors.value = requestError
                    }
                }
            }).addTo(disposables)
    }

    fun disableOption(subscription: NotificationSettingOption) {
        notificationApi.deleteDeviceSubscriptionObservable(deviceId, subscription.getId())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorHandler<Boolean>() {
                override fun onSuccess(data: BaseModel<Boolean>) {
                    super.onSuccess(data)
                    // Here a null body counts as unsubscribed, and a response other than 200
                    // leaves the option as it was.
                    if (data.statusCode == 200) {
                        subscription.setSubscribed(
                            data.data ?: false)
                    }
                    if (subscription.getId() == kupondasOptionId) {
                        SharedPrefsUtil.putBoolean(
                            preferences,
                            "is_kupondas_notification_actived",
                            subscription.isSubscribed()
                        )
                    }
                    // The same full refresh as in enableOption, which also rewrites the kupondas
                    // preference.
                    loadOptions()
                }

                override fun onError(requestError: RequestError) {
                    if (requestError.errorCode == 998) {
                        accessDeniedLiveData.value = true
                    } else {
                        accessDeniedLiveData.value = false
                        requestErrors.value = requestError
                    }
                }
            }).addTo(disposables)
    }
}
