/*
 * Gson-mapped payment value that stores a BigDecimal amount under key "a" and integer payment
 * points under "pp". Both are set through the constructor and can be replaced by setters, which do
 * no checks.
 */
package payment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class PaymentAmount(@SerializedName("a")
                    private var amount: BigDecimal, @SerializedName("pp")
                    private var paymentPoints: Int) {
    fun getAmount(): BigDecimal {
        return amount
    }

    fun getPaymentPoints(): Int {
        return paymentPoints
    }

    fun setAmount(value: BigDecimal) {
        amount = value
    }

    fun setPaymentPoints(points: Int) {
        paymentPoints = points
    }
}
