/*
 * Kotlin extensions subscribe to RxJava 2 Observables, Singles and PublishSubjects with lambda
 * callbacks and log failures through Timber. Several observers dispose themselves after the first
 * onNext or onSuccess, so they deliver at most one value. Those return Unit and give the caller no
 * handle to cancel. singleSubscribe builds on subscribeSingle to map a Single's value through a
 * callback into a new Single.
 */
package com.garnofen.common.extension

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * An exception thrown by onNext is logged and swallowed, and the item still passes downstream
 * unchanged.
 */
fun <T : Any> Observable<T>.doOnNextSafely(onNext: (T) -> Unit): Observable<T> = doOnNext {
    try {
        onNext.invoke(it)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

fun <T : Any, K> Single<T>.singleSubscribe(
    callback: (T) -> K,
    error: (Throwable) -> Unit = {}): Single<K> {

    // The source is subscribed only when the returned Single is subscribed. The callback's result
    // must be non-null, or the !! throws.
    return Single.create { emitter ->
        subscribeSingle({
            if (!emitter.isDisposed) {
                val value = callback.invoke(it)
                emitter.onSuccess(value!!)
            }
        }, {
            // The error callback runs even when the downstream has already been disposed.
            error.invoke(it)
            if (!emitter.isDisposed) {
                emitter.onError(it)
            }
        })
    }
}

fun <T : Any> Observable<T>.subscribeWithCallbacks(callback: (T) -> Unit, error: (Throwable) -> Unit = {}, complete: (() -> Unit) = {}): Unit {
    // Because the observer disposes inside onNext, only the first item reaches callback. Later
    // items, completion and errors are dropped.
    return subscribe(object : DisposableObserver<T>() {
        override fun onComplete() {
            complete.invoke()
            dispose()
        }

        override fun onNext(t: T) {
            callback.invoke(t)
            dispose()
        }

        override fun onError(e: Throwable) {
            error.invoke(e)
            dispose()
        }
    })
}

fun <T : Any> Single<T>.subscribeSingle(callback: (T) -> Unit, error: (Throwable) -> Unit = {}): Unit {
    subscribe(object : DisposableSingleObserver<T>() {
        override fun onSuccess(t: T) {
            callback.invoke(t)
            dispose()
        }

        // The steps run in order: the error is logged, the observer is disposed, and then error is
        // called.
        override fun onError(e: Throwable) {
            Timber.e(e)
            dispose()
            error.invoke(e)
        }
    })
}

fun <T : Any> io.reactivex.subjects.PublishSubject<T>.subscribeSubject(callback: (T) -> Unit, error: (Throwable) -> Unit = {}): Unit {
    subscribe(object : DisposableObserver<T>() {
        override fun onComplete() {
            dispose()
        }

        override fun onNext(t: T) {
            callback.invoke(t)
            dispose()
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            dispose()
            error.invoke(e)
        }
    })
}

fun <T : Any> Observable<T>.subscribeSuccess(success: (T) -> Unit): Disposable {
    // Only exceptions from success are caught. The one-argument subscribe has no error handler, so
    // a stream error goes to the global RxJavaPlugins error handler.
    return subscribe {
        try {
            success.invoke(it)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}

fun <T : Any> Observable<T>.subscribeSuccessError(success: (T) -> Unit, error: (Throwable) -> Unit): Disposable {
    return subscribe({
        try {
            success.invoke(it)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }, {
        error.invoke(it)
    })
}

/**
 * Subscribes for the stream's side effects: the value goes to onNext, an error is logged.
 */
fun <T : Any> Single<T>.logOnNext(onNext: (T) -> Unit): Disposable = subscribe({ onNext.invoke(it) }, { Timber.e(it) })
