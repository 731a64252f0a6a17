/*
 * Lets += or addTo pass a Disposable to CompositeDisposable.b, and addTo returns the receiver for
 * chaining.
 */
package io.reactivex.rxkotlin

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    b(disposable)
}

fun Disposable.addTo(compositeDisposable: CompositeDisposable) : Disposable {
    compositeDisposable.b(this)
    return this
}
