/*
 * Takes a Disposable, as a subscribe hook does, ignores it, and pushes LOADING onto the
 * repository's load-state subject.
 */
package com.garnofen.bulletin.repository

import com.garnofen.common.rx.LoadState
import io.reactivex.disposables.Disposable

internal class LoadingStatusAction(private val bulletinRepository: BulletinRepositoryImpl) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        bulletinRepository.loadStateSubject().onNext(LoadState.LOADING)
    }
}
