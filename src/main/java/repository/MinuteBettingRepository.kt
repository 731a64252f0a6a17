package repository

import app.bulletin.enums.MinuteBettingResult
import com.garnofen.lannerio.domain.model.MinuteBettingRequestModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import kotlinx.coroutines.flow.Flow

/**
 * The minute-betting data source (MinuteBettingRepositoryImp): the cached UI model of a request,
 * the live flow of results for it, and cancelling that flow.
 */
interface MinuteBettingRepository {

    fun observeUiModel(requestModel: MinuteBettingRequestModel): MinuteBettingResult.DataState<MinuteBettingUiModel>

    fun cancelRequests()

    suspend fun fetchData(requestModel: MinuteBettingRequestModel): Flow<MinuteBettingResult>
}
