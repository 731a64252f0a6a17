/*
 * Status enum that Gson reads and writes as its code in string form, while fromCode maps an
 * integer back.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

enum class WinningStatus(val code: Int) {
    @SerializedName("0") LOSING(0),
    @SerializedName("1") WINNING(1),
    @SerializedName("2") WAITING(2);

    companion object {
        /**
         * Returns null for a null or unknown code.
         */
        fun fromCode(integer: Int?): WinningStatus? {
            return values().find { it.code == integer }
        }
    }
}
