/*
 * Gives view models one CompositeDisposable that subclasses fill through addDisposable and that is
 * emptied in onCleared, so their subscriptions end with the view model.
 */
package com.garnofen.common.rx

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

open class DisposableViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    private fun clearDisposables() {
        disposables.clear()
    }

    @CallSuper
    override fun onCleared() {
        Timber.i("onCleared ${javaClass.simpleName}")
        // clear disposes every held subscription but leaves the container usable.
        disposables.clear()
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
