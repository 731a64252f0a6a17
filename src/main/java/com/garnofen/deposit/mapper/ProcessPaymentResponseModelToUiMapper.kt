package com.garnofen.deposit.mapper

import payment.fastpay.ProcessPaymentUiModel
import app.payment.model.ProcessPaymentResponseModel
import javax.inject.Inject

/**
 * Mapper class that maps domain models to UI models.
 */
class ProcessPaymentResponseModelToUiMapper @Inject constructor() {

    /**
     * Maps domain deposit payment model to UI.
     */
    fun mapProcessPayment(processPaymentResponseModel: ProcessPaymentResponseModel): ProcessPaymentUiModel {
        // Only the url is carried over; any other field of the response is dropped here.
        return ProcessPaymentUiModel(url = processPaymentResponseModel.url)
    }
}
