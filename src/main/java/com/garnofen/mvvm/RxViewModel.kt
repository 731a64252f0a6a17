/*
 * Base ViewModel that collects Rx subscriptions and disposes all of them when the ViewModel is
 * cleared.
 */
package com.garnofen.mvvm

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class RxViewModel : ViewModel() {
    val disposables = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * clear disposes the held subscriptions but, unlike dispose, leaves the container usable for
     * later adds.
     */
    override fun onCleared() = disposables.clear()
}
