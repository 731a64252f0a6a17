/*
 * Parcelable profile snapshot whose image and name default to null when omitted.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberProfilesUIModel(
    val profileImageUri: String? = null,
    val username: String? = null,
    val isAvatarMask: Boolean
) : Parcelable {
    /**
     * Read-only alias that returns isAvatarMask unchanged.
     */
    val isAvatarMaskEnabled: Boolean
        get() = isAvatarMask
}
