/*
 * Two parcelable view types, each carrying a mutable value and a position.
 */
package com.garnofen.toptenwinners.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ViewType(var value: Int, var position: Int) : Parcelable{
    BY_AMOUNT(1, 0),
    BY_ODD(0, 1)
}
