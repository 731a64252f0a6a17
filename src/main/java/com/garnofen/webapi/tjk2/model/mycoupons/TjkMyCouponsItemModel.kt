/*
 * Holds one row of a coupon list as seven nullable strings filled from JSON by Gson, with two
 * helpers that join pairs of those strings into two-line display texts. The object is flattened to
 * a Parcel by writeToParcel and rebuilt by CREATOR.createFromParcel, which move the strings in one
 * fixed order, so both must change together. The companion also builds a fixed list of sample rows
 * whose amounts and dates are plain text.
 */
package com.garnofen.webapi.tjk2.model.mycoupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TjkMyCouponsItemModel(

    @SerializedName("hippodromeName")
    var hippodromeName: String? = null,

    @SerializedName("playDate")
    var playDate: String? = null,

    @SerializedName("playTime")
    var playTime: String? = null,

    @SerializedName("betTypeName")
    var betTypeName: String? = null,

    @SerializedName("betRaces")
    var betRaces: String? = null,

    @SerializedName("betAmount")
    var betAmount: String? = null,

    @SerializedName("winAmount")
    var winAmount: String? = null,

    ) : Parcelable {

    /**
     * String templates render a null property as the text "null", so betTypeName null with
     * betRaces "(2-3)" gives "null\n(2-3)".
     */
    fun getBetSummary(): String {
        return "${betTypeName}\n${betRaces}"
    }

    /**
     * Same joining as getBetSummary: playDate "A" with playTime "19:15" gives "A\n19:15", and a
     * null side shows as "null".
     */
    fun getDateTimeSummary(): String {
        return "${playDate}\n${playTime}"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TjkMyCouponsItemModel> {
            // Arguments are positional and follow property declaration order, so reordering the
            // properties silently shifts which string lands where; readString may return null,
            // which the nullable properties accept.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                TjkMyCouponsItemModel(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<TjkMyCouponsItemModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new mutable list on each call, so a caller may change it without affecting
         * later calls; it holds sixteen rows added in insertion order. Nothing here parses or
         * checks the amount, date or time strings.
         */
        fun getSampleCoupons(): ArrayList<TjkMyCouponsItemModel> {
            return arrayListOf<TjkMyCouponsItemModel>().apply {
                // First of four base rows, which differ in hippodromeName, date, time and amounts;
                // betTypeName and betRaces are identical in all sixteen rows.
                add(TjkMyCouponsItemModel(
                    hippodromeName = "Istanbul",
                    playDate = "07-02-2022",
                    playTime = "19:15",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "1.666.555,44 TL",
                    winAmount = "9.888.777,55 TL"
                ))

                // Second base row; its amounts are shorter strings than the first row's.
                add(TjkMyCouponsItemModel(
                    hippodromeName = "Istanbul",
                    playDate = "08-02-2022",
                    playTime = "20:20",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "2.555,44 TL",
                    winAmount = "9.777,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Izmir",
                    playDate = "10-02-2022",
                    playTime = "21:25",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "3,44 TL",
                    winAmount = "9,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Adana",
                    playDate = "11-02-2022",
                    playTime = "22:30",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "4,00 TL",
                    winAmount = "20,00 TL"
                ))

                // Second group repeats the four base rows field for field, only appending " 2" to
                // hippodromeName.
                add(TjkMyCouponsItemModel(
                    hippodromeName = "Istanbul 2",
                    playDate = "07-02-2022",
                    playTime = "19:15",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "1.666.555,44 TL",
                    winAmount = "9.888.777,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Istanbul 2",
                    playDate = "08-02-2022",
                    playTime = "20:20",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "2.555,44 TL",
                    winAmount = "9.777,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Izmir 2",
                    playDate = "10-02-2022",
                    playTime = "21:25",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "3,44 TL",
                    winAmount = "9,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Adana 2",
                    playDate = "11-02-2022",
                    playTime = "22:30",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "4,00 TL",
                    winAmount = "20,00 TL"
                ))

                // Third group repeats the base rows again with " 3" appended to hippodromeName.
                add(TjkMyCouponsItemModel(
                    hippodromeName = "Istanbul 3",
                    playDate = "07-02-2022",
                    playTime = "19:15",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "1.666.555,44 TL",
                    winAmount = "9.888.777,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Istanbul 3",
                    playDate = "08-02-2022",
                    playTime = "20:20",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "2.555,44 TL",
                    winAmount = "9.777,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Izmir 3",
                    playDate = "10-02-2022",
                    playTime = "21:25",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "3,44 TL",
                    winAmount = "9,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Adana 3",
                    playDate = "11-02-2022",
                    playTime = "22:30",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "4,00 TL",
                    winAmount = "20,00 TL"
                ))

                // Fourth group, with " 4" appended to hippodromeName.
                add(TjkMyCouponsItemModel(
                    hippodromeName = "Istanbul 4",
                    playDate = "07-02-2022",
                    playTime = "19:15",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "1.666.555,44 TL",
                    winAmount = "9.888.777,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Istanbul 4",
                    playDate = "08-02-2022",
                    playTime = "20:20",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "2.555,44 TL",
                    winAmount = "9.777,55 TL"
                ))

                add(TjkMyCouponsItemModel(
                    hippodromeName = "Izmir 4",
                    playDate = "10-02-2022",
                    playTime = "21:25",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "3,44 TL",
                    winAmount = "9,55 TL"
                ))

                // Last row added, so it is the final item of the returned list.
                add(TjkMyCouponsItemModel(
                    hippodromeName = "Adana 4",
                    playDate = "11-02-2022",
                    playTime = "22:30",
                    betTypeName = "6'li Ganyan",
                    betRaces = "(2-3-4-5-6-7)",
                    betAmount = "4,00 TL",
                    winAmount = "20,00 TL"
                ))
            }
        }
    }

    /**
     * Returns 0 because the contents hold only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel; writeString accepts null, so null
     * properties come back as null after the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(hippodromeName)
            writeString(playDate)
            writeString(playTime)
            writeString(betTypeName)
            writeString(betRaces)
            writeString(betAmount)
            writeString(winAmount)
        }
    }
}
