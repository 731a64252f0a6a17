/*
 * Event callback that clears the shared composite's disposables, then runs the wrapped action; the
 * event itself is ignored.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.EventModel
import io.reactivex.disposables.CompositeDisposable

internal class DisposeAndInvokeAction(private val disposables: CompositeDisposable, private val action: () -> Unit):
    (EventModel) -> Unit {
    override fun invoke(model: EventModel) {
        // clear() rather than dispose(), so the composite can still accept new disposables
        // afterwards.
        disposables.clear()
        action()
    }
}
