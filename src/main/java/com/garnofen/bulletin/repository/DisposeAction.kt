/*
 * No-argument callback that disposes the one Disposable it was built with.
 */
package com.garnofen.bulletin.repository

import io.reactivex.disposables.Disposable

internal class DisposeAction(private val disposable: Disposable): () -> Unit {
    override fun invoke() {
        disposable.dispose()
    }
}
