/*
 * Declares the Retrofit endpoints for direct-payment deposits: provider list, transaction content,
 * deposit creation and transaction categories. Every call suspends and returns its payload inside
 * BaseModel, which the repository hands to its response mappers.
 */
package com.garnofen.deposit

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import payment.PaymentAmount
import app.payment.model.DirectPaymentProviderListResponse
import app.payment.model.ProcessPaymentResponseModel
import app.payment.model.TransactionCategoriesResponse
import app.payment.model.TransactionContentResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DepositApi {
    @GET("/api/v1/directPayment/DirectPaymentProviderList")
    suspend fun getDirectPaymentProviderList(
        @Header("token") authorizationToken: String,
        @Query("memberId") memberId: Int
    ): BaseModel<DirectPaymentProviderListResponse>

    /**
     * platformId is sent as a string query value, while the corporation and payment type ids are
     * integers.
     */
    @GET("/api/v1/directPayment/TransactionContentById")
    suspend fun getTransactionContentById(
        @Header("token") authorizationToken: String,
        @Query("platformId") platformId: String,
        @Query("corporationId") corporationId: Int,
        @Query("paymentTypeID") paymentTypeID: Int
    ): BaseModel<TransactionContentResponseModel>

    /**
     * Unlike the three GET calls, this one sends no token header or query values; its only inputs
     * are the JSON body, the fixed version header and the ApiMethodTag marker.
     */
    @POST("/api/v1/directPayment/Deposit")
    @ApiMethodTag
    @Headers("version: 1")
    suspend fun createDeposit(
        @Body request: PaymentAmount
    ): BaseModel<ProcessPaymentResponseModel>

    @GET("/api/v1/directPayment/TransactionCategories")
    suspend fun getTransactionCategories(
        @Header("token") authorizationToken: String,
        @Query("memberId") memberId: Int
    ): BaseModel<TransactionCategoriesResponse>
}
