/*
 * UI state for fast pay, holding an optional payment-processing model.
 */
package payment.fastpay

data class FastPayUiModel(
    val processPaymentUiModel: ProcessPaymentUiModel? = null
)
