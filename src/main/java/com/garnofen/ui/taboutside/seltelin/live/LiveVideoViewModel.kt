/*
 * A Hilt view model that loads a live video list, a program list and one program's video result
 * from remote APIs, and posts each result or failure to LiveData for the screen. refreshStream
 * zips the live video list with a stream lookup keyed by the member name and swaps in the
 * looked-up URL when there is one. That zip is held in subscription, so each new refresh cancels
 * the one before. The other loads go into the inherited disposables container.
 */
package com.garnofen.ui.taboutside.seltelin.live

import androidx.lifecycle.MutableLiveData
import app.livescore.socket.LiveCouponListener
import app.model.LiveVideoModel
import app.seltelin.api.SelteLinApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.broadcast.model.StreamForDoraBaseResponse
import com.garnofen.api.features.seltelin.model.ProgramListModel
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LiveVideoViewModel @Inject constructor(
    private val selteLinApi: SelteLinApi,
    private val garnofenWebApi: GarnofenApiClient,
    private val memberManager: SessionManager2,
    private val getCouponDetailLiveScoreDataUseCase: LiveCouponListener
) : DisposableViewModel() {
    var streamId: String? = null
    /**
     * Callers set this before calling loadProgramStream; null or -1 means no program, and no
     * request is made.
     */
    var programId: Int? = null
    var channelId: String? = null
    var streamToken: String? = null

    /**
     * Holds only the latest refreshStream zip; it is never added to disposables, so it is disposed
     * by hand on each refresh and in onCleared.
     */
    private var subscription: Disposable? = null
    val detailLiveData = MutableLiveData<BaseModel<LiveVideoModel>>()
    val streamLiveData = MutableLiveData<BaseModel<LiveVideoModel>>()
    /**
     * Handed to the listener along with detailLiveData whenever a program result arrives.
     */
    var liveMessageSubject: PublishSubject<LiveMessage> = PublishSubject.create()
    val programListLiveData = MutableLiveData<BaseModel<List<ProgramListModel?>>>()
    val errorLiveData = MutableLiveData<Throwable>()

    private fun getStreamSingle(): Single<BaseModel<LiveVideoModel>> {
        return selteLinApi.getLiveVideoList()
            .subscribeOn(Schedulers.io())
    }


    private fun requestDoraStream(token: String) =
        garnofenWebApi.getStreamForDora(token)
            .subscribeOn(Schedulers.io())
            .onErrorReturn(::emptyResponseOnError)

    private fun emptyResponseOnError(throwable: Throwable): BaseModel<StreamForDoraBaseResponse> {
        return BaseModel()
    }

    /**
     * A null subscription counts as inactive.
     */
    private fun isSubscriptionActive(): Boolean = subscription?.isDisposed == false

    fun loadProgramStream(){
        if(programId != null && programId != -1){
            selteLinApi.getVideoChoiceResult(programId!!)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    detailLiveData.postValue(it)
                    // The listener gets the same response that was just posted, plus the LiveData
                    // and subject it may update later.
                    getCouponDetailLiveScoreDataUseCase.updateFeedModel(detailLiveData,liveMessageSubject,it!!)
                },{
                    errorLiveData.postValue(it)
                    Timber.e(it)
                }).addTo(disposables)
        }


    }



    fun loadProgramList() {
        selteLinApi.getLiveProgramList()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                programListLiveData.postValue(it)
            },{
                errorLiveData.postValue(it)
                Timber.e(it)
            }).addTo(disposables)
    }

    fun refreshStream() {
        if (isSubscriptionActive()) {
            // The earlier refresh's result is then never posted.
            subscription?.dispose()
        }

        // The outer single never emits; it only starts the zipped stream request.
        Single.create<LiveVideoModel> { emitter ->
            subscription = Singles.zip(
                getStreamSingle(),
                requestDoraStream(memberManager.getMemberName())
            ) { first, second ->
                val streamUrl = second.data?.streamUrl
                // Without an editor URL the result is an empty model, whatever the lookup
                // returned. Example: editor URL "a" and lookup URL "b" posts "b"; a null lookup
                // URL keeps "a".
                if (first.data.editorVideo?.streamUrl.isNullOrBlank()) {
                    BaseModel<LiveVideoModel>()
                } else {
                    if (streamUrl != null) {
                        // This changes the fetched response object in place before it is emitted.
                        first.data.editorVideo?.streamUrl = streamUrl
                    }
                    first
                }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    streamLiveData.postValue(it)
                }, {
                    errorLiveData.postValue(it)
                    Timber.e(it)
                })
        }.subscribeSingle({})
    }
    fun clearUseCase(){
        getCouponDetailLiveScoreDataUseCase.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        // Needed because this refresh request is not in disposables.
        subscription?.dispose()
        clearUseCase()
    }
}
