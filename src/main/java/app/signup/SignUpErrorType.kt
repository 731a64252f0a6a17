package app.signup

/**
 * Campaign errors the sign-up screen tells apart; every other code is NOT_DEFINED. The tree holds
 * no server codes for them, so each type answers to its own name as code.
 */
enum class SignUpErrorType(val code: String?) {
    NO_ACTIVE_CAMPAIGN("NO_ACTIVE_CAMPAIGN"),
    NOT_DEFINED(null);

    companion object {
        fun fromValue(code: String?): SignUpErrorType =
            values().firstOrNull { it.code != null && it.code == code } ?: NOT_DEFINED
    }
}
