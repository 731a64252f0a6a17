/*
 * Error callback that logs the throwable, sets the repository's load state to ERROR, and fails the
 * wrapped Single emitter.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.common.rx.LoadState
import io.reactivex.SingleEmitter
import timber.log.Timber

internal class ModelErrorEmitter(
    private val bulletinRepository: BulletinRepositoryImpl,
    private val emitter: SingleEmitter<EventModel>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, throwable.localizedMessage)
        bulletinRepository.loadStateSubject().onNext(LoadState.ERROR)
        // Skipped after disposal; onError on a disposed emitter would reach RxJavaPlugins' global
        // handler.
        if (!emitter.isDisposed) {
            emitter.onError(throwable)
        }
    }
}
