/*
 * Parcelable holding a member's enabled and visible flags and encrypted id; every property is a
 * var defaulting to false or empty.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserProfileInfoDTO(
    var enabled: Boolean = false,
    var visible: Boolean = false,
    var encryptedMemberId: String = ""
) : Parcelable
