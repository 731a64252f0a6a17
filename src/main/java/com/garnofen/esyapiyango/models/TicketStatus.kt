/*
 * Lists the three ticket outcomes with numeric codes, which Gson and fromCode both map to
 * constants.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

enum class TicketStatus constructor(val code: Int) {
    @SerializedName("0")
    LOSING(0),

    @SerializedName("1")
    WINNING(1),

    @SerializedName("2")
    WAITING(2);


    companion object {
        fun fromCode(code: Int?): TicketStatus? {
            for (s in values()) {
                // Null or unmatched codes give null; 1 gives WINNING, 5 gives null.
                if (code != null && s.code == code) {
                    return s
                }
            }
            return null
        }
    }
}
