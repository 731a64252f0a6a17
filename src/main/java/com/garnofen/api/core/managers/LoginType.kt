package com.garnofen.api.core.managers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

@Parcelize
enum class LoginType(val value: Int) : Parcelable {
    NONE(value = 0x0),
    USERNAME_PASS_LOGIN(value = 0x1),
    AUTO_LOGIN(value = 0x2);

    companion object {
        /**
         * Find the enumeration object by its integer value
         *
         * @param value The integer value of the desired enumeration
         * @return The desired object, or [NONE] if no entry has that value
         */
        @JvmStatic
        fun getLoginTypeByValue(value: Int): LoginType {
            // Linear scan over every entry; a value no entry has, such as -1 or 99, gives NONE
            // rather than throwing.
            for (l in values()) {
                if (l.value == value) {
                    return l
                }
            }
            return NONE
        }
    }
}
