/*
 * Maps an mbs value string to a drawable resource id in three shapes: fully rounded, bottom-left
 * and bottom-right. Each of the three functions recognises the same five values, "1" through "5",
 * and picks the same drawable family for a value in every shape. For example, "1" always picks a
 * bostonred drawable. Any other value falls back to a gray drawable.
 */
package app.decider

import com.garnofen.common.presentation.R

internal object MbsBackgroundMapper {

    /**
     * "3" gives square_dell_rounded, and "6" or "" give button_gray_small_on.
     */
    fun getRoundedBackgroundRes(mbsVal: String): Int {
        return when {
            // compareTo is 0 only for exactly equal strings, so " 1" or "01" fall through to the
            // gray default.
            mbsVal.compareTo("1") == 0 -> R.drawable.square_bostonred_rounded
            mbsVal.compareTo("2") == 0 -> R.drawable.square_orange_rounded
            mbsVal.compareTo("3") == 0 -> R.drawable.square_dell_rounded
            mbsVal.compareTo("4") == 0 -> R.drawable.square_endeavour_rounded
            mbsVal.compareTo("5") == 0 -> R.drawable.square_gold_rounded
            else -> R.drawable.button_gray_small_on
        }
    }

    /**
     * Same value table as getRoundedBackgroundRes, but it returns the bottom_left variants.
     */
    fun getBottomLeftBackgroundRes(mbsVal: String): Int {
        return when {
            mbsVal.compareTo("1") == 0 -> R.drawable.square_bostonred_bottom_left_rounded
            mbsVal.compareTo("2") == 0 -> R.drawable.square_orange_bottom_left_rounded
            mbsVal.compareTo("3") == 0 -> R.drawable.square_dell_bottom_left_rounded
            mbsVal.compareTo("4") == 0 -> R.drawable.square_endeavour_bottom_left_rounded
            mbsVal.compareTo("5") == 0 -> R.drawable.square_gold_bottom_left_rounded
            else -> R.drawable.button_gray_small_on_bottom_left_radius
        }
    }

    /**
     * Same value table again, but it returns the bottom_right variants.
     */
    fun getBottomRightBackgroundRes(mbsVal: String): Int {
        return when {
            mbsVal.compareTo("1") == 0 -> R.drawable.square_bostonred_bottom_right_rounded
            mbsVal.compareTo("2") == 0 -> R.drawable.square_orange_bottom_right_rounded
            mbsVal.compareTo("3") == 0 -> R.drawable.square_dell_bottom_right_rounded
            mbsVal.compareTo("4") == 0 -> R.drawable.square_endeavour_bottom_right_rounded
            mbsVal.compareTo("5") == 0 -> R.drawable.square_gold_bottom_right_rounded
            else -> R.drawable.button_gray_small_on_bottom_right_radius
        }
    }
}
