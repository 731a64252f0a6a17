/*
 * Paging and status filter narrowed to one drawId, mapped by Gson under short keys.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class RaffleMemberTicket(
    @SerializedName("di") val drawId: Int? = null,
    @SerializedName("st") val status: WinningStatus? = null,
    @SerializedName("pn") val pageNumber: Int? = null,
    @SerializedName("ps") val pageSize: Int? = null
)
