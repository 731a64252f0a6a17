/*
 * When invoked, stores the captured model as the repository's current data, then logs a
 * cancellation at info level.
 */
package com.garnofen.lannerio.data.repository

import com.garnofen.lannerio.domain.model.ActiveDataUiModel

class FetchDataCancelHandler(
    private val repository: MinuteBettingRepositoryImp,
    private val model: ActiveDataUiModel
) : () -> Unit {
    override fun invoke() {
        repository.currentData = model
        repository.getLogger()
            .i("Cancelled")
    }
}
