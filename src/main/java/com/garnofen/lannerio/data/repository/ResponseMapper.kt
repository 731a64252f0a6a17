/*
 * Function object that maps a MinuteBettingResponse to a MinuteBettingUiModel through the
 * repository's response mapper, passing the captured model's selected play mode and the model
 * itself.
 */
package com.garnofen.lannerio.data.repository

import app.betting.MinuteBettingResponse
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel

class ResponseMapper(
    private val repository: MinuteBettingRepositoryImp,
    private val model: ActiveDataUiModel
) : (MinuteBettingResponse) -> MinuteBettingUiModel {
    override fun invoke(response: MinuteBettingResponse): MinuteBettingUiModel {
        return repository.minuteBettingResponseToUiMapper
            .mapResponse(
                response,
                model.selectedType,
                model
            )
    }
}
