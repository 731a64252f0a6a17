/*
 * Two parcelable view types, carrying the integer values 0 and 1.
 */
package com.garnofen.popularcoupons.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ViewType(var value: Int) : Parcelable {
    PLAY_NOW(0),
    WINNERS(1),
}
