/*
 * Gson-mapped promotion QR code reply. It holds a success flag under "is", a message under "msg"
 * and the QR code string under "a". Each field is nullable and has a setter, so a reader must
 * handle null as well as the false and empty defaults.
 */
package promotion.qrcode

import com.google.gson.annotations.SerializedName

class PromotionQrCodeResponse(@SerializedName("is")
                          private var success: Boolean? = false, @SerializedName("msg")
                          private var message: String? = "", @SerializedName("a")
                          private var qrCode: String? = "") {
    fun getQrCode(): String? {
        return qrCode
    }

    fun getMessage(): String? {
        return message
    }

    fun getSuccess(): Boolean? {
        return success
    }

    fun setQrCode(value: String?) {
        qrCode = value
    }

    fun setMessage(value: String?) {
        message = value
    }

    fun setSuccess(value: Boolean?) {
        success = value
    }
}
