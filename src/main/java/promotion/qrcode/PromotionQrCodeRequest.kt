/*
 * Gson-mapped holder for a promotion code under key "c" and a hash under "h". Both default to
 * empty strings, and the setters accept null.
 */
package promotion.qrcode

import com.google.gson.annotations.SerializedName

class PromotionQrCodeRequest(@SerializedName("c")
                             private var code: String? = "", @SerializedName("h")
                             private var hash: String? = "") {
    fun getCode(): String? {
        return code
    }

    fun getHash(): String? {
        return hash
    }

    fun setCode(value: String?) {
        code = value
    }

    fun setHash(value: String?) {
        hash = value
    }
}
