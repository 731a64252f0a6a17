/*
 * Mutable deposit error holder; type defaults to GENERAL, message to null.
 */
package payment.fastpay

import com.garnofen.deposit.model.DepositErrorType

data class FastPayErrorModel(
    var errorType: DepositErrorType? = DepositErrorType.GENERAL,
    var errorMessage: String? = null
)
