/*
 * Small helpers for lifecycle-bound LiveData observation, one-shot events and Rx side effects that
 * tolerate failures.
 */
package com.garnofen.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Observable
import timber.log.Timber

fun <T, L : LiveData<T>> LifecycleOwner.observeLiveData(data: L?, body: (t: T) -> Unit) {
    // A null source is silently skipped, and LiveData removes the observer itself when the owner
    // is destroyed.
    data?.observe(this, Observer(body))
}

fun <K, L : SingleEventWrapper<K>, M : LiveData<L>> LifecycleOwner.observeLiveDataSingle(data: M?, body: (t: K) -> Unit) {
    data?.observe(this, SingleEventObserver(body))
}

fun <T> MutableLiveDataSingle<T>.postSingleEvent(t: T?) {
    postValue(SingleEventWrapper(t))
}


fun <T> Observable<T>.doOnNextTry(onNext: (t: T) -> Unit): Observable<T> =
    run {
        this.doOnNext {
            try {
                onNext(it)
            } catch (th: Throwable) {
                Timber.e(th)
            }
        }
    }
