/*
 * Parcelable member value for passing in a Bundle: only id is required, names, display name and
 * token default to null, and both flags default to false.
 */
package com.garnofen.di.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberUiModel(
    val id: Int,
    val name: String? = null,
    val lastname: String? = null,

    val displayName: String? = null,
    val token: String? = null,
    val isKvkAllowed: Boolean = false,
    val isAllowContact: Boolean = false,
) : Parcelable
