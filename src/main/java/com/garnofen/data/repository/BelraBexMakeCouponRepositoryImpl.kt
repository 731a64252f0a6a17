/*
 * Wraps the coupon network calls in cold flows that run only when collected, and turns each raw
 * response into a UI-facing state. Most calls follow the same shape: they emit a loading state,
 * call an API, and pass the response to a state mapper together with a lambda that converts the
 * payload. The four combination getters are plain synchronous calls to one model mapper.
 * calculateSystemCoupon chains a calculate call into a play call, handing the calculated data
 * forward. calculateCoupon emits no loading state.
 */
package com.garnofen.data.repository

import app.coupon.BelraBexCalculatorRepository
import app.error.ErrorModelV3
import app.error.ErrorType
import app.response.Response2
import app.response.ResultState
import campaign.api2.CouponApi
import campaign.api2.BelraBexPlayApi
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.data.mapper.BelraBexActiveGameListModelToUiMapper
import com.garnofen.data.mapper.BelraBexActiveGameListToCalculateUiModelMapper
import com.garnofen.data.mapper.BelraBexActiveGameListToSaveRequestMapper
import com.garnofen.data.mapper.BelraBexCalculateMapper
import com.garnofen.data.mapper.BelraBexCalculateResponseModelToUiMapper
import com.garnofen.data.mapper.BelraBexCalculateUiModelResponseMapper
import com.garnofen.data.model.BelraBexCalculateResponseModel
import com.garnofen.data.model.BelraBexActiveGameListResponse
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import com.garnofen.domain.model.BelraBexCalculateUiModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Reads, calculations, saves and multiplication options go through CouponApi; BelraBexPlayApi is
 * used only to play a coupon.
 */
class BelraBexMakeCouponRepositoryImpl @Inject constructor(
    private val belraBexStApi: CouponApi,
    private val belraBexGWServiceApi: BelraBexPlayApi,
    private val networkActiveGameListResponseMapperV3: ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>,
    private val networkCalculateResponseMapperV3: ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel?>,
    private val networkPlayResponseMapperV3: ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel?>,
    private val networkSaveResponseMapperV2: NetworkResponseLambdaMapper<Unit, Unit>,
    private val networkGetMultiplicationOptionsResponseMapperV3: ResponseStateMapper<ArrayList<Int>, ArrayList<Int>>,
    private val belraBexActiveGameListModelToUiMapper: BelraBexActiveGameListModelToUiMapper,
    private val belraBexCalculateUiModelResponseMapper: BelraBexCalculateUiModelResponseMapper,
    private val belraBexCalculateResponseModelToUiMapper: BelraBexCalculateResponseModelToUiMapper,
    private val belraBexActiveGameListToCalculateUiModelMapper: BelraBexActiveGameListToCalculateUiModelMapper,
    private val belraBexActiveGameListToSaveRequestMapper: BelraBexActiveGameListToSaveRequestMapper,
    private val belraBexCalculateResponseToPlayRequestMapper: BelraBexCalculateMapper
) : BelraBexCalculatorRepository {
    /**
     * Emits two values: the loading state, then the mapped response. Nothing here catches an
     * exception from getActiveProgramList, so such an exception reaches the collector.
     */
    override fun getActiveGameList(quickPlayType: Int): Flow<ResultState<BelraBexActiveGameListUiModel>> =
        flow {
            emit(ResultState.ResultLoading())
            belraBexStApi.getActiveProgramList().let {
                emit(
                    networkActiveGameListResponseMapperV3.map(it) {
                        // Inside this lambda, it is the payload given by the state mapper, not the
                        // outer response. quickPlayType is passed through so the UI model can be
                        // built for that play type.
                        belraBexActiveGameListModelToUiMapper.toActiveGameListUiModel(
                            it,
                            quickPlayType
                        )
                    }
                )
            }
        }

    /**
     * This makes no network call. Each combination getter calls a differently named method of the
     * same mapper: system uses primary, row uses random, banker uses max and column uses
     * secondary.
     */
    override fun getSystemCombinations(list: List<BelraBexActiveProgramUiModel>?): ArrayList<Triple<Int?, Int?, MatchResult?>> =
        belraBexActiveGameListModelToUiMapper.toPrimaryOutcomes(list)

    override fun getRowCombinations(list: List<BelraBexActiveProgramUiModel>?): ArrayList<Triple<Int?, Int?, MatchResult?>> =
        belraBexActiveGameListModelToUiMapper.toRandomOutcomes(list)


    override fun getBankerCombinations(list: List<BelraBexActiveProgramUiModel>?): ArrayList<Triple<Int?, Int?, MatchResult?>> =
        belraBexActiveGameListModelToUiMapper.toMaxOutcomes(list)

    override fun getColumnCombinations(list: List<BelraBexActiveProgramUiModel>?): ArrayList<Triple<Int?, Int?, MatchResult?>> =
        belraBexActiveGameListModelToUiMapper.toSecondaryOutcomes(list)


    // Calculates the coupon first, then plays the calculated result; any failure is logged and emitted as null.
    override fun calculateSystemCoupon(belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel): Flow<ResultState<BelraBexCalculateUiModel?>?> =
        flow {
            emit(ResultState.ResultLoading())
            val result = try {
                // If no calculate model can be built, the flow emits an EMPTY_RESPONSE error after
                // the loading state. return@flow then ends the flow body, so the final
                // emit(result) never runs.
                val vm = belraBexActiveGameListToCalculateUiModelMapper.toCalculateUiModel(belraBexActiveGameListUiModel)
                    ?: return@flow emit(
                        ResultState.ResultError(exception = ErrorModelV3(ErrorType.EMPTY_RESPONSE))
                    )
                val calculateRequest = belraBexCalculateUiModelResponseMapper.toResponseModel(vm)
                val calculateResponse = belraBexStApi.calculateMobile(calculateRequest)
                // The calculate response is only checked for null data and is not passed through
                // networkCalculateResponseMapperV3. Missing data ends the flow before any play
                // request is sent.
                val data = calculateResponse.data
                    ?: return@flow emit(
                        ResultState.ResultError(exception = ErrorModelV3(ErrorType.EMPTY_RESPONSE))
                    )

                // This changes data in place, and it must happen before the map call. That way the
                // play request is built from data that already carries the name chosen for saving.
                data.couponName = belraBexActiveGameListUiModel.couponNameWillBeSaved

                val calculateToPlay = belraBexCalculateResponseToPlayRequestMapper.map(data)

                // The state this path emits comes from the play response, mapped by
                // networkPlayResponseMapperV3.
                belraBexGWServiceApi.playBelraBex(calculateToPlay).run {
                    networkPlayResponseMapperV3.map(this) {
                        belraBexCalculateResponseModelToUiMapper.toUiModel(it)
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled collector stops the flow. Without
                // this, cancellation would be logged and turned into a null emission.
                if (e is CancellationException) throw e
                Timber.e(e)
                // Any other failure becomes null, so collectors see the loading state followed by
                // null. This is why the outer type of the flow is nullable.
                null
            }
            emit(result)
        }

    /**
     * There is no loading state and no try/catch here. A null calculate model emits a single null
     * and ends the flow. An exception from calculateMobile reaches the collector.
     */
    override fun calculateCoupon(belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel): Flow<ResultState<BelraBexCalculateUiModel?>?> =
        flow {
            val vm = belraBexActiveGameListToCalculateUiModelMapper.toCalculateUiModel(belraBexActiveGameListUiModel)
                ?: return@flow emit(null)
            val calculateRequest = belraBexCalculateUiModelResponseMapper.toResponseModel(vm)
            val calculateResponse = belraBexStApi.calculateMobile(calculateRequest)
            emit(
                networkCalculateResponseMapperV3.map(calculateResponse) {
                    belraBexCalculateResponseModelToUiMapper.toUiModel(it)
                }
            )
        }

    override fun saveCalculatedCoupon(
        belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel,
        couponName: String
    ): Flow<Response2<Unit>> =
        flow {
            emit(Response2.ResponseLoading())
            // couponName goes into the save request mapper. It is not written onto the UI model.
            val saveRequest = belraBexActiveGameListToSaveRequestMapper.toSaveRequest(belraBexActiveGameListUiModel, couponName)

            // The lambda given to the mapper is empty, so a successful save carries Unit.
            belraBexStApi.saveCoupon(saveRequest).run {
                emit(
                    networkSaveResponseMapperV2.map(
                        this
                    ) {
                    }
                )
            }
        }

    override fun getMultiplicationOptions(): Flow<ResultState<ArrayList<Int>>> =
        flow {
            emit(ResultState.ResultLoading())

            belraBexStApi.getMultiplicationOptions().run {
                emit(
                    networkGetMultiplicationOptionsResponseMapperV3.map(this) {
                        // This is an identity lambda: the list of options passes through
                        // unchanged.
                        it
                    }
                )
            }
        }

}
