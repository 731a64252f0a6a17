/*
 * Holds one resulted draw as Gson reads it: draw identifiers and date, detail, prizes, picture,
 * media and the winning numbers. Callers can read only some fields; equality and hashing cover all
 * eight, comparing the lists element by element.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

class ResultedRaffleDrawsResponse {
    @SerializedName("di")
    var drawId: Int = 0
        private set

    @SerializedName("ad")
    private var aritaDrawId: Long = 0

    @SerializedName("udd")
    var unixDrawDate: Long = 0
        private set

    @SerializedName("de")
    var drawDetail: DrawDetail? = null
        private set

    @SerializedName("pz")
    private var rafflePrize: List<RafflePrize>? = null

    @SerializedName("dp")
    var drawPicture: String? = null
        private set

    @SerializedName("rm")
    private var raffleMedia: List<RaffleMedia>? = null

    @SerializedName("mwn")
    var winningNumbers: List<String>? = null
        private set

    fun hasMultipleWinningNumbers(): Boolean {
        // A null list counts as size 0, so null, empty and single-number lists all give false; two
        // or more give true.
        return (winningNumbers?.size ?: 0) > 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultedRaffleDrawsResponse) return false
        // drawDetail is compared with its own equals, so the result depends on DrawDetail's
        // definition.
        return drawId == other.drawId &&
            aritaDrawId == other.aritaDrawId &&
            unixDrawDate == other.unixDrawDate &&
            drawDetail == other.drawDetail &&
            rafflePrize == other.rafflePrize &&
            drawPicture == other.drawPicture &&
            raffleMedia == other.raffleMedia &&
            winningNumbers == other.winningNumbers
    }

    override fun hashCode(): Int {
        var result = drawId
        // Each long is folded by xoring its high and low 32 bits; for example 2^32 + 5 gives 5 xor
        // 1 = 4.
        result = 31 * result + (aritaDrawId xor (aritaDrawId ushr 32)).toInt()
        result = 31 * result + (unixDrawDate xor (unixDrawDate ushr 32)).toInt()
        result = 31 * result + (drawDetail?.hashCode() ?: 0)
        result = 31 * result + (rafflePrize?.hashCode() ?: 0)
        result = 31 * result + (drawPicture?.hashCode() ?: 0)
        result = 31 * result + (raffleMedia?.hashCode() ?: 0)
        result = 31 * result + (winningNumbers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResultedRaffleDrawsResponse(drawId=$drawId, aritaDrawId=$aritaDrawId, unixDrawDate=$unixDrawDate, drawDetail=$drawDetail, rafflePrize=$rafflePrize, drawPicture=$drawPicture, raffleMedia=$raffleMedia, winningNumbers=$winningNumbers)"
    }
}
