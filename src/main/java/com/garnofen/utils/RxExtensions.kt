/*
 * Subscription helpers that run callbacks and dispose their observer right after the first item or
 * terminal event, plus a Single mapper built on them.
 */
package com.garnofen.utils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

fun <T : Any> Observable<T>.subscribeDisposable(
        callback: (t: T) -> Unit,
        errorHandler: (t: Throwable) -> Unit = {}, completeHandler: () -> Unit = {}) {
    this@subscribeDisposable.subscribe(object : DisposableObserver<T>() {
        override fun onComplete() {
            completeHandler()
            dispose()
        }

        // Disposing here means only the first item reaches the callback, and later items and
        // completion are dropped.
        override fun onNext(t: T) {
            callback(t)
            dispose()
        }

        override fun onError(t: Throwable) {
            errorHandler(t)
            dispose()
        }
    })
}

fun <T : Any> Single<T>.subscribeSingleDisposable(
        callback: (t: T) -> Unit,
        errorHandler: (t: Throwable) -> Unit = {}
) {
    subscribeWith(object : DisposableSingleObserver<T>() {
        override fun onSuccess(t: T) {
            callback(t)
            dispose()
        }

        // The error is logged before disposal and before the handler runs.
        override fun onError(t: Throwable) {
            Timber.e(t)
            dispose()
            errorHandler(t)
        }
    })
}

fun <T : Any, K : Any> Single<T>.singleSubscribe(
        callback: (t: T) -> K,
        error: (t: Throwable) -> Unit = {}
): Single<K> {
    // Each subscription to the returned Single subscribes the source anew, and the mapped value or
    // error is emitted only while the downstream is still subscribed; a source emitting 2 with
    // callback { it * 3 } yields 6.
    return Single.create<K> { emitter ->
        this.subscribeSingleDisposable(
                callback = { emitter.takeIf { !(it.isDisposed) }?.onSuccess(callback(it)) },
                errorHandler = {
                    error(it)
                    emitter.takeIf { !(it.isDisposed) }?.onError(it)
                }
        )
    }
}
