/*
 * Gson-mapped filter under short JSON keys that picks a winning status and one page of results.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class RaffleMemberDraw(
    @SerializedName("st") val status: WinningStatus? = null,
    @SerializedName("pn") val pageNumber: Int? = null,
    @SerializedName("ps") val pageSize: Int? = null
)
