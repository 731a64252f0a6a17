/*
 * Implements the transaction repository for deposits by calling DepositApi and converting each
 * response into a UI model. Calls that need identification read the member id and token from
 * SessionManager2 just before the request. Each network method follows the same path: build the
 * request, call the API, then pass the response and a conversion lambda to a per-endpoint response
 * mapper. Failures are caught, not thrown: an IOException becomes a NO_CONNECTION error and
 * anything else a generic error, so callers of the network methods get an error value instead of
 * an exception.
 */
package com.garnofen.deposit

import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.deposit.mapper.BankListResponseModelToUiMapper
import com.garnofen.deposit.mapper.GarnofenDirectBankListResponseModelToUiMapper
import com.garnofen.deposit.mapper.ProcessPaymentResponseModelToUiMapper
import com.garnofen.deposit.mapper.TransactionContentResponseModelToUiMapper
import com.garnofen.deposit.model.TransactionContentUiModel
import app.repository.TransactionRepository
import payment.PaymentAmount
import app.payment.model.DirectPaymentProviderListResponse
import app.payment.model.ProcessPaymentResponseModel
import app.payment.model.TransactionCategoriesResponse
import app.payment.model.TransactionContentResponseModel
import com.garnofen.deposit.model.DirectPaymentProviderUiModel
import com.garnofen.deposit.model.TransactionCategoriesUiModel
import app.error.ErrorModel
import app.error.ErrorModelV3
import app.error.ErrorType
import payment.fastpay.ProcessPaymentUiModel
import app.response.Response2
import app.response.ResultState
import java.io.IOException
import java.math.BigDecimal

/**
 * Most endpoints use a pair of mappers: a response mapper for the envelope and a model-to-UI
 * mapper for the payload. The private to... helpers join each pair.
 */
class DepositRepositoryImpl(

    private val depositApi: DepositApi,
    private val depositNetworkResponseMapper: ResponseStateMapper<TransactionCategoriesResponse, TransactionCategoriesUiModel>,
    private val garnofenDirectNetworkResponseMapper: NetworkResponseLambdaMapper<DirectPaymentProviderListResponse, DirectPaymentProviderUiModel>,
    private val processPaymentNetworkResponseMapper: ResponseStateMapper<ProcessPaymentResponseModel, ProcessPaymentUiModel>,
    private val depositResponseModelToUiModelMapper: BankListResponseModelToUiMapper,
    private val transactionContentByIdNetworkResponseMapper: ResponseStateMapper<TransactionContentResponseModel, TransactionContentUiModel>,
    private val transactionContentResponseModelToUiMapper: TransactionContentResponseModelToUiMapper,
    private val processPaymentResponseModelToUiMapper: ProcessPaymentResponseModelToUiMapper,
    private val garnofenDirectBankListResponseModelToUiMapper: GarnofenDirectBankListResponseModelToUiMapper,
    private val memberManager: SessionManager2
) : TransactionRepository {

    override suspend fun getTransactionCategories(): ResultState<TransactionCategoriesUiModel> {
        return try {
            val memberId = memberManager.getMember().id
            // The string template turns a null token into the text "null" instead of failing. The
            // member is fetched again here to read the token.
            val token = "${memberManager.getMember().token}"
            val model = depositApi.getTransactionCategories(token, memberId)
            depositNetworkResponseMapper.map(model) { toTransactionCategoriesUiModel(it) }
        } catch (ex: IOException) {
            ResultState.ResultError(null, ErrorModelV3("", null, ErrorType.NO_CONNECTION))
        } catch (ex: Exception) {
            // Any other failure yields an error with neither data nor an error model.
            ResultState.ResultError(null, null)
        }
    }

    override suspend fun processPayment(amount: BigDecimal, paymentPoints: Int): ResultState<ProcessPaymentUiModel> {
        return try {
            // The deposit request carries only the amount and the points; no member id or token is
            // attached here.
            val paymentAmount = PaymentAmount(amount, paymentPoints)
            val model = depositApi.createDeposit(paymentAmount)
            processPaymentNetworkResponseMapper.map(model) { toProcessPaymentUiModel(it) }
        } catch (ex: IOException) {
            ResultState.ResultError(null, ErrorModelV3("", null, ErrorType.NO_CONNECTION))
        } catch (ex: Exception) {
            ResultState.ResultError(null, null)
        }
    }

    /**
     * Returns the member's numeric id converted to text, so id 42 gives "42".
     */
    override fun getCurrencyCode(): String {
        return memberManager.getMember().id.toString()
    }

    override suspend fun getDirectPaymentProviderList(): Response2<DirectPaymentProviderUiModel> {
        return try {
            val memberId = memberManager.getMember().id
            val token = "${memberManager.getMember().token}"
            val model = depositApi.getDirectPaymentProviderList(token, memberId)
            garnofenDirectNetworkResponseMapper.map(model) { toDirectPaymentUiModel(it) }
        } catch (ex: IOException) {
            // Response2 takes a list of ErrorModel, so the no-connection error is wrapped in a
            // one-element list, unlike the single ErrorModelV3 used by the ResultState methods.
            Response2.ResponseError(null, listOf(ErrorModel("", null, ErrorType.NO_CONNECTION)))
        } catch (ex: Exception) {
            Response2.ResponseError(null, null)
        }
    }

    override suspend fun getTransactionContentById(corporationId: Int, paymentTypeId: Int): ResultState<TransactionContentUiModel> {
        return try {
            val token = "${memberManager.getMember().token}"
            // The platform id is a fixed string here, and no member id is sent for this endpoint.
            val model = depositApi.getTransactionContentById(token, "51", corporationId, paymentTypeId)
            transactionContentByIdNetworkResponseMapper.map(model) { transactionContentResponseModelToUiMapper.mapTransactionContent(it) }
        } catch (ex: IOException) {
            ResultState.ResultError(null, ErrorModelV3("", null, ErrorType.NO_CONNECTION))
        } catch (ex: Exception) {
            // Unlike the other ResultState methods, a non-IO failure here still carries an error
            // model, typed NOT_DEFINED.
            ResultState.ResultError(null, ErrorModelV3("", null, ErrorType.NOT_DEFINED))
        }
    }

    /**
     * Conversion lambda for the provider list response, used by getDirectPaymentProviderList.
     */
    private fun toDirectPaymentUiModel(response: DirectPaymentProviderListResponse): DirectPaymentProviderUiModel {
        return garnofenDirectBankListResponseModelToUiMapper.mapGarnofenDirectBankList(response)
    }

    private fun toProcessPaymentUiModel(response: ProcessPaymentResponseModel): ProcessPaymentUiModel {
        return processPaymentResponseModelToUiMapper.mapProcessPayment(response)
    }

    private fun toTransactionCategoriesUiModel(response: TransactionCategoriesResponse): TransactionCategoriesUiModel {
        return depositResponseModelToUiModelMapper.mapBankList(response)
    }
}
