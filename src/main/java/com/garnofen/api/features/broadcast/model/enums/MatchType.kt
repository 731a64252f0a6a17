/*
 * Lists the sport categories with a wire id, a sort order and a display title, read by Gson from
 * numeric codes and parcelable for Android components.
 */
package com.garnofen.api.features.broadcast.model.enums

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MatchType(
    val id: Int,
    val order: Int,
    val title: String
) : Parcelable {

    /**
     * The id and order differ, so VOLLEYBALL has id 23 but order 4; sorting ascending by order
     * puts NONE (-1) first.
     */
    @SerializedName("0")
    NONE(0, -1, "Tümü"),

    @SerializedName("1")
    FOOTBALL(1, 1, "Futbol"),

    @SerializedName("2")
    BASKETBALL(2, 2, "Basketbol"),

    @SerializedName("5")
    TENNIS(5, 3, "Tenis"),

    @SerializedName("23")
    VOLLEYBALL(23, 4, "Voleybol"),

    @SerializedName("6")
    HANDBALL(6, 5, "Hentbol"),

    @SerializedName("20")
    TABLE_TENNIS(20, 6, "Masa Tenisi"),

    @SerializedName("4")
    ICE_HOCKEY(4, 7, "Buz Hokeyi"),

    @SerializedName("19")
    SNOOKER(19, 8, "Snooker"),

    /**
     * With no SerializedName, Gson matches this constant only by its name "UNKNOWN"; order 99 puts
     * it last in an ascending sort.
     */
    UNKNOWN(-2, 99, "UNKNOWN");

}
