/*
 * Error callback that discards the throwable and pushes ERROR onto the repository's load-state
 * subject.
 */
package com.garnofen.bulletin.repository

import com.garnofen.common.rx.LoadState

internal class ErrorStatusAction(private val bulletinRepository: BulletinRepositoryImpl) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        bulletinRepository.loadStateSubject().onNext(LoadState.ERROR)
    }
}
