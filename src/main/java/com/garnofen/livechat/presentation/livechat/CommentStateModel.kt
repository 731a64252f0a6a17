/*
 * Parcelable state for a comment draft and two click flags; the comment text is nullable but
 * defaults to empty.
 */
package com.garnofen.livechat.presentation.livechat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentStateModel(
    val comment: String? = "",
    val infoClick: Boolean = false,
    val sendClick: Boolean = false,
) : Parcelable
