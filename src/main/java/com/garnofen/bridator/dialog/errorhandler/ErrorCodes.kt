/*
 * Maps numeric error codes from failed responses to coupon error cases. Each case carries a dialog
 * title and a flag for whether dismissing the dialog should leave the current page.
 */
package com.garnofen.bridator.dialog.errorhandler

enum class ErrorCodes(val errorCode: Int) {
    UNKNOWN(0),
    MIN_COUPON_AMOUNT(5001),
    MAX_COUPON_AMOUNT(5002),
    MISSING_BET_COUNT(5003),
    INVALID_COUPON(5004),
    MBS_FAILURE(5005),
    BULLETIN_ERROR(5006),
    CANCEL_ERROR(5007),
    PLAY_FAILURE(5008),
    ALREADY_CANCELED(5009),
    COUPON_NOT_FOUND(5011),
    BANNED_USER(5012);

    /**
     * Every case except UNKNOWN has a title, so null here means the code was not recognised.
     */
    val title: String?
        get() = when (this) {
            MIN_COUPON_AMOUNT -> "Kupon Oynanamadı"
            MAX_COUPON_AMOUNT -> "Kupon Oynanamadı"
            MISSING_BET_COUNT -> "Kupon Oynanamadı"
            INVALID_COUPON -> "Kupon Oynanamadı"
            MBS_FAILURE -> "İşleminiz Gerçekleştirilemedi"
            BULLETIN_ERROR -> "Uyarı"
            PLAY_FAILURE -> "Kupon Oynanamadı"
            BANNED_USER -> "Kupon Oynanamadı"
            CANCEL_ERROR -> "Kupon İptali"
            ALREADY_CANCELED -> "Kupon İptali"
            COUPON_NOT_FOUND -> "Uyarı"
            else -> null
        }

    /**
     * RequestErrorHandler uses this to report onClose instead of onDismiss when the error dialog
     * is dismissed.
     */
    fun shouldRedirectToPrevPage(): Boolean {
        return isCouponAlreadyCanceled() || isCouponNotFound()
    }

    fun isCouponAlreadyCanceled(): Boolean {
        return this == ALREADY_CANCELED
    }

    fun isCouponNotFound(): Boolean {
        return this == COUPON_NOT_FOUND
    }


    companion object {

        /**
         * Linear scan over values(). Any unmatched code, such as 5010, falls back to UNKNOWN, as
         * does 0.
         */
        fun fromErrorCode(errorCode: Int): ErrorCodes {
            for (code in ErrorCodes.values()) {
                if (code.errorCode == errorCode) {
                    return code
                }
            }
            return ErrorCodes.UNKNOWN
        }

    }

}
