/*
 * Mirrors the lifecycle of an RxJava Single into a RequestState LiveData. On subscribe it posts
 * the chosen start state, then COMPLETE or ERROR depending on the outcome, then IDLE. Work runs on
 * the computation scheduler and results arrive on the main thread. composeState is shorthand for
 * compose(applyState(...)).
 */
package com.garnofen.esyapiyango.utils

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.RequestState
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The start state defaults to LOADING, and callers can pass another value such as
 * LOADING_FULLSCREEN.
 */
fun <T> Single<T>.composeState(requestState: MutableLiveData<RequestState>, mRequestState: RequestState = RequestState.LOADING):Single<T>{
    return this.compose(applyState(requestState, mRequestState))
}

// Reports the request's progress through requestState and delivers the result on the main thread.
fun <T> applyState(requestState: MutableLiveData<RequestState>, mRequestState: RequestState = RequestState.LOADING): SingleTransformer<T, T> {
    // The callbacks sit upstream of subscribeOn, so they run off the main thread and must use
    // postValue. LiveData may merge quick successive posts, so observers can see only IDLE after
    // COMPLETE or ERROR. doFinally also fires on dispose.
    return SingleTransformer { observable ->
        observable
            .doOnSubscribe { requestState.postValue(mRequestState) }
            .doOnSuccess { requestState.postValue(RequestState.COMPLETE) }
            .doOnError {requestState.postValue(RequestState.ERROR)}
            .doFinally { requestState.postValue(RequestState.IDLE) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
