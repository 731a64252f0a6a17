/*
 * Describes one leg of a coupon's detail view: race number, description, time, title, race name
 * and two nullable lists of selection entries, one for selections and one for winners.
 * riskedAmount turns the winners into display text and falls back to the description. The
 * Parcelable pair encodes each nullable list as a presence flag, a size, then a presence flag per
 * entry followed by that entry's own parcel data, so null lists and null entries survive the round
 * trip. index, settled and open sit outside the constructor and the parcel, so equals, copy and
 * toString leave them out, and they return to 0, false and false after unparceling.
 */
package com.garnofen.webapi.tjk2.model.mycoupons

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.common.extension.formatFloatPlainTwo
import app.endpoints.LocaleProvider

@Keep
data class TjkMyCouponDetailLegModel(
    @SerializedName("raceNo")
    var raceNo: Int = 0,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("raceTime")
    var raceTime: String = "",
    @SerializedName("selections")
    var selections: ArrayList<TjkMyCouponDetailSelectionModel?>? = null,
    @SerializedName("winners")
    var winners: ArrayList<TjkMyCouponDetailSelectionModel?>? = null,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("raceName")
    var raceName: String = ""
) : Parcelable {
    var index : Int = 0
    var settled : Boolean = false
    var open : Boolean = false

    // One line per winner: "<number>- <label> / G: <amount>", or the description when there are none
    val riskedAmount: String
        get() {
            val builder = StringBuilder("")
            // Each non-null winner adds one line and null entries are skipped. For example, horse
            // 3 named "A" gives "3- A / G: " followed by its ganyan with two decimals.
            winners?.forEachIndexed { i, number ->
                if (number != null) {
                    val horseNumberText = String.format(LocaleProvider.locale, number.horseNo.toString())
                    val horseLabelText = String.format(LocaleProvider.locale, number.horseName)
                    val line = horseNumberText + "- " + horseLabelText + " / G: " + number.ganyan.formatFloatPlainTwo()
                    // The newline goes before every line but the first, so two winners give
                    // "line1\nline2" with no trailing break.
                    if (builder.isNotEmpty()) {
                        builder.append("\n")
                    }
                    builder.append(line)
                }
            }
            val mergedString = builder.toString()
            // An empty result covers a null winners list, an empty list and a list holding only
            // nulls; in all three cases the description is shown instead.
            if (mergedString.isEmpty()) return description
            else return mergedString
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the read order in createFromParcel: raceNo, description, raceTime,
        // selections, winners, title, raceName.
        parcel.writeInt(raceNo)
        parcel.writeString(description)
        parcel.writeString(raceTime)
        
        // Handle selections
        val selectionList = selections
        // A null list writes only 0, while a list [a, null] writes 1, 2, 1, then a's data, then 0.
        if (selectionList != null) {
            parcel.writeInt(1)
            parcel.writeInt(selectionList.size)
            selectionList.forEach { selection ->
                if (selection != null) {
                    parcel.writeInt(1)
                    selection.writeToParcel(parcel, flags)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        
        // Handle winners
        val winnerList = winners
        // Winners use the same flag, size and per-entry flag layout as selections, so the reader
        // handles both with the same steps.
        if (winnerList != null) {
            parcel.writeInt(1)
            parcel.writeInt(winnerList.size)
            winnerList.forEach { winner ->
                if (winner != null) {
                    parcel.writeInt(1)
                    winner.writeToParcel(parcel, flags)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        
        parcel.writeString(title)
        parcel.writeString(raceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TjkMyCouponDetailLegModel> {
        override fun createFromParcel(parcel: Parcel): TjkMyCouponDetailLegModel {
            // Read raceNo (Int)
            val raceNo = parcel.readInt()
            
            // Read description and raceTime (String)
            val description = parcel.readString()!!
            // The non-null assertions rely on writeToParcel writing these strings from
            // non-nullable fields, so none of them is ever null.
            val raceTime = parcel.readString()!!
            
            // Read selections
            val hasSelectionList = parcel.readInt() != 0
            // A 0 flag leaves the list null without reading a size, matching the single 0 written
            // for a null list.
            val selectionList = if (hasSelectionList) {
                val size = parcel.readInt()
                ArrayList<TjkMyCouponDetailSelectionModel?>(size).apply {
                    repeat(size) {
                        // Each entry's flag decides between reading a full selection record and
                        // adding null, which keeps every entry at the position it was written.
                        if (parcel.readInt() != 0) {
                            val selection = TjkMyCouponDetailSelectionModel.CREATOR.createFromParcel(parcel)
                            add(selection)
                        } else {
                            add(null)
                        }
                    }
                }
            } else null
            
            // Read winners
            val hasWinnerList = parcel.readInt() != 0
            val winnerList = if (hasWinnerList) {
                val size = parcel.readInt()
                ArrayList<TjkMyCouponDetailSelectionModel?>(size).apply {
                    repeat(size) {
                        if (parcel.readInt() != 0) {
                            val winner = TjkMyCouponDetailSelectionModel.CREATOR.createFromParcel(parcel)
                            add(winner)
                        } else {
                            add(null)
                        }
                    }
                }
            } else null
            
            // Read title and raceName
            val title = parcel.readString()!!
            val raceName = parcel.readString()!!
            
            return TjkMyCouponDetailLegModel(
                raceNo,
                description,
                raceTime,
                selectionList,
                winnerList,
                title,
                raceName
            )
        }

        override fun newArray(size: Int): Array<TjkMyCouponDetailLegModel?> {
            return arrayOfNulls(size)
        }
    }
}
