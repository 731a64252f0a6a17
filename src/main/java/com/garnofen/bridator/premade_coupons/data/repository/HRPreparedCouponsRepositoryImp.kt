/*
 * Exposes the TJK bulletin, premade coupons and hippodrome list as flows of Response2 states, and
 * each flow starts with a loading state. getBulletin wraps an Rx request in a callbackFlow.
 * getPreparedCoupons maps a coupon response through two mappers. Both can publish hippodrome lists
 * into one shared state flow, which getHippodromes only reads, so it sends nothing past loading
 * until one of them has published.
 */
package com.garnofen.bridator.premade_coupons.data.repository

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.mapper.NetworkResponseMapper
import com.garnofen.bridator.premade_coupons.data.mapper.ResponseModelToResponseUIModelMapper
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodromeDetail
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import app.tjk.api.TjkApi
import app.tjk.model.TjkPremadeCouponResponseModel
import app.betting.ui.PremadeCouponUiModel
import app.betting.ui.TjkPremadeCouponsUiModel
import app.response.Response2
import coupons.api.PremadeCouponApi
import api.tjk.service.TjkBulletinApi
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class HRPreparedCouponsRepositoryImp @Inject constructor(
    private val tjkPremadeCouponApi: PremadeCouponApi,
    private val networkResponseToResponseUIMapper: NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>,
    private val responseModelToResponseUIModelMapper: ResponseModelToResponseUIModelMapper,
    private var tjkBulletinApi: TjkBulletinApi
) : TjkApi {

    /**
     * Shared by all three flows. Null means nothing has been published yet, and getHippodromes
     * waits while it is null. Equal lists emitted twice reach collectors only once.
     */
    private var hippodromeListFlow = MutableStateFlow<List<TjkHippodrome>?>(null)

    override fun getBulletin(year: Int, month: Int, day: Int) =
        callbackFlow<Response2<TjkResponseModel>> {

            // Set in doOnSubscribe, before any result arrives, so awaitClose can cancel the
            // request.
            var disposable: Disposable? = null
            tjkBulletinApi.getTjkBulletinData(year, month, day)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    disposable = it
                    // Sent at subscription time, so loading comes before any success or error from
                    // this request.
                    trySend(Response2.ResponseLoading(null))
                }
                .subscribe(object :
                    ResponseErrorHandler<TjkResponseModel>(
                        sendDataOnError = false
                    ) {
                    override fun onErrorWithModel(
                        requestError: RequestError,
                        model: BaseModel<TjkResponseModel>?
                    ) {
                        // Partial data from the error body travels with the parsed errors.
                        trySend(
                            Response2.ResponseError(
                                model?.data,
                                Response2.fromApiErrors(requestError.exceptionInfoList)
                            )
                        )
                    }

                    override fun onSuccess(data: BaseModel<TjkResponseModel>) {
                        val raceList = data.data?.races

                        // With no races, an empty list is published so getHippodromes
                        // collectors stop waiting. launch is needed because emit suspends and
                        // onSuccess does not.
                        if (raceList.isNullOrEmpty())
                            launch { hippodromeListFlow.emit(emptyList()) }

                        // With a null payload nothing is sent, so the collector stays on loading,
                        // but the empty hippodrome list above has already been published.
                        val responseData = data.data ?: return

                        trySend(Response2.ResponseSuccess(responseData))
                    }
                })

            // When the collector cancels, disposing stops the Rx request if it is still running.
            awaitClose { disposable?.dispose() }
        }

    override fun getPreparedCoupons(id: Int, forceRefresh: Boolean) =
        callbackFlow<Response2<List<PremadeCouponUiModel>>> {
            trySend(Response2.ResponseLoading())
            val model = tjkPremadeCouponApi.getPremadeCoupon(id)
            when (val responseUiModel =
                networkResponseToResponseUIMapper.map(
                    model,
                    responseModelToResponseUIModelMapper
                )) {

                is Response2.ResponseError -> {
                    // On error an empty list is still published, so getHippodromes collectors get
                    // a result instead of waiting on null.
                    hippodromeListFlow.emit(emptyList())
                    trySend(Response2.ResponseError(errors = responseUiModel.errors))
                }

                is Response2.ResponseLoading -> {
                    trySend(Response2.ResponseLoading())
                }

                is Response2.ResponseSuccess -> {
                    // Only the id and name are kept, so a hippodrome with id 3 and name "A"
                    // becomes TjkHippodrome(id = 3, detail name "A"). Null data or null
                    // hippodromes gives an empty list, which is still published.
                    val hippodromes = responseUiModel.data?.hippodromes?.map {
                        TjkHippodrome(
                            id = it.id,
                            detail = TjkHippodromeDetail(name = it.name)
                        )
                    }.orEmpty()
                    hippodromeListFlow.emit(hippodromes)
                    val coupons = responseUiModel.data?.coupons.orEmpty()
                    trySend(Response2.ResponseSuccess(coupons))
                }

                else -> {
                    // nop
                }
            }
            // Each call sends one result, so the channel is closed after it. callbackFlow throws
            // if its block returns without awaitClose, so that call is still needed.
            close()
            awaitClose { }
        }

    override fun getHippodromes() = callbackFlow<Response2<List<TjkHippodrome>>> {
        trySend(Response2.ResponseLoading())
        // Collecting a StateFlow never returns, so each newly published list is forwarded until
        // the collector cancels.
        hippodromeListFlow.collect {
            // Skips the initial null, so loading stays the only emission until a list is
            // published.
            if (it == null) return@collect
            trySend(Response2.ResponseSuccess(it))
        }
    }
}
