/*
 * Loads the current member through MemberApi and exposes the result as LiveData, along with a page
 * index the view can change. loadMember subscribes on the io scheduler and observes on the main
 * thread. It sets the inherited loading state before the request and again after completion, error
 * or disposal. Results go to memberLoaded, memberData or requestErrors, and the subscription is
 * added to disposables.
 */
package com.garnofen.raffle.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.member.api.MemberApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LotteryFragmentViewModel @Inject constructor(private var memberApi: MemberApi) : RequestViewModel() {
    private val pageIndex = MutableLiveData(0)
    private var memberLoaded = MutableLiveData<Boolean>()
    private var memberData = MutableLiveData<MemberModel?>()


    fun getMemberLiveData(): LiveData<MemberModel?> {
        return memberData
    }

    fun getMemberLoadedLiveData(): LiveData<Boolean> {
        return memberLoaded
    }

    /**
     * Returned as mutable so callers can set the page; it starts at 0.
     */
    fun getPageIndexLiveData(): MutableLiveData<Int> {
        return pageIndex
    }

    fun loadMember() {
        memberApi.memberRx
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingState.postValue(LoadState.LOADING)
            }
            .doFinally {
                loadingState.postValue(LoadState.COMPLETE)
            }
            .subscribe(object : ResponseErrorHandler<MemberModel?>() {
                override fun onError(requestError: RequestError) {
                    // Code 998 is reported as memberLoaded false instead of as an error; every
                    // other code goes to requestErrors.
                    if (requestError.code == 998) {
                        memberLoaded.postValue(false)
                    } else {
                        requestErrors.postValue(requestError)
                    }
                }

                override fun onSuccess(responseObject: BaseModel<MemberModel?>) {
                    // The loaded flag is posted before the data, so an observer of the flag may
                    // see it before memberData changes.
                    memberLoaded.postValue(true)
                    memberData.postValue(responseObject.data)
                }
            }).addTo(disposables)
    }
}
