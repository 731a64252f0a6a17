/*
 * Wraps RxJava Single requests so a LiveData of LoadState follows their progress, and routes
 * ResponseErrorHandler callbacks to lambdas. The plain variants set MutableLiveData values and put
 * their state hooks after observeOn, so every hook runs on the main thread. The mutable variants
 * call setEvent on an EventLiveData and put their hooks before subscribeOn and observeOn, so those
 * hooks run off the main thread. Each transformer has an extension-function twin that applies the
 * same chain through compose.
 */
package com.garnofen.raffle.utils

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Observers see mRequestState on subscribe, then COMPLETE or ERROR, then IDLE once the Single
 * terminates. The states and the subscriber run on the main thread (the subscribing one and
 * observeOn's), the only thread where a LiveData takes values; the request runs on io.
 */
fun <T> loadingStateTransformer(
    requestState: MutableLiveData<LoadState>,
    mRequestState: LoadState = LoadState.LOADING
): SingleTransformer<T, T> {
    return SingleTransformer { observable ->
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { requestState.value = mRequestState }
            .doOnSuccess { requestState.value = LoadState.COMPLETE }
            .doOnError { requestState.value = LoadState.ERROR }
            .doAfterTerminate { requestState.value = LoadState.IDLE }
    }
}

fun <T> mutableLoadingStateTransformer(
    requestState: EventLiveData<LoadState>,
    mRequestState: LoadState = LoadState.LOADING
): SingleTransformer<T, T> {
    // Hooks sit upstream of subscribeOn and observeOn. doOnSubscribe runs when the io scheduler
    // subscribes upstream, and the success, error and terminate hooks run on the thread where the
    // request finishes, before the hop to main.
    return SingleTransformer { observable ->
        observable
            .doOnSubscribe { requestState.setEvent(mRequestState) }
            .doOnSuccess { requestState.setEvent(LoadState.COMPLETE) }
            .doOnError { requestState.setEvent(LoadState.ERROR) }
            .doAfterTerminate { requestState.setEvent(LoadState.IDLE) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

inline fun <reified T> Single<BaseModel<T>>.subscribeLG(
    noinline failure: (RequestError) -> Unit = {},
    noinline authError: () -> Unit = {},
    noinline success: (BaseModel<T>) -> Unit
): Disposable {
    // The returned Disposable belongs to the caller to dispose or add to a composite. failure and
    // authError default to no-ops, so an error is dropped unless a lambda is passed.
    return this.subscribe(
        object : ResponseErrorHandler<T>() {
            override fun onUnauthorized() {
                authError.invoke()
            }

            override fun onError(requestError: RequestError) {
                failure.invoke(requestError)
            }

            override fun onSuccess(data: BaseModel<T>) {
                success.invoke(data)
            }
        }
    )
}

/**
 * Same chain as loadingStateTransformer, written as an extension so a call site reads
 * single.composeWithLoadingState(state).
 */
fun <T> Single<T>.composeWithLoadingState(
    requestState: MutableLiveData<LoadState>,
    mRequestState: LoadState = LoadState.LOADING
): Single<T> = this.compose(SingleTransformer<T, T> { observable ->
    observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { requestState.value = mRequestState }
        .doOnSuccess { requestState.value = LoadState.COMPLETE }
        .doOnError { requestState.value = LoadState.ERROR }
        .doAfterTerminate { requestState.value = LoadState.IDLE }
})

/**
 * Mirrors mutableLoadingStateTransformer, with the same hook placement upstream of the scheduler
 * switches.
 */
fun <T> Single<T>.composeWithMutableLoadingState(
    requestState: EventLiveData<LoadState>,
    mRequestState: LoadState = LoadState.LOADING
): Single<T> = this.compose(SingleTransformer<T, T> { observable ->
    observable
        .doOnSubscribe { requestState.setEvent(mRequestState) }
        .doOnSuccess { requestState.setEvent(LoadState.COMPLETE) }
        .doOnError { requestState.setEvent(LoadState.ERROR) }
        .doAfterTerminate { requestState.setEvent(LoadState.IDLE) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
})
