/*
 * Exposes the game list as a cold flow. Each collection emits a loading state, fetches from the
 * API, and emits whatever the network-response mapper builds, passing it toUiModel to convert a
 * response body.
 */
package com.garnofen.fenveLia.data.repository

import api.fenvelia.FenveLiaApi
import app.response.Response2
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.fenveLia.data.mapper.FenveLiaListResponseToUiModelMapper
import com.garnofen.fenveLia.data.response.FenveLiaListResponse
import flow.api.ResourceFlowApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import fenvelia.ui.FenveLiaListUiModel

class FenveLiaRepositoryImpl @Inject constructor(
    private val vbServiceApi: FenveLiaApi,
    private val fenveLiaListResponseToUiModelMapper: FenveLiaListResponseToUiModelMapper,
    private val networkFenveLiaListResponseMapper: NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel>

) : ResourceFlowApi {

    override fun getResourceFlow(): Flow<Response2<FenveLiaListUiModel>> =
        flow {

            // Loading is emitted first, so collectors can show progress while the suspending fetch
            // below runs.
            emit(Response2.ResponseLoading())


            // If this call throws, the exception propagates to the collector and no result is
            // emitted after the loading state.
            val networkResponse = vbServiceApi.fetchGameList()

            val response = networkFenveLiaListResponseMapper.map(networkResponse) { fenveLiaListResponse ->
                toUiModel(fenveLiaListResponse)
            }
            emit(response)

        }

    /**
     * Delegates to the injected mapper, so the whole response-to-UI conversion stays in one place.
     */
    private fun toUiModel(response: FenveLiaListResponse): FenveLiaListUiModel {
        return fenveLiaListResponseToUiModelMapper.map(response)
    }


}
