/*
 * Loads the active campaign list and publishes it for the UI as one-shot events. The request runs
 * on the io scheduler and its result is delivered on the main thread. The inherited loading state
 * goes to LOADING when the request is subscribed and to COMPLETE once it ends. Failures go out as
 * request-error events instead of campaigns.
 */
package com.garnofen.ui.taboutside.campaigns.viewmodel

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.campaign.model.CampaignModel
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import campaign.api.CampaignApi
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class CampaignsViewModel @Inject constructor(private val service: CampaignApi) : RequestViewModel() {

    val campaigns = EventLiveData<List<CampaignModel>>()

    fun loadCampaigns() {

        // Because of observeOn, the handler's callbacks and the doFinally step run on the main
        // thread.
        val single = service.fetchActiveCampaigns()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val subscription = single
                .doOnSubscribe { loadingState.value = LoadState.LOADING }
                .doFinally { loadingState.value = LoadState.COMPLETE }
                .subscribe(object : ResponseErrorHandler<List<CampaignModel>?>() {
                    override fun onError(requestError: RequestError) {
                        requestErrorEvents.setEvent(requestError)
                    }

                    override fun onSuccess(data: BaseModel<List<CampaignModel>?>) {
                        // A response with null data is published as an empty list, so observers
                        // always receive a list.
                        campaigns.setEvent(data.data.orEmpty())
                    }
                })

        // Adding the subscription to the inherited disposables lets that container cancel an
        // in-flight request when it is disposed.
        subscription.addTo(disposables)

    }
}
