package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A data class representing the UI model for adding a comment.
 *
 * This class implements the Parcelable interface for efficient serialization and deserialization.
 *
 * @property commentColour The color of the comment (represented as an Int).
 * @property alertId An optional ID for the alert associated with the comment.
 */
@Parcelize
data class AddCommentUIModel(val commentColour: Int, var alertId: String? = null) : Parcelable
