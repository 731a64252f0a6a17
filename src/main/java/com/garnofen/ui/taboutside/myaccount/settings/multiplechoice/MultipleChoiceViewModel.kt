/*
 * Loads and saves league choices through NotificationApi, keyed by a device id read from shared
 * preferences, and publishes the results through LiveData. Both requests run on the io scheduler,
 * deliver on the main thread and drive loadingState through the transformer. They are added to
 * disposables, so they end with the view model. Error code 998 is reported as an expired session
 * and not as a request error.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.raffle.utils.loadingStateTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.model2.SelectableCategory
import app.notification.NotificationApi
import app.prefs.SharedPrefsUtil
import javax.inject.Inject

@HiltViewModel
class MultipleChoiceViewModel @Inject constructor(private val notificationApi: NotificationApi) :
    RequestViewModel() {

    /**
     * Field-injected after construction, so it must not be used in an init block.
     */
    @Inject
    lateinit var sharedPref: SharedPreferences


    /**
     * Set only when loadLeagues succeeds.
     */
    var leaguesResult: MutableLiveData<BaseModel<List<SelectableCategory>>> =
        MutableLiveData()
    /**
     * The body is Void, so an emission here only signals that the save succeeded.
     */
    var saveResult: MutableLiveData<BaseModel<Void>> = MutableLiveData()
    /**
     * Set to true on code 998 and to false on any other error. A success leaves it unchanged.
     */
    var sessionExpired: MutableLiveData<Boolean> = MutableLiveData()

    fun saveLeagues(leagueList: List<String>) {
        // If no device id is stored, "0" is sent instead.
        val uniqueSharedId =
            SharedPrefsUtil.getString(
                sharedPref,
                "garnofen_device_id",
                "0"
            );
        // Sends the given list unchanged, even when it is empty.
        notificationApi.addLeaguesObservable(uniqueSharedId, leagueList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(loadingStateTransformer(loadingState))
            .subscribe(object : ResponseErrorHandler<Void>() {
                override fun onError(requestError: RequestError) {
                    // The early return keeps an expired session from also reaching requestErrors.
                    if (requestError.code == 998) {
                        sessionExpired.value = true
                        return
                    }
                    sessionExpired.value = false
                    requestErrors.setValue(requestError)
                }

                override fun onSuccess(data: BaseModel<Void>) {
                    super.onSuccess(data)
                    saveResult.setValue(data)
                }
            }).addTo(disposables)
    }


    fun loadLeagues() {
        val uniqueSharedId =
            SharedPrefsUtil.getString(
                sharedPref,
                "garnofen_device_id",
                "0"
            );
        // Uses the same device-id lookup and error handling as saveLeagues, but its result goes to
        // leaguesResult.
        notificationApi.getLeaguesByDeviceIdObservable(uniqueSharedId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(loadingStateTransformer(loadingState))
            .subscribe(object :
                ResponseErrorHandler<List<SelectableCategory>>() {
                override fun onError(requestError: RequestError) {
                    if (requestError.code == 998) {
                        sessionExpired.value = true
                        return
                    }
                    sessionExpired.value = false
                    requestErrors.setValue(requestError)
                }

                override fun onSuccess(data: BaseModel<List<SelectableCategory>>) {
                    super.onSuccess(data)
                    leaguesResult.setValue(data)
                }
            }).addTo(disposables)

    }
}
