package payment

/**
 * State of a withdrawal request, as the account service names it.
 */
enum class PaymentStatus {
    WaitingForPayment,
    WaitingForApproval,
    Paid,
    NotPaid
}
