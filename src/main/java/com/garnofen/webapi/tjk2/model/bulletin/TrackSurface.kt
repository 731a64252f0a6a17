/*
 * Identifies a track surface from any of four spellings found in incoming data, and maps it to
 * colors, drawables and a display name. fromCourseType checks all four values, so an English key,
 * a capitalized or lowercase Turkish word, or a one-letter code all resolve to the same constant.
 * The style getters treat SYNTHETIC and TAPETA alike.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import androidx.annotation.ColorRes
import com.ixdevel.garnofen.android.R

enum class TrackSurface(
        val courseTypeValue: String,
        val courseTypeValue2: String,
        val courseTypeValue3: String,
        val courseTypeValue4: String
) {
    UNKNOWN("", "", "", ""),
    GRASS("grass", "Çim", "çim", "C"),
    SAND("dirt", "Kum", "kum", "K"),
    SYNTHETIC("synthetic", "Sentetik", "sentetik", "S"),
    /**
     * Unlike the other first values, "TAPETA" is uppercase; since matching is case-sensitive,
     * lowercase input matches through courseTypeValue3 instead.
     */
    TAPETA("TAPETA", "Tapeta", "tapeta", "T");

    fun isSynthetic() = (this == SYNTHETIC)

    fun isDirt() = (this == SAND)

    fun isGrass() = (this == GRASS)

    fun isTapeta() = (this == TAPETA)

    /**
     * UNKNOWN gets its own line color here, whereas getRaceInfoBackground sends it to the mercury
     * default.
     */
    fun getLineInfoBackground(): Int {
        return when (this) {
            GRASS -> R.color.clr_line_grass
            SAND -> R.color.clr_line_sand
            SYNTHETIC,
            TAPETA -> R.color.clr_line_synthetic
            UNKNOWN -> R.color.clr_line_unknown
            else -> {
                R.color.mercury
            }
        }
    }

    fun getRaceInfoBackground(): Int {
        return when (this) {
            GRASS -> R.color.clr_d7eed1
            SAND -> R.color.clr_faedcd
            SYNTHETIC,
            TAPETA -> R.color.clr_fcd8bb
            else -> {
                R.color.mercury
            }
        }
    }

    fun getColumnTabBackground(): Int {
        return when (this) {
            GRASS -> R.drawable.bg_hr_leg_horse_grass
            SAND -> R.drawable.bg_hr_leg_horse_sands
            SYNTHETIC,
            TAPETA -> R.drawable.bg_hr_leg_horse_synthetic
            else -> {
                R.drawable.bg_hr_leg_horse_unknown
            }
        }
    }

    @ColorRes
    fun geColumnTextColor(): Int {
        return when (this) {
            GRASS -> R.color.txt_hr_bet_tabs_grass
            SAND -> R.color.txt_hr_bet_tabs_sand
            SYNTHETIC,
            TAPETA -> R.color.txt_hr_bet_tabs_synthetic
            else -> {
                R.color.txt_hr_bet_tabs_unknown
            }
        }
    }

    /**
     * The first three surfaces return their capitalized Turkish word, while TAPETA returns its
     * uppercase first value; this when covers every constant, so it needs no else.
     */
    fun getCourseTypeName(): String {
        return when (this) {
            GRASS -> this.courseTypeValue2

            SAND -> this.courseTypeValue2
            SYNTHETIC -> this.courseTypeValue2
            TAPETA -> this.courseTypeValue
            UNKNOWN -> ""
        }
    }

    companion object {
        /**
         * Case-sensitive exact comparison, first match in declaration order; null or an unmatched
         * value returns UNKNOWN.
         */
        fun fromCourseType(courseType: String?): TrackSurface {
            return values().firstOrNull {
                courseType == it.courseTypeValue
                        || courseType == it.courseTypeValue2
                        || courseType == it.courseTypeValue3
                        || courseType == it.courseTypeValue4
            } ?: UNKNOWN
        }
    }
}
