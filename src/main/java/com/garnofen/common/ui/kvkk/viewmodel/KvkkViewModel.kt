/*
 * Sends the user's broadcast consent choice to `BroadcastKvkkApi` and reports the outcome through
 * LiveData. `submitConsent` posts LOADING on subscribe and COMPLETE when the call ends. On success
 * it marks the live broadcast contract active on the cached member, then posts to
 * `successLiveData`. On failure it posts to `requestErrors`. Each subscription is added to
 * `disposables`, so it is disposed together with the view model.
 */
package com.garnofen.common.ui.kvkk.viewmodel

import androidx.lifecycle.MutableLiveData
import app.member.api.BroadcastKvkkApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.member.model.BroadcastKvkkRequestModel
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class KvkkViewModel @Inject constructor(private val memberManager: SessionManager2,
                                        private val webApi: BroadcastKvkkApi)
    : RequestViewModel() {

    /**
     * Only ever receives true, once per successful submit. A failed submit posts nothing here.
     */
    var successLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun submitConsent(isPublished: Boolean, value: String?) {
        val request = BroadcastKvkkRequestModel(isPublished, value)
        // The chain both subscribes and observes on the io scheduler, so every callback runs off
        // the main thread; this is why all updates use `postValue`. `doFinally` posts COMPLETE
        // after success, after error, and on disposal.
        webApi.signBroadcastKvkk(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { loadingState.postValue(LoadState.LOADING) }
            .doFinally { loadingState.postValue(LoadState.COMPLETE) }
            .subscribe(object :ResponseErrorHandler<Void>() {
                override fun onSuccess(value: BaseModel<Void>) {
                    // If no member is cached, this step is skipped and success is still posted.
                    memberManager.getMember()?.activateLiveBroadcastContract()
                    successLiveData.postValue(true)
                }

                override fun onError(requestError: RequestError) {
                    requestErrors.postValue(requestError)
                }
            })
            .addTo(disposables)
    }

}
