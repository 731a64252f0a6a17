/*
 * Parcelable screen kinds; TOP_5 takes position 0, ahead of COUPONS.
 */
package com.garnofen.coupons.ui.bestwinners.fragments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ScreenType(var value: Int, var position: Int) : Parcelable {
    COUPONS(0, 1), TOP_5(1, 0)
}
