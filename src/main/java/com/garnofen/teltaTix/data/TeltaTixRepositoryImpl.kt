/*
 * Serves two feeds as cold flows. The primary feed returns active draw counts from RaffleApi, and
 * the secondary feed returns the game list from GameListApi. Every collection emits a loading
 * state first and then makes a fresh network call. It then passes the raw response to a
 * NetworkResponseLambdaMapper together with a lambda. The lambda converts each item with its own
 * per-item mapper, so the UI list keeps the order of the response.
 */
package com.garnofen.teltaTix.data

import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.teltaTix.data.mapper.ActiveDrawCountMapper
import com.garnofen.teltaTix.data.mapper.ElmeTixMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.elmetix.ActiveDrawCountResponseModel
import app.elmetix.ElmeTixResponseModel
import data.feed.FeedSource
import app.response.Response2
import app.elmetix.api.GameListApi
import app.elmetix.api.RaffleApi
import app.elmetix.ui.ActiveDrawCountData
import app.elmetix.ui.ElmeTixUiModel

class TeltaTixRepositoryImpl @Inject constructor(
    private val lgServiceApi: RaffleApi,
    private val dgServiceApi: GameListApi,
    private val networkGameListResponseMapperV2: NetworkResponseLambdaMapper<ArrayList<ElmeTixResponseModel>, ArrayList<ElmeTixUiModel>>,
    private val networkActiveDrawResponseMapperV2: NetworkResponseLambdaMapper<ArrayList<ActiveDrawCountResponseModel>, ArrayList<ActiveDrawCountData>>,
    private val elmeTixResponseModelToUiModelMapper: ElmeTixMapper,
    private val activeDrawCountResponseToUiModelMapper: ActiveDrawCountMapper,
) : FeedSource {

    override fun getPrimaryFeed(): Flow<Response2<ArrayList<ActiveDrawCountData>>> = flow {
        emit(Response2.ResponseLoading())
        // A null response makes the !! below throw a NullPointerException inside the flow, which
        // reaches the collector after the loading state has already been emitted.
        val networkResponse = lgServiceApi.getActiveDrawCountSuspend()
        val mappedResponse = networkActiveDrawResponseMapperV2.map(networkResponse!!) {
            // The list is presized to the response list's size, since it gets exactly one mapped
            // item per source item.
            val result = ArrayList<ActiveDrawCountData>(it.size)
            it.forEach { data ->
                result.add(activeDrawCountResponseToUiModelMapper.map(data))
            }
            result.toArrayList()
        }
        // The mapped Response2 is the second and last emission for this collection.
        emit(mappedResponse)
    }

    /**
     * Same shape as getPrimaryFeed: Loading, one network call per collection, then one
     * mapped response.
     */
    override fun getSecondaryFeed(): Flow<Response2<ArrayList<ElmeTixUiModel>>> = flow {
        emit(Response2.ResponseLoading())
        val networkResponse = dgServiceApi.getGameList()
        val mappedResponse = networkGameListResponseMapperV2.map(networkResponse!!) {
            val result = ArrayList<ElmeTixUiModel>(it.size)
            it.forEach { data ->
                result.add(elmeTixResponseModelToUiModelMapper.map(data))
            }
            result.toArrayList()
        }
        emit(mappedResponse)
    }
}
