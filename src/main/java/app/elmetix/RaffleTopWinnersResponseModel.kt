/*
 * Gson model of one page of top winners, with the counts that drive paging.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class RaffleTopWinnersResponseModel(
    @SerializedName("rowCount") var rowCount: Int,
    @SerializedName("pageNumber") var pageNumber: Int,
    @SerializedName("pageSize") var pageSize: Int,
    @SerializedName("data") var data: ArrayList<RaffleTopWinner>
) {
    /**
     * E.g. rowCount 45, pageNumber 2, pageSize 20: 45 > 40, so a third page exists.
     */
    fun hasMorePages(): Boolean = rowCount > (pageNumber * pageSize)
    fun getNextPageNumber() = pageNumber + 1
}
