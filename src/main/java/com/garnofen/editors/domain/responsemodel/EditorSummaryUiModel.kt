/*
 * Holds an editor's id, name, image URL, a count and an isSelected flag; every field is mutable
 * and has a default.
 */
package com.garnofen.editors.domain.responsemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditorSummaryUiModel(
    var editorId: Int = 0,
    var editorFullName: String? = null,
    var imgUrl: String? = null,
    var count: Int = 0,
    var isSelected: Boolean = false
) : Parcelable
