/*
 * Result of payment processing, carrying a nullable URL.
 */
package payment.fastpay

data class ProcessPaymentUiModel(val url: String?)
