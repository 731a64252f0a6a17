/*
 * Gson model of a resulted draw, with helpers that read its winning numbers and gather its media
 * names.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class ResultedRaffleDrawsResponse(
    @SerializedName("di") val drawId: Int,
    @SerializedName("ad") val aritaDrawId: Long,
    @SerializedName("udd") val unixDrawDate: Long,
    @SerializedName("de") val drawDetail: DrawDetail,
    @SerializedName("pz") val rafflePrize: List<RafflePrize>? = ArrayList(),
    @SerializedName("dp") val drawPicture: String? = null,
    @SerializedName("rm") val raffleMedia: List<RaffleMedia>? = null,
    @SerializedName("mwn") val winningNumbers: List<String>? = null
) {
    /**
     * False for a null list as well as for an empty or single-number list.
     */
    fun hasMultipleWinningNumbers() = if (winningNumbers != null) winningNumbers.size > 1 else false

    /**
     * Returns null when raffleMedia is null, even if drawPicture is set; otherwise the media urls,
     * with drawPicture appended last when it is non-empty.
     */
    fun getMediaNames(): List<String?>? {
        return if (!drawPicture.isNullOrEmpty()) {
            raffleMedia?.map { it.url }?.toMutableList()
                ?.also { it.add(drawPicture) }

        } else {
            raffleMedia?.map { it.url }?.toMutableList()
        }

    }
}
